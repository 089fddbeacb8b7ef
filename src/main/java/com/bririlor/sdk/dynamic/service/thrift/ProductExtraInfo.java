/*
 * Holds two 32-bit integers, can_down and product_price, as a Thrift struct that reads and writes
 * itself through any TProtocol, with a bit vector recording which of the two has been assigned.
 * The typed setters, the generic setFieldValue, the full constructor and read all store a value
 * and set its bit together, while the unset methods clear only the bit and leave the stored number
 * in place. Java serialization is routed through write and read over a compact protocol, so the
 * serialized form is the Thrift encoding. The static block builds and registers the field metadata
 * once the class loads.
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

public class ProductExtraInfo implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("product_extra_info");

	/**
	 * Field id 1 with wire type I32; read matches incoming fields by this id, so it must stay in
	 * step with the case labels there.
	 */
	private static final TField CAN_DOWN_FIELD_DESC = new TField("can_down", TType.I32, (short) 1);

	private static final TField PRODUCT_PRICE_FIELD_DESC = new TField("product_price", TType.I32,
			(short) 2);

	public int canDown;

	public int productPrice;

	/**
	 * Assigned in the static block at the end of the class as an unmodifiable map keyed by the
	 * field enum.
	 */
	public static final Map<ProductExtraInfoField, FieldMetaData> metaDataMap;

	private static final int __CANDOWN_ISSET_ID = 0;

	private static final int __PRODUCTPRICE_ISSET_ID = 1;

	/**
	 * Bit 0 tracks can_down and bit 1 tracks product_price; a value can be nonzero while its bit
	 * is clear, e.g. the no-arg constructor stores 100 in canDown without setting bit 0.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	/**
	 * canDown starts at 100 and productPrice at the int default 0, with neither flag set.
	 */
	public ProductExtraInfo() {
		this.canDown = 100;
	}

	public ProductExtraInfo(int canDown, int productPrice) {
		// Runs the no-arg constructor first so its defaults apply, then both values are
		// overwritten and both flags set.
		this();
		this.canDown = canDown;
		setCanDownIsSet(true);
		this.productPrice = productPrice;
		setProductPriceIsSet(true);
	}

	public ProductExtraInfo(ProductExtraInfo other) {
		// Clearing and then OR-ing in the other vector copies its bits while this object keeps its
		// own BitSet, so later flag changes on either side stay separate.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.canDown = other.canDown;

		this.productPrice = other.productPrice;
	}

	/**
	 * Both fields are primitives, so this copy shares nothing mutable with the source.
	 */
	public ProductExtraInfo copy() {
		return new ProductExtraInfo(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Restores the no-arg constructor's values and clears the product_price flag.
		this.canDown = 100;
		setProductPriceIsSet(false);
		this.productPrice = 0;
	}

	public int getCanDown() {
		return this.canDown;
	}

	public ProductExtraInfo setCanDown(int canDown) {
		this.canDown = canDown;
		setCanDownIsSet(true);
		return this;
	}

	public void unsetCanDown() {
		// Clears only the flag; canDown keeps its last value, and write still sends it.
		__isset_bit_vector.clear(__CANDOWN_ISSET_ID);
	}

	/**
	 * Returns true if field can_down is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetCanDown() {
		return __isset_bit_vector.get(__CANDOWN_ISSET_ID);
	}

	public void setCanDownIsSet(boolean value) {
		__isset_bit_vector.set(__CANDOWN_ISSET_ID, value);
	}

	public int getProductPrice() {
		return this.productPrice;
	}

	public ProductExtraInfo setProductPrice(int productPrice) {
		this.productPrice = productPrice;
		setProductPriceIsSet(true);
		return this;
	}

	public void unsetProductPrice() {
		__isset_bit_vector.clear(__PRODUCTPRICE_ISSET_ID);
	}

	/**
	 * Returns true if field product_price is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetProductPrice() {
		return __isset_bit_vector.get(__PRODUCTPRICE_ISSET_ID);
	}

	public void setProductPriceIsSet(boolean value) {
		__isset_bit_vector.set(__PRODUCTPRICE_ISSET_ID, value);
	}

	/**
	 * A null value unsets the field; any other value must be an Integer or the cast throws
	 * ClassCastException, and the unboxed int goes through the typed setter so the flag is set
	 * too. A null fieldId throws NullPointerException at the switch.
	 */
	public void setFieldValue(ProductExtraInfoField fieldId, Object value) {
		switch (fieldId) {
		case CAN_DOWN:
			if (value == null) {
				unsetCanDown();
			} else {
				setCanDown((Integer) value);
			}
			break;

		case PRODUCT_PRICE:
			if (value == null) {
				unsetProductPrice();
			} else {
				setProductPrice((Integer) value);
			}
			break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum fieldId, Object value) {
		// Casts the generic id, so an id enum belonging to another struct throws
		// ClassCastException.
		setFieldValue((ProductExtraInfoField) fieldId, value);
	}

	/**
	 * Boxes the current value whether or not its flag is set.
	 */
	public Object getFieldValue(ProductExtraInfoField fieldId) {
		switch (fieldId) {
		case CAN_DOWN:
			return Integer.valueOf(getCanDown());

		case PRODUCT_PRICE:
			return Integer.valueOf(getProductPrice());

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum fieldId) {
		return getFieldValue((ProductExtraInfoField) fieldId);
	}

	public boolean isSet(ProductExtraInfoField fieldId) {
		// Checked explicitly because switching on a null enum would otherwise throw
		// NullPointerException.
		if (fieldId == null) {
			throw new IllegalArgumentException();
		}

		switch (fieldId) {
		case CAN_DOWN:
			return isSetCanDown();
		case PRODUCT_PRICE:
			return isSetProductPrice();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum fieldId) {
		return isSet((ProductExtraInfoField) fieldId);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ProductExtraInfo)
			return this.equals((ProductExtraInfo) that);
		return false;
	}

	public boolean equals(ProductExtraInfo that) {
		if (that == null)
			return false;

		// Both presence flags are constant true, so the method reduces to comparing canDown and
		// then productPrice by value; the set flags are not consulted.
		boolean this_present_canDown = true;
		boolean that_present_canDown = true;
		if (this_present_canDown || that_present_canDown) {
			if (!(this_present_canDown && that_present_canDown))
				return false;
			if (this.canDown != that.canDown)
				return false;
		}

		boolean this_present_productPrice = true;
		boolean that_present_productPrice = true;
		if (this_present_productPrice || that_present_productPrice) {
			if (!(this_present_productPrice && that_present_productPrice))
				return false;
			if (this.productPrice != that.productPrice)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by class name when classes differ, then for each field first by set flag and, only
	 * when both are set, by value. Boolean false sorts before true, so an unset field sorts first;
	 * e.g. both canDown flags set with 100 against 50 returns a positive number. A null argument
	 * throws NullPointerException at getClass.
	 */
	public int compareTo(ProductExtraInfo other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ProductExtraInfo typedOther = (ProductExtraInfo) other;

		lastComparison = Boolean.valueOf(isSetCanDown()).compareTo(typedOther.isSetCanDown());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCanDown()) {
			lastComparison = TBaseHelper.compareTo(this.canDown, typedOther.canDown);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductPrice()).compareTo(typedOther.isSetProductPrice());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductPrice()) {
			lastComparison = TBaseHelper.compareTo(this.productPrice, typedOther.productPrice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		// Casts, so a non-ProductExtraInfo argument throws ClassCastException.
		return compareTo((ProductExtraInfo) other);
	}

	public ProductExtraInfoField findFieldById(int fieldId) {
		// Delegates to the field enum's id switch, which decides what an unknown id maps to.
		return ProductExtraInfoField.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldById(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		// Loops until the STOP marker; an id of 1 or 2 is taken only with type I32, and any other
		// type or unknown id is skipped, so extra or mismatched fields do not break decoding.
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					this.canDown = iprot.readI32();
					setCanDownIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					// Fields missing from the input keep their previous value and flag.
					this.productPrice = iprot.readI32();
					setProductPriceIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so this call never throws.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Both fields are written unconditionally, whatever their set flags, so an unset field
		// goes out with its current value.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(CAN_DOWN_FIELD_DESC);
		oprot.writeI32(this.canDown);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_PRICE_FIELD_DESC);
		oprot.writeI32(this.productPrice);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("product_extra_info(");

		sb.append("can_down:");
		sb.append(this.canDown);

		sb.append(", product_price:");
		sb.append(this.productPrice);

		sb.append(")");
		return sb.toString();
	}

	public void validate() {

	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		try {
			// Encodes with TCompactProtocol directly onto the object stream; TException is wrapped
			// because this hook may only throw IOException.
			write(new TCompactProtocol(new TIOStreamTransport(oos)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException {
		try {
			// Java deserialization does not run field initializers, so the bit vector must be
			// created here before read sets bits in it.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(ois)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	static {
		// An EnumMap keeps entries in enum order; it is wrapped unmodifiable before being
		// published and registered with FieldMetaData.
		Map<ProductExtraInfoField, FieldMetaData> tmpMap = new EnumMap<ProductExtraInfoField, FieldMetaData>(
				ProductExtraInfoField.class);
		tmpMap.put(ProductExtraInfoField.CAN_DOWN, new FieldMetaData("can_down",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(ProductExtraInfoField.PRODUCT_PRICE, new FieldMetaData("product_price",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ProductExtraInfo.class, metaDataMap);
	}

}
