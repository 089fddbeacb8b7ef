package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RefreshInfoRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RefreshInfoRequest, RefreshInfoRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("RefreshInfoRequest");

  public RefreshInfoRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RefreshInfoRequest(RefreshInfoRequest other) {
    ThriftStructs.copy(other, this);
  }

  public RefreshInfoRequest deepCopy() {
    return new RefreshInfoRequest(this);
  }

  @Override
  public void clear() {
  }

  public RefreshInfoRequestField fieldForId(int fieldId) {
    return RefreshInfoRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(RefreshInfoRequestField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RefreshInfoRequestField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RefreshInfoRequestField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RefreshInfoRequest other) {
    return ThriftStructs.compare(this, other, RefreshInfoRequestField.values());
  }

  public boolean isEqualTo(RefreshInfoRequest that) {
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
