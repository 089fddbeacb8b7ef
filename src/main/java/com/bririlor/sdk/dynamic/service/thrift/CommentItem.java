package com.bririlor.sdk.dynamic.service.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CommentItem implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<CommentItem, CommentItemField> {
  private static final TStruct STRUCT_DESC = new TStruct("CommentItem");

  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)2);
  private static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short)3);
  private static final TField USER_AVATAR_URL_FIELD_DESC = new TField("user_avatar_url", TType.STRING, (short)4);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("create_time", TType.I64, (short)5);
  private static final TField REPLIES_FIELD_DESC = new TField("replies", TType.LIST, (short)6);

  public long id;
  public String content;
  public String userName;
  public String userAvatarUrl;
  public long createTime;
  public List<ReplyInfo> replies;
  private BitSet __isset_bit_vector = new BitSet(2);

  public CommentItem() {
  }

  public CommentItem deepCopy() {
    return ThriftStructs.copy(this, new CommentItem());
  }

  @Override
  public void clear() {
    this.id = 0L;
    this.content = null;
    this.userName = null;
    this.userAvatarUrl = null;
    this.createTime = 0L;
    this.replies = null;
    __isset_bit_vector.clear();
  }

  public CommentItemField fieldForId(int fieldId) {
    return CommentItemField.findByThriftId(fieldId);
  }

  public boolean isSet(CommentItemField field) {
    switch (field) {
    case ID:
      return __isset_bit_vector.get(0);
    case CONTENT:
      return this.content != null;
    case USER_NAME:
      return this.userName != null;
    case USER_AVATAR_URL:
      return this.userAvatarUrl != null;
    case CREATE_TIME:
      return __isset_bit_vector.get(1);
    case REPLIES:
      return this.replies != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(CommentItemField field) {
    switch (field) {
    case ID:
      return this.id;
    case CONTENT:
      return this.content;
    case USER_NAME:
      return this.userName;
    case USER_AVATAR_URL:
      return this.userAvatarUrl;
    case CREATE_TIME:
      return this.createTime;
    case REPLIES:
      return this.replies;
    default:
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(CommentItemField field, Object value) {
    switch (field) {
    case ID:
      this.id = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case CONTENT:
      this.content = (String) value;
      break;
    case USER_NAME:
      this.userName = (String) value;
      break;
    case USER_AVATAR_URL:
      this.userAvatarUrl = (String) value;
      break;
    case CREATE_TIME:
      this.createTime = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case REPLIES:
      this.replies = (List<ReplyInfo>) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(CommentItem other) {
    return ThriftStructs.compare(this, other, CommentItemField.values());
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
        case 2: // CONTENT
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // USER_NAME
          if (field.type == TType.STRING) {
            this.userName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // USER_AVATAR_URL
          if (field.type == TType.STRING) {
            this.userAvatarUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CREATE_TIME
          if (field.type == TType.I64) {
            this.createTime = iprot.readI64();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REPLIES
          if (field.type == TType.LIST) {
            TList list = iprot.readListBegin();
            this.replies = new ArrayList<ReplyInfo>(list.size);
            for (int i = 0; i < list.size; ++i) {
              ReplyInfo elem = new ReplyInfo();
              elem.read(iprot);
              this.replies.add(elem);
            }
            iprot.readListEnd();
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
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.userName != null) {
      oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
      oprot.writeString(this.userName);
      oprot.writeFieldEnd();
    }
    if (this.userAvatarUrl != null) {
      oprot.writeFieldBegin(USER_AVATAR_URL_FIELD_DESC);
      oprot.writeString(this.userAvatarUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
    oprot.writeI64(this.createTime);
    oprot.writeFieldEnd();
    if (this.replies != null) {
      oprot.writeFieldBegin(REPLIES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.replies.size()));
      for (ReplyInfo elem : this.replies) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
