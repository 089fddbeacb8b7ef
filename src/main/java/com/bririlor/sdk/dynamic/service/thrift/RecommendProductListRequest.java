package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendProductListRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendProductListRequest, RecommendProductListRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendProductListRequest");

  public RecommendProductListRequest() {
  }

  public RecommendProductListRequest deepCopy() {
    return ThriftStructs.copy(this, new RecommendProductListRequest());
  }

  @Override
  public void clear() {
  }

  public RecommendProductListRequestField fieldForId(int fieldId) {
    return RecommendProductListRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendProductListRequestField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendProductListRequestField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendProductListRequestField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RecommendProductListRequest other) {
    return ThriftStructs.compare(this, other, RecommendProductListRequestField.values());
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
