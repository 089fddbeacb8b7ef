package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetRecommendListArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetRecommendListArgs, GetRecommendListArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetRecommendList_args");

  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.I16, (short)3);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)4);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short)5);
  private static final TField OS_VERSION_FIELD_DESC = new TField("os_version", TType.STRING, (short)6);
  private static final TField MODEL_FIELD_DESC = new TField("model", TType.STRING, (short)7);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)8);
  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)9);
  private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short)10);

  public String appkey;
  public String packageName;
  public short languageId;
  public String publishedChannel;
  public String deviceId;
  public String osVersion;
  public String model;
  public int requestPage;
  public int npp;
  public int count;
  private BitSet __isset_bit_vector = new BitSet(4);

  public GetRecommendListArgs() {
  }

  public GetRecommendListArgs deepCopy() {
    return ThriftStructs.copy(this, new GetRecommendListArgs());
  }

  @Override
  public void clear() {
    this.appkey = null;
    this.packageName = null;
    this.languageId = (short) 0;
    this.publishedChannel = null;
    this.deviceId = null;
    this.osVersion = null;
    this.model = null;
    this.requestPage = 0;
    this.npp = 0;
    this.count = 0;
    __isset_bit_vector.clear();
  }

  public GetRecommendListArgs setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  public GetRecommendListArgs setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  public GetRecommendListArgs setLanguageId(short languageId) {
    this.languageId = languageId;
    __isset_bit_vector.set(0);
    return this;
  }

  public GetRecommendListArgs setPublishedChannel(String publishedChannel) {
    this.publishedChannel = publishedChannel;
    return this;
  }

  public GetRecommendListArgs setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public GetRecommendListArgs setOsVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  public GetRecommendListArgs setModel(String model) {
    this.model = model;
    return this;
  }

  public GetRecommendListArgs setRequestPage(int requestPage) {
    this.requestPage = requestPage;
    __isset_bit_vector.set(1);
    return this;
  }

  public GetRecommendListArgs setNpp(int npp) {
    this.npp = npp;
    __isset_bit_vector.set(2);
    return this;
  }

  public GetRecommendListArgs setCount(int count) {
    this.count = count;
    __isset_bit_vector.set(3);
    return this;
  }

  public GetRecommendListArgsField fieldForId(int fieldId) {
    return GetRecommendListArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(GetRecommendListArgsField field) {
    switch (field) {
    case APPKEY:
      return this.appkey != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case LANGUAGE_ID:
      return __isset_bit_vector.get(0);
    case PUBLISHED_CHANNEL:
      return this.publishedChannel != null;
    case DEVICE_ID:
      return this.deviceId != null;
    case OS_VERSION:
      return this.osVersion != null;
    case MODEL:
      return this.model != null;
    case REQUEST_PAGE:
      return __isset_bit_vector.get(1);
    case NPP:
      return __isset_bit_vector.get(2);
    case COUNT:
      return __isset_bit_vector.get(3);
    default:
      return false;
    }
  }

  public Object getFieldValue(GetRecommendListArgsField field) {
    switch (field) {
    case APPKEY:
      return this.appkey;
    case PACKAGE_NAME:
      return this.packageName;
    case LANGUAGE_ID:
      return this.languageId;
    case PUBLISHED_CHANNEL:
      return this.publishedChannel;
    case DEVICE_ID:
      return this.deviceId;
    case OS_VERSION:
      return this.osVersion;
    case MODEL:
      return this.model;
    case REQUEST_PAGE:
      return this.requestPage;
    case NPP:
      return this.npp;
    case COUNT:
      return this.count;
    default:
      return null;
    }
  }

  public void setFieldValue(GetRecommendListArgsField field, Object value) {
    switch (field) {
    case APPKEY:
      this.appkey = (String) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case LANGUAGE_ID:
      this.languageId = value == null ? (short) 0 : (Short) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case PUBLISHED_CHANNEL:
      this.publishedChannel = (String) value;
      break;
    case DEVICE_ID:
      this.deviceId = (String) value;
      break;
    case OS_VERSION:
      this.osVersion = (String) value;
      break;
    case MODEL:
      this.model = (String) value;
      break;
    case REQUEST_PAGE:
      this.requestPage = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case NPP:
      this.npp = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(2, value != null);
      break;
    case COUNT:
      this.count = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(3, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(GetRecommendListArgs other) {
    return ThriftStructs.compare(this, other, GetRecommendListArgsField.values());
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
            this.appkey = iprot.readString();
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
        case 3: // LANGUAGE_ID
          if (field.type == TType.I16) {
            this.languageId = iprot.readI16();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.publishedChannel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // DEVICE_ID
          if (field.type == TType.STRING) {
            this.deviceId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // OS_VERSION
          if (field.type == TType.STRING) {
            this.osVersion = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MODEL
          if (field.type == TType.STRING) {
            this.model = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // REQUEST_PAGE
          if (field.type == TType.I32) {
            this.requestPage = iprot.readI32();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // NPP
          if (field.type == TType.I32) {
            this.npp = iprot.readI32();
            __isset_bit_vector.set(2);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // COUNT
          if (field.type == TType.I32) {
            this.count = iprot.readI32();
            __isset_bit_vector.set(3);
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
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
    oprot.writeI16(this.languageId);
    oprot.writeFieldEnd();
    if (this.publishedChannel != null) {
      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.publishedChannel);
      oprot.writeFieldEnd();
    }
    if (this.deviceId != null) {
      oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
      oprot.writeString(this.deviceId);
      oprot.writeFieldEnd();
    }
    if (this.osVersion != null) {
      oprot.writeFieldBegin(OS_VERSION_FIELD_DESC);
      oprot.writeString(this.osVersion);
      oprot.writeFieldEnd();
    }
    if (this.model != null) {
      oprot.writeFieldBegin(MODEL_FIELD_DESC);
      oprot.writeString(this.model);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.requestPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(NPP_FIELD_DESC);
    oprot.writeI32(this.npp);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COUNT_FIELD_DESC);
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
