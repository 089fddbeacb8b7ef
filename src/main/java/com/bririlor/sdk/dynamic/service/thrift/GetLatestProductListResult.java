/*
 * Holds the reply of a Thrift call as a single optional LatestProductListResponse stored under
 * field id 0, and converts it to and from any TProtocol. read() loops over incoming fields until
 * STOP, keeps only a struct-typed id 0 and skips everything else, while write() emits that field
 * only when it is non-null and then closes with a stop marker. Presence is carried by the
 * reference alone, so null means unset in isSetSuccess, clear, equality, ordering and
 * serialization. The generic TBase accessors cast their TFieldIdEnum argument to
 * GetLatestProductListResultField and delegate to the typed methods.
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

public class GetLatestProductListResult implements Serializable, Cloneable, TBase {
  private static final TStruct STRUCT_DESC = new TStruct(
      "GetLatestProductList_result");
  /**
   * Descriptor for the success slot, struct type with id 0; it must agree with the case 0 branch
   * in read() and the SUCCESS enum constant, or written data would be skipped on reading.
   */
  private static final TField SUCCESS_FIELD_DESC = new TField(
      "success", TType.STRUCT, (short) 0);
  public LatestProductListResponse success;
  /**
   * Per-field metadata keyed by the field enum, built once in the static block below and frozen
   * there.
   */
  public static final Map<GetLatestProductListResultField, FieldMetaData> metaDataMap;

  static {
    // Raw EnumMap filled here, then wrapped unmodifiable and registered with FieldMetaData under
    // this class, so Thrift's generic code can look up the field layout by class.
    Map tmpMap = new EnumMap(
        GetLatestProductListResultField.class);
    tmpMap.put(GetLatestProductListResultField.SUCCESS,
        new FieldMetaData("success", TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT,
                LatestProductListResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(
        GetLatestProductListResult.class, metaDataMap);
  }

  public GetLatestProductListResult() {
  }

  /**
   * Copy constructor: a null success stays null, otherwise a new LatestProductListResponse is
   * built from other's, so the copy does not hold the same object as the original.
   */
  public GetLatestProductListResult(
      GetLatestProductListResult other) {
    if (other.isSetSuccess()) {
      this.success = new LatestProductListResponse(
          other.success);
    }
  }

  /**
   * Passing null gives an unset result, the same as the no-argument constructor.
   */
  public GetLatestProductListResult(
      LatestProductListResponse success) {
    this();
    this.success = success;
  }

  /**
   * Decodes the field from the stream with the Thrift compact protocol and rethrows any TException
   * wrapped in an IOException, so callers handle a single exception type.
   */
  private void readFromObjectStream(ObjectInputStream in)
      throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(
          in)));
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

  public GetLatestProductListResult copy() {
    return new GetLatestProductListResult(this);
  }

  public GetLatestProductListResult setSuccess(
      LatestProductListResponse success) {
    this.success = success;
    return this;
  }

  public GetLatestProductListResultField findByThriftId(int fieldId) {
    return GetLatestProductListResultField.findByThriftId(fieldId);
  }

  /**
   * A null field throws NullPointerException from the switch; SUCCESS is the only constant, so the
   * trailing IllegalStateException is reached only by constants this switch does not handle.
   */
  public Object getField(
      GetLatestProductListResultField field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value clears the field; a non-null value must be a LatestProductListResponse, or the
   * cast throws ClassCastException.
   */
  public void setField(
      GetLatestProductListResultField field,
      Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        clearSuccess();
        return;
      }
      setSuccess((LatestProductListResponse) value);
      return;
    }
  }

  /**
   * true has no effect, because presence follows from a non-null reference and cannot be forced
   * on; false drops the stored response.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  /**
   * Two unset results are equal, one set and one unset are not, and when both are set the decision
   * is passed to LatestProductListResponse.equalsTo.
   */
  public boolean equalsTo(
      GetLatestProductListResult other) {
    if (other == null)
      return false;
    boolean thisPresent = isSetSuccess();
    boolean thatPresent = other.isSetSuccess();
    return (!thisPresent) && (!thatPresent)
        || (thisPresent)
        && (thatPresent)
        && (this.success.equalsTo(other.success));
  }

  /**
   * Orders by class name, then by presence with unset before set (Boolean false sorts below true,
   * so unset against set gives -1), then by the nested responses through TBaseHelper.compareTo.
   */
  public int compareToTyped(
      GetLatestProductListResult other) {
    int i = 0;
    if (!(getClass().equals(other.getClass())))
      return getClass().getName().compareTo(
          other.getClass().getName());
    i = Boolean.valueOf(isSetSuccess()).compareTo(
        Boolean.valueOf(other
            .isSetSuccess()));
    if (i != 0)
      return i;
    if (isSetSuccess()) {
      i = TBaseHelper.compareTo(this.success,
          other.success);
      if (i != 0)
        return i;
    }
    return 0;
  }

  public LatestProductListResponse getSuccess() {
    return this.success;
  }

  /**
   * Unlike getField, a null argument fails here with IllegalArgumentException.
   */
  public boolean isSetField(
      GetLatestProductListResultField field) {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public void clearSuccess() {
    this.success = null;
  }

  public void clear() {
    this.success = null;
  }

  /**
   * A null argument throws NullPointerException at getClass, and a non-GetLatestProductListResult
   * argument throws ClassCastException at the cast.
   */
  public int compareTo(Object other) {
    return compareToTyped((GetLatestProductListResult) other);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public TBase deepCopy() {
    return copy();
  }

  /**
   * No field is required, so nothing is checked; read() still calls this after decoding.
   */
  public void validate() {
  }

  public boolean equals(Object that) {
    if ((that == null)
        || (!(that instanceof GetLatestProductListResult)))
      return false;
    return equalsTo((GetLatestProductListResult) that);
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getField((GetLatestProductListResultField) field);
  }

  public int hashCode() {
    return 0;
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSetField((GetLatestProductListResultField) field);
  }

  /**
   * Id 0 with struct type replaces success with a freshly read response; id 0 with another type
   * and any unknown id are passed to TProtocolUtil.skip, so input carrying extra fields still
   * decodes. success is not cleared first, so input without id 0 keeps a previously stored
   * response.
   */
  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id) {
      case 0:
        if (field.type == TType.STRUCT) {
          this.success = new LatestProductListResponse();
          this.success.read(protocol);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }

      // readFieldEnd follows every field, skipped ones included, to keep the protocol's field
      // state in step.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    validate();
  }

  public void setFieldValue(TFieldIdEnum field,
      Object value) {
    setField((GetLatestProductListResultField) field,
        value);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(
        "GetLatestProductList_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else
      sb.append(this.success);
    sb.append(")");
    return sb.toString();
  }

  /**
   * With success null only the stop marker is written, so a reader sees an empty struct and leaves
   * success unset.
   */
  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    if (isSetSuccess()) {
      protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.write(protocol);
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends the loop in read(); without it a reader would go on into
    // whatever bytes follow.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
