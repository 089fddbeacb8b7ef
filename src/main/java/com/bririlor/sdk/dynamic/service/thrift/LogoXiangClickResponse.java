package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class LogoXiangClickResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<LogoXiangClickResponse, LogoXiangClickResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("LogoXiangClickResponse");

  public LogoXiangClickResponse() {
  }

  public LogoXiangClickResponse deepCopy() {
    return ThriftStructs.copy(this, new LogoXiangClickResponse());
  }

  @Override
  public void clear() {
  }

  public LogoXiangClickResponseField fieldForId(int fieldId) {
    return LogoXiangClickResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(LogoXiangClickResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(LogoXiangClickResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(LogoXiangClickResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(LogoXiangClickResponse other) {
    return ThriftStructs.compare(this, other, LogoXiangClickResponseField.values());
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
