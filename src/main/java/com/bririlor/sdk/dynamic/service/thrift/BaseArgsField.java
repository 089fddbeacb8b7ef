/*
 * Maps the thirteen fields of a Thrift struct to their wire ids 1 to 13 and their names, and looks
 * fields up in either direction. findByThriftId answers from a switch and returns null for any
 * other id, and findByThriftIdOrThrow turns that null into an IllegalArgumentException. findByName
 * reads a map that is filled once when the enum class loads. Each constant's id and name are final
 * and are read back through the two TFieldIdEnum getters.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BaseArgsField implements TFieldIdEnum {
	APPKEY((short) 1, "appkey"), PRODUCT_ID((short) 2, "product_id"), LANGUAGE_ID(
			(short) 3, "language_id"), FLAG((short) 4, "flag"), USER_TOKEN(
			(short) 5, "user_token"), PUBLISHED_CHANNEL(
			(short) 6, "published_channel"), REGION_CODE(
			(short) 7, "region_code"), DEVICE_ID((short) 8, "device_id"),
	PACKAGE_NAME((short) 9, "package_name"), LOCALE((short) 10, "locale"),
	PLATFORM_TYPE((short) 11, "platform_type"), VERSION_NAME((short) 12,
			"version_name"), SDK_VERSION((short) 13, "sdk_version");

	/**
	 * Keyed by wire name. The static block below fills it from every constant, and because the
	 * names are distinct no entry overwrites another.
	 */
	private static final Map<String, BaseArgsField> BY_NAME = new HashMap<String, BaseArgsField>();

	static {
		for (BaseArgsField field : EnumSet
				.allOf(BaseArgsField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * The ids run 1 to 13 in declaration order. For example, 8 gives DEVICE_ID, while 0, 14 or a
	 * negative id give null.
	 */
	public static BaseArgsField findByThriftId(
			int fieldId) {
		switch (fieldId) {
		case 1:
			return APPKEY;
		case 2:
			return PRODUCT_ID;
		case 3:
			return LANGUAGE_ID;
		case 4:
			return FLAG;
		case 5:
			return USER_TOKEN;
		case 6:
			return PUBLISHED_CHANNEL;
		case 7:
			return REGION_CODE;
		case 8:
			return DEVICE_ID;
		case 9:
			return PACKAGE_NAME;
		case 10:
			return LOCALE;
		case 11:
			return PLATFORM_TYPE;
		case 12:
			return VERSION_NAME;
		case 13:
			return SDK_VERSION;
		default:
			return null;
		}
	}

	public static BaseArgsField findByThriftIdOrThrow(
			int fieldId) {
		BaseArgsField field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		}
		return field;
	}

	/**
	 * The match is exact on the wire name, so "sdk_version" finds SDK_VERSION but "SDK_VERSION"
	 * does not. An unknown or null name gives null.
	 */
	public static BaseArgsField findByName(
			String name) {
		return BY_NAME.get(name);
	}

	private final short thriftFieldId;
	private final String fieldName;

	BaseArgsField(short thriftFieldId,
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
