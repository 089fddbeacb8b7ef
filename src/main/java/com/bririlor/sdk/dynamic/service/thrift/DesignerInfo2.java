package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class DesignerInfo2 implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<DesignerInfo2, DesignerInfo2Field> {
  private static final TStruct STRUCT_DESC = new TStruct("DesignerInfo2");

  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField AVATAR_URL_FIELD_DESC = new TField("avatar_url", TType.STRING, (short)3);
  private static final TField COVER_URL_FIELD_DESC = new TField("cover_url", TType.STRING, (short)4);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)5);
  private static final TField PRODUCT_COUNT_FIELD_DESC = new TField("product_count", TType.I32, (short)6);
  private static final TField FOLLOWER_COUNT_FIELD_DESC = new TField("follower_count", TType.I32, (short)7);
  private static final TField MESSAGE_COUNT_FIELD_DESC = new TField("message_count", TType.I32, (short)8);

  public long id;
  public String name;
  public String avatarUrl;
  public String coverUrl;
  public String description;
  public int productCount;
  public int followerCount;
  public int messageCount;
  private BitSet __isset_bit_vector = new BitSet(4);

  public DesignerInfo2() {
  }

  public DesignerInfo2 deepCopy() {
    return ThriftStructs.copy(this, new DesignerInfo2());
  }

  @Override
  public void clear() {
    this.id = 0L;
    this.name = null;
    this.avatarUrl = null;
    this.coverUrl = null;
    this.description = null;
    this.productCount = 0;
    this.followerCount = 0;
    this.messageCount = 0;
    __isset_bit_vector.clear();
  }

  public DesignerInfo2Field fieldForId(int fieldId) {
    return DesignerInfo2Field.findByThriftId(fieldId);
  }

  public boolean isSet(DesignerInfo2Field field) {
    switch (field) {
    case ID:
      return __isset_bit_vector.get(0);
    case NAME:
      return this.name != null;
    case AVATAR_URL:
      return this.avatarUrl != null;
    case COVER_URL:
      return this.coverUrl != null;
    case DESCRIPTION:
      return this.description != null;
    case PRODUCT_COUNT:
      return __isset_bit_vector.get(1);
    case FOLLOWER_COUNT:
      return __isset_bit_vector.get(2);
    case MESSAGE_COUNT:
      return __isset_bit_vector.get(3);
    default:
      return false;
    }
  }

  public Object getFieldValue(DesignerInfo2Field field) {
    switch (field) {
    case ID:
      return this.id;
    case NAME:
      return this.name;
    case AVATAR_URL:
      return this.avatarUrl;
    case COVER_URL:
      return this.coverUrl;
    case DESCRIPTION:
      return this.description;
    case PRODUCT_COUNT:
      return this.productCount;
    case FOLLOWER_COUNT:
      return this.followerCount;
    case MESSAGE_COUNT:
      return this.messageCount;
    default:
      return null;
    }
  }

  public void setFieldValue(DesignerInfo2Field field, Object value) {
    switch (field) {
    case ID:
      this.id = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case NAME:
      this.name = (String) value;
      break;
    case AVATAR_URL:
      this.avatarUrl = (String) value;
      break;
    case COVER_URL:
      this.coverUrl = (String) value;
      break;
    case DESCRIPTION:
      this.description = (String) value;
      break;
    case PRODUCT_COUNT:
      this.productCount = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case FOLLOWER_COUNT:
      this.followerCount = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(2, value != null);
      break;
    case MESSAGE_COUNT:
      this.messageCount = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(3, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(DesignerInfo2 other) {
    return ThriftStructs.compare(this, other, DesignerInfo2Field.values());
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
        case 3: // AVATAR_URL
          if (field.type == TType.STRING) {
            this.avatarUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // COVER_URL
          if (field.type == TType.STRING) {
            this.coverUrl = iprot.readString();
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
        case 6: // PRODUCT_COUNT
          if (field.type == TType.I32) {
            this.productCount = iprot.readI32();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // FOLLOWER_COUNT
          if (field.type == TType.I32) {
            this.followerCount = iprot.readI32();
            __isset_bit_vector.set(2);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MESSAGE_COUNT
          if (field.type == TType.I32) {
            this.messageCount = iprot.readI32();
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
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.avatarUrl != null) {
      oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
      oprot.writeString(this.avatarUrl);
      oprot.writeFieldEnd();
    }
    if (this.coverUrl != null) {
      oprot.writeFieldBegin(COVER_URL_FIELD_DESC);
      oprot.writeString(this.coverUrl);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRODUCT_COUNT_FIELD_DESC);
    oprot.writeI32(this.productCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FOLLOWER_COUNT_FIELD_DESC);
    oprot.writeI32(this.followerCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MESSAGE_COUNT_FIELD_DESC);
    oprot.writeI32(this.messageCount);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
