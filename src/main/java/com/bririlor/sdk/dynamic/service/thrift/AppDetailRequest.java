package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AppDetailRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<AppDetailRequest, AppDetailRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("AppDetailRequest");

  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)1);
  private static final TField APP_KEY_FIELD_DESC = new TField("app_key", TType.STRING, (short)2);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)3);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)4);
  private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short)5);
  private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short)6);

  public String packageName;
  public String appKey;
  public int versionCode;
  public String versionName;
  public String channel;
  public String locale;
  private BitSet __isset_bit_vector = new BitSet(1);

  public AppDetailRequest() {
  }

  public AppDetailRequest deepCopy() {
    return ThriftStructs.copy(this, new AppDetailRequest());
  }

  @Override
  public void clear() {
    this.packageName = null;
    this.appKey = null;
    this.versionCode = 0;
    this.versionName = null;
    this.channel = null;
    this.locale = null;
    __isset_bit_vector.clear();
  }

  public AppDetailRequestField fieldForId(int fieldId) {
    return AppDetailRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(AppDetailRequestField field) {
    switch (field) {
    case PACKAGE_NAME:
      return this.packageName != null;
    case APP_KEY:
      return this.appKey != null;
    case VERSION_CODE:
      return __isset_bit_vector.get(0);
    case VERSION_NAME:
      return this.versionName != null;
    case CHANNEL:
      return this.channel != null;
    case LOCALE:
      return this.locale != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(AppDetailRequestField field) {
    switch (field) {
    case PACKAGE_NAME:
      return this.packageName;
    case APP_KEY:
      return this.appKey;
    case VERSION_CODE:
      return this.versionCode;
    case VERSION_NAME:
      return this.versionName;
    case CHANNEL:
      return this.channel;
    case LOCALE:
      return this.locale;
    default:
      return null;
    }
  }

  public void setFieldValue(AppDetailRequestField field, Object value) {
    switch (field) {
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case APP_KEY:
      this.appKey = (String) value;
      break;
    case VERSION_CODE:
      this.versionCode = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case VERSION_NAME:
      this.versionName = (String) value;
      break;
    case CHANNEL:
      this.channel = (String) value;
      break;
    case LOCALE:
      this.locale = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(AppDetailRequest other) {
    return ThriftStructs.compare(this, other, AppDetailRequestField.values());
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
        case 1: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // APP_KEY
          if (field.type == TType.STRING) {
            this.appKey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // VERSION_CODE
          if (field.type == TType.I32) {
            this.versionCode = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CHANNEL
          if (field.type == TType.STRING) {
            this.channel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // LOCALE
          if (field.type == TType.STRING) {
            this.locale = iprot.readString();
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
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    if (this.appKey != null) {
      oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
      oprot.writeString(this.appKey);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.versionCode);
    oprot.writeFieldEnd();
    if (this.versionName != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    if (this.channel != null) {
      oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
      oprot.writeString(this.channel);
      oprot.writeFieldEnd();
    }
    if (this.locale != null) {
      oprot.writeFieldBegin(LOCALE_FIELD_DESC);
      oprot.writeString(this.locale);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
