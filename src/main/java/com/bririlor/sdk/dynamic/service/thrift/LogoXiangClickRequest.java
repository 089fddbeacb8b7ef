package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class LogoXiangClickRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<LogoXiangClickRequest, LogoXiangClickRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("LogoXiangClickRequest");

  public LogoXiangClickRequest() {
  }

  public LogoXiangClickRequest deepCopy() {
    return ThriftStructs.copy(this, new LogoXiangClickRequest());
  }

  @Override
  public void clear() {
  }

  public LogoXiangClickRequestField fieldForId(int fieldId) {
    return LogoXiangClickRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(LogoXiangClickRequestField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(LogoXiangClickRequestField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(LogoXiangClickRequestField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(LogoXiangClickRequest other) {
    return ThriftStructs.compare(this, other, LogoXiangClickRequestField.values());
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
