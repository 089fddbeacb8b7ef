/*
 * Carries the single argument of a RefreshInfo call and converts it to and from any Thrift
 * protocol. A null requestArgs means the field is unset: read fills it only when field 1 arrives
 * as a struct, and write omits it when it is null. Copying, equality and ordering all treat null
 * as absent. The static metadata map and the field enum let generic Thrift code get and set the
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

public class RefreshInfoArgs implements Serializable, Cloneable, org.apache.thrift.TBase<RefreshInfoArgs, RefreshInfoArgsField> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RefreshInfo_args");

  /**
   * Field id 1 with type STRUCT is the wire identity of requestArgs; read matches on this id, so
   * changing it breaks compatibility with peers still using id 1.
   */
  private static final org.apache.thrift.protocol.TField REQUEST_ARGS_FIELD_DESC = new org.apache.thrift.protocol.TField("request_args", org.apache.thrift.protocol.TType.STRUCT, (short)1);

  public RefreshInfoRequest requestArgs;

  /**
   * Built once in the static block and wrapped read-only; registering it with FieldMetaData lets
   * reflective Thrift code look up this class's fields by enum key.
   */
  public static final Map<RefreshInfoArgsField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<RefreshInfoArgsField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<RefreshInfoArgsField, org.apache.thrift.meta_data.FieldMetaData>(RefreshInfoArgsField.class);
    tmpMap.put(RefreshInfoArgsField.REQUEST_ARGS, new org.apache.thrift.meta_data.FieldMetaData("request_args", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RefreshInfoRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RefreshInfoArgs.class, metaDataMap);
  }

  public RefreshInfoArgs() {
  }

  public RefreshInfoArgs(
    RefreshInfoRequest requestArgs)
  {
    this();
    this.requestArgs = requestArgs;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RefreshInfoArgs(RefreshInfoArgs other) {
    // An unset source field stays null in the copy; a set one is rebuilt through
    // RefreshInfoRequest's copy constructor, so the copy never shares the top-level request
    // object.
    if (other.isRequestArgsSet()) {
      this.requestArgs = new RefreshInfoRequest(other.requestArgs);
    }
  }

  public RefreshInfoArgs deepCopy() {
    return new RefreshInfoArgs(this);
  }

  @Override
  public void clear() {
    this.requestArgs = null;
  }

  public RefreshInfoRequest getRequestArgs() {
    return this.requestArgs;
  }

  public RefreshInfoArgs setRequestArgs(RefreshInfoRequest requestArgs) {
    this.requestArgs = requestArgs;
    return this;
  }

  public void clearRequestArgs() {
    this.requestArgs = null;
  }

  /** Returns true if field requestArgs is set (has been assigned a value) and false otherwise */
  public boolean isRequestArgsSet() {
    return this.requestArgs != null;
  }

  /**
   * Passing true changes nothing, because presence is only non-null and there is no separate flag
   * to set; only false clears the field.
   */
  public void updateRequestArgs(boolean value) {
    if (!value) {
      this.requestArgs = null;
    }
  }

  /**
   * A null value clears the field; any other value must be a RefreshInfoRequest, or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(RefreshInfoArgsField field, Object value) {
    switch (field) {
    case REQUEST_ARGS:
      if (value == null) {
        clearRequestArgs();
      } else {
        setRequestArgs((RefreshInfoRequest)value);
      }
      break;

    }
  }

  public Object getFieldValue(RefreshInfoArgsField field) {
    switch (field) {
    case REQUEST_ARGS:
      return getRequestArgs();

    }
    // Reached only for a constant without a case, which cannot happen while REQUEST_ARGS is the
    // only constant; a null field throws NullPointerException at the switch before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(RefreshInfoArgsField field) {
    // Unlike getFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQUEST_ARGS:
      return isRequestArgsSet();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RefreshInfoArgs)
      return this.isEqualTo((RefreshInfoArgs)that);
    return false;
  }

  public boolean isEqualTo(RefreshInfoArgs that) {
    if (that == null)
      return false;

    // Two unset fields count as equal, exactly one set makes the objects unequal, and two set
    // fields defer to RefreshInfoRequest.isEqualTo.
    boolean this_present_requestArgs = true && this.isRequestArgsSet();
    boolean that_present_requestArgs = true && that.isRequestArgsSet();
    if (!(this_present_requestArgs || that_present_requestArgs))
      return true;
    if (!(this_present_requestArgs && that_present_requestArgs))
      return false;
    if (!this.requestArgs.isEqualTo(that.requestArgs))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which trivially agrees with equals.
    return 0;
  }

  public int compareTo(RefreshInfoArgs other) {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // An unset field sorts first. For example, with this one unset and the other set,
    // false.compareTo(true) is negative. The requests themselves are compared only when both are
    // set.
    lastComparison = Boolean.valueOf(isRequestArgsSet()).compareTo(other.isRequestArgsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isRequestArgsSet()) {
      lastComparison = TBaseHelper.compareTo(this.requestArgs, other.requestArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public RefreshInfoArgsField fieldForId(int fieldId) {
    return RefreshInfoArgsField.findByThriftId(fieldId);
  }

  /**
   * Reads fields until STOP, in whatever order they arrive; field 1 with the wrong type and any
   * unknown id are skipped, so data from a peer that sends extra fields still parses.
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
        case 1: // REQUEST_ARGS
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A fresh request object is created before reading, so any previous value is replaced
            // rather than merged.
            this.requestArgs = new RefreshInfoRequest();
            this.requestArgs.read(iprot);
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

    // validate has no checks, so input without field 1 leaves requestArgs null without raising an
    // error.
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null request writes no field at all, only the STOP marker, and a reader then sees field 1
    // as unset.
    if (this.requestArgs != null) {
      oprot.writeFieldBegin(REQUEST_ARGS_FIELD_DESC);
      this.requestArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RefreshInfo_args(");
    sb.append("request_args:");
    if (this.requestArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.requestArgs);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Encodes with the compact protocol over the object stream and rethrows any Thrift error as an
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
   * Decodes compact-protocol data into this instance, replacing requestArgs when field 1 is
   * present and rethrowing Thrift errors as IOException.
   */
  private void readFromStream(ObjectInputStream ois) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

}
