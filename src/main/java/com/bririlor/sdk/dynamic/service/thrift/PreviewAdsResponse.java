package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PreviewAdsResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PreviewAdsResponse, PreviewAdsResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("PreviewAdsResponse");

  public PreviewAdsResponse() {
  }

  public PreviewAdsResponse deepCopy() {
    return ThriftStructs.copy(this, new PreviewAdsResponse());
  }

  @Override
  public void clear() {
  }

  public PreviewAdsResponseField fieldForId(int fieldId) {
    return PreviewAdsResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(PreviewAdsResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(PreviewAdsResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(PreviewAdsResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(PreviewAdsResponse other) {
    return ThriftStructs.compare(this, other, PreviewAdsResponseField.values());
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
