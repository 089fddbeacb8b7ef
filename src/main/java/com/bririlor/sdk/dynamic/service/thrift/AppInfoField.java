/*
 * Maps each field of an app-info Thrift struct to its wire id (1 to 16) and its wire name. Code
 * reading or writing that struct can then get the enum constant from either a numeric id or a name
 * string.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AppInfoField implements TFieldIdEnum {
	URL((short) 1, "url"), IMAGE_URL((short) 2, "image_url"), ICON_URL(
			(short) 3, "icon_url"), ID((short) 4, "id"), TYPE((short) 5,
			"type"), TITLE((short) 6, "title"), PACKAGE_NAME((short) 7,
			"package_name"), VERSION_CODE((short) 8, "version_code"), VERSION_NAME(
			(short) 9, "version_name"), SHORT_DESC((short) 10, "short_desc"), DESC(
			(short) 11, "desc"), SCORE((short) 12, "score"), SIZE((short) 13,
			"size"), MD5SUM((short) 14, "md5sum"), ACTION((short) 15, "action"), IS_HOT(
			(short) 16, "is_hot");

	private final short thriftId;
	private final String fieldName;

	/**
	 * Filled once by the static block below from every constant, keyed by wire name. Lookups by
	 * name never change it afterwards.
	 */
	private static final Map<String, AppInfoField> BY_NAME = new HashMap<String, AppInfoField>();
	static {
		for (AppInfoField field : EnumSet.allOf(AppInfoField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private AppInfoField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return thriftId;
	}

	public String getFieldName() {
		return fieldName;
	}

	/**
	 * The id is taken as an int although constants store a short. Any id outside 1 to 16,
	 * including 0 or a negative value, falls to default and yields null.
	 */
	public static AppInfoField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return URL;
		case 2:
			return IMAGE_URL;
		case 3:
			return ICON_URL;
		case 4:
			return ID;
		case 5:
			return TYPE;
		case 6:
			return TITLE;
		case 7:
			return PACKAGE_NAME;
		case 8:
			return VERSION_CODE;
		case 9:
			return VERSION_NAME;
		case 10:
			return SHORT_DESC;
		case 11:
			return DESC;
		case 12:
			return SCORE;
		case 13:
			return SIZE;
		case 14:
			return MD5SUM;
		case 15:
			return ACTION;
		case 16:
			return IS_HOT;
		default:
			return null;
		}
	}

	/**
	 * For example, id 17 finds nothing and throws IllegalArgumentException with the message "Field
	 * 17 doesn't exist!".
	 */
	public static AppInfoField findByThriftIdOrThrow(int fieldId) {
		AppInfoField fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	/**
	 * Returns null for a name that matches no constant, including a null name, since HashMap.get
	 * accepts a null key.
	 */
	public static AppInfoField findByName(String name) {
		return BY_NAME.get(name);
	}
}
