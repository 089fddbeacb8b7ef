package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class HQAppListResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<HQAppListResponse, HQAppListResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("HQAppListResponse");

  public HQAppListResponse() {
  }

  public HQAppListResponse deepCopy() {
    return ThriftStructs.copy(this, new HQAppListResponse());
  }

  @Override
  public void clear() {
  }

  public HQAppListResponseField fieldForId(int fieldId) {
    return HQAppListResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(HQAppListResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(HQAppListResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(HQAppListResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(HQAppListResponse other) {
    return ThriftStructs.compare(this, other, HQAppListResponseField.values());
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
