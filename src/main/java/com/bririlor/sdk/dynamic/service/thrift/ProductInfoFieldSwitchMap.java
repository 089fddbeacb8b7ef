/*
 * Maps each ProductInfoField constant's ordinal to a fixed case number from 1 to 28, the same
 * scheme PreviewAdsInfoFieldSwitchMap uses for its own enum. Only this table depends on ordinals.
 * A switch keyed on these numbers stays correct if the constants are reordered, because the table
 * is rebuilt from the current ordinals when this class initializes.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class ProductInfoFieldSwitchMap
{
	/**
	 * One slot per ProductInfoField constant, so any ordinal is a valid index. Slots start at 0, a
	 * value no entry below assigns, so 0 means no mapping.
	 */
	static final int[] $SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField = new int[ProductInfoField.values().length];

	/**
	 * Each assignment sits in its own try, so a constant missing at run time costs only its own
	 * slot. The rest of the table is still filled, and class initialization does not fail.
	 */
	static
	{
		try
		{
			// Numbers follow the order of the entries here, not the declaration order of the enum.
			// Example: if PACKAGE_NAME were declared first in ProductInfoField, slot 0 would hold
			// 2 and PROMOTE_IMG_URL's slot would still hold 1.
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PROMOTE_IMG_URL.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PACKAGE_NAME.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_NAME.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.HAS_DYNAMIC_PREVIEW.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_VERSION_CODE.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_VERSION_NAME.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_ID.ordinal()] = 7;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.RES_FLAG.ordinal()] = 8;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.TYPE_FLAG.ordinal()] = 9;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.APK_URL.ordinal()] = 10;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.RES_URL.ordinal()] = 11;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.SHARE_URL.ordinal()] = 12;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.IS_NEW.ordinal()] = 13;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.IS_HOT.ordinal()] = 14;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.SCORE.ordinal()] = 15;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_CATEGORY.ordinal()] = 16;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_DESC.ordinal()] = 17;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_EFFECT_DESC.ordinal()] = 18;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.RES_SIZE.ordinal()] = 19;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.APK_SIZE.ordinal()] = 20;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			// Numbering is continuous, so each constant's number is one more than the entry before
			// it. Adding a constant means giving it the next unused number, 29, and matching it in
			// any switch that reads these numbers.
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.ACTION.ordinal()] = 21;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.RES_MD5.ordinal()] = 22;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.APK_MD5.ordinal()] = 23;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.REGISTER_NICKNAME.ordinal()] = 24;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PROMOTE_BIG_IMG_URL.ordinal()] = 25;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.DESIGNER_AVATAR_URL.ordinal()] = 26;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.RES_TYPE.ordinal()] = 27;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			// The last of the 28 entries. A ProductInfoField constant not listed above keeps slot
			// value 0 and matches no numbered case in a switch reading this table.
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$ProductInfoField[ProductInfoField.PRODUCT_DIGEST.ordinal()] = 28;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
