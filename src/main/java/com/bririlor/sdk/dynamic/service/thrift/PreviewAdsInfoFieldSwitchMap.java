/*
 * Maps each PreviewAdsInfoField ordinal to the case numbers 1 to 4 that the switches in
 * PreviewAdsInfo test, so those switches do not depend on constant order. A slot left at 0 matches
 * no case.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class PreviewAdsInfoFieldSwitchMap
{
	/**
	 * Sized to the constant count, so indexing by any ordinal stays in range.
	 */
	static final int[] $SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField = new int[PreviewAdsInfoField.values().length];

	static
	{
		// If the constant is missing at run time, NoSuchFieldError is caught and the slot keeps 0
		// rather than failing class initialization.
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[PreviewAdsInfoField.ADS_PREVIEW_UP_IMG_URL.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[PreviewAdsInfoField.ADS_PREVIEW_UP_IMG_CLK_LINK.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[PreviewAdsInfoField.ADS_PREVIEW_DOWN_IMG_URL.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[PreviewAdsInfoField.ADS_PREVIEW_DOWN_IMG_CLK_LINK.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
