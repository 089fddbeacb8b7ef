/*
 * Holds the reply of a RefreshInfo call in its success field and moves it to and from a Thrift
 * protocol. Field id 0 carries the returned RefreshInfoResponse; when success is null, write emits
 * only the STOP marker and read leaves the field null. Copying, equality and ordering all treat
 * null as absent. The static metadata map and the field enum let generic Thrift code reach the
 * field by id or by name.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.transport.TIOStreamTransport;

public class RefreshInfoResult implements Serializable, Cloneable, org.apache.thrift.TBase<RefreshInfoResult, RefreshInfoResultField> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RefreshInfo_result");

  /**
   * Id 0 marks the return value, separate from argument ids such as 1 in RefreshInfoArgs; read
   * keeps a field only if it arrives under this id.
   */
  private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", org.apache.thrift.protocol.TType.STRUCT, (short)0);

  public RefreshInfoResponse success;

  /**
   * Registered once per class in the static block, so reflective Thrift code can inspect success
   * by its enum key.
   */
  public static final Map<RefreshInfoResultField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<RefreshInfoResultField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<RefreshInfoResultField, org.apache.thrift.meta_data.FieldMetaData>(RefreshInfoResultField.class);
    tmpMap.put(RefreshInfoResultField.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RefreshInfoResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RefreshInfoResult.class, metaDataMap);
  }

  public RefreshInfoResult() {
  }

  public RefreshInfoResult(
    RefreshInfoResponse success)
  {
    this();
    this.success = success;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RefreshInfoResult(RefreshInfoResult other) {
    // Only a set success is rebuilt through RefreshInfoResponse's copy constructor; an unset one
    // leaves the copy's field null.
    if (other.isSuccessSet()) {
      this.success = new RefreshInfoResponse(other.success);
    }
  }

  public RefreshInfoResult deepCopy() {
    return new RefreshInfoResult(this);
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public RefreshInfoResponse getSuccess() {
    return this.success;
  }

  public RefreshInfoResult setSuccess(RefreshInfoResponse success) {
    this.success = success;
    return this;
  }

  public void clearSuccess() {
    this.success = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSuccessSet() {
    return this.success != null;
  }

  /**
   * True is a no-op because presence means only non-null; false drops the response.
   */
  public void updateSuccess(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /**
   * A null value clears the field; any non-null value is cast to RefreshInfoResponse, which throws
   * ClassCastException for other types.
   */
  public void setFieldValue(RefreshInfoResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        clearSuccess();
      } else {
        setSuccess((RefreshInfoResponse)value);
      }
      break;

    }
  }

  public Object getFieldValue(RefreshInfoResultField field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(RefreshInfoResultField field) {
    // Null is rejected up front; the IllegalStateException below is unreachable while SUCCESS is
    // the only constant.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSuccessSet();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RefreshInfoResult)
      return this.isEqualTo((RefreshInfoResult)that);
    return false;
  }

  public boolean isEqualTo(RefreshInfoResult that) {
    if (that == null)
      return false;

    // Absent on both sides is equal, absent on one side is unequal, and otherwise
    // RefreshInfoResponse.isEqualTo decides.
    boolean this_present_success = true && this.isSuccessSet();
    boolean that_present_success = true && that.isSuccessSet();
    if (!(this_present_success || that_present_success))
      return true;
    if (!(this_present_success && that_present_success))
      return false;
    if (!this.success.isEqualTo(that.success))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance gets this hash, which agrees with equals whatever success holds.
    return 0;
  }

  public int compareTo(RefreshInfoResult other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Example: an empty result compared with one that holds a response gives
    // false.compareTo(true), which is negative, so the empty one sorts first.
    lastComparison = Boolean.valueOf(isSuccessSet()).compareTo(other.isSuccessSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSuccessSet()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public RefreshInfoResultField fieldForId(int fieldId) {
    return RefreshInfoResultField.findByThriftId(fieldId);
  }

  /**
   * Loops field by field until STOP. Id 0 is kept only when it arrives as STRUCT, and every other
   * id or type is skipped, so replies carrying extra fields still read.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 0: // SUCCESS
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            // Each read builds a new response, replacing any earlier value instead of merging into
            // it.
            this.success = new RefreshInfoResponse();
            this.success.read(iprot);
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

    // validate is empty, so a reply with no success field passes and leaves success null.
    validate();
  }

  /**
   * Unlike RefreshInfoArgs.write, no validate call comes first; since validate is empty, the
   * output is the same either way.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {

    oprot.writeStructBegin(STRUCT_DESC);

    // The field is written only when it is set; otherwise the struct holds just the STOP marker.
    if (this.isSuccessSet()) {
      oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RefreshInfo_result(");
    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Uses the compact protocol over the object stream and converts any TException into an
   * IOException that carries it as the cause.
   */
  private void writeToStream(ObjectOutputStream oos) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(oos)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeToStream: reads compact-protocol bytes back into this instance, with
   * Thrift errors surfacing as IOException.
   */
  private void readFromStream(ObjectInputStream ois) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

}
