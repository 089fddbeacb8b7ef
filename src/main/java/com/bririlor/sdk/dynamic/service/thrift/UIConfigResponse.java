package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class UIConfigResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<UIConfigResponse, UIConfigResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("UIConfigResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField GUIDE_TITLE_FIELD_DESC = new TField("guide_title", TType.STRING, (short)3);
  private static final TField GUIDE_URL_FIELD_DESC = new TField("guide_url", TType.STRING, (short)4);
  private static final TField AUTO_CHANGE_ENABLED_FIELD_DESC = new TField("auto_change_enabled", TType.BOOL, (short)5);
  private static final TField SHAKE_ENABLED_FIELD_DESC = new TField("shake_enabled", TType.BOOL, (short)6);

  public ErrorCode errorCode;
  public String errorMessage;
  public String guideTitle;
  public String guideUrl;
  public boolean autoChangeEnabled;
  public boolean shakeEnabled;
  private BitSet __isset_bit_vector = new BitSet(2);

  public UIConfigResponse() {
  }

  public UIConfigResponse deepCopy() {
    return ThriftStructs.copy(this, new UIConfigResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.guideTitle = null;
    this.guideUrl = null;
    this.autoChangeEnabled = false;
    this.shakeEnabled = false;
    __isset_bit_vector.clear();
  }

  public UIConfigResponseField fieldForId(int fieldId) {
    return UIConfigResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(UIConfigResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case GUIDE_TITLE:
      return this.guideTitle != null;
    case GUIDE_URL:
      return this.guideUrl != null;
    case AUTO_CHANGE_ENABLED:
      return __isset_bit_vector.get(0);
    case SHAKE_ENABLED:
      return __isset_bit_vector.get(1);
    default:
      return false;
    }
  }

  public Object getFieldValue(UIConfigResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case GUIDE_TITLE:
      return this.guideTitle;
    case GUIDE_URL:
      return this.guideUrl;
    case AUTO_CHANGE_ENABLED:
      return this.autoChangeEnabled;
    case SHAKE_ENABLED:
      return this.shakeEnabled;
    default:
      return null;
    }
  }

  public void setFieldValue(UIConfigResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case GUIDE_TITLE:
      this.guideTitle = (String) value;
      break;
    case GUIDE_URL:
      this.guideUrl = (String) value;
      break;
    case AUTO_CHANGE_ENABLED:
      this.autoChangeEnabled = value == null ? false : (Boolean) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case SHAKE_ENABLED:
      this.shakeEnabled = value == null ? false : (Boolean) value;
      __isset_bit_vector.set(1, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(UIConfigResponse other) {
    return ThriftStructs.compare(this, other, UIConfigResponseField.values());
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
        case 3: // GUIDE_TITLE
          if (field.type == TType.STRING) {
            this.guideTitle = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // GUIDE_URL
          if (field.type == TType.STRING) {
            this.guideUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // AUTO_CHANGE_ENABLED
          if (field.type == TType.BOOL) {
            this.autoChangeEnabled = iprot.readBool();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // SHAKE_ENABLED
          if (field.type == TType.BOOL) {
            this.shakeEnabled = iprot.readBool();
            __isset_bit_vector.set(1);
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
    if (this.guideTitle != null) {
      oprot.writeFieldBegin(GUIDE_TITLE_FIELD_DESC);
      oprot.writeString(this.guideTitle);
      oprot.writeFieldEnd();
    }
    if (this.guideUrl != null) {
      oprot.writeFieldBegin(GUIDE_URL_FIELD_DESC);
      oprot.writeString(this.guideUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(AUTO_CHANGE_ENABLED_FIELD_DESC);
    oprot.writeBool(this.autoChangeEnabled);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SHAKE_ENABLED_FIELD_DESC);
    oprot.writeBool(this.shakeEnabled);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
