package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CommentParams implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<CommentParams, CommentParamsField> {
  private static final TStruct STRUCT_DESC = new TStruct("CommentParams");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);

  public BaseArgs baseArgs;
  public String packageName;

  public CommentParams() {
  }

  public CommentParams deepCopy() {
    return ThriftStructs.copy(this, new CommentParams());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.packageName = null;
  }

  public CommentParamsField fieldForId(int fieldId) {
    return CommentParamsField.findByThriftId(fieldId);
  }

  public boolean isSet(CommentParamsField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case PACKAGE_NAME:
      return this.packageName != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(CommentParamsField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case PACKAGE_NAME:
      return this.packageName;
    default:
      return null;
    }
  }

  public void setFieldValue(CommentParamsField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(CommentParams other) {
    return ThriftStructs.compare(this, other, CommentParamsField.values());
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
        case 1: // BASE_ARGS
          if (field.type == TType.STRUCT) {
            this.baseArgs = new BaseArgs();
            this.baseArgs.read(iprot);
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
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.baseArgs != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.baseArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
