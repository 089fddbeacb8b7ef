package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PromotionResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PromotionResponse, PromotionResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("PromotionResponse");

  public PromotionResponse() {
  }

  public PromotionResponse deepCopy() {
    return ThriftStructs.copy(this, new PromotionResponse());
  }

  @Override
  public void clear() {
  }

  public PromotionResponseField fieldForId(int fieldId) {
    return PromotionResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(PromotionResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(PromotionResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(PromotionResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(PromotionResponse other) {
    return ThriftStructs.compare(this, other, PromotionResponseField.values());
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
