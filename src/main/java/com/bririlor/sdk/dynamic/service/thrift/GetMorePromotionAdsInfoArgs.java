/*
 * Carries four call arguments, appkey, package name, language id and published channel, and reads
 * and writes them as a Thrift struct with ids 1 to 4. The three strings mark presence by being
 * non-null, while the primitive short language id cannot be null and so records presence in bit 0
 * of __isset_bit_vector, set by its setter, the all-argument constructor and read(), and cleared
 * by clearLanguageId and clear(). read() keeps fields whose id and wire type match and skips the
 * rest; write() emits non-null strings and always emits language_id. The generic TBase methods
 * cast their field argument to GetMorePromotionAdsInfoArgsField and delegate to the typed ones.
 */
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
	/**
	 * Index in __isset_bit_vector of the language id's presence bit, which the methods below
	 * address as bit 0.
	 */
	private static final int LANGUAGE_ID_ISSET_ID = 0;
	private static final TStruct STRUCT_DESC = new TStruct(
			"GetMorePromotionAdsInfo_args");
	private static final TField APPKEY_FIELD_DESC = new TField(
			"appkey", TType.STRING, (short) 1);
	private static final TField PACKAGE_NAME_FIELD_DESC = new TField(
			"package_name", TType.STRING, (short) 2);
	/**
	 * Typed I16 with id 3; read() accepts id 3 only with that wire type, so changing the type here
	 * alone would make the reader skip what the writer sends.
	 */
	private static final TField LANGUAGE_ID_FIELD_DESC = new TField(
			"language_id", TType.I16, (short) 3);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"published_channel", TType.STRING, (short) 4);
	public String appkey;
	public String packageName;
	/**
	 * Zero is both the default and a valid value, so whether an id was supplied is told by bit 0
	 * of __isset_bit_vector, not by the value.
	 */
	public short languageId;
	public String publishedChannel;
	public static final Map<GetMorePromotionAdsInfoArgsField, FieldMetaData> metaDataMap;
	/**
	 * Presence bits for primitive fields; only bit 0, for languageId, is in use.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	static {
		// Raw EnumMap filled with one entry per argument, then frozen and registered with
		// FieldMetaData so Thrift's generic code can find the layout by class.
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

	/**
	 * Presence bits are replaced by other's through clear then or; the strings are shared, as
	 * String is immutable, and languageId is copied whatever its bit says, so the copy keeps both
	 * value and presence.
	 */
	public GetMorePromotionAdsInfoArgs(
			GetMorePromotionAdsInfoArgs other) {
		this.__isset_bit_vector.clear();
		this.__isset_bit_vector
				.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetPackageName()) {
			this.packageName = other.packageName;
		}
		this.languageId = other.languageId;
		if (other.isSetPublishedChannel())
			this.publishedChannel = other.publishedChannel;
	}

	/**
	 * Any null string leaves that field unset, while the language id is always marked set, even
	 * when 0.
	 */
	public GetMorePromotionAdsInfoArgs(String appkey,
			String packageName, short languageId,
			String publishedChannel) {
		this();
		this.appkey = appkey;
		this.packageName = packageName;
		this.languageId = languageId;
		setLanguageIdIsSet(true);
		this.publishedChannel = publishedChannel;
	}

	/**
	 * A fresh bit vector is put in place before decoding so that only a language_id found in the
	 * stream marks that field set; TExceptions come back wrapped in IOException.
	 */
	private void readFromObjectStream(ObjectInputStream in)
			throws IOException {
		try {
			this.__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(
					new TIOStreamTransport(in)));
			return;
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private void writeToObjectStream(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(
					out)));
			return;
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	public GetMorePromotionAdsInfoArgs copy() {
		return new GetMorePromotionAdsInfoArgs(this);
	}

	public GetMorePromotionAdsInfoArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	/**
	 * Stores the value and sets bit 0; assigning the public field directly would leave the bit as
	 * it was.
	 */
	public GetMorePromotionAdsInfoArgs setLanguageId(short languageId) {
		this.languageId = languageId;
		setLanguageIdIsSet(true);
		return this;
	}

	public GetMorePromotionAdsInfoArgsField findByThriftId(int fieldId) {
		return GetMorePromotionAdsInfoArgsField.findByThriftId(fieldId);
	}

	/**
	 * Boxes the language id as a Short and returns it even when its bit is clear; a null field
	 * throws NullPointerException from the switch.
	 */
	public Object getField(
			GetMorePromotionAdsInfoArgsField field) {
		switch (field) {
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

	/**
	 * A null value clears the field; for LANGUAGE_ID a non-null value must be a Short such as
	 * Short.valueOf((short) 2), since an Integer fails the cast with ClassCastException.
	 */
	public void setField(
			GetMorePromotionAdsInfoArgsField field,
			Object value) {
		switch (field) {
		case APPKEY:
			if (value == null) {
				clearAppkey();
				return;
			}
			setAppkey((String) value);
			return;
		case PACKAGE_NAME:
			if (value == null) {
				clearPackageName();
				return;
			}
			setPackageName((String) value);
			return;
		case LANGUAGE_ID:
			if (value == null) {
				clearLanguageId();
				return;
			}
			setLanguageId(((Short) value).shortValue());
			return;
		case PUBLISHED_CHANNEL:
			if (value == null) {
				clearPublishedChannel();
				return;
			}
			setPublishedChannel((String) value);
			return;
		}
	}

	/**
	 * true has no effect because a string's presence is its non-null value; false drops the value.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value)
			this.appkey = null;
	}

	/**
	 * Each string matches when both are absent, or both present with equal text; presence on one
	 * side only returns false. languageId is compared by value alone, so an unset id left at 0
	 * equals a set id of 0.
	 */
	public boolean equalsTo(
			GetMorePromotionAdsInfoArgs other) {
		if (other == null)
			return false;
		boolean thisPresent = isSetAppkey();
		boolean thatPresent = other
				.isSetAppkey();
		if (((thisPresent) || (thatPresent))
				&& ((!thisPresent) || (!thatPresent) || (!this.appkey
						.equals(other.appkey))))
			return false;
		thisPresent = isSetPackageName();
		thatPresent = other.isSetPackageName();
		if (((thisPresent) || (thatPresent))
				&& ((!thisPresent) || (!thatPresent) || (!this.packageName
						.equals(other.packageName))))
			return false;
		if (this.languageId != other.languageId)
			return false;
		thisPresent = isSetPublishedChannel();
		thatPresent = other
				.isSetPublishedChannel();
		if (((thisPresent) || (thatPresent))
				&& ((!thisPresent) || (!thatPresent) || (!this.publishedChannel
						.equals(other.publishedChannel))))
			return false;
		return true;
	}

	/**
	 * Fields are compared in id order, each first by presence, unset before set since Boolean
	 * false compares below true, and then by value; the first nonzero result decides. For example,
	 * appkey null here and "a" on the other side gives FALSE.compareTo(TRUE), -1, and nothing
	 * further is compared.
	 */
	public int compareToTyped(
			GetMorePromotionAdsInfoArgs other) {
		int i = 0;
		if (!(getClass().equals(
				other.getClass())))
			return getClass().getName().compareTo(
					other.getClass()
							.getName());
		i = Boolean.valueOf(isSetAppkey()).compareTo(
				Boolean.valueOf(other
						.isSetAppkey()));
		if (i != 0)
			return i;
		if (isSetAppkey()) {
			i = TBaseHelper.compareTo(this.appkey,
					other.appkey);
			if (i != 0)
				return i;
		}
		i = Boolean
				.valueOf(isSetPackageName())
				.compareTo(
						Boolean.valueOf(other
								.isSetPackageName()));
		if (i != 0)
			return i;
		if (isSetPackageName()) {
			i = TBaseHelper.compareTo(this.packageName,
					other.packageName);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetLanguageId()).compareTo(
				Boolean.valueOf(other
						.isSetLanguageId()));
		if (i != 0)
			return i;
		if (isSetLanguageId()) {
			i = TBaseHelper.compareTo(this.languageId,
					other.languageId);
			if (i != 0)
				return i;
		}
		i = Boolean
				.valueOf(isSetPublishedChannel())
				.compareTo(
						Boolean.valueOf(other
								.isSetPublishedChannel()));
		if (i != 0)
			return i;
		if (isSetPublishedChannel()) {
			i = TBaseHelper.compareTo(this.publishedChannel,
					other.publishedChannel);
			if (i != 0)
				return i;
		}
		return 0;
	}

	public GetMorePromotionAdsInfoArgs setPackageName(
			String packageName) {
		this.packageName = packageName;
		return this;
	}

	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Same rule as setAppkeyIsSet: only false changes anything.
	 */
	public void setPackageNameIsSet(boolean value) {
		if (!value)
			this.packageName = null;
	}

	/**
	 * A null field fails with IllegalArgumentException; the trailing IllegalStateException is
	 * reached only by a constant the switch does not list.
	 */
	public boolean isSetField(
			GetMorePromotionAdsInfoArgsField field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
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
			String publishedChannel) {
		this.publishedChannel = publishedChannel;
		return this;
	}

	public void clearAppkey() {
		this.appkey = null;
	}

	/**
	 * Writes bit 0 only; languageId keeps its value either way.
	 */
	public void setLanguageIdIsSet(boolean value) {
		this.__isset_bit_vector.set(0, value);
	}

	/**
	 * Returns every field to unset; languageId is also reset to 0, which clearLanguageId alone
	 * does not do.
	 */
	public void clear() {
		this.appkey = null;

		this.packageName = null;

		setLanguageIdIsSet(false);
		this.languageId = 0;

		this.publishedChannel = null;
	}

	public int compareTo(Object other) {
		return compareToTyped((GetMorePromotionAdsInfoArgs) other);
	}

	/**
	 * Same rule as setAppkeyIsSet: only false changes anything.
	 */
	public void setPublishedChannelIsSet(boolean value) {
		if (!value)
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

	public boolean equals(Object that) {
		if ((that == null)
				|| (!(that instanceof GetMorePromotionAdsInfoArgs)))
			return false;
		return equalsTo((GetMorePromotionAdsInfoArgs) that);
	}

	public void clearPackageName() {
		this.packageName = null;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public boolean isSetPackageName() {
		return this.packageName != null;
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getField((GetMorePromotionAdsInfoArgsField) field);
	}

	public short getLanguageId() {
		return this.languageId;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Drops only the presence bit; the stored value stays, and getLanguageId and write still
	 * return and send it.
	 */
	public void clearLanguageId() {
		this.__isset_bit_vector.clear(0);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSetField((GetMorePromotionAdsInfoArgsField) field);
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

	/**
	 * Each known id is taken only when its wire type matches, otherwise skipped, as are unknown
	 * ids. Nothing is cleared first, so fields absent from the input keep their earlier values and
	 * presence.
	 */
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.appkey = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.packageName = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I16) {
					this.languageId = protocol.readI16();
					// The bit is set only after an I16 has actually been read for id 3.
					setLanguageIdIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.publishedChannel = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(protocol, field.type);
			}

			// readFieldEnd follows every field, skipped ones included, so the protocol stays in
			// step.
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		validate();
	}

	public void setFieldValue(TFieldIdEnum field,
			Object value) {
		setField(
				(GetMorePromotionAdsInfoArgsField) field,
				value);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(
				"GetMorePromotionAdsInfo_args(");
		sb.append("appkey:");
		if (this.appkey == null)
			sb.append("null");
		else
			sb.append(this.appkey);
		sb.append(", ");

		sb.append("package_name:");
		if (this.packageName == null)
			sb.append("null");
		else
			sb.append(this.packageName);
		sb.append(", ");

		sb.append("language_id:");
		// Printed as a number whether or not its presence bit is set.
		sb.append(this.languageId);
		sb.append(", ");

		sb.append("published_channel:");
		if (this.publishedChannel == null)
			sb.append("null");
		else
			sb.append(this.publishedChannel);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Strings go out only when non-null, but language_id has no presence check, so it is written
	 * even when unset, carrying 0 or the last stored value, and a reader then marks it set. The
	 * stop marker ends the reader's field loop.
	 */
	public void write(TProtocol protocol) throws TException {
		validate();

		protocol.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			protocol.writeFieldBegin(APPKEY_FIELD_DESC);
			protocol.writeString(this.appkey);
			protocol.writeFieldEnd();
		}
		if (this.packageName != null) {
			protocol.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
			protocol.writeString(this.packageName);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
		protocol.writeI16(this.languageId);
		protocol.writeFieldEnd();
		if (this.publishedChannel != null) {
			protocol.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			protocol.writeString(this.publishedChannel);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
