package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendProductDetailResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendProductDetailResponse, RecommendProductDetailResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendProductDetailResponse");

  public RecommendProductDetailResponse() {
  }

  public RecommendProductDetailResponse deepCopy() {
    return ThriftStructs.copy(this, new RecommendProductDetailResponse());
  }

  @Override
  public void clear() {
  }

  public RecommendProductDetailResponseField fieldForId(int fieldId) {
    return RecommendProductDetailResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendProductDetailResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendProductDetailResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendProductDetailResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RecommendProductDetailResponse other) {
    return ThriftStructs.compare(this, other, RecommendProductDetailResponseField.values());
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
