/*
 * Maps the four fields of the designer-messages request arguments to wire ids 1 to 4 and to their
 * names, and looks them up in either direction. findByThriftId returns null for any other id,
 * findByThriftIdOrThrow raises IllegalArgumentException instead, and findByName reads a map filled
 * once when the class loads. GetDesignerMessagesRequestArgs calls these lookups from fieldForId,
 * and its field ids match the ones here.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDesignerMessagesRequestArgsField implements
		TFieldIdEnum {
	BASE_ARGS((short) 1, "base_args"), DESIGNER_ID((short) 2, "designer_id"), REQUEST_PAGE(
			(short) 3, "request_page"), NPP((short) 4, "npp");

	private static final Map<String, GetDesignerMessagesRequestArgsField> BY_NAME = new HashMap<String, GetDesignerMessagesRequestArgsField>();

	static {
		for (GetDesignerMessagesRequestArgsField field : EnumSet
				.allOf(GetDesignerMessagesRequestArgsField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * For example, 3 gives REQUEST_PAGE, while 0 or 5 give null.
	 */
	public static GetDesignerMessagesRequestArgsField findByThriftId(
			int fieldId) {
		switch (fieldId) {
		case 1:
			return BASE_ARGS;
		case 2:
			return DESIGNER_ID;
		case 3:
			return REQUEST_PAGE;
		case 4:
			return NPP;
		default:
			return null;
		}
	}

	public static GetDesignerMessagesRequestArgsField findByThriftIdOrThrow(
			int fieldId) {
		GetDesignerMessagesRequestArgsField field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		}
		return field;
	}

	/**
	 * The match is exact on the wire name such as "request_page". An unknown or null name gives
	 * null.
	 */
	public static GetDesignerMessagesRequestArgsField findByName(
			String name) {
		return BY_NAME.get(name);
	}

	private final short thriftFieldId;
	private final String fieldName;

	GetDesignerMessagesRequestArgsField(short thriftFieldId,
			String fieldName) {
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
