package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendListRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendListRequest, RecommendRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendListRequest");

  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)4);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)7);
  private static final TField SDK_VERSION_FIELD_DESC = new TField("sdk_version", TType.STRING, (short)9);
  private static final TField PAGE_TYPE_FIELD_DESC = new TField("page_type", TType.I32, (short)11);
  private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRING, (short)12);
  private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short)13);
  private static final TField UMENG_APP_KEY_FIELD_DESC = new TField("umeng_app_key", TType.STRING, (short)14);

  public String appKey;
  public String packageName;
  public String channel;
  public int pageNum;
  public String sdkVersion;
  public AdType adType;
  public String deviceInfo;
  public String locale;
  public String umengAppKey;
  private BitSet __isset_bit_vector = new BitSet(1);

  public RecommendListRequest() {
  }

  public RecommendListRequest deepCopy() {
    return ThriftStructs.copy(this, new RecommendListRequest());
  }

  @Override
  public void clear() {
    this.appKey = null;
    this.packageName = null;
    this.channel = null;
    this.pageNum = 0;
    this.sdkVersion = null;
    this.adType = null;
    this.deviceInfo = null;
    this.locale = null;
    this.umengAppKey = null;
    __isset_bit_vector.clear();
  }

  public RecommendRequestField fieldForId(int fieldId) {
    return RecommendRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendRequestField field) {
    switch (field) {
    case APPKEY:
      return this.appKey != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case PUBLISHED_CHANNEL:
      return this.channel != null;
    case REQUEST_PAGE:
      return __isset_bit_vector.get(0);
    case SDK_VERSION:
      return this.sdkVersion != null;
    case PAGE_TYPE:
      return this.adType != null;
    case DEVICE_INFO:
      return this.deviceInfo != null;
    case LOCALE:
      return this.locale != null;
    case UMENG_APP_KEY:
      return this.umengAppKey != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendRequestField field) {
    switch (field) {
    case APPKEY:
      return this.appKey;
    case PACKAGE_NAME:
      return this.packageName;
    case PUBLISHED_CHANNEL:
      return this.channel;
    case REQUEST_PAGE:
      return this.pageNum;
    case SDK_VERSION:
      return this.sdkVersion;
    case PAGE_TYPE:
      return this.adType;
    case DEVICE_INFO:
      return this.deviceInfo;
    case LOCALE:
      return this.locale;
    case UMENG_APP_KEY:
      return this.umengAppKey;
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendRequestField field, Object value) {
    switch (field) {
    case APPKEY:
      this.appKey = (String) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case PUBLISHED_CHANNEL:
      this.channel = (String) value;
      break;
    case REQUEST_PAGE:
      this.pageNum = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case SDK_VERSION:
      this.sdkVersion = (String) value;
      break;
    case PAGE_TYPE:
      this.adType = (AdType) value;
      break;
    case DEVICE_INFO:
      this.deviceInfo = (String) value;
      break;
    case LOCALE:
      this.locale = (String) value;
      break;
    case UMENG_APP_KEY:
      this.umengAppKey = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(RecommendListRequest other) {
    return ThriftStructs.compare(this, other, RecommendRequestField.values());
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
        case 2: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.channel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // REQUEST_PAGE
          if (field.type == TType.I32) {
            this.pageNum = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SDK_VERSION
          if (field.type == TType.STRING) {
            this.sdkVersion = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // PAGE_TYPE
          if (field.type == TType.I32) {
            this.adType = AdType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // DEVICE_INFO
          if (field.type == TType.STRING) {
            this.deviceInfo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // LOCALE
          if (field.type == TType.STRING) {
            this.locale = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // UMENG_APP_KEY
          if (field.type == TType.STRING) {
            this.umengAppKey = iprot.readString();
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
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    if (this.channel != null) {
      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.channel);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.pageNum);
    oprot.writeFieldEnd();
    if (this.sdkVersion != null) {
      oprot.writeFieldBegin(SDK_VERSION_FIELD_DESC);
      oprot.writeString(this.sdkVersion);
      oprot.writeFieldEnd();
    }
    if (this.adType != null) {
      oprot.writeFieldBegin(PAGE_TYPE_FIELD_DESC);
      oprot.writeI32(this.adType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.deviceInfo != null) {
      oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
      oprot.writeString(this.deviceInfo);
      oprot.writeFieldEnd();
    }
    if (this.locale != null) {
      oprot.writeFieldBegin(LOCALE_FIELD_DESC);
      oprot.writeString(this.locale);
      oprot.writeFieldEnd();
    }
    if (this.umengAppKey != null) {
      oprot.writeFieldBegin(UMENG_APP_KEY_FIELD_DESC);
      oprot.writeString(this.umengAppKey);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
