package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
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

public class GetMorePromotionAdsInfoArgs implements Serializable,
		Cloneable, TBase {
	private static final int LANGUAGE_ID_ISSET_ID = 0;
	private static final TStruct STRUCT_DESC = new TStruct(
			"GetMorePromotionAdsInfo_args");
	private static final TField APPKEY_FIELD_DESC = new TField(
			"appkey", TType.STRING, (short) 1);
	private static final TField PACKAGE_NAME_FIELD_DESC = new TField(
			"package_name", TType.STRING, (short) 2);
	private static final TField LANGUAGE_ID_FIELD_DESC = new TField(
			"language_id", TType.I16, (short) 3);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"published_channel", TType.STRING, (short) 4);
	public String appkey;
	public String packageName;
	public short languageId;
	public String publishedChannel;
	public static final Map<GetMorePromotionAdsInfoArgsField, FieldMetaData> metaDataMap;
	private BitSet __isset_bit_vector = new BitSet(1);

	static {
		Map tmpMap = new EnumMap(
				GetMorePromotionAdsInfoArgsField.class);

		tmpMap.put(GetMorePromotionAdsInfoArgsField.APPKEY,
				new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(GetMorePromotionAdsInfoArgsField.PACKAGE_NAME,
				new FieldMetaData("package_name", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(GetMorePromotionAdsInfoArgsField.LANGUAGE_ID,
				new FieldMetaData("language_id", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(GetMorePromotionAdsInfoArgsField.PUBLISHED_CHANNEL,
				new FieldMetaData("published_channel", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				GetMorePromotionAdsInfoArgs.class, metaDataMap);
	}

	public GetMorePromotionAdsInfoArgs() {
	}

	public GetMorePromotionAdsInfoArgs(
			GetMorePromotionAdsInfoArgs paramGetMorePromotionAdsInfoArgs) {
		this.__isset_bit_vector.clear();
		this.__isset_bit_vector
				.or(paramGetMorePromotionAdsInfoArgs.__isset_bit_vector);
		if (paramGetMorePromotionAdsInfoArgs.isSetAppkey()) {
			this.appkey = paramGetMorePromotionAdsInfoArgs.appkey;
		}
		if (paramGetMorePromotionAdsInfoArgs.isSetPackageName()) {
			this.packageName = paramGetMorePromotionAdsInfoArgs.packageName;
		}
		this.languageId = paramGetMorePromotionAdsInfoArgs.languageId;
		if (paramGetMorePromotionAdsInfoArgs.isSetPublishedChannel())
			this.publishedChannel = paramGetMorePromotionAdsInfoArgs.publishedChannel;
	}

	public GetMorePromotionAdsInfoArgs(String paramString1,
			String paramString2, short paramShort,
			String paramString3) {
		this();
		this.appkey = paramString1;
		this.packageName = paramString2;
		this.languageId = paramShort;
		setLanguageIdIsSet(true);
		this.publishedChannel = paramString3;
	}

	private void readFromObjectStream(ObjectInputStream paramObjectInputStream)
			throws IOException {
		try {
			this.__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(
					new TIOStreamTransport(paramObjectInputStream)));
			return;
		} catch (TException localTException) {
			throw new IOException(localTException);
		}
	}

	private void writeToObjectStream(ObjectOutputStream paramObjectOutputStream)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(
					paramObjectOutputStream)));
			return;
		} catch (TException localTException) {
			throw new IOException(localTException);
		}
	}

	public GetMorePromotionAdsInfoArgs copy() {
		return new GetMorePromotionAdsInfoArgs(this);
	}

	public GetMorePromotionAdsInfoArgs setAppkey(String paramString) {
		this.appkey = paramString;
		return this;
	}

	public GetMorePromotionAdsInfoArgs setLanguageId(short paramShort) {
		this.languageId = paramShort;
		setLanguageIdIsSet(true);
		return this;
	}

	public GetMorePromotionAdsInfoArgsField findByThriftId(int paramInt) {
		return GetMorePromotionAdsInfoArgsField.findByThriftId(paramInt);
	}

	public Object getField(
			GetMorePromotionAdsInfoArgsField paramGetMorePromotionAdsInfoArgsField) {
		switch (paramGetMorePromotionAdsInfoArgsField) {
		case APPKEY:
			return getAppkey();
		case PACKAGE_NAME:
			return getPackageName();
		case LANGUAGE_ID:
			return Short.valueOf(getLanguageId());
		case PUBLISHED_CHANNEL:
			return getPublishedChannel();
		}
		throw new IllegalStateException();
	}

	public void setField(
			GetMorePromotionAdsInfoArgsField paramGetMorePromotionAdsInfoArgsField,
			Object paramObject) {
		switch (paramGetMorePromotionAdsInfoArgsField) {
		case APPKEY:
			if (paramObject == null) {
				clearAppkey();
				return;
			}
			setAppkey((String) paramObject);
			return;
		case PACKAGE_NAME:
			if (paramObject == null) {
				clearPackageName();
				return;
			}
			setPackageName((String) paramObject);
			return;
		case LANGUAGE_ID:
			if (paramObject == null) {
				clearLanguageId();
				return;
			}
			setLanguageId(((Short) paramObject).shortValue());
			return;
		case PUBLISHED_CHANNEL:
			if (paramObject == null) {
				clearPublishedChannel();
				return;
			}
			setPublishedChannel((String) paramObject);
			return;
		}
	}

	public void setAppkeyIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.appkey = null;
	}

	public boolean equalsTo(
			GetMorePromotionAdsInfoArgs paramGetMorePromotionAdsInfoArgs) {
		if (paramGetMorePromotionAdsInfoArgs == null)
			return false;
		boolean bool1 = isSetAppkey();
		boolean bool2 = paramGetMorePromotionAdsInfoArgs
				.isSetAppkey();
		if (((bool1) || (bool2))
				&& ((!bool1) || (!bool2) || (!this.appkey
						.equals(paramGetMorePromotionAdsInfoArgs.appkey))))
			return false;
		bool1 = isSetPackageName();
		bool2 = paramGetMorePromotionAdsInfoArgs.isSetPackageName();
		if (((bool1) || (bool2))
				&& ((!bool1) || (!bool2) || (!this.packageName
						.equals(paramGetMorePromotionAdsInfoArgs.packageName))))
			return false;
		if (this.languageId != paramGetMorePromotionAdsInfoArgs.languageId)
			return false;
		bool1 = isSetPublishedChannel();
		bool2 = paramGetMorePromotionAdsInfoArgs
				.isSetPublishedChannel();
		if (((bool1) || (bool2))
				&& ((!bool1) || (!bool2) || (!this.publishedChannel
						.equals(paramGetMorePromotionAdsInfoArgs.publishedChannel))))
			return false;
		return true;
	}

	public int compareToTyped(
			GetMorePromotionAdsInfoArgs paramGetMorePromotionAdsInfoArgs) {
		int i = 0;
		if (!(getClass().equals(
				paramGetMorePromotionAdsInfoArgs.getClass())))
			return getClass().getName().compareTo(
					paramGetMorePromotionAdsInfoArgs.getClass()
							.getName());
		i = Boolean.valueOf(isSetAppkey()).compareTo(
				Boolean.valueOf(paramGetMorePromotionAdsInfoArgs
						.isSetAppkey()));
		if (i != 0)
			return i;
		if (isSetAppkey()) {
			i = TBaseHelper.compareTo(this.appkey,
					paramGetMorePromotionAdsInfoArgs.appkey);
			if (i != 0)
				return i;
		}
		i = Boolean
				.valueOf(isSetPackageName())
				.compareTo(
						Boolean.valueOf(paramGetMorePromotionAdsInfoArgs
								.isSetPackageName()));
		if (i != 0)
			return i;
		if (isSetPackageName()) {
			i = TBaseHelper.compareTo(this.packageName,
					paramGetMorePromotionAdsInfoArgs.packageName);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetLanguageId()).compareTo(
				Boolean.valueOf(paramGetMorePromotionAdsInfoArgs
						.isSetLanguageId()));
		if (i != 0)
			return i;
		if (isSetLanguageId()) {
			i = TBaseHelper.compareTo(this.languageId,
					paramGetMorePromotionAdsInfoArgs.languageId);
			if (i != 0)
				return i;
		}
		i = Boolean
				.valueOf(isSetPublishedChannel())
				.compareTo(
						Boolean.valueOf(paramGetMorePromotionAdsInfoArgs
								.isSetPublishedChannel()));
		if (i != 0)
			return i;
		if (isSetPublishedChannel()) {
			i = TBaseHelper.compareTo(this.publishedChannel,
					paramGetMorePromotionAdsInfoArgs.publishedChannel);
			if (i != 0)
				return i;
		}
		return 0;
	}

	public GetMorePromotionAdsInfoArgs setPackageName(
			String paramString) {
		this.packageName = paramString;
		return this;
	}

	public String getAppkey() {
		return this.appkey;
	}

	public void setPackageNameIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.packageName = null;
	}

	public boolean isSetField(
			GetMorePromotionAdsInfoArgsField paramGetMorePromotionAdsInfoArgsField) {
		if (paramGetMorePromotionAdsInfoArgsField == null)
			throw new IllegalArgumentException();
		switch (paramGetMorePromotionAdsInfoArgsField) {
		case APPKEY:
			return isSetAppkey();
		case PACKAGE_NAME:
			return isSetPackageName();
		case LANGUAGE_ID:
			return isSetLanguageId();
		case PUBLISHED_CHANNEL:
			return isSetPublishedChannel();
		}
		throw new IllegalStateException();
	}

	public GetMorePromotionAdsInfoArgs setPublishedChannel(
			String paramString) {
		this.publishedChannel = paramString;
		return this;
	}

	public void clearAppkey() {
		this.appkey = null;
	}

	public void setLanguageIdIsSet(boolean paramBoolean) {
		this.__isset_bit_vector.set(0, paramBoolean);
	}

	public void clear() {
		this.appkey = null;

		this.packageName = null;

		setLanguageIdIsSet(false);
		this.languageId = 0;

		this.publishedChannel = null;
	}

	public int compareTo(Object paramObject) {
		return compareToTyped((GetMorePromotionAdsInfoArgs) paramObject);
	}

	public void setPublishedChannelIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.publishedChannel = null;
	}

	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	public TBase deepCopy() {
		return copy();
	}

	public String getPackageName() {
		return this.packageName;
	}

	public boolean equals(Object paramObject) {
		if ((paramObject == null)
				|| (!(paramObject instanceof GetMorePromotionAdsInfoArgs)))
			return false;
		return equalsTo((GetMorePromotionAdsInfoArgs) paramObject);
	}

	public void clearPackageName() {
		this.packageName = null;
	}

	public TFieldIdEnum fieldForId(int paramInt) {
		return findByThriftId(paramInt);
	}

	public boolean isSetPackageName() {
		return this.packageName != null;
	}

	public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum) {
		return getField((GetMorePromotionAdsInfoArgsField) paramTFieldIdEnum);
	}

	public short getLanguageId() {
		return this.languageId;
	}

	public int hashCode() {
		return 0;
	}

	public void clearLanguageId() {
		this.__isset_bit_vector.clear(0);
	}

	public boolean isSet(TFieldIdEnum paramTFieldIdEnum) {
		return isSetField((GetMorePromotionAdsInfoArgsField) paramTFieldIdEnum);
	}

	public boolean isSetLanguageId() {
		return this.__isset_bit_vector.get(0);
	}

	public String getPublishedChannel() {
		return this.publishedChannel;
	}

	public void clearPublishedChannel() {
		this.publishedChannel = null;
	}

	public boolean isSetPublishedChannel() {
		return this.publishedChannel != null;
	}

	public void validate() {
	}

	public void read(TProtocol paramTProtocol) throws TException {
		paramTProtocol.readStructBegin();
		while (true) {
			TField localTField = paramTProtocol.readFieldBegin();
			if (localTField.type == TType.STOP)
				break;
			switch (localTField.id) {
			case 1:
				if (localTField.type == TType.STRING) {
					this.appkey = paramTProtocol.readString();
				} else {
					TProtocolUtil.skip(paramTProtocol, localTField.type);
				}
				break;
			case 2:
				if (localTField.type == TType.STRING) {
					this.packageName = paramTProtocol.readString();
				} else {
					TProtocolUtil.skip(paramTProtocol, localTField.type);
				}
				break;
			case 3:
				if (localTField.type == TType.I16) {
					this.languageId = paramTProtocol.readI16();
					setLanguageIdIsSet(true);
				} else {
					TProtocolUtil.skip(paramTProtocol, localTField.type);
				}
				break;
			case 4:
				if (localTField.type == TType.STRING) {
					this.publishedChannel = paramTProtocol.readString();
				} else {
					TProtocolUtil.skip(paramTProtocol, localTField.type);
				}
				break;
			default:
				TProtocolUtil.skip(paramTProtocol, localTField.type);
			}

			paramTProtocol.readFieldEnd();
		}
		paramTProtocol.readStructEnd();
		validate();
	}

	public void setFieldValue(TFieldIdEnum paramTFieldIdEnum,
			Object paramObject) {
		setField(
				(GetMorePromotionAdsInfoArgsField) paramTFieldIdEnum,
				paramObject);
	}

	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder(
				"GetMorePromotionAdsInfo_args(");
		localStringBuilder.append("appkey:");
		if (this.appkey == null)
			localStringBuilder.append("null");
		else
			localStringBuilder.append(this.appkey);
		localStringBuilder.append(", ");

		localStringBuilder.append("package_name:");
		if (this.packageName == null)
			localStringBuilder.append("null");
		else
			localStringBuilder.append(this.packageName);
		localStringBuilder.append(", ");

		localStringBuilder.append("language_id:");
		localStringBuilder.append(this.languageId);
		localStringBuilder.append(", ");

		localStringBuilder.append("published_channel:");
		if (this.publishedChannel == null)
			localStringBuilder.append("null");
		else
			localStringBuilder.append(this.publishedChannel);
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	public void write(TProtocol paramTProtocol) throws TException {
		validate();

		paramTProtocol.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			paramTProtocol.writeFieldBegin(APPKEY_FIELD_DESC);
			paramTProtocol.writeString(this.appkey);
			paramTProtocol.writeFieldEnd();
		}
		if (this.packageName != null) {
			paramTProtocol.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
			paramTProtocol.writeString(this.packageName);
			paramTProtocol.writeFieldEnd();
		}
		paramTProtocol.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
		paramTProtocol.writeI16(this.languageId);
		paramTProtocol.writeFieldEnd();
		if (this.publishedChannel != null) {
			paramTProtocol.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			paramTProtocol.writeString(this.publishedChannel);
			paramTProtocol.writeFieldEnd();
		}
		paramTProtocol.writeFieldStop();
		paramTProtocol.writeStructEnd();
	}
}
