package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class BaseArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<BaseArgs, BaseArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("BaseArgs");

  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)6);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short)8);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)9);
  private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short)10);
  private static final TField PLATFORM_TYPE_FIELD_DESC = new TField("platform_type", TType.I32, (short)11);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)12);
  private static final TField SDK_VERSION_FIELD_DESC = new TField("sdk_version", TType.STRING, (short)13);

  public String appKey;
  public String channel;
  public String deviceId;
  public String packageName;
  public String locale;
  public int platformType;
  public String versionName;
  public String sdkVersion;
  private BitSet __isset_bit_vector = new BitSet(1);

  public BaseArgs() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BaseArgs(BaseArgs other) {
    ThriftStructs.copy(other, this);
  }

  public BaseArgs deepCopy() {
    return new BaseArgs(this);
  }

  @Override
  public void clear() {
    this.appKey = null;
    this.channel = null;
    this.deviceId = null;
    this.packageName = null;
    this.locale = null;
    this.platformType = 0;
    this.versionName = null;
    this.sdkVersion = null;
    __isset_bit_vector.clear();
  }

  public BaseArgsField fieldForId(int fieldId) {
    return BaseArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(BaseArgsField field) {
    switch (field) {
    case APPKEY:
      return this.appKey != null;
    case PUBLISHED_CHANNEL:
      return this.channel != null;
    case DEVICE_ID:
      return this.deviceId != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case LOCALE:
      return this.locale != null;
    case PLATFORM_TYPE:
      return __isset_bit_vector.get(0);
    case VERSION_NAME:
      return this.versionName != null;
    case SDK_VERSION:
      return this.sdkVersion != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(BaseArgsField field) {
    switch (field) {
    case APPKEY:
      return this.appKey;
    case PUBLISHED_CHANNEL:
      return this.channel;
    case DEVICE_ID:
      return this.deviceId;
    case PACKAGE_NAME:
      return this.packageName;
    case LOCALE:
      return this.locale;
    case PLATFORM_TYPE:
      return this.platformType;
    case VERSION_NAME:
      return this.versionName;
    case SDK_VERSION:
      return this.sdkVersion;
    default:
      return null;
    }
  }

  public void setFieldValue(BaseArgsField field, Object value) {
    switch (field) {
    case APPKEY:
      this.appKey = (String) value;
      break;
    case PUBLISHED_CHANNEL:
      this.channel = (String) value;
      break;
    case DEVICE_ID:
      this.deviceId = (String) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case LOCALE:
      this.locale = (String) value;
      break;
    case PLATFORM_TYPE:
      this.platformType = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case VERSION_NAME:
      this.versionName = (String) value;
      break;
    case SDK_VERSION:
      this.sdkVersion = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(BaseArgs other) {
    return ThriftStructs.compare(this, other, BaseArgsField.values());
  }

  public boolean isEqualTo(BaseArgs that) {
    return that != null && compareTo(that) == 0;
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
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            this.appKey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.channel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // DEVICE_ID
          if (field.type == TType.STRING) {
            this.deviceId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // LOCALE
          if (field.type == TType.STRING) {
            this.locale = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // PLATFORM_TYPE
          if (field.type == TType.I32) {
            this.platformType = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // SDK_VERSION
          if (field.type == TType.STRING) {
            this.sdkVersion = iprot.readString();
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
    if (this.appKey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appKey);
      oprot.writeFieldEnd();
    }
    if (this.channel != null) {
      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.channel);
      oprot.writeFieldEnd();
    }
    if (this.deviceId != null) {
      oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
      oprot.writeString(this.deviceId);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    if (this.locale != null) {
      oprot.writeFieldBegin(LOCALE_FIELD_DESC);
      oprot.writeString(this.locale);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PLATFORM_TYPE_FIELD_DESC);
    oprot.writeI32(this.platformType);
    oprot.writeFieldEnd();
    if (this.versionName != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    if (this.sdkVersion != null) {
      oprot.writeFieldBegin(SDK_VERSION_FIELD_DESC);
      oprot.writeString(this.sdkVersion);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
