/*
 * Maps the single field of the GetDesignerChannelInfo reply between its Thrift id 0, its wire name
 * "success" and an enum constant, so the result struct can resolve that field by id or by name.
 */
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
		// Filled once from every constant during class initialisation; findByName reads it and
		// returns null for any unknown name.
		BY_NAME = new HashMap<String, GetDesignerChannelInfoResultField>();
		Iterator<GetDesignerChannelInfoResultField> iterator = EnumSet.allOf(GetDesignerChannelInfoResultField.class)
				.iterator();
		while (iterator.hasNext()) {
			GetDesignerChannelInfoResultField field = iterator
					.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	public static GetDesignerChannelInfoResultField findByName(String name) {
		return BY_NAME.get(name);
	}

	/**
	 * Only id 0 resolves; every other id yields null.
	 */
	public static GetDesignerChannelInfoResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	/**
	 * Turns the null miss into an IllegalArgumentException naming the id, for example "Field 5
	 * doesn't exist!" for id 5.
	 */
	public static GetDesignerChannelInfoResultField findByThriftIdOrThrow(int fieldId) {
		GetDesignerChannelInfoResultField field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return field;
	}

	private GetDesignerChannelInfoResultField(short thriftId, String name) {
		this.thriftFieldId = thriftId;
		this.fieldName = name;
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
