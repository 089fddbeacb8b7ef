/*
 * Holds the reply of a GetDesignerMessages call as a Thrift struct whose single optional field,
 * success with id 0, carries a DesignerMessageList. read loops over incoming fields until the stop
 * marker, building a new list only from a struct-typed field 0 and skipping any other field. write
 * sends success only when it is non-null, then the stop marker. A null success is the only unset
 * state, and the setters, equality, ordering, toString and serialization all rely on it; the TBase
 * overrides cast to GetDesignerMessagesResultField and call the typed methods.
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

public class GetDesignerMessagesResult implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("GetDesignerMessages_result");
	/**
	 * Id 0 here must match the case in read and GetDesignerMessagesResultField.SUCCESS.
	 */
	private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	/**
	 * Made unmodifiable and registered with FieldMetaData under this class when the class
	 * initialises.
	 */
	public static final Map<GetDesignerMessagesResultField, FieldMetaData> metaDataMap;
	/**
	 * Null means unset.
	 */
	public DesignerMessageList success;

	static {
		Map<GetDesignerMessagesResultField, FieldMetaData> tmpMap = new EnumMap<GetDesignerMessagesResultField, FieldMetaData>(
				GetDesignerMessagesResultField.class);
		tmpMap.put(
				GetDesignerMessagesResultField.SUCCESS,
				new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DesignerMessageList.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetDesignerMessagesResult.class, metaDataMap);
	}

	public GetDesignerMessagesResult() {
	}

	/**
	 * Copies success through DesignerMessageList's copy constructor when present; a null other
	 * throws NullPointerException.
	 */
	public GetDesignerMessagesResult(GetDesignerMessagesResult other) {
		if (other.isSetSuccess()) {
			this.success = new DesignerMessageList(other.success);
		}
	}

	public GetDesignerMessagesResult(DesignerMessageList success) {
		this();
		this.success = success;
	}

	/**
	 * Reads the struct in compact form from the stream, reporting any TException as an
	 * IOException.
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

	public GetDesignerMessagesResult copy() {
		return new GetDesignerMessagesResult(this);
	}

	public GetDesignerMessagesResult setSuccess(DesignerMessageList success) {
		this.success = success;
		return this;
	}

	public GetDesignerMessagesResultField findByThriftId(int fieldId) {
		return GetDesignerMessagesResultField.findByThriftId(fieldId);
	}

	/**
	 * A null field throws NullPointerException at the switch.
	 */
	public Object getFieldValueOf(GetDesignerMessagesResultField field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value clears success; a value that is not a DesignerMessageList throws
	 * ClassCastException.
	 */
	public void setFieldValueOf(GetDesignerMessagesResultField field, Object value) {
		switch (field) {
		case SUCCESS:
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((DesignerMessageList) value);
			}
			break;
		}
	}

	/**
	 * True is a no-op, because a value counts as set only by being non-null.
	 */
	public void setSuccessIsSet(boolean value) {
		if (!value) {
			this.success = null;
		}
	}

	public boolean isEqualTo(GetDesignerMessagesResult other) {
		if (other == null) {
			return false;
		}
		boolean thisPresent = isSetSuccess();
		boolean thatPresent = other.isSetSuccess();
		// Both unset compare equal, exactly one set compares unequal, and two set lists defer to
		// DesignerMessageList.isEqualTo.
		if ((thisPresent || thatPresent) && ((!thisPresent) || (!thatPresent) || (!this.success.isEqualTo(other.success)))) {
			return false;
		}
		return true;
	}

	public int compareToOther(GetDesignerMessagesResult other) {
		int i = 0;
		// Different classes order by class name; a null other throws NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			i = getClass().getName().compareTo(other.getClass().getName());
		} else {
			// Presence decides first: an unset success sorts before a set one, since false
			// compares below true.
			i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
			if (i == 0) {
				if (isSetSuccess()) {
					// Reached only when both sides hold a list.
					i = TBaseHelper.compareTo(this.success, other.success);
					if (i != 0) {
						return i;
					}
				}
				// Both unset or equal lists end with 0.
				i = 0;
			}
		}
		return i;
	}

	public DesignerMessageList getSuccess() {
		return this.success;
	}

	/**
	 * A null field gets IllegalArgumentException rather than the switch's NullPointerException.
	 */
	public boolean isSetField(GetDesignerMessagesResultField field) {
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
		return compareToOther((GetDesignerMessagesResult) other);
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
		if (that instanceof GetDesignerMessagesResult) {
			return isEqualTo((GetDesignerMessagesResult) that);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueOf((GetDesignerMessagesResultField) field);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((GetDesignerMessagesResultField) field);
	}

	@Override
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// The stop marker ends the struct; consuming or skipping every earlier field keeps the
			// stream aligned for the caller.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 0:
				// A field 0 of another type is skipped rather than failing; a repeated field 0
				// replaces the earlier list.
				if (field.type == TType.STRUCT) {
					this.success = new DesignerMessageList();
					this.success.read(protocol);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Unknown ids are skipped, so a payload with extra fields still reads.
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		// validate has no checks, so a reply without success is accepted.
		validate();
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueOf((GetDesignerMessagesResultField) field, value);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GetDesignerMessages_result(");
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
		// An unset success produces only the empty struct and the stop marker.
		if (isSetSuccess()) {
			protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
			this.success.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
