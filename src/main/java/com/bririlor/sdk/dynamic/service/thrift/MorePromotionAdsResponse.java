package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MorePromotionAdsResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<MorePromotionAdsResponse, MorePromotionAdsResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("MorePromotionAdsResponse");

  public MorePromotionAdsResponse() {
  }

  public MorePromotionAdsResponse deepCopy() {
    return ThriftStructs.copy(this, new MorePromotionAdsResponse());
  }

  @Override
  public void clear() {
  }

  public MorePromotionAdsResponseField fieldForId(int fieldId) {
    return MorePromotionAdsResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(MorePromotionAdsResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(MorePromotionAdsResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(MorePromotionAdsResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(MorePromotionAdsResponse other) {
    return ThriftStructs.compare(this, other, MorePromotionAdsResponseField.values());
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
