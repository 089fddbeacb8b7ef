package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerChannelInfoResultField implements TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, GetDesignerChannelInfoResultField> BY_NAME;
	private final short thriftFieldId;
	private final String fieldName;

	static {
		BY_NAME = new HashMap<String, GetDesignerChannelInfoResultField>();
		Iterator<GetDesignerChannelInfoResultField> localIterator = EnumSet.allOf(GetDesignerChannelInfoResultField.class)
				.iterator();
		while (localIterator.hasNext()) {
			GetDesignerChannelInfoResultField localGetDesignerChannelInfoResultFields = (GetDesignerChannelInfoResultField) localIterator
					.next();
			BY_NAME.put(localGetDesignerChannelInfoResultFields.getFieldName(), localGetDesignerChannelInfoResultFields);
		}
	}

	public static GetDesignerChannelInfoResultField findByName(String paramString) {
		return (GetDesignerChannelInfoResultField) BY_NAME.get(paramString);
	}

	public static GetDesignerChannelInfoResultField findByThriftId(int paramInt) {
		switch (paramInt) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	public static GetDesignerChannelInfoResultField findByThriftIdOrThrow(int paramInt) {
		GetDesignerChannelInfoResultField localGetDesignerChannelInfoResultFields = findByThriftId(paramInt);
		if (localGetDesignerChannelInfoResultFields == null) {
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localGetDesignerChannelInfoResultFields;
	}

	private GetDesignerChannelInfoResultField(short paramShort, String paramString) {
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
