/*
 * Carries the arguments of a GetDesignerMessages call as a Thrift struct whose one optional field,
 * request_args with id 1, holds a GetDesignerMessagesRequestArgs. write calls validate, emits
 * request_args only when it is non-null, then writes the stop marker. read consumes fields until
 * the stop marker, keeps only a struct-typed field 1 and skips everything else. Nullness of the
 * public requestArgs field is the only presence flag, shared by the setters, equality, ordering
 * and serialization, and the TBase overrides cast their generic field argument to
 * GetDesignerMessagesArgsField before delegating to the typed methods.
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

public class GetDesignerMessagesArgs implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("GetDesignerMessages_args");
	/**
	 * Field id 1 must agree with the case in read and with GetDesignerMessagesArgsField.
	 */
	private static final TField REQUEST_ARGS_FIELD_DESC = new TField("request_args", TType.STRUCT, (short) 1);
	/**
	 * Made unmodifiable in the static block and registered with FieldMetaData under this class
	 * during class initialisation.
	 */
	public static final Map<GetDesignerMessagesArgsField, FieldMetaData> metaDataMap;
	/**
	 * Null means unset; the write path and isSetRequestArgs test exactly this.
	 */
	public GetDesignerMessagesRequestArgs requestArgs;

	static {
		Map<GetDesignerMessagesArgsField, FieldMetaData> tmpMap = new EnumMap<GetDesignerMessagesArgsField, FieldMetaData>(
				GetDesignerMessagesArgsField.class);
		tmpMap.put(
				GetDesignerMessagesArgsField.REQUEST_ARGS,
				new FieldMetaData("request_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetDesignerMessagesRequestArgs.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetDesignerMessagesArgs.class, metaDataMap);
	}

	public GetDesignerMessagesArgs() {
	}

	/**
	 * Copies the request through GetDesignerMessagesRequestArgs's copy constructor only when
	 * present; a null other throws NullPointerException.
	 */
	public GetDesignerMessagesArgs(GetDesignerMessagesArgs other) {
		if (other.isSetRequestArgs()) {
			this.requestArgs = new GetDesignerMessagesRequestArgs(other.requestArgs);
		}
	}

	public GetDesignerMessagesArgs(GetDesignerMessagesRequestArgs requestArgs) {
		this();
		this.requestArgs = requestArgs;
	}

	/**
	 * Reads compact-protocol bytes from the stream, rewrapping any TException as IOException, and
	 * pairs with writeCompact below.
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

	public GetDesignerMessagesArgs copy() {
		return new GetDesignerMessagesArgs(this);
	}

	public GetDesignerMessagesArgs setRequestArgs(GetDesignerMessagesRequestArgs requestArgs) {
		this.requestArgs = requestArgs;
		return this;
	}

	public GetDesignerMessagesArgsField findByThriftId(int fieldId) {
		return GetDesignerMessagesArgsField.findByThriftId(fieldId);
	}

	public Object getFieldValueOf(GetDesignerMessagesArgsField field) {
		switch (field) {
		case REQUEST_ARGS:
			return getRequestArgs();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null field throws NullPointerException at the switch; a null value clears requestArgs; a
	 * value of any other type throws ClassCastException.
	 */
	public void setFieldValueOf(GetDesignerMessagesArgsField field, Object value) {
		switch (field) {
		case REQUEST_ARGS:
			if (value == null) {
				unsetRequestArgs();
			} else {
				setRequestArgs((GetDesignerMessagesRequestArgs) value);
			}
			break;
		}
	}

	/**
	 * Only false has an effect, since presence is nothing more than nullness.
	 */
	public void setRequestArgsIsSet(boolean value) {
		if (!value) {
			this.requestArgs = null;
		}
	}

	public boolean isEqualTo(GetDesignerMessagesArgs other) {
		if (other == null) {
			return false;
		}
		boolean thisPresent = isSetRequestArgs();
		boolean thatPresent = other.isSetRequestArgs();
		// Two unset values are equal, one unset value is unequal, and two set values defer to
		// GetDesignerMessagesRequestArgs.isEqualTo.
		if ((thisPresent || thatPresent) && ((!thisPresent) || (!thatPresent) || (!this.requestArgs.isEqualTo(other.requestArgs)))) {
			return false;
		}
		return true;
	}

	public int compareToOther(GetDesignerMessagesArgs other) {
		int i = 0;
		// Objects of different classes order by class name; within this class an unset requestArgs
		// sorts before a set one, because Boolean false compares below true.
		if (!getClass().equals(other.getClass())) {
			i = getClass().getName().compareTo(other.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetRequestArgs()).compareTo(Boolean.valueOf(other.isSetRequestArgs()));
			if (i == 0) {
				if (isSetRequestArgs()) {
					// Reached only when both sides are set, so neither value passed to TBaseHelper
					// is null.
					i = TBaseHelper.compareTo(this.requestArgs, other.requestArgs);
					if (i != 0) {
						return i;
					}
				}
				i = 0;
			}
		}
		return i;
	}

	public GetDesignerMessagesRequestArgs getRequestArgs() {
		return this.requestArgs;
	}

	/**
	 * Null is rejected explicitly with IllegalArgumentException.
	 */
	public boolean isSetField(GetDesignerMessagesArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case REQUEST_ARGS:
			return isSetRequestArgs();
		}
		throw new IllegalStateException();
	}

	public void unsetRequestArgs() {
		this.requestArgs = null;
	}

	@Override
	public void clear() {
		this.requestArgs = null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToOther((GetDesignerMessagesArgs) other);
	}

	public boolean isSetRequestArgs() {
		return this.requestArgs != null;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Performs no checks, so both read and write accept an unset request_args.
	 */
	public void validate() {
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof GetDesignerMessagesArgs) {
			return isEqualTo((GetDesignerMessagesArgs) that);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueOf((GetDesignerMessagesArgsField) field);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((GetDesignerMessagesArgsField) field);
	}

	@Override
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				// A field 1 of the wrong type is skipped instead of failing; a repeated field 1
				// overwrites the earlier value.
				if (field.type == TType.STRUCT) {
					this.requestArgs = new GetDesignerMessagesRequestArgs();
					this.requestArgs.read(protocol);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Skipping an unknown id leaves the protocol positioned at the next field header.
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueOf((GetDesignerMessagesArgsField) field, value);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GetDesignerMessages_args(");
		sb.append("request_args:");
		if (this.requestArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.requestArgs);
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void write(TProtocol protocol) throws TException {
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		// Leaving the field out when it is null means a reader sees it as unset rather than as an
		// empty struct.
		if (this.requestArgs != null) {
			protocol.writeFieldBegin(REQUEST_ARGS_FIELD_DESC);
			this.requestArgs.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
