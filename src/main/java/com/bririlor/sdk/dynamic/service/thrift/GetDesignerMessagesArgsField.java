package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerMessagesArgsField implements TFieldIdEnum {
	REQUEST_ARGS((short) 1, "request_args");

	private static final Map<String, GetDesignerMessagesArgsField> BY_NAME;
	private final short thriftFieldId;
	private final String fieldName;

	static {
		BY_NAME = new HashMap<String, GetDesignerMessagesArgsField>();
		Iterator<GetDesignerMessagesArgsField> localIterator = EnumSet.allOf(GetDesignerMessagesArgsField.class).iterator();
		while (localIterator.hasNext()) {
			GetDesignerMessagesArgsField localGetDesignerMessagesArgsFields = (GetDesignerMessagesArgsField) localIterator
					.next();
			BY_NAME.put(localGetDesignerMessagesArgsFields.getFieldName(), localGetDesignerMessagesArgsFields);
		}
	}

	public static GetDesignerMessagesArgsField findByName(String paramString) {
		return (GetDesignerMessagesArgsField) BY_NAME.get(paramString);
	}

	public static GetDesignerMessagesArgsField findByThriftId(int paramInt) {
		switch (paramInt) {
		case 1:
			return REQUEST_ARGS;
		}
		return null;
	}

	public static GetDesignerMessagesArgsField findByThriftIdOrThrow(int paramInt) {
		GetDesignerMessagesArgsField localGetDesignerMessagesArgsFields = findByThriftId(paramInt);
		if (localGetDesignerMessagesArgsFields == null) {
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localGetDesignerMessagesArgsFields;
	}

	private GetDesignerMessagesArgsField(short paramShort, String paramString) {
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
