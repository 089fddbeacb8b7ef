package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class SplashScreenResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<SplashScreenResponse, SplashScreenResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("SplashScreenResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", TType.STRING, (short)3);
  private static final TField START_TIME_FIELD_DESC = new TField("start_time", TType.STRING, (short)4);
  private static final TField END_TIME_FIELD_DESC = new TField("end_time", TType.STRING, (short)5);

  public ErrorCode errorCode;
  public String errorMessage;
  public String imageUrl;
  public String startTime;
  public String endTime;

  public SplashScreenResponse() {
  }

  public SplashScreenResponse deepCopy() {
    return ThriftStructs.copy(this, new SplashScreenResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.imageUrl = null;
    this.startTime = null;
    this.endTime = null;
  }

  public SplashScreenResponseField fieldForId(int fieldId) {
    return SplashScreenResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(SplashScreenResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case IMAGE_URL:
      return this.imageUrl != null;
    case START_TIME:
      return this.startTime != null;
    case END_TIME:
      return this.endTime != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(SplashScreenResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case IMAGE_URL:
      return this.imageUrl;
    case START_TIME:
      return this.startTime;
    case END_TIME:
      return this.endTime;
    default:
      return null;
    }
  }

  public void setFieldValue(SplashScreenResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case IMAGE_URL:
      this.imageUrl = (String) value;
      break;
    case START_TIME:
      this.startTime = (String) value;
      break;
    case END_TIME:
      this.endTime = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(SplashScreenResponse other) {
    return ThriftStructs.compare(this, other, SplashScreenResponseField.values());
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
        case 3: // IMAGE_URL
          if (field.type == TType.STRING) {
            this.imageUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // START_TIME
          if (field.type == TType.STRING) {
            this.startTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // END_TIME
          if (field.type == TType.STRING) {
            this.endTime = iprot.readString();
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
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.writeFieldEnd();
    }
    if (this.startTime != null) {
      oprot.writeFieldBegin(START_TIME_FIELD_DESC);
      oprot.writeString(this.startTime);
      oprot.writeFieldEnd();
    }
    if (this.endTime != null) {
      oprot.writeFieldBegin(END_TIME_FIELD_DESC);
      oprot.writeString(this.endTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
