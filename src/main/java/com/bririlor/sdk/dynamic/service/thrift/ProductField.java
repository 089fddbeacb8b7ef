/*
 * Enumerates the 23 fields of a product struct, pairing each Thrift field id, contiguous from 1 to
 * 23, with its wire name, and implements TFieldIdEnum so generic Thrift code can resolve fields.
 * Lookup by id goes through a switch, and lookup by name goes through a map built once when the
 * enum loads. The findByThriftIdOrThrow variant turns a missing id into an exception instead of
 * null.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductField implements TFieldIdEnum {
	PRODUCT_ID((short) 1, "product_id"), PRODUCT_DESC((short) 2, "product_desc"), PRODUCT_KEYWORD(
			(short) 3, "product_keyword"), PRODUCT_LASTUPDATE_LOG((short) 4, "product_lastupdate_log"), PRODUCT_LASTUPDATE_TIME(
			(short) 5, "product_lastupdate_time"), PRODUCT_DOWNLOAD_URL((short) 6,
			"product_download_url"), PRODUCT_MD5_CHECK_CODE((short) 7, "product_md5_check_code"), PRODUCT_SHOW_IMAGE_URLS(
			(short) 8, "product_show_image_urls"), PRODUCT_DOWNLOAD_TOTAL_NUMBER((short) 9,
			"product_download_total_number"), PRODUCT_SIZE((short) 10, "product_size"), PRODUCT_DEVELOPER(
			(short) 11, "product_developer"), PRODUCT_PRAISE_TOTAL_NUMBER((short) 12,
			"product_praise_total_number"), HAS_DYNAMIC_PREVIEW((short) 13, "has_dynamic_preview"), DYNAMIC_PREVIEW_RESOURCE_URL(
			(short) 14, "dynamic_preview_resource_url"), DYNAMIC_PREVIEW_RESOURCE_SIZE(
			(short) 15, "dynamic_preview_resource_size"), DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK(
			(short) 16, "dynamic_preview_resource_md5_check"), PRODUCT_DIGEST_DESC((short) 17,
			"product_digest_desc"), IS_NEW((short) 18, "is_new"), PRODUCT_PACKAGE_NAME(
			(short) 19, "product_package_name"), PRODUCT_NAME((short) 20, "product_name"), PRODUCT_EFFECT_DESC(
			(short) 21, "product_effect_desc"), PRODUCT_FAVOR_TOTAL_NUMBER((short) 22,
			"product_favor_total_number"), IS_FAVOR((short) 23, "is_favor");

	private final short thriftId;

	private final String fieldName;

	/**
	 * Filled by the static block below; enum constants are created before it runs, so
	 * EnumSet.allOf sees every one, and since each name is distinct no entry overwrites another.
	 */
	private static final Map<String, ProductField> byFieldName = new HashMap<String, ProductField>();

	static {
		for (ProductField field : EnumSet.allOf(ProductField.class)) {
			byFieldName.put(field.getFieldName(), field);
		}
	}

	private ProductField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Any id outside 1 to 23 reaches default and returns null. The switch is separate from the
	 * constant list, so adding a constant also needs a case here.
	 */
	public static ProductField findByThriftId(int thriftId) {
		switch (thriftId) {
		case 1:
			return PRODUCT_ID;
		case 2:
			return PRODUCT_DESC;
		case 3:
			return PRODUCT_KEYWORD;
		case 4:
			return PRODUCT_LASTUPDATE_LOG;
		case 5:
			return PRODUCT_LASTUPDATE_TIME;
		case 6:
			return PRODUCT_DOWNLOAD_URL;
		case 7:
			return PRODUCT_MD5_CHECK_CODE;
		case 8:
			return PRODUCT_SHOW_IMAGE_URLS;
		case 9:
			return PRODUCT_DOWNLOAD_TOTAL_NUMBER;
		case 10:
			return PRODUCT_SIZE;
		case 11:
			return PRODUCT_DEVELOPER;
		case 12:
			return PRODUCT_PRAISE_TOTAL_NUMBER;
		case 13:
			return HAS_DYNAMIC_PREVIEW;
		case 14:
			return DYNAMIC_PREVIEW_RESOURCE_URL;
		case 15:
			return DYNAMIC_PREVIEW_RESOURCE_SIZE;
		case 16:
			return DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK;
		case 17:
			return PRODUCT_DIGEST_DESC;
		case 18:
			return IS_NEW;
		case 19:
			return PRODUCT_PACKAGE_NAME;
		case 20:
			return PRODUCT_NAME;
		case 21:
			return PRODUCT_EFFECT_DESC;
		case 22:
			return PRODUCT_FAVOR_TOTAL_NUMBER;
		case 23:
			return IS_FAVOR;
		default:
			return null;
		}
	}

	public static ProductField findByFieldName(String fieldName) {
		// Exact, case-sensitive match on the wire name; an unknown name returns null, and so does
		// null, which HashMap accepts as a key.
		return byFieldName.get(fieldName);
	}

	public static ProductField findByThriftIdOrThrow(int thriftId) {
		// Example: id 24 finds no field, so IllegalArgumentException is thrown with the message
		// Field 24 doesn't exist!
		ProductField fields = findByThriftId(thriftId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
		return fields;
	}

	@Override
	public short getThriftFieldId() {
		return thriftId;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}
}
