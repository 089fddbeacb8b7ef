/*
 * Binds the one field of the GetDesignerMessages reply, Thrift id 0 with wire name "success", to
 * an enum constant so the result struct can look it up by id or by name.
 */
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
		// Populated once from every constant during class initialisation; findByName returns null
		// for any name not present.
		BY_NAME = new HashMap<String, GetDesignerMessagesResultField>();
		Iterator<GetDesignerMessagesResultField> iterator = EnumSet.allOf(GetDesignerMessagesResultField.class).iterator();
		while (iterator.hasNext()) {
			GetDesignerMessagesResultField field = iterator
					.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	public static GetDesignerMessagesResultField findByName(String name) {
		return BY_NAME.get(name);
	}

	/**
	 * Only id 0 resolves; any other id returns null.
	 */
	public static GetDesignerMessagesResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	/**
	 * Throws IllegalArgumentException on a miss, for example "Field 3 doesn't exist!" for id 3.
	 */
	public static GetDesignerMessagesResultField findByThriftIdOrThrow(int fieldId) {
		GetDesignerMessagesResultField field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return field;
	}

	private GetDesignerMessagesResultField(short thriftId, String name) {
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
