/*
 * Holds the reply of a GetDesignerChannelInfo call as a Thrift struct with one optional struct
 * field, success, numbered 0. read walks the protocol's fields until the stop marker and fills
 * success only from a struct-typed field 0. write emits that field only when success is non-null,
 * so an absent value round-trips as absent. Presence is tracked solely by the nullness of the
 * public field, which the setters, unsetters, equality, comparison and serialization all read. The
 * generic TBase accessors cast their TFieldIdEnum argument to GetDesignerChannelInfoResultField
 * and forward to the typed methods.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetDesignerChannelInfoResult implements Serializable, Cloneable, TBase {
	/**
	 * Struct and field descriptors handed to the protocol by write; the field id 0 here must match
	 * the case in read and the id in GetDesignerChannelInfoResultField.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("GetDesignerChannelInfo_result");
	private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	/**
	 * Built once in the static block, made unmodifiable and registered with FieldMetaData under
	 * this class, so Thrift metadata lookups can find the description of success.
	 */
	public static final Map<GetDesignerChannelInfoResultField, FieldMetaData> metaDataMap;
	/**
	 * Null means unset; isSetSuccess and the write path both depend on this.
	 */
	public DesignerChannelInfo success;

	static {
		Map<GetDesignerChannelInfoResultField, FieldMetaData> tmpMap = new EnumMap<GetDesignerChannelInfoResultField, FieldMetaData>(
				GetDesignerChannelInfoResultField.class);
		tmpMap.put(
				GetDesignerChannelInfoResultField.SUCCESS,
				new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DesignerChannelInfo.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetDesignerChannelInfoResult.class, metaDataMap);
	}

	public GetDesignerChannelInfoResult() {
	}

	/**
	 * Copies through DesignerChannelInfo's own copy constructor when the source has a value; an
	 * unset source leaves success null, and a null other throws NullPointerException.
	 */
	public GetDesignerChannelInfoResult(GetDesignerChannelInfoResult other) {
		if (other.isSetSuccess()) {
			this.success = new DesignerChannelInfo(other.success);
		}
	}

	public GetDesignerChannelInfoResult(DesignerChannelInfo success) {
		this();
		this.success = success;
	}

	/**
	 * Wraps any TException from reading compact-protocol bytes in an IOException, so callers deal
	 * only with stream errors.
	 */
	private void readCompact(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private void writeCompact(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	public GetDesignerChannelInfoResult copy() {
		return new GetDesignerChannelInfoResult(this);
	}

	public GetDesignerChannelInfoResult setSuccess(DesignerChannelInfo success) {
		this.success = success;
		return this;
	}

	/**
	 * Returns null for any id other than 0, exactly as the enum lookup does.
	 */
	public GetDesignerChannelInfoResultField findByThriftId(int fieldId) {
		return GetDesignerChannelInfoResultField.findByThriftId(fieldId);
	}

	/**
	 * Switching on a null field throws NullPointerException before any case is tested.
	 */
	public Object getFieldValueOf(GetDesignerChannelInfoResultField field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();
		}
		throw new IllegalStateException();
	}

	public void setFieldValueOf(GetDesignerChannelInfoResultField field,
			Object value) {
		switch (field) {
		case SUCCESS:
			// A null value clears the field through unsetSuccess instead of passing null to the
			// setter, though both paths leave success null.
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((DesignerChannelInfo) value);
			}
			break;
		}
	}

	/**
	 * Passing true changes nothing, because presence is only the field being non-null; only false
	 * clears it.
	 */
	public void setSuccessIsSet(boolean value) {
		if (!value) {
			this.success = null;
		}
	}

	public boolean isEqualTo(GetDesignerChannelInfoResult other) {
		if (other == null) {
			return false;
		}
		boolean thisPresent = isSetSuccess();
		boolean thatPresent = other.isSetSuccess();
		// Equal when both sides are unset; unequal when exactly one is set; when both are set the
		// result comes from DesignerChannelInfo.isEqualTo.
		if ((thisPresent || thatPresent) && ((!thisPresent) || (!thatPresent) || (!this.success.isEqualTo(other.success)))) {
			return false;
		}
		return true;
	}

	public int compareToOther(GetDesignerChannelInfoResult other) {
		int i = 0;
		// Objects of different runtime classes are ordered by class name; a null other throws
		// NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			i = getClass().getName().compareTo(other.getClass().getName());
		} else {
			// Unset sorts before set: with this unset and other set, Boolean false compared to
			// true gives a negative value.
			i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
			if (i == 0) {
				if (isSetSuccess()) {
					i = TBaseHelper.compareTo(this.success, other.success);
					if (i != 0) {
						return i;
					}
				}
				// Reached when both are unset or their values compare equal, so the result is 0.
				i = 0;
			}
		}
		return i;
	}

	public DesignerChannelInfo getSuccess() {
		return this.success;
	}

	/**
	 * A null field is rejected with IllegalArgumentException rather than the NullPointerException
	 * the switch would throw.
	 */
	public boolean isSetField(GetDesignerChannelInfoResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		}
		throw new IllegalStateException();
	}

	public void unsetSuccess() {
		this.success = null;
	}

	@Override
	public void clear() {
		this.success = null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToOther((GetDesignerChannelInfoResult) other);
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	public void validate() {
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof GetDesignerChannelInfoResult) {
			return isEqualTo((GetDesignerChannelInfoResult) that);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueOf((GetDesignerChannelInfoResultField) field);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((GetDesignerChannelInfoResultField) field);
	}

	@Override
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// The stop marker ends the struct; each field before it is either consumed or skipped,
			// so the stream stays aligned for whatever follows.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 0:
				// A field 0 of any other type is skipped rather than failing the read; a second
				// field 0 replaces the value read earlier.
				if (field.type == TType.STRUCT) {
					this.success = new DesignerChannelInfo();
					this.success.read(protocol);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Unknown field ids are skipped, so data written with extra fields still reads.
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		// validate performs no checks, so a reply without success is accepted.
		validate();
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueOf((GetDesignerChannelInfoResultField) field, value);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GetDesignerChannelInfo_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void write(TProtocol protocol) throws TException {
		protocol.writeStructBegin(STRUCT_DESC);
		// When success is unset, only the empty struct and the stop marker are written.
		if (isSetSuccess()) {
			protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
			this.success.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
