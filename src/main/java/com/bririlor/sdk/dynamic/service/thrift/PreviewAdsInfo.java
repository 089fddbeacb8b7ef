/*
 * Holds four optional string fields as a Thrift struct and moves them to and from a TProtocol. A
 * field counts as set exactly when it is non-null, so the isSet, unset, copy, equals, compare and
 * write paths all rest on null checks. Generic TBase access goes through PreviewAdsInfoField,
 * whose ordinal PreviewAdsInfoFieldSwitchMap turns into case numbers 1 to 4 in field-id order.
 * read fills fields by wire id and write emits only the non-null ones, so reading written output
 * into a fresh instance gives an equal struct.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class PreviewAdsInfo implements Serializable, Cloneable, TBase
{
	/**
	 * Descriptors used by write. The ids 1 to 4 and the STRING type here must match the cases in
	 * read and the ids in PreviewAdsInfoField. Otherwise values land in the wrong field, or read
	 * skips them.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TPreviewAdsInfo");
	private static final TField UP_IMG_URL_FIELD_DESC = new TField("ads_preview_up_img_url", TType.STRING, (short) 1);
	private static final TField UP_IMG_CLK_LINK_FIELD_DESC = new TField("ads_preview_up_img_clk_link", TType.STRING, (short) 2);
	private static final TField DOWN_IMG_URL_FIELD_DESC = new TField("ads_preview_down_img_url", TType.STRING, (short) 3);
	private static final TField DOWN_IMG_CLK_LINK_FIELD_DESC = new TField("ads_preview_down_img_clk_link", TType.STRING, (short) 4);
	/**
	 * Public and nullable. No separate isset bits are kept, so assigning null directly is the same
	 * as unsetting the field.
	 */
	public String upImgUrl;
	public String upImgClkLink;
	public String downImgUrl;
	public String downImgClkLink;
	/**
	 * Per-field metadata, with all four fields declared DEFAULT requirement and STRING value. The
	 * static block below wraps it as unmodifiable and registers it with FieldMetaData for this
	 * class.
	 */
	public static final Map<PreviewAdsInfoField, FieldMetaData> metaDataMap;

	static
	{
		// Keyed by the field enum, so iteration runs in ordinal order.
		Map tmpMap = new EnumMap(PreviewAdsInfoField.class);
		tmpMap.put(PreviewAdsInfoField.ADS_PREVIEW_UP_IMG_URL, new FieldMetaData("ads_preview_up_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(PreviewAdsInfoField.ADS_PREVIEW_UP_IMG_CLK_LINK, new FieldMetaData("ads_preview_up_img_clk_link", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(PreviewAdsInfoField.ADS_PREVIEW_DOWN_IMG_URL, new FieldMetaData("ads_preview_down_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(PreviewAdsInfoField.ADS_PREVIEW_DOWN_IMG_CLK_LINK, new FieldMetaData("ads_preview_down_img_clk_link", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PreviewAdsInfo.class, metaDataMap);
	}

	public PreviewAdsInfo()
	{
	}

	/**
	 * Values are stored as given, so passing null leaves that field unset.
	 */
	public PreviewAdsInfo(String upImgUrl, String upImgClkLink, String downImgUrl, String downImgClkLink)
	{
		this();
		this.upImgUrl = upImgUrl;
		this.upImgClkLink = upImgClkLink;
		this.downImgUrl = downImgUrl;
		this.downImgClkLink = downImgClkLink;
	}

	/**
	 * Copies only the set fields, so unset fields stay null. The copy shares the same immutable
	 * String instances. A null argument throws NullPointerException on the first isSet call.
	 */
	public PreviewAdsInfo(PreviewAdsInfo other)
	{
		if (other.isSetUpImgUrl())
		{
			this.upImgUrl = other.upImgUrl;
		}

		if (other.isSetUpImgClkLink())
		{
			this.upImgClkLink = other.upImgClkLink;
		}

		if (other.isSetDownImgUrl())
		{
			this.downImgUrl = other.downImgUrl;
		}

		if (other.isSetDownImgClkLink())
		{
			this.downImgClkLink = other.downImgClkLink;
		}
	}

	public PreviewAdsInfo copy()
	{
		return new PreviewAdsInfo(this);
	}

	/**
	 * Returns the same copy as copy(). The fields are Strings, so no deeper copying is done.
	 */
	@Override
	public TBase deepCopy()
	{
		return copy();
	}

	@Override
	public void clear()
	{
		this.upImgUrl = null;
		this.upImgClkLink = null;
		this.downImgUrl = null;
		this.downImgClkLink = null;
	}

	public String getUpImgUrl()
	{
		return this.upImgUrl;
	}

	public PreviewAdsInfo setUpImgUrl(String upImgUrl)
	{
		this.upImgUrl = upImgUrl;
		return this;
	}

	public void unsetUpImgUrl()
	{
		this.upImgUrl = null;
	}

	public boolean isSetUpImgUrl()
	{
		return this.upImgUrl != null;
	}

	/**
	 * Only false has an effect, which is to clear the field. With true there is no value to mark
	 * present, so the call does nothing.
	 */
	public void setUpImgUrlSet(boolean value)
	{
		if (!(value))
			this.upImgUrl = null;
	}

	public String getUpImgClkLink()
	{
		return this.upImgClkLink;
	}

	public PreviewAdsInfo setUpImgClkLink(String upImgClkLink)
	{
		this.upImgClkLink = upImgClkLink;
		return this;
	}

	public void unsetUpImgClkLink()
	{
		this.upImgClkLink = null;
	}

	public boolean isSetUpImgClkLink()
	{
		return this.upImgClkLink != null;
	}

	public void setUpImgClkLinkSet(boolean value)
	{
		if (!(value))
			this.upImgClkLink = null;
	}

	public String getDownImgUrl()
	{
		return this.downImgUrl;
	}

	public PreviewAdsInfo setDownImgUrl(String downImgUrl)
	{
		this.downImgUrl = downImgUrl;
		return this;
	}

	public void unsetDownImgUrl()
	{
		this.downImgUrl = null;
	}

	public boolean isSetDownImgUrl()
	{
		return this.downImgUrl != null;
	}

	public void setDownImgUrlSet(boolean value)
	{
		if (!(value))
			this.downImgUrl = null;
	}

	public String getDownImgClkLink()
	{
		return this.downImgClkLink;
	}

	public PreviewAdsInfo setDownImgClkLink(String downImgClkLink)
	{
		this.downImgClkLink = downImgClkLink;
		return this;
	}

	public void unsetDownImgClkLink()
	{
		this.downImgClkLink = null;
	}

	public boolean isSetDownImgClkLink()
	{
		return this.downImgClkLink != null;
	}

	public void setDownImgClkLinkSet(boolean value)
	{
		if (!(value))
			this.downImgClkLink = null;
	}

	/**
	 * Returns null for any id outside 1 to 4.
	 */
	public PreviewAdsInfoField getFieldById(int fieldId)
	{
		return PreviewAdsInfoField.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId)
	{
		return getFieldById(fieldId);
	}

	public void setFieldValue(PreviewAdsInfoField fieldID, Object value)
	{
		// The table turns the enum ordinal into a case number. A constant with no entry maps to 0,
		// matches no case, and the call does nothing. A null value unsets the field. A non-String
		// value throws ClassCastException, and a null fieldID throws NullPointerException at
		// ordinal().
		switch (PreviewAdsInfoFieldSwitchMap.$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[fieldID.ordinal()])
		{
			case 1:
				if (value == null)
				{
					unsetUpImgUrl();
				}
				else
				{
					setUpImgUrl((String) value);
				}
				break;
			case 2:
				if (value == null)
				{
					unsetUpImgClkLink();
				}
				else
				{
					setUpImgClkLink((String) value);
				}
				break;
			case 3:
				if (value == null)
				{
					unsetDownImgUrl();
				}
				else
				{
					setDownImgUrl((String) value);
				}
				break;
			case 4:
				if (value == null)
				{
					unsetDownImgClkLink();
				}
				else
				{
					setDownImgClkLink((String) value);
				}
				break;
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value)
	{
		setFieldValue((PreviewAdsInfoField) field, value);
	}

	public Object getFieldValue(PreviewAdsInfoField fieldID)
	{
		Object value;
		// Unlike setFieldValue, an unmapped field throws IllegalStateException here instead of
		// being ignored.
		switch (PreviewAdsInfoFieldSwitchMap.$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[fieldID.ordinal()])
		{
			case 1:
				value = getUpImgUrl();
				break;
			case 2:
				value = getUpImgClkLink();
				break;
			case 3:
				value = getDownImgUrl();
				break;
			case 4:
				value = getDownImgClkLink();
				break;
			default:
				throw new IllegalStateException();
		}

		return value;
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field)
	{
		return getFieldValue((PreviewAdsInfoField) field);
	}

	public boolean isSet(PreviewAdsInfoField fieldID)
	{
		if (fieldID == null)
		{
			throw new IllegalArgumentException();
		}
		boolean result;
		switch (PreviewAdsInfoFieldSwitchMap.$SwitchMap$com$bririlor$sdk$dynamic$service$thrift$PreviewAdsInfoField[fieldID.ordinal()])
		{
			case 1:
				result = isSetUpImgUrl();
				break;
			case 2:
				result = isSetUpImgClkLink();
				break;
			case 3:
				result = isSetDownImgUrl();
				break;
			case 4:
				result = isSetDownImgClkLink();
				break;
			default:
				throw new IllegalStateException();
		}

		return result;
	}

	@Override
	public boolean isSet(TFieldIdEnum field)
	{
		// The cast means any other TFieldIdEnum type throws ClassCastException before the null
		// check runs.
		return isSet((PreviewAdsInfoField) field);
	}

	public boolean equals(Object that)
	{
		if (that == null)
		{
			return false;
		}
		// Subclass instances pass this check too. Anything that is not a PreviewAdsInfo is
		// unequal.
		if (that instanceof PreviewAdsInfo)
		{
			return equalsTo((PreviewAdsInfo) that);
		}
		return false;
	}

	public boolean equalsTo(PreviewAdsInfo that)
	{
		// Walks the fields in id order and stops at the first mismatch. A field matches when it is
		// null on both sides, or non-null on both sides with String.equals true. Example: upImgUrl
		// null on both sides, then upImgClkLink "a" against "b", gives false at the second step.
		boolean equal = false;
		if (that != null)
		{
			boolean thisPresent = isSetUpImgUrl();
			boolean thatPresent = that.isSetUpImgUrl();
			// i is 1 for a match and 0 otherwise. Each nested block runs only while all earlier
			// fields matched.
			int i = (!(thisPresent)) && (!(thatPresent)) ? 1 : (thisPresent) && (thatPresent && this.upImgUrl.equals(that.upImgUrl)) ? 1 : 0;
			if (i != 0)
			{
				thisPresent = isSetUpImgClkLink();
				thatPresent = that.isSetUpImgClkLink();
				i = (!(thisPresent)) && (!(thatPresent)) ? 1 : (thisPresent) && (thatPresent && this.upImgClkLink.equals(that.upImgClkLink)) ? 1 : 0;
				if (i != 0)
				{
					thisPresent = isSetDownImgUrl();
					thatPresent = that.isSetDownImgUrl();
					i = (!(thisPresent)) && (!(thatPresent)) ? 1 : (thisPresent) && (thatPresent && this.downImgUrl.equals(that.downImgUrl)) ? 1 : 0;
					if (i != 0)
					{
						thisPresent = isSetDownImgClkLink();
						thatPresent = that.isSetDownImgClkLink();
						i = (!(thisPresent)) && (!(thatPresent)) ? 1 : (thisPresent) && (thatPresent && this.downImgClkLink.equals(that.downImgClkLink)) ? 1 : 0;
						if (i != 0)
							equal = true;
					}
				}
			}
		}
		return equal;
	}

	public int hashCode()
	{
		// A constant result keeps hashCode consistent with equals for any pair of instances.
		return 0;
	}

	/**
	 * The cast throws ClassCastException for an argument that is not a PreviewAdsInfo.
	 */
	public int compareTo(Object other)
	{
		return compareWith((PreviewAdsInfo) other);
	}

	/**
	 * If the classes differ, orders by class name. Otherwise compares field by field in id order:
	 * an unset field sorts before a set one, since Boolean false is less than true, and two set
	 * fields compare with TBaseHelper.compareTo. Example: this.upImgUrl null and other's "x" gives
	 * -1 at the first step. A null argument throws NullPointerException at getClass().
	 */
	public int compareWith(PreviewAdsInfo other)
	{
		int i = 0;

		if (!(getClass().equals(other.getClass())))
			i = getClass().getName().compareTo(other.getClass().getName());
		else
		{
			i = Boolean.valueOf(isSetUpImgUrl()).compareTo(Boolean.valueOf(other.isSetUpImgUrl()));
			if (i == 0)
			{
				if (isSetUpImgUrl())
				{
					i = TBaseHelper.compareTo(this.upImgUrl, other.upImgUrl);
					if (i != 0)
						return i;
				}
				i = Boolean.valueOf(isSetUpImgClkLink()).compareTo(Boolean.valueOf(other.isSetUpImgClkLink()));
				if (i == 0)
				{
					if (isSetUpImgClkLink())
					{
						i = TBaseHelper.compareTo(this.upImgClkLink, other.upImgClkLink);
						if (i != 0)
							return i;
					}
					i = Boolean.valueOf(isSetDownImgUrl()).compareTo(Boolean.valueOf(other.isSetDownImgUrl()));
					if (i == 0)
					{
						if (isSetDownImgUrl())
						{
							i = TBaseHelper.compareTo(this.downImgUrl, other.downImgUrl);
							if (i != 0)
								return i;
						}
						i = Boolean.valueOf(isSetDownImgClkLink()).compareTo(Boolean.valueOf(other.isSetDownImgClkLink()));
						if (i == 0)
						{
							if (isSetDownImgClkLink())
							{
								i = TBaseHelper.compareTo(this.downImgClkLink, other.downImgClkLink);
								if (i != 0)
									return i;
							}
							// Every field matched, so the two structs compare as equal.
							i = 0;
						}
					}
				}
			}
		}
		return i;
	}

	/**
	 * Reads fields until STOP and assigns them by wire id. A known id with a non-STRING type, and
	 * any unknown id, is skipped, so unexpected fields don't stop parsing. Fields missing from the
	 * input keep their current values, so read into a new or cleared instance.
	 */
	public void read(TProtocol iprot) throws TException
	{
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
			{
				break;
			}
			switch (field.id)
			{
				case 1:
					if (field.type == TType.STRING)
					{
						this.upImgUrl = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING)
					{
						this.upImgClkLink = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == TType.STRING)
					{
						this.downImgUrl = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == TType.STRING)
					{
						this.downImgClkLink = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so no field is required after reading.
		validate();
	}

	/**
	 * Null fields are left out of the output entirely, and the rest go out in id order.
	 * writeFieldStop ends the field list, which is where read's loop exits.
	 */
	public void write(TProtocol oprot) throws TException
	{
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.upImgUrl != null)
		{
			oprot.writeFieldBegin(UP_IMG_URL_FIELD_DESC);
			oprot.writeString(this.upImgUrl);
			oprot.writeFieldEnd();
		}
		if (this.upImgClkLink != null)
		{
			oprot.writeFieldBegin(UP_IMG_CLK_LINK_FIELD_DESC);
			oprot.writeString(this.upImgClkLink);
			oprot.writeFieldEnd();
		}
		if (this.downImgUrl != null)
		{
			oprot.writeFieldBegin(DOWN_IMG_URL_FIELD_DESC);
			oprot.writeString(this.downImgUrl);
			oprot.writeFieldEnd();
		}
		if (this.downImgClkLink != null)
		{
			oprot.writeFieldBegin(DOWN_IMG_CLK_LINK_FIELD_DESC);
			oprot.writeString(this.downImgClkLink);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Labels each field with its wire name and prints the literal null for unset fields. Values
	 * are not quoted, so a field holding the text "null" looks the same as an unset one.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder("TPreviewAdsInfo(");
		sb.append("ads_preview_up_img_url:");

		if (this.upImgUrl == null)
			sb.append("null");
		else
			sb.append(this.upImgUrl);
		sb.append(", ");
		sb.append("ads_preview_up_img_clk_link:");
		if (this.upImgClkLink == null)
			sb.append("null");
		else
			sb.append(this.upImgClkLink);
		sb.append(", ");
		sb.append("ads_preview_down_img_url:");
		if (this.downImgUrl == null)
			sb.append("null");
		else
			sb.append(this.downImgUrl);
		sb.append(", ");
		sb.append("ads_preview_down_img_clk_link:");
		if (this.downImgClkLink == null)
			sb.append("null");
		else
			sb.append(this.downImgClkLink);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException
	{
	}

	// Writes this struct to the stream with the compact protocol
	private void writeToObjectStream(ObjectOutputStream out) throws IOException
	{
		try
		{
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		}
		catch (TException e)
		{
			// Wraps TException so the failure fits the IOException signature of the java.io stream
			// methods.
			throw new IOException(e);
		}
	}

	// Reads this struct from the stream with the compact protocol
	private void readFromObjectStream(ObjectInputStream in) throws IOException
	{
		try
		{
			// Must use the same compact protocol as writeToObjectStream, or the bytes will not
			// parse.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		}
		catch (TException e)
		{
			throw new IOException(e);
		}
	}
}
