package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RefreshInfoResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RefreshInfoResponse, RefreshInfoResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("RefreshInfoResponse");

  public RefreshInfoResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RefreshInfoResponse(RefreshInfoResponse other) {
    ThriftStructs.copy(other, this);
  }

  public RefreshInfoResponse deepCopy() {
    return new RefreshInfoResponse(this);
  }

  @Override
  public void clear() {
  }

  public RefreshInfoResponseField fieldForId(int fieldId) {
    return RefreshInfoResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(RefreshInfoResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RefreshInfoResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RefreshInfoResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RefreshInfoResponse other) {
    return ThriftStructs.compare(this, other, RefreshInfoResponseField.values());
  }

  public boolean isEqualTo(RefreshInfoResponse that) {
    return that != null && compareTo(that) == 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
