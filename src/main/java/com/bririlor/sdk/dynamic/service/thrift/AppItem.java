package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AppItem implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<AppItem, AppItemField> {
  private static final TStruct STRUCT_DESC = new TStruct("AppItem");

  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)3);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)4);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)5);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)6);
  private static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRING, (short)7);
  private static final TField ICON_URL_FIELD_DESC = new TField("icon_url", TType.STRING, (short)8);
  private static final TField THUMBNAIL_URL_FIELD_DESC = new TField("thumbnail_url", TType.STRING, (short)9);
  private static final TField DESIGNER_NAME_FIELD_DESC = new TField("designer_name", TType.STRING, (short)10);
  private static final TField TAG_FIELD_DESC = new TField("tag", TType.STRING, (short)11);
  private static final TField DOWNLOAD_COUNT_FIELD_DESC = new TField("download_count", TType.I32, (short)12);
  private static final TField RATING_FIELD_DESC = new TField("rating", TType.I32, (short)13);
  private static final TField APK_URL_FIELD_DESC = new TField("apk_url", TType.STRING, (short)14);
  private static final TField APK_SIZE_FIELD_DESC = new TField("apk_size", TType.I64, (short)15);
  private static final TField ZIP_URL_FIELD_DESC = new TField("zip_url", TType.STRING, (short)16);
  private static final TField ZIP_SIZE_FIELD_DESC = new TField("zip_size", TType.I64, (short)17);
  private static final TField ZIP_MD5_FIELD_DESC = new TField("zip_md5", TType.STRING, (short)18);
  private static final TField CHARGE_TYPE_FIELD_DESC = new TField("charge_type", TType.I32, (short)19);
  private static final TField RESOURCE_TYPE_FIELD_DESC = new TField("resource_type", TType.I32, (short)20);
  private static final TField APK_MD5_FIELD_DESC = new TField("apk_md5", TType.STRING, (short)21);

  public long id;
  public String name;
  public String packageName;
  public int versionCode;
  public String versionName;
  public String description;
  public String intro;
  public String iconUrl;
  public String thumbnailUrl;
  public String designerName;
  public String tag;
  public int downloadCount;
  public int rating;
  public String apkUrl;
  public long apkSize;
  public String zipUrl;
  public long zipSize;
  public String zipMd5;
  public ChargeType chargeType;
  public ContentType resourceType;
  public String apkMd5;
  private BitSet __isset_bit_vector = new BitSet(6);

  public AppItem() {
  }

  public AppItem deepCopy() {
    return ThriftStructs.copy(this, new AppItem());
  }

  @Override
  public void clear() {
    this.id = 0L;
    this.name = null;
    this.packageName = null;
    this.versionCode = 0;
    this.versionName = null;
    this.description = null;
    this.intro = null;
    this.iconUrl = null;
    this.thumbnailUrl = null;
    this.designerName = null;
    this.tag = null;
    this.downloadCount = 0;
    this.rating = 0;
    this.apkUrl = null;
    this.apkSize = 0L;
    this.zipUrl = null;
    this.zipSize = 0L;
    this.zipMd5 = null;
    this.chargeType = null;
    this.resourceType = null;
    this.apkMd5 = null;
    __isset_bit_vector.clear();
  }

  public AppItemField fieldForId(int fieldId) {
    return AppItemField.findByThriftId(fieldId);
  }

  public boolean isSet(AppItemField field) {
    switch (field) {
    case ID:
      return __isset_bit_vector.get(0);
    case NAME:
      return this.name != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case VERSION_CODE:
      return __isset_bit_vector.get(1);
    case VERSION_NAME:
      return this.versionName != null;
    case DESCRIPTION:
      return this.description != null;
    case INTRO:
      return this.intro != null;
    case ICON_URL:
      return this.iconUrl != null;
    case THUMBNAIL_URL:
      return this.thumbnailUrl != null;
    case DESIGNER_NAME:
      return this.designerName != null;
    case TAG:
      return this.tag != null;
    case DOWNLOAD_COUNT:
      return __isset_bit_vector.get(2);
    case RATING:
      return __isset_bit_vector.get(3);
    case APK_URL:
      return this.apkUrl != null;
    case APK_SIZE:
      return __isset_bit_vector.get(4);
    case ZIP_URL:
      return this.zipUrl != null;
    case ZIP_SIZE:
      return __isset_bit_vector.get(5);
    case ZIP_MD5:
      return this.zipMd5 != null;
    case CHARGE_TYPE:
      return this.chargeType != null;
    case RESOURCE_TYPE:
      return this.resourceType != null;
    case APK_MD5:
      return this.apkMd5 != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(AppItemField field) {
    switch (field) {
    case ID:
      return this.id;
    case NAME:
      return this.name;
    case PACKAGE_NAME:
      return this.packageName;
    case VERSION_CODE:
      return this.versionCode;
    case VERSION_NAME:
      return this.versionName;
    case DESCRIPTION:
      return this.description;
    case INTRO:
      return this.intro;
    case ICON_URL:
      return this.iconUrl;
    case THUMBNAIL_URL:
      return this.thumbnailUrl;
    case DESIGNER_NAME:
      return this.designerName;
    case TAG:
      return this.tag;
    case DOWNLOAD_COUNT:
      return this.downloadCount;
    case RATING:
      return this.rating;
    case APK_URL:
      return this.apkUrl;
    case APK_SIZE:
      return this.apkSize;
    case ZIP_URL:
      return this.zipUrl;
    case ZIP_SIZE:
      return this.zipSize;
    case ZIP_MD5:
      return this.zipMd5;
    case CHARGE_TYPE:
      return this.chargeType;
    case RESOURCE_TYPE:
      return this.resourceType;
    case APK_MD5:
      return this.apkMd5;
    default:
      return null;
    }
  }

  public void setFieldValue(AppItemField field, Object value) {
    switch (field) {
    case ID:
      this.id = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case NAME:
      this.name = (String) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case VERSION_CODE:
      this.versionCode = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case VERSION_NAME:
      this.versionName = (String) value;
      break;
    case DESCRIPTION:
      this.description = (String) value;
      break;
    case INTRO:
      this.intro = (String) value;
      break;
    case ICON_URL:
      this.iconUrl = (String) value;
      break;
    case THUMBNAIL_URL:
      this.thumbnailUrl = (String) value;
      break;
    case DESIGNER_NAME:
      this.designerName = (String) value;
      break;
    case TAG:
      this.tag = (String) value;
      break;
    case DOWNLOAD_COUNT:
      this.downloadCount = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(2, value != null);
      break;
    case RATING:
      this.rating = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(3, value != null);
      break;
    case APK_URL:
      this.apkUrl = (String) value;
      break;
    case APK_SIZE:
      this.apkSize = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(4, value != null);
      break;
    case ZIP_URL:
      this.zipUrl = (String) value;
      break;
    case ZIP_SIZE:
      this.zipSize = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(5, value != null);
      break;
    case ZIP_MD5:
      this.zipMd5 = (String) value;
      break;
    case CHARGE_TYPE:
      this.chargeType = (ChargeType) value;
      break;
    case RESOURCE_TYPE:
      this.resourceType = (ContentType) value;
      break;
    case APK_MD5:
      this.apkMd5 = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(AppItem other) {
    return ThriftStructs.compare(this, other, AppItemField.values());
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
        case 1: // ID
          if (field.type == TType.I64) {
            this.id = iprot.readI64();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // VERSION_CODE
          if (field.type == TType.I32) {
            this.versionCode = iprot.readI32();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DESCRIPTION
          if (field.type == TType.STRING) {
            this.description = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // INTRO
          if (field.type == TType.STRING) {
            this.intro = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // ICON_URL
          if (field.type == TType.STRING) {
            this.iconUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // THUMBNAIL_URL
          if (field.type == TType.STRING) {
            this.thumbnailUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // DESIGNER_NAME
          if (field.type == TType.STRING) {
            this.designerName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // TAG
          if (field.type == TType.STRING) {
            this.tag = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // DOWNLOAD_COUNT
          if (field.type == TType.I32) {
            this.downloadCount = iprot.readI32();
            __isset_bit_vector.set(2);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // RATING
          if (field.type == TType.I32) {
            this.rating = iprot.readI32();
            __isset_bit_vector.set(3);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // APK_URL
          if (field.type == TType.STRING) {
            this.apkUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // APK_SIZE
          if (field.type == TType.I64) {
            this.apkSize = iprot.readI64();
            __isset_bit_vector.set(4);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // ZIP_URL
          if (field.type == TType.STRING) {
            this.zipUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // ZIP_SIZE
          if (field.type == TType.I64) {
            this.zipSize = iprot.readI64();
            __isset_bit_vector.set(5);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // ZIP_MD5
          if (field.type == TType.STRING) {
            this.zipMd5 = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // CHARGE_TYPE
          if (field.type == TType.I32) {
            this.chargeType = ChargeType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // RESOURCE_TYPE
          if (field.type == TType.I32) {
            this.resourceType = ContentType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // APK_MD5
          if (field.type == TType.STRING) {
            this.apkMd5 = iprot.readString();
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
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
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
    if (this.description != null) {
      oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (this.intro != null) {
      oprot.writeFieldBegin(INTRO_FIELD_DESC);
      oprot.writeString(this.intro);
      oprot.writeFieldEnd();
    }
    if (this.iconUrl != null) {
      oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
      oprot.writeString(this.iconUrl);
      oprot.writeFieldEnd();
    }
    if (this.thumbnailUrl != null) {
      oprot.writeFieldBegin(THUMBNAIL_URL_FIELD_DESC);
      oprot.writeString(this.thumbnailUrl);
      oprot.writeFieldEnd();
    }
    if (this.designerName != null) {
      oprot.writeFieldBegin(DESIGNER_NAME_FIELD_DESC);
      oprot.writeString(this.designerName);
      oprot.writeFieldEnd();
    }
    if (this.tag != null) {
      oprot.writeFieldBegin(TAG_FIELD_DESC);
      oprot.writeString(this.tag);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(DOWNLOAD_COUNT_FIELD_DESC);
    oprot.writeI32(this.downloadCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(RATING_FIELD_DESC);
    oprot.writeI32(this.rating);
    oprot.writeFieldEnd();
    if (this.apkUrl != null) {
      oprot.writeFieldBegin(APK_URL_FIELD_DESC);
      oprot.writeString(this.apkUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(APK_SIZE_FIELD_DESC);
    oprot.writeI64(this.apkSize);
    oprot.writeFieldEnd();
    if (this.zipUrl != null) {
      oprot.writeFieldBegin(ZIP_URL_FIELD_DESC);
      oprot.writeString(this.zipUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(ZIP_SIZE_FIELD_DESC);
    oprot.writeI64(this.zipSize);
    oprot.writeFieldEnd();
    if (this.zipMd5 != null) {
      oprot.writeFieldBegin(ZIP_MD5_FIELD_DESC);
      oprot.writeString(this.zipMd5);
      oprot.writeFieldEnd();
    }
    if (this.chargeType != null) {
      oprot.writeFieldBegin(CHARGE_TYPE_FIELD_DESC);
      oprot.writeI32(this.chargeType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.resourceType != null) {
      oprot.writeFieldBegin(RESOURCE_TYPE_FIELD_DESC);
      oprot.writeI32(this.resourceType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.apkMd5 != null) {
      oprot.writeFieldBegin(APK_MD5_FIELD_DESC);
      oprot.writeString(this.apkMd5);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
