package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerMessagesResultFields implements TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, GetDesignerMessagesResultFields> BY_NAME;
	private final short thriftFieldId;
	private final String fieldName;

	static {
		BY_NAME = new HashMap<String, GetDesignerMessagesResultFields>();
		Iterator<GetDesignerMessagesResultFields> localIterator = EnumSet.allOf(GetDesignerMessagesResultFields.class).iterator();
		while (localIterator.hasNext()) {
			GetDesignerMessagesResultFields localGetDesignerMessagesResultFields = (GetDesignerMessagesResultFields) localIterator
					.next();
			BY_NAME.put(localGetDesignerMessagesResultFields.getFieldName(), localGetDesignerMessagesResultFields);
		}
	}

	public static GetDesignerMessagesResultFields findByName(String paramString) {
		return (GetDesignerMessagesResultFields) BY_NAME.get(paramString);
	}

	public static GetDesignerMessagesResultFields findByThriftId(int paramInt) {
		switch (paramInt) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	public static GetDesignerMessagesResultFields findByThriftIdOrThrow(int paramInt) {
		GetDesignerMessagesResultFields localGetDesignerMessagesResultFields = findByThriftId(paramInt);
		if (localGetDesignerMessagesResultFields == null) {
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localGetDesignerMessagesResultFields;
	}

	private GetDesignerMessagesResultFields(short paramShort, String paramString) {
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
