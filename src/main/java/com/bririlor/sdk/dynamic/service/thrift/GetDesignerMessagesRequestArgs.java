/*
 * Holds the arguments of a request for a designer's messages as a Thrift struct: a nested BaseArgs
 * and three 32-bit integers with wire ids 2 to 4. It reads and writes them through any TProtocol.
 * The integers are primitives, so whether each was assigned is tracked separately in a BitSet,
 * while baseArgs counts as set whenever it is non-null. The typed setters, setField, read and the
 * copy constructor keep those flags in step with the values. compareWith orders by flags first and
 * then by values, and the private stream methods reuse read and write over the compact protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetDesignerMessagesRequestArgs implements
		Serializable, Cloneable, TBase {
	/**
	 * The descriptors below are written as field headers by write. Their ids must match the cases
	 * in read and the ids in GetDesignerMessagesRequestArgsField, or a written field is skipped on
	 * reading.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetDesignerMessagesRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args",
			TType.STRUCT, (short) 1);
	private static final TField DESIGNER_ID_FIELD_DESC = new TField(
			"designer_id", TType.I32, (short) 2);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
			"request_page", TType.I32, (short) 3);
	private static final TField NPP_FIELD_DESC = new TField("npp",
			TType.I32, (short) 4);

	/**
	 * Null means unset; no separate flag exists for this field.
	 */
	public BaseArgs baseArgs;

	/**
	 * These default to 0, which looks the same as an assigned 0. Only the bit vector tells the two
	 * apart.
	 */
	public int designerId;
	public int requestPage;
	public int npp;

	public static final Map<GetDesignerMessagesRequestArgsField, FieldMetaData> metaDataMap;

	/**
	 * Bit positions in __isset_bit_vector, one per primitive field. They have to stay distinct.
	 */
	private static final int __DESIGNERID_ISSET_ID = 0;
	private static final int __REQUESTPAGE_ISSET_ID = 1;
	private static final int __NPP_ISSET_ID = 2;
	private BitSet __isset_bit_vector = new BitSet(3);

	static {
		// Builds the per-field metadata in id order and registers it with FieldMetaData under this
		// class. This runs once, when the class loads.
		Map<GetDesignerMessagesRequestArgsField, FieldMetaData> map = new EnumMap<GetDesignerMessagesRequestArgsField, FieldMetaData>(
				GetDesignerMessagesRequestArgsField.class);
		map.put(GetDesignerMessagesRequestArgsField.BASE_ARGS,
				new FieldMetaData("base_args",
						TFieldRequirementType.DEFAULT,
						new StructMetaData(TType.STRUCT,
								BaseArgs.class)));
		map.put(GetDesignerMessagesRequestArgsField.DESIGNER_ID,
				new FieldMetaData("designer_id",
						TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		map.put(GetDesignerMessagesRequestArgsField.REQUEST_PAGE,
				new FieldMetaData("request_page",
						TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		map.put(GetDesignerMessagesRequestArgsField.NPP,
				new FieldMetaData("npp",
						TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(
				GetDesignerMessagesRequestArgs.class, metaDataMap);
	}

	public GetDesignerMessagesRequestArgs() {
	}

	/**
	 * Marks all three integers as set, even when they are 0. A null baseArgs still leaves that
	 * field unset.
	 */
	public GetDesignerMessagesRequestArgs(BaseArgs baseArgs, int designerId,
			int requestPage, int npp) {
		this();
		this.baseArgs = baseArgs;
		this.designerId = designerId;
		setDesignerIdIsSet(true);
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		this.npp = npp;
		setNppIsSet(true);
	}

	/**
	 * Copies the flags first by clearing and OR-ing the other bit vector. baseArgs is rebuilt
	 * through the BaseArgs copy constructor only when it is present, so a null stays null.
	 */
	public GetDesignerMessagesRequestArgs(
			GetDesignerMessagesRequestArgs other) {
		this.__isset_bit_vector.clear();
		this.__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetBaseArgs()) {
			this.baseArgs = new BaseArgs(other.baseArgs);
		}
		this.designerId = other.designerId;

		this.requestPage = other.requestPage;

		this.npp = other.npp;
	}

	public GetDesignerMessagesRequestArgs copy() {
		return new GetDesignerMessagesRequestArgs(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Resets every value to its default and drops every flag, which leaves the object as the
	 * no-argument constructor makes it.
	 */
	@Override
	public void clear() {
		this.baseArgs = null;
		setDesignerIdIsSet(false);

		this.designerId = 0;

		setRequestPageIsSet(false);

		this.requestPage = 0;

		setNppIsSet(false);

		this.npp = 0;
	}

	public int getDesignerId() {
		return this.designerId;
	}

	public GetDesignerMessagesRequestArgs setDesignerId(int designerId) {
		this.designerId = designerId;
		setDesignerIdIsSet(true);
		return this;
	}

	/**
	 * Only clears the flag. designerId keeps its old value, and getDesignerId still returns it.
	 */
	public void unsetDesignerId() {
		this.__isset_bit_vector.clear(__DESIGNERID_ISSET_ID);
	}

	public boolean isSetDesignerId() {
		return this.__isset_bit_vector.get(__DESIGNERID_ISSET_ID);
	}

	public void setDesignerIdIsSet(boolean value) {
		this.__isset_bit_vector.set(__DESIGNERID_ISSET_ID, value);
	}

	public BaseArgs getBaseArgs() {
		return this.baseArgs;
	}

	public GetDesignerMessagesRequestArgs setBaseArgs(BaseArgs baseArgs) {
		this.baseArgs = baseArgs;
		return this;
	}

	public void unsetBaseArgs() {
		this.baseArgs = null;
	}

	public boolean isSetBaseArgs() {
		return this.baseArgs != null;
	}

	/**
	 * Passing true has no effect, because presence here is just "not null". Only a real BaseArgs
	 * passed to setBaseArgs marks this field as set.
	 */
	public void setBaseArgsIsSet(boolean value) {
		if (!value) {
			this.baseArgs = null;
		}
	}

	public int getRequestPage() {
		return this.requestPage;
	}

	public GetDesignerMessagesRequestArgs setRequestPage(int requestPage) {
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		return this;
	}

	public void unsetRequestPage() {
		this.__isset_bit_vector.clear(__REQUESTPAGE_ISSET_ID);
	}

	public boolean isSetRequestPage() {
		return this.__isset_bit_vector.get(__REQUESTPAGE_ISSET_ID);
	}

	public void setRequestPageIsSet(boolean value) {
		this.__isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, value);
	}

	public int getNpp() {
		return this.npp;
	}

	public GetDesignerMessagesRequestArgs setNpp(int npp) {
		this.npp = npp;
		setNppIsSet(true);
		return this;
	}

	public void unsetNpp() {
		this.__isset_bit_vector.clear(__NPP_ISSET_ID);
	}

	public boolean isSetNpp() {
		return this.__isset_bit_vector.get(__NPP_ISSET_ID);
	}

	public void setNppIsSet(boolean value) {
		this.__isset_bit_vector.set(__NPP_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((GetDesignerMessagesRequestArgsField) field, value);
	}

	/**
	 * A null value unsets the field. Any other value must be a BaseArgs or an Integer to match the
	 * field, or the cast throws ClassCastException.
	 */
	public void setField(GetDesignerMessagesRequestArgsField field,
			Object value) {
		switch (field) {
		case BASE_ARGS:
			if (value == null) {
				unsetBaseArgs();
			} else {
				setBaseArgs((BaseArgs) value);
			}
			break;

		case DESIGNER_ID:
			if (value == null) {
				unsetDesignerId();
			} else {
				setDesignerId(((Integer) value).intValue());
			}
			break;

		case REQUEST_PAGE:
			if (value == null) {
				unsetRequestPage();
			} else {
				setRequestPage(((Integer) value).intValue());
			}
			break;

		case NPP:
			if (value == null) {
				unsetNpp();
			} else {
				setNpp(((Integer) value).intValue());
			}
			break;
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((GetDesignerMessagesRequestArgsField) field);
	}

	/**
	 * Integers are boxed and returned whether or not they are flagged as set, so an unset field
	 * reads back as its stored value, usually 0.
	 */
	public Object getField(GetDesignerMessagesRequestArgsField field) {
		switch (field) {
		case BASE_ARGS:
			return getBaseArgs();

		case DESIGNER_ID:
			return Integer.valueOf(getDesignerId());

		case REQUEST_PAGE:
			return Integer.valueOf(getRequestPage());

		case NPP:
			return Integer.valueOf(getNpp());
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((GetDesignerMessagesRequestArgsField) field);
	}

	/**
	 * A null field throws IllegalArgumentException here instead of failing later inside the
	 * switch.
	 */
	public boolean isFieldSet(GetDesignerMessagesRequestArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case BASE_ARGS:
			return isSetBaseArgs();

		case DESIGNER_ID:
			return isSetDesignerId();

		case REQUEST_PAGE:
			return isSetRequestPage();

		case NPP:
			return isSetNpp();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if ((that != null) && ((that instanceof GetDesignerMessagesRequestArgs))) {
			return isEqualTo((GetDesignerMessagesRequestArgs) that);
		}
		return false;
	}

	/**
	 * baseArgs must be present in both or absent in both. The integers are compared by value
	 * alone, so an unset 0 equals a set 0.
	 */
	public boolean isEqualTo(GetDesignerMessagesRequestArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_baseArgs = isSetBaseArgs();
		boolean that_present_baseArgs = that.isSetBaseArgs();
		if ((this_present_baseArgs) || (that_present_baseArgs)) {
			if ((!this_present_baseArgs) || (!that_present_baseArgs)) {
				return false;
			}
			if (!this.baseArgs.isEqualTo(that.baseArgs)) {
				return false;
			}
		}

		if (this.designerId != that.designerId) {
			return false;
		}

		if (this.requestPage != that.requestPage) {
			return false;
		}

		if (this.npp != that.npp) {
			return false;
		}

		return true;
	}

	/**
	 * Returns 0 for every instance, so any two equal instances have equal hash codes.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareWith((GetDesignerMessagesRequestArgs) other);
	}

	/**
	 * Objects of different classes are ordered by class name. Otherwise fields are compared in id
	 * order, each first by whether it is set and then by its value if both are set.
	 */
	public int compareWith(GetDesignerMessagesRequestArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true. If this object has baseArgs and the other does
		// not, true.compareTo(false) gives 1, so this object sorts after the other.
		lastComparison = Boolean.valueOf(isSetBaseArgs()).compareTo(
				Boolean.valueOf(other.isSetBaseArgs()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseArgs()) {
			lastComparison = TBaseHelper.compareTo(this.baseArgs,
					other.baseArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDesignerId()).compareTo(
				Boolean.valueOf(other.isSetDesignerId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDesignerId()) {
			lastComparison = TBaseHelper.compareTo(this.designerId,
					other.designerId);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(
				Boolean.valueOf(other.isSetRequestPage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestPage()) {
			lastComparison = TBaseHelper.compareTo(this.requestPage,
					other.requestPage);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNpp()).compareTo(
				Boolean.valueOf(other.isSetNpp()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNpp()) {
			lastComparison = TBaseHelper.compareTo(this.npp, other.npp);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public GetDesignerMessagesRequestArgsField getFieldForId(int fieldId) {
		return GetDesignerMessagesRequestArgsField.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return getFieldForId(fieldId);
	}

	/**
	 * Reads field headers until a STOP field. For each field, it stores the value and sets its
	 * flag.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				// A known id carrying an unexpected type is skipped rather than read, so the field
				// keeps its previous value and flag.
				if (field.type == TType.STRUCT) {
					this.baseArgs = new BaseArgs();
					this.baseArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					this.designerId = iprot.readI32();
					setDesignerIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					this.requestPage = iprot.readI32();
					setRequestPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.npp = iprot.readI32();
					setNppIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped, so input written with extra fields can still be read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after the whole struct has been consumed; it is currently a no-op.
		validate();
	}

	/**
	 * baseArgs is written only when non-null, but the three integers are always written, whatever
	 * their flags say.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.baseArgs != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			this.baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
		oprot.writeI32(this.designerId);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.requestPage);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NPP_FIELD_DESC);
		oprot.writeI32(this.npp);
		oprot.writeFieldEnd();

		// The STOP marker is what ends the loop in read on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints the integers as stored, regardless of their flags, and prints "null" for a missing
	 * baseArgs.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TGetDesignerMessagesRequestArgs(");
		sb.append("base_args:");
		if (this.baseArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.baseArgs);
		}
		sb.append(", ");
		sb.append("designer_id:");
		sb.append(this.designerId);
		sb.append(", ");
		sb.append("request_page:");
		sb.append(this.requestPage);
		sb.append(", ");
		sb.append("npp:");
		sb.append(this.npp);
		sb.append(")");
		return sb.toString();
	}

	// No required fields to check.
	public void validate() {

	}

	/**
	 * Encodes the struct with the compact protocol straight onto the object stream. A TException
	 * is wrapped in an IOException.
	 */
	private void writeToObjectStream(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readFromObjectStream(ObjectInputStream in) throws IOException {
		try {
			// Starts from an empty bit vector so that only the fields actually found in the stream
			// end up flagged. BitSet grows as needed past its initial size.
			this.__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
