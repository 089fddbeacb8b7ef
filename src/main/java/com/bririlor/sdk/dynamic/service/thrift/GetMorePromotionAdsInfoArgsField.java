/*
 * Maps the four argument fields between their Thrift ids 1 to 4 and their wire names.
 * findByThriftId resolves ids through a switch and returns null for any id it does not list,
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException, and findByName looks
 * names up in a map built once from every constant when the enum class initializes, returning null
 * for an unknown or null name.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetMorePromotionAdsInfoArgsField implements TFieldIdEnum {
	APPKEY((short) 1, "appkey"), PACKAGE_NAME((short) 2,
			"package_name"), LANGUAGE_ID((short) 3, "language_id"), PUBLISHED_CHANNEL(
			(short) 4, "published_channel");

	private static final Map<String, GetMorePromotionAdsInfoArgsField> fieldNameMap = new HashMap<String, GetMorePromotionAdsInfoArgsField>();
	private final short thriftFieldId;
	private final String fieldName;

	static {
		// Constants exist before this static block runs, so each getFieldName already returns its
		// value; keys are the wire names such as "package_name", not the constant names.
		Iterator<GetMorePromotionAdsInfoArgsField> itr = EnumSet
				.allOf(GetMorePromotionAdsInfoArgsField.class)
				.iterator();
		while (itr.hasNext()) {
			GetMorePromotionAdsInfoArgsField field = itr.next();
			fieldNameMap.put(field.getFieldName(), field);
		}
	}

	public static GetMorePromotionAdsInfoArgsField findByThriftId(
			int id) {
		switch (id) {
		case 1:
			return APPKEY;
		case 2:
			return PACKAGE_NAME;
		case 3:
			return LANGUAGE_ID;
		case 4:
			return PUBLISHED_CHANNEL;
		default:
			return null;
		}
	}

	public static GetMorePromotionAdsInfoArgsField findByThriftIdOrThrow(
			int id) {
		GetMorePromotionAdsInfoArgsField field = findByThriftId(id);
		if (field == null) {
			throw new IllegalArgumentException("Field " + id
					+ " doesn't exist!");
		}
		return field;
	}

	public static GetMorePromotionAdsInfoArgsField findByName(
			String name) {
		return fieldNameMap.get(name);
	}

	GetMorePromotionAdsInfoArgsField(short thriftFieldId,
			String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public short getThriftFieldId() {
		return thriftFieldId;
	}
}
