/*
 * Describes the single field of the designer-messages request, the arguments struct at wire id 1,
 * and looks it up by id or by name. findByThriftId returns REQUEST_ARGS only for id 1 and null for
 * any other id. findByThriftIdOrThrow turns that null into an IllegalArgumentException, and
 * findByName reads a map that the static block fills when the class loads.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerMessagesRequestField implements TFieldIdEnum {
	REQUEST_ARGS((short) 1, "request_args");

	private static final Map<String, GetDesignerMessagesRequestField> BY_NAME = new HashMap<String, GetDesignerMessagesRequestField>();

	static {
		for (GetDesignerMessagesRequestField field : EnumSet.allOf(GetDesignerMessagesRequestField.class))
			BY_NAME.put(field.getFieldName(), field);
	}

	public static GetDesignerMessagesRequestField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return REQUEST_ARGS;
		default:
			return null;
		}
	}

	public static GetDesignerMessagesRequestField findByThriftIdOrThrow(int fieldId) {
		GetDesignerMessagesRequestField field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return field;
	}

	/**
	 * Only "request_args" matches. Any other name, or null, gives null.
	 */
	public static GetDesignerMessagesRequestField findByName(String name) {
		return BY_NAME.get(name);
	}

	private final short thriftFieldId;
	private final String fieldName;

	GetDesignerMessagesRequestField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return this.thriftFieldId;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}
}
