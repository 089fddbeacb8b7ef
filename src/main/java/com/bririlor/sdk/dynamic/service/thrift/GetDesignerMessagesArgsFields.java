package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerMessagesArgsFields implements TFieldIdEnum {
	REQUEST_ARGS((short) 1, "request_args");

	private static final Map<String, GetDesignerMessagesArgsFields> BY_NAME;
	private final short thriftFieldId;
	private final String fieldName;

	static {
		BY_NAME = new HashMap<String, GetDesignerMessagesArgsFields>();
		Iterator<GetDesignerMessagesArgsFields> localIterator = EnumSet.allOf(GetDesignerMessagesArgsFields.class).iterator();
		while (localIterator.hasNext()) {
			GetDesignerMessagesArgsFields localGetDesignerMessagesArgsFields = (GetDesignerMessagesArgsFields) localIterator
					.next();
			BY_NAME.put(localGetDesignerMessagesArgsFields.getFieldName(), localGetDesignerMessagesArgsFields);
		}
	}

	public static GetDesignerMessagesArgsFields findByName(String paramString) {
		return (GetDesignerMessagesArgsFields) BY_NAME.get(paramString);
	}

	public static GetDesignerMessagesArgsFields findByThriftId(int paramInt) {
		switch (paramInt) {
		case 1:
			return REQUEST_ARGS;
		}
		return null;
	}

	public static GetDesignerMessagesArgsFields findByThriftIdOrThrow(int paramInt) {
		GetDesignerMessagesArgsFields localGetDesignerMessagesArgsFields = findByThriftId(paramInt);
		if (localGetDesignerMessagesArgsFields == null) {
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localGetDesignerMessagesArgsFields;
	}

	private GetDesignerMessagesArgsFields(short paramShort, String paramString) {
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
