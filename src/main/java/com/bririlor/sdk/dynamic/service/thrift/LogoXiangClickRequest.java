package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class LogoXiangClickRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<LogoXiangClickRequest, LogoXiangClickRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("LogoXiangClickRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);

  public BaseArgs baseArgs;

  public LogoXiangClickRequest() {
  }

  public LogoXiangClickRequest deepCopy() {
    return ThriftStructs.copy(this, new LogoXiangClickRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
  }

  public LogoXiangClickRequestField fieldForId(int fieldId) {
    return LogoXiangClickRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(LogoXiangClickRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(LogoXiangClickRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    default:
      return null;
    }
  }

  public void setFieldValue(LogoXiangClickRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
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
        case 1: // BASE_ARGS
          if (field.type == TType.STRUCT) {
            this.baseArgs = new BaseArgs();
            this.baseArgs.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.baseArgs != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.baseArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
