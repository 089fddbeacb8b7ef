/*
 * Lists the struct's four fields with their Thrift ids 1 to 4 and their wire names, and resolves a
 * field from either one. findByThriftId uses a fixed switch and returns null for any other id.
 * findByThriftIdOrThrow turns that null into IllegalArgumentException. findByName looks the name
 * up in a map filled once from all constants.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PreviewAdsInfoField implements TFieldIdEnum
{
	ADS_PREVIEW_UP_IMG_URL((short) 1, "ads_preview_up_img_url"), ADS_PREVIEW_UP_IMG_CLK_LINK((short) 2, "ads_preview_up_img_clk_link"), ADS_PREVIEW_DOWN_IMG_URL((short) 3, "ads_preview_down_img_url"), ADS_PREVIEW_DOWN_IMG_CLK_LINK((short) 4, "ads_preview_down_img_clk_link");

	/**
	 * A name that is not one of the four wire names yields null. Names are matched
	 * case-sensitively by HashMap.
	 */
	private static final Map<String, PreviewAdsInfoField> BY_NAME = new HashMap();
	private final short thriftId;
	private final String fieldName;

	public static PreviewAdsInfoField findByThriftId(int fieldId)
	{
		switch (fieldId)
		{
			case 1:
				return ADS_PREVIEW_UP_IMG_URL;
			case 2:
				return ADS_PREVIEW_UP_IMG_CLK_LINK;
			case 3:
				return ADS_PREVIEW_DOWN_IMG_URL;
			case 4:
				return ADS_PREVIEW_DOWN_IMG_CLK_LINK;
		}
		return null;
	}

	public static PreviewAdsInfoField findByName(String name)
	{
		return BY_NAME.get(name);
	}

	public static PreviewAdsInfoField findByThriftIdOrThrow(int fieldId)
	{
		PreviewAdsInfoField field = findByThriftId(fieldId);
		if (field == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return field;
	}

	private PreviewAdsInfoField(short thriftId, String fieldName)
	{
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	@Override
	public short getThriftFieldId()
	{
		return this.thriftId;
	}

	@Override
	public String getFieldName()
	{
		return this.fieldName;
	}

	/**
	 * Enum constants are built before this block runs, so each getFieldName already has its value
	 * when the map is filled.
	 */
	static
	{
		Iterator<PreviewAdsInfoField> iterator = EnumSet.allOf(PreviewAdsInfoField.class).iterator();

		while (iterator.hasNext())
		{
			PreviewAdsInfoField field = iterator.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}
}
