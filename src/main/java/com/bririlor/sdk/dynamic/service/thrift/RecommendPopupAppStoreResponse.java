package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendPopupAppStoreResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendPopupAppStoreResponse, RecommendPopupAppStoreResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendPopupAppStoreResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField APP_NAME_FIELD_DESC = new TField("app_name", TType.STRING, (short)3);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)4);
  private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)5);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)6);

  public ErrorCode errorCode;
  public String errorMessage;
  public String appName;
  public String packageName;
  public String url;
  public int versionCode;
  private BitSet __isset_bit_vector = new BitSet(1);

  public RecommendPopupAppStoreResponse() {
  }

  public RecommendPopupAppStoreResponse deepCopy() {
    return ThriftStructs.copy(this, new RecommendPopupAppStoreResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.appName = null;
    this.packageName = null;
    this.url = null;
    this.versionCode = 0;
    __isset_bit_vector.clear();
  }

  public RecommendPopupAppStoreResponseField fieldForId(int fieldId) {
    return RecommendPopupAppStoreResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendPopupAppStoreResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case APP_NAME:
      return this.appName != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case URL:
      return this.url != null;
    case VERSION_CODE:
      return __isset_bit_vector.get(0);
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendPopupAppStoreResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case APP_NAME:
      return this.appName;
    case PACKAGE_NAME:
      return this.packageName;
    case URL:
      return this.url;
    case VERSION_CODE:
      return this.versionCode;
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendPopupAppStoreResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case APP_NAME:
      this.appName = (String) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case URL:
      this.url = (String) value;
      break;
    case VERSION_CODE:
      this.versionCode = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(RecommendPopupAppStoreResponse other) {
    return ThriftStructs.compare(this, other, RecommendPopupAppStoreResponseField.values());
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
        case 3: // APP_NAME
          if (field.type == TType.STRING) {
            this.appName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // URL
          if (field.type == TType.STRING) {
            this.url = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // VERSION_CODE
          if (field.type == TType.I32) {
            this.versionCode = iprot.readI32();
            __isset_bit_vector.set(0);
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
    if (this.appName != null) {
      oprot.writeFieldBegin(APP_NAME_FIELD_DESC);
      oprot.writeString(this.appName);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_FIELD_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.versionCode);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
