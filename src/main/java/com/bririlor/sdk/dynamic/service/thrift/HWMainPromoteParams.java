package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class HWMainPromoteParams implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<HWMainPromoteParams, HWMainPromoteParamsField> {
  private static final TStruct STRUCT_DESC = new TStruct("HWMainPromoteParams");

  public HWMainPromoteParams() {
  }

  public HWMainPromoteParams deepCopy() {
    return ThriftStructs.copy(this, new HWMainPromoteParams());
  }

  @Override
  public void clear() {
  }

  public HWMainPromoteParamsField fieldForId(int fieldId) {
    return HWMainPromoteParamsField.findByThriftId(fieldId);
  }

  public boolean isSet(HWMainPromoteParamsField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(HWMainPromoteParamsField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(HWMainPromoteParamsField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(HWMainPromoteParams other) {
    return ThriftStructs.compare(this, other, HWMainPromoteParamsField.values());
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
