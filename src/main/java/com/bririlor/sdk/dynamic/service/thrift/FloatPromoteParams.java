package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FloatPromoteParams implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<FloatPromoteParams, FloatPromoteParamsField> {
  private static final TStruct STRUCT_DESC = new TStruct("FloatPromoteParams");

  public FloatPromoteParams() {
  }

  public FloatPromoteParams deepCopy() {
    return ThriftStructs.copy(this, new FloatPromoteParams());
  }

  @Override
  public void clear() {
  }

  public FloatPromoteParamsField fieldForId(int fieldId) {
    return FloatPromoteParamsField.findByThriftId(fieldId);
  }

  public boolean isSet(FloatPromoteParamsField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(FloatPromoteParamsField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(FloatPromoteParamsField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(FloatPromoteParams other) {
    return ThriftStructs.compare(this, other, FloatPromoteParamsField.values());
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
