package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PushMethodResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PushMethodResponse, PushMethodResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("PushMethodResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField PUSH_METHOD_FIELD_DESC = new TField("push_method", TType.I32, (short)3);

  public ErrorCode errorCode;
  public String errorMessage;
  public PushMethod pushMethod;

  public PushMethodResponse() {
  }

  public PushMethodResponse deepCopy() {
    return ThriftStructs.copy(this, new PushMethodResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.pushMethod = null;
  }

  public PushMethodResponseField fieldForId(int fieldId) {
    return PushMethodResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(PushMethodResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case PUSH_METHOD:
      return this.pushMethod != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(PushMethodResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case PUSH_METHOD:
      return this.pushMethod;
    default:
      return null;
    }
  }

  public void setFieldValue(PushMethodResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case PUSH_METHOD:
      this.pushMethod = (PushMethod) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(PushMethodResponse other) {
    return ThriftStructs.compare(this, other, PushMethodResponseField.values());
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
        case 3: // PUSH_METHOD
          if (field.type == TType.I32) {
            this.pushMethod = PushMethod.findByValue(iprot.readI32());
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
    if (this.pushMethod != null) {
      oprot.writeFieldBegin(PUSH_METHOD_FIELD_DESC);
      oprot.writeI32(this.pushMethod.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
