package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendProductDetailRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendProductDetailRequest, RecommendProductDetailRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendProductDetailRequest");

  public RecommendProductDetailRequest() {
  }

  public RecommendProductDetailRequest deepCopy() {
    return ThriftStructs.copy(this, new RecommendProductDetailRequest());
  }

  @Override
  public void clear() {
  }

  public RecommendProductDetailRequestField fieldForId(int fieldId) {
    return RecommendProductDetailRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendProductDetailRequestField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendProductDetailRequestField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendProductDetailRequestField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RecommendProductDetailRequest other) {
    return ThriftStructs.compare(this, other, RecommendProductDetailRequestField.values());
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
