package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerMessagesResultField implements TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, GetDesignerMessagesResultField> BY_NAME;
	private final short thriftFieldId;
	private final String fieldName;

	static {
		BY_NAME = new HashMap<String, GetDesignerMessagesResultField>();
		Iterator<GetDesignerMessagesResultField> localIterator = EnumSet.allOf(GetDesignerMessagesResultField.class).iterator();
		while (localIterator.hasNext()) {
			GetDesignerMessagesResultField localGetDesignerMessagesResultFields = (GetDesignerMessagesResultField) localIterator
					.next();
			BY_NAME.put(localGetDesignerMessagesResultFields.getFieldName(), localGetDesignerMessagesResultFields);
		}
	}

	public static GetDesignerMessagesResultField findByName(String paramString) {
		return (GetDesignerMessagesResultField) BY_NAME.get(paramString);
	}

	public static GetDesignerMessagesResultField findByThriftId(int paramInt) {
		switch (paramInt) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	public static GetDesignerMessagesResultField findByThriftIdOrThrow(int paramInt) {
		GetDesignerMessagesResultField localGetDesignerMessagesResultFields = findByThriftId(paramInt);
		if (localGetDesignerMessagesResultFields == null) {
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localGetDesignerMessagesResultFields;
	}

	private GetDesignerMessagesResultField(short paramShort, String paramString) {
		this.thriftFieldId = paramShort;
		this.fieldName = paramString;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return this.thriftFieldId;
	}
}
