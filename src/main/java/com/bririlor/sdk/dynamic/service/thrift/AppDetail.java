package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AppDetail implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<AppDetail, AppDetailField> {
  private static final TStruct STRUCT_DESC = new TStruct("AppDetail");

  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)1);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)2);
  private static final TField APK_URL_FIELD_DESC = new TField("apk_url", TType.STRING, (short)3);
  private static final TField UPDATE_LOG_FIELD_DESC = new TField("update_log", TType.STRING, (short)4);
  private static final TField FILE_SIZE_FIELD_DESC = new TField("file_size", TType.I64, (short)5);
  private static final TField RELEASE_DATE_FIELD_DESC = new TField("release_date", TType.STRING, (short)6);
  private static final TField FORCE_UPDATE_FIELD_DESC = new TField("force_update", TType.BOOL, (short)7);

  public int versionCode;
  public String versionName;
  public String apkUrl;
  public String updateLog;
  public long fileSize;
  public String releaseDate;
  public boolean forceUpdate;
  private BitSet __isset_bit_vector = new BitSet(3);

  public AppDetail() {
  }

  public AppDetail deepCopy() {
    return ThriftStructs.copy(this, new AppDetail());
  }

  @Override
  public void clear() {
    this.versionCode = 0;
    this.versionName = null;
    this.apkUrl = null;
    this.updateLog = null;
    this.fileSize = 0L;
    this.releaseDate = null;
    this.forceUpdate = false;
    __isset_bit_vector.clear();
  }

  public AppDetailField fieldForId(int fieldId) {
    return AppDetailField.findByThriftId(fieldId);
  }

  public boolean isSet(AppDetailField field) {
    switch (field) {
    case VERSION_CODE:
      return __isset_bit_vector.get(0);
    case VERSION_NAME:
      return this.versionName != null;
    case APK_URL:
      return this.apkUrl != null;
    case UPDATE_LOG:
      return this.updateLog != null;
    case FILE_SIZE:
      return __isset_bit_vector.get(1);
    case RELEASE_DATE:
      return this.releaseDate != null;
    case FORCE_UPDATE:
      return __isset_bit_vector.get(2);
    default:
      return false;
    }
  }

  public Object getFieldValue(AppDetailField field) {
    switch (field) {
    case VERSION_CODE:
      return this.versionCode;
    case VERSION_NAME:
      return this.versionName;
    case APK_URL:
      return this.apkUrl;
    case UPDATE_LOG:
      return this.updateLog;
    case FILE_SIZE:
      return this.fileSize;
    case RELEASE_DATE:
      return this.releaseDate;
    case FORCE_UPDATE:
      return this.forceUpdate;
    default:
      return null;
    }
  }

  public void setFieldValue(AppDetailField field, Object value) {
    switch (field) {
    case VERSION_CODE:
      this.versionCode = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case VERSION_NAME:
      this.versionName = (String) value;
      break;
    case APK_URL:
      this.apkUrl = (String) value;
      break;
    case UPDATE_LOG:
      this.updateLog = (String) value;
      break;
    case FILE_SIZE:
      this.fileSize = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case RELEASE_DATE:
      this.releaseDate = (String) value;
      break;
    case FORCE_UPDATE:
      this.forceUpdate = value == null ? false : (Boolean) value;
      __isset_bit_vector.set(2, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(AppDetail other) {
    return ThriftStructs.compare(this, other, AppDetailField.values());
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
        case 1: // VERSION_CODE
          if (field.type == TType.I32) {
            this.versionCode = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // APK_URL
          if (field.type == TType.STRING) {
            this.apkUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // UPDATE_LOG
          if (field.type == TType.STRING) {
            this.updateLog = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FILE_SIZE
          if (field.type == TType.I64) {
            this.fileSize = iprot.readI64();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // RELEASE_DATE
          if (field.type == TType.STRING) {
            this.releaseDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // FORCE_UPDATE
          if (field.type == TType.BOOL) {
            this.forceUpdate = iprot.readBool();
            __isset_bit_vector.set(2);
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
    oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.versionCode);
    oprot.writeFieldEnd();
    if (this.versionName != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    if (this.apkUrl != null) {
      oprot.writeFieldBegin(APK_URL_FIELD_DESC);
      oprot.writeString(this.apkUrl);
      oprot.writeFieldEnd();
    }
    if (this.updateLog != null) {
      oprot.writeFieldBegin(UPDATE_LOG_FIELD_DESC);
      oprot.writeString(this.updateLog);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FILE_SIZE_FIELD_DESC);
    oprot.writeI64(this.fileSize);
    oprot.writeFieldEnd();
    if (this.releaseDate != null) {
      oprot.writeFieldBegin(RELEASE_DATE_FIELD_DESC);
      oprot.writeString(this.releaseDate);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FORCE_UPDATE_FIELD_DESC);
    oprot.writeBool(this.forceUpdate);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
