/*
 * Links the only argument field of GetDesignerMessages, id 1 named "request_args", to an enum
 * constant so the args struct can resolve it by wire id or by name.
 */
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
		// Built during class initialisation from every constant; findByName returns null for any
		// name not in it.
		BY_NAME = new HashMap<String, GetDesignerMessagesArgsField>();
		Iterator<GetDesignerMessagesArgsField> iterator = EnumSet.allOf(GetDesignerMessagesArgsField.class).iterator();
		while (iterator.hasNext()) {
			GetDesignerMessagesArgsField field = iterator
					.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	public static GetDesignerMessagesArgsField findByName(String name) {
		return BY_NAME.get(name);
	}

	/**
	 * Only id 1 maps to a constant; 0 and every other id give null.
	 */
	public static GetDesignerMessagesArgsField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return REQUEST_ARGS;
		}
		return null;
	}

	/**
	 * Converts the null miss into IllegalArgumentException, for example "Field 2 doesn't exist!"
	 * for id 2.
	 */
	public static GetDesignerMessagesArgsField findByThriftIdOrThrow(int fieldId) {
		GetDesignerMessagesArgsField field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return field;
	}

	private GetDesignerMessagesArgsField(short thriftId, String name) {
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
