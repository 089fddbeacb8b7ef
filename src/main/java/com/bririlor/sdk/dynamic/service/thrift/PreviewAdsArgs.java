package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PreviewAdsArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PreviewAdsArgs, PreviewAdsArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetPreviewAdsInfo_args");

  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.I16, (short)3);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)4);

  public String appkey;
  public String packageName;
  public short languageId;
  public String publishedChannel;
  private BitSet __isset_bit_vector = new BitSet(1);

  public PreviewAdsArgs() {
  }

  public PreviewAdsArgs deepCopy() {
    return ThriftStructs.copy(this, new PreviewAdsArgs());
  }

  @Override
  public void clear() {
    this.appkey = null;
    this.packageName = null;
    this.languageId = (short) 0;
    this.publishedChannel = null;
    __isset_bit_vector.clear();
  }

  public PreviewAdsArgs setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  public PreviewAdsArgs setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  public PreviewAdsArgs setLanguageId(short languageId) {
    this.languageId = languageId;
    __isset_bit_vector.set(0);
    return this;
  }

  public PreviewAdsArgs setPublishedChannel(String publishedChannel) {
    this.publishedChannel = publishedChannel;
    return this;
  }

  public PreviewAdsArgsField fieldForId(int fieldId) {
    return PreviewAdsArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(PreviewAdsArgsField field) {
    switch (field) {
    case APPKEY:
      return this.appkey != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case LANGUAGE_ID:
      return __isset_bit_vector.get(0);
    case PUBLISHED_CHANNEL:
      return this.publishedChannel != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(PreviewAdsArgsField field) {
    switch (field) {
    case APPKEY:
      return this.appkey;
    case PACKAGE_NAME:
      return this.packageName;
    case LANGUAGE_ID:
      return this.languageId;
    case PUBLISHED_CHANNEL:
      return this.publishedChannel;
    default:
      return null;
    }
  }

  public void setFieldValue(PreviewAdsArgsField field, Object value) {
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
    default:
      break;
    }
  }

  public int compareTo(PreviewAdsArgs other) {
    return ThriftStructs.compare(this, other, PreviewAdsArgsField.values());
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
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
