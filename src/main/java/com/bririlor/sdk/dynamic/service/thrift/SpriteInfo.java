/*
 * Holds two strings, a sprite URL and a browse URL, as a Thrift struct named sprite_info with
 * field ids 1 and 2, and moves it to and from any Thrift protocol. A field counts as set exactly
 * when its reference is non-null, so the unset, isSet and setXIsSet methods all work by nulling or
 * testing that reference. The generic TBase methods cast their field argument to SpriteInfoField
 * and dispatch on it. Java serialization is routed through the same read and write methods using
 * the compact protocol.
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

public class SpriteInfo implements Serializable, Cloneable, TBase {
	/**
	 * Unmodifiable and keyed by field, with both fields marked DEFAULT, so neither is required.
	 * The static block also registers it with Thrift's global struct metadata when the class
	 * loads.
	 */
	public static final Map<SpriteInfoField, FieldMetaData> META_DATA_MAP;

	private static final TStruct STRUCT_DESC = new TStruct("sprite_info");
	/**
	 * The names and ids here must match the case labels in read, or written data would be skipped
	 * when read back.
	 */
	private static final TField SPRITE_URL_FIELD_DESC = new TField("sprite_url",
			TType.STRING, (short) 1);
	private static final TField BROWSE_URL_FIELD_DESC = new TField(
			"browse_url", TType.STRING, (short) 2);

	/**
	 * Public, so callers may assign it directly; null means unset, so a direct assignment also
	 * changes what isSetSpriteUrl reports.
	 */
	public String spriteUrl;

	public String browseUrl;

	static {
		Map<SpriteInfoField, FieldMetaData> tmpMap = new EnumMap<SpriteInfoField, FieldMetaData>(
				SpriteInfoField.class);
		tmpMap.put(SpriteInfoField.SPRITE_URL,
				new FieldMetaData("sprite_url",
						TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(SpriteInfoField.BROWSE_URL,
				new FieldMetaData("browse_url",
						TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		META_DATA_MAP = Collections.<SpriteInfoField, FieldMetaData> unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SpriteInfo.class, META_DATA_MAP);
	}

	public SpriteInfo() {

	}

	public SpriteInfo(String spriteUrl, String browseUrl) {
		this();
		this.spriteUrl = spriteUrl;
		this.browseUrl = browseUrl;

	}

	/**
	 * Performs a deep copy on other.
	 */
	public SpriteInfo(SpriteInfo other) {
		// Copying the reference is enough because String is immutable, and an unset field stays
		// null. A null other throws NullPointerException on this first call.
		if (other.isSetSpriteUrl()) {
			this.spriteUrl = other.spriteUrl;
		}
		if (other.isSetBrowseUrl()) {
			this.browseUrl = other.browseUrl;
		}
	}

	public SpriteInfo deepCopy() {
		return new SpriteInfo(this);
	}

	@Override
	public void clear() {
		this.spriteUrl = null;
		this.browseUrl = null;

	}

	public String getSpriteUrl() {
		return this.spriteUrl;
	}

	public SpriteInfo setSpriteUrl(String spriteUrl) {
		this.spriteUrl = spriteUrl;
		return this;
	}

	public void unsetSpriteUrl() {
		this.spriteUrl = null;
	}

	/**
	 * Returns true if field spriteUrl is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetSpriteUrl() {
		return this.spriteUrl != null;
	}

	/**
	 * There is no separate flag, so passing true does nothing; only false clears the field.
	 */
	public void setSpriteUrlIsSet(boolean value) {
		if (!value) {
			this.spriteUrl = null;
		}
	}

	public String getBrowseUrl() {
		return this.browseUrl;
	}

	public SpriteInfo setBrowseUrl(String browseUrl) {
		this.browseUrl = browseUrl;
		return this;
	}

	public void unsetBrowseUrl() {
		this.browseUrl = null;
	}

	/**
	 * Returns true if field browseUrl is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetBrowseUrl() {
		return this.browseUrl != null;
	}

	public void setBrowseUrlIsSet(boolean value) {
		if (!value) {
			this.browseUrl = null;
		}
	}

	/**
	 * A null value unsets the field; a non-null value that is not a String throws
	 * ClassCastException at the cast. A null field throws NullPointerException at the switch.
	 */
	public void setFieldValue(SpriteInfoField field, Object value) {
		switch (field) {
		case SPRITE_URL:
			if (value == null) {
				unsetSpriteUrl();
			} else {
				setSpriteUrl((String) value);
			}
			break;

		case BROWSE_URL:
			if (value == null) {
				unsetBrowseUrl();
			} else {
				setBrowseUrl((String) value);
			}
			break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		// A TFieldIdEnum of any other enum type fails this cast with ClassCastException.
		setFieldValue((SpriteInfoField) field, value);
	}

	public Object getFieldValue(SpriteInfoField field) {
		switch (field) {
		case SPRITE_URL:
			return getSpriteUrl();

		case BROWSE_URL:
			return getBrowseUrl();

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((SpriteInfoField) field);
	}

	/**
	 * Returns true if the given field is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSet(SpriteInfoField field) {
		// Null is rejected explicitly here, whereas getFieldValue would fail at its switch
		// instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SPRITE_URL:
			return isSetSpriteUrl();
		case BROWSE_URL:
			return isSetBrowseUrl();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((SpriteInfoField) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof SpriteInfo) {
			return this.isEqualTo((SpriteInfo) that);
		}
		return false;
	}

	/**
	 * Fields are compared one by one: both unset counts as equal, one set and one unset as
	 * unequal, and both set as String.equals. For example, ("a", null) equals ("a", null), but it
	 * does not equal ("a", "b").
	 */
	public boolean isEqualTo(SpriteInfo that) {
		if (that == null) {
			return false;
		}

		boolean this_present_spriteUrl = true && this.isSetSpriteUrl();
		boolean that_present_spriteUrl = true && that.isSetSpriteUrl();
		if (this_present_spriteUrl || that_present_spriteUrl) {
			if (!(this_present_spriteUrl && that_present_spriteUrl)) {
				return false;
			}
			if (!this.spriteUrl.equals(that.spriteUrl)) {
				return false;
			}
		}

		boolean this_present_browseUrl = true && this.isSetBrowseUrl();
		boolean that_present_browseUrl = true && that.isSetBrowseUrl();
		if (this_present_browseUrl || that_present_browseUrl) {
			if (!(this_present_browseUrl && that_present_browseUrl)) {
				return false;
			}
			if (!this.browseUrl.equals(that.browseUrl)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Each field orders unset before set, because Boolean false sorts before true, and only then
	 * compares values. For example, (null, "x") against ("a", null) returns -1 on the first field.
	 * A null other throws NullPointerException at getClass.
	 */
	public int compareTo(SpriteInfo other) {
		// Objects of different runtime classes, such as a subclass, are ordered by class name
		// instead of by field.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		SpriteInfo typedOther = (SpriteInfo) other;

		lastComparison = Boolean.valueOf(isSetSpriteUrl()).compareTo(
				typedOther.isSetSpriteUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSpriteUrl()) {
			lastComparison = TBaseHelper.compareTo(this.spriteUrl,
					typedOther.spriteUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBrowseUrl()).compareTo(
				typedOther.isSetBrowseUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBrowseUrl()) {
			lastComparison = TBaseHelper.compareTo(this.browseUrl,
					typedOther.browseUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareTo((SpriteInfo) other);
	}

	/**
	 * Reads until a STOP field. A known id carrying the wrong type, or an unknown id, is skipped,
	 * so input with extra fields still parses. Fields absent from the input keep whatever value
	 * this object already had, because nothing is cleared first.
	 */
	public void read(TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // SPRITE_URL
				if (field.type == TType.STRING) {
					this.spriteUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // BROWSE_URL
				if (field.type == TType.STRING) {
					this.browseUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so this call never throws.
		validate();
	}

	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// A null field is left out of the output entirely, so a reader sees it as absent, not as
		// an empty string.
		if (this.spriteUrl != null) {
			oprot.writeFieldBegin(SPRITE_URL_FIELD_DESC);
			oprot.writeString(this.spriteUrl);
			oprot.writeFieldEnd();
		}
		if (this.browseUrl != null) {
			oprot.writeFieldBegin(BROWSE_URL_FIELD_DESC);
			oprot.writeString(this.browseUrl);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the field loop in read.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Produces text such as sprite_info(sprite_url:a, browse_url:null).
		StringBuilder sb = new StringBuilder("sprite_info(");
		sb.append("sprite_url:");
		if (this.spriteUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.spriteUrl);
		}
		sb.append(", ");
		sb.append("browse_url:");
		if (this.browseUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.browseUrl);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
		// no required fields to check
	}

	/**
	 * Java serialization hook: writes the compact Thrift encoding straight into the object stream
	 * and wraps any TException in an IOException.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(
					new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Deserialization does not run a constructor, so both fields start null and read fills
	 * whichever ones appear in the stream.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException {
		try {
			read(new TCompactProtocol(
					new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	@Override
	public SpriteInfoField fieldForId(int fieldId) {
		// Hands the numeric id to SpriteInfoField's own lookup.
		return SpriteInfoField.findByThriftId(fieldId);
	}


}
