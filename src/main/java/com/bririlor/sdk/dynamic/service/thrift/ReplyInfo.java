package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ReplyInfo implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<ReplyInfo, ReplyInfoField> {
  private static final TStruct STRUCT_DESC = new TStruct("ReplyInfo");

  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)1);
  private static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short)2);

  public String content;
  public String userName;

  public ReplyInfo() {
  }

  public ReplyInfo deepCopy() {
    return ThriftStructs.copy(this, new ReplyInfo());
  }

  @Override
  public void clear() {
    this.content = null;
    this.userName = null;
  }

  public ReplyInfoField fieldForId(int fieldId) {
    return ReplyInfoField.findByThriftId(fieldId);
  }

  public boolean isSet(ReplyInfoField field) {
    switch (field) {
    case CONTENT:
      return this.content != null;
    case USER_NAME:
      return this.userName != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(ReplyInfoField field) {
    switch (field) {
    case CONTENT:
      return this.content;
    case USER_NAME:
      return this.userName;
    default:
      return null;
    }
  }

  public void setFieldValue(ReplyInfoField field, Object value) {
    switch (field) {
    case CONTENT:
      this.content = (String) value;
      break;
    case USER_NAME:
      this.userName = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(ReplyInfo other) {
    return ThriftStructs.compare(this, other, ReplyInfoField.values());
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
        case 1: // CONTENT
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_NAME
          if (field.type == TType.STRING) {
            this.userName = iprot.readString();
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
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
