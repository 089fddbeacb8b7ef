package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PopupPromoteResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PopupPromoteResponse, PopupPromoteResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("PopupPromoteResponse");

  public PopupPromoteResponse() {
  }

  public PopupPromoteResponse deepCopy() {
    return ThriftStructs.copy(this, new PopupPromoteResponse());
  }

  @Override
  public void clear() {
  }

  public PopupPromoteResponseField fieldForId(int fieldId) {
    return PopupPromoteResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(PopupPromoteResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(PopupPromoteResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(PopupPromoteResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(PopupPromoteResponse other) {
    return ThriftStructs.compare(this, other, PopupPromoteResponseField.values());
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
