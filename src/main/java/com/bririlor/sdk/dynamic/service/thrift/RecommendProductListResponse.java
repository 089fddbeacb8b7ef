package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendProductListResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendProductListResponse, RecommendProductListResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendProductListResponse");

  public RecommendProductListResponse() {
  }

  public RecommendProductListResponse deepCopy() {
    return ThriftStructs.copy(this, new RecommendProductListResponse());
  }

  @Override
  public void clear() {
  }

  public RecommendProductListResponseField fieldForId(int fieldId) {
    return RecommendProductListResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendProductListResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendProductListResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendProductListResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RecommendProductListResponse other) {
    return ThriftStructs.compare(this, other, RecommendProductListResponseField.values());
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
