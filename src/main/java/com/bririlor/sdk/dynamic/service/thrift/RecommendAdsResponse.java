package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendAdsResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendAdsResponse, RecommendAdsResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendAdsResponse");

  public RecommendAdsResponse() {
  }

  public RecommendAdsResponse deepCopy() {
    return ThriftStructs.copy(this, new RecommendAdsResponse());
  }

  @Override
  public void clear() {
  }

  public RecommendAdsResponseField fieldForId(int fieldId) {
    return RecommendAdsResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendAdsResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendAdsResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendAdsResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(RecommendAdsResponse other) {
    return ThriftStructs.compare(this, other, RecommendAdsResponseField.values());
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
