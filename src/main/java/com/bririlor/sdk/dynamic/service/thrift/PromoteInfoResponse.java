package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PromoteInfoResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PromoteInfoResponse, PromoteInfoResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("PromoteInfoResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField APP_FIELD_DESC = new TField("app", TType.STRUCT, (short)3);

  public ErrorCode errorCode;
  public String errorMessage;
  public AppItem app;

  public PromoteInfoResponse() {
  }

  public PromoteInfoResponse deepCopy() {
    return ThriftStructs.copy(this, new PromoteInfoResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.app = null;
  }

  public PromoteInfoResponseField fieldForId(int fieldId) {
    return PromoteInfoResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(PromoteInfoResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case APP:
      return this.app != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(PromoteInfoResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case APP:
      return this.app;
    default:
      return null;
    }
  }

  public void setFieldValue(PromoteInfoResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case APP:
      this.app = (AppItem) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(PromoteInfoResponse other) {
    return ThriftStructs.compare(this, other, PromoteInfoResponseField.values());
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
        case 1: // ERROR_CODE
          if (field.type == TType.I32) {
            this.errorCode = ErrorCode.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ERROR_MESSAGE
          if (field.type == TType.STRING) {
            this.errorMessage = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // APP
          if (field.type == TType.STRUCT) {
            this.app = new AppItem();
            this.app.read(iprot);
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
    if (this.errorCode != null) {
      oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
      oprot.writeI32(this.errorCode.getValue());
      oprot.writeFieldEnd();
    }
    if (this.errorMessage != null) {
      oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC);
      oprot.writeString(this.errorMessage);
      oprot.writeFieldEnd();
    }
    if (this.app != null) {
      oprot.writeFieldBegin(APP_FIELD_DESC);
      this.app.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
