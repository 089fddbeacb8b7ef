package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerChannelInfoResultFields implements TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, GetDesignerChannelInfoResultFields> BY_NAME;
	private final short thriftFieldId;
	private final String fieldName;

	static {
		BY_NAME = new HashMap<String, GetDesignerChannelInfoResultFields>();
		Iterator<GetDesignerChannelInfoResultFields> localIterator = EnumSet.allOf(GetDesignerChannelInfoResultFields.class)
				.iterator();
		while (localIterator.hasNext()) {
			GetDesignerChannelInfoResultFields localGetDesignerChannelInfoResultFields = (GetDesignerChannelInfoResultFields) localIterator
					.next();
			BY_NAME.put(localGetDesignerChannelInfoResultFields.getFieldName(), localGetDesignerChannelInfoResultFields);
		}
	}

	public static GetDesignerChannelInfoResultFields findByName(String paramString) {
		return (GetDesignerChannelInfoResultFields) BY_NAME.get(paramString);
	}

	public static GetDesignerChannelInfoResultFields findByThriftId(int paramInt) {
		switch (paramInt) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	public static GetDesignerChannelInfoResultFields findByThriftIdOrThrow(int paramInt) {
		GetDesignerChannelInfoResultFields localGetDesignerChannelInfoResultFields = findByThriftId(paramInt);
		if (localGetDesignerChannelInfoResultFields == null) {
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localGetDesignerChannelInfoResultFields;
	}

	private GetDesignerChannelInfoResultFields(short paramShort, String paramString) {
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
