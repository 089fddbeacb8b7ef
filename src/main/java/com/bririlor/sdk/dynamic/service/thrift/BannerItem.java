package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class BannerItem implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<BannerItem, BannerItemField> {
  private static final TStruct STRUCT_DESC = new TStruct("BannerItem");

  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField SORT_ORDER_FIELD_DESC = new TField("sort_order", TType.I32, (short)2);
  private static final TField ACTION_TYPE_FIELD_DESC = new TField("action_type", TType.I32, (short)3);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)4);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)5);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", TType.STRING, (short)6);
  private static final TField TARGET_URL_FIELD_DESC = new TField("target_url", TType.STRING, (short)7);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)8);
  private static final TField DESIGNER_ID_FIELD_DESC = new TField("designer_id", TType.I32, (short)9);

  public long id;
  public int sortOrder;
  public ActionType actionType;
  public String title;
  public String description;
  public String imageUrl;
  public String targetUrl;
  public String packageName;
  public int designerId;
  private BitSet __isset_bit_vector = new BitSet(3);

  public BannerItem() {
  }

  public BannerItem deepCopy() {
    return ThriftStructs.copy(this, new BannerItem());
  }

  @Override
  public void clear() {
    this.id = 0L;
    this.sortOrder = 0;
    this.actionType = null;
    this.title = null;
    this.description = null;
    this.imageUrl = null;
    this.targetUrl = null;
    this.packageName = null;
    this.designerId = 0;
    __isset_bit_vector.clear();
  }

  public BannerItemField fieldForId(int fieldId) {
    return BannerItemField.findByThriftId(fieldId);
  }

  public boolean isSet(BannerItemField field) {
    switch (field) {
    case ID:
      return __isset_bit_vector.get(0);
    case SORT_ORDER:
      return __isset_bit_vector.get(1);
    case ACTION_TYPE:
      return this.actionType != null;
    case TITLE:
      return this.title != null;
    case DESCRIPTION:
      return this.description != null;
    case IMAGE_URL:
      return this.imageUrl != null;
    case TARGET_URL:
      return this.targetUrl != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    case DESIGNER_ID:
      return __isset_bit_vector.get(2);
    default:
      return false;
    }
  }

  public Object getFieldValue(BannerItemField field) {
    switch (field) {
    case ID:
      return this.id;
    case SORT_ORDER:
      return this.sortOrder;
    case ACTION_TYPE:
      return this.actionType;
    case TITLE:
      return this.title;
    case DESCRIPTION:
      return this.description;
    case IMAGE_URL:
      return this.imageUrl;
    case TARGET_URL:
      return this.targetUrl;
    case PACKAGE_NAME:
      return this.packageName;
    case DESIGNER_ID:
      return this.designerId;
    default:
      return null;
    }
  }

  public void setFieldValue(BannerItemField field, Object value) {
    switch (field) {
    case ID:
      this.id = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case SORT_ORDER:
      this.sortOrder = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case ACTION_TYPE:
      this.actionType = (ActionType) value;
      break;
    case TITLE:
      this.title = (String) value;
      break;
    case DESCRIPTION:
      this.description = (String) value;
      break;
    case IMAGE_URL:
      this.imageUrl = (String) value;
      break;
    case TARGET_URL:
      this.targetUrl = (String) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    case DESIGNER_ID:
      this.designerId = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(2, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(BannerItem other) {
    return ThriftStructs.compare(this, other, BannerItemField.values());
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
        case 2: // SORT_ORDER
          if (field.type == TType.I32) {
            this.sortOrder = iprot.readI32();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ACTION_TYPE
          if (field.type == TType.I32) {
            this.actionType = ActionType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // DESCRIPTION
          if (field.type == TType.STRING) {
            this.description = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // IMAGE_URL
          if (field.type == TType.STRING) {
            this.imageUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TARGET_URL
          if (field.type == TType.STRING) {
            this.targetUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // DESIGNER_ID
          if (field.type == TType.I32) {
            this.designerId = iprot.readI32();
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
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SORT_ORDER_FIELD_DESC);
    oprot.writeI32(this.sortOrder);
    oprot.writeFieldEnd();
    if (this.actionType != null) {
      oprot.writeFieldBegin(ACTION_TYPE_FIELD_DESC);
      oprot.writeI32(this.actionType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.writeFieldEnd();
    }
    if (this.targetUrl != null) {
      oprot.writeFieldBegin(TARGET_URL_FIELD_DESC);
      oprot.writeString(this.targetUrl);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
    oprot.writeI32(this.designerId);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
