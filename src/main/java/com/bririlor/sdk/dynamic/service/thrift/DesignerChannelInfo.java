package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class DesignerChannelInfo implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<DesignerChannelInfo, DesignerChannelInfoField> {
  private static final TStruct STRUCT_DESC = new TStruct("DesignerChannelInfo");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField DESIGNER_FIELD_DESC = new TField("designer", TType.STRUCT, (short)3);

  public ErrorCode errorCode;
  public String errorMessage;
  public DesignerInfo2 designer;

  public DesignerChannelInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DesignerChannelInfo(DesignerChannelInfo other) {
    ThriftStructs.copy(other, this);
  }

  public DesignerChannelInfo deepCopy() {
    return new DesignerChannelInfo(this);
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.designer = null;
  }

  public DesignerChannelInfoField fieldForId(int fieldId) {
    return DesignerChannelInfoField.findByThriftId(fieldId);
  }

  public boolean isSet(DesignerChannelInfoField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case DESIGNER:
      return this.designer != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(DesignerChannelInfoField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case DESIGNER:
      return this.designer;
    default:
      return null;
    }
  }

  public void setFieldValue(DesignerChannelInfoField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case DESIGNER:
      this.designer = (DesignerInfo2) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(DesignerChannelInfo other) {
    return ThriftStructs.compare(this, other, DesignerChannelInfoField.values());
  }

  public boolean isEqualTo(DesignerChannelInfo that) {
    return that != null && compareTo(that) == 0;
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
        case 3: // DESIGNER
          if (field.type == TType.STRUCT) {
            this.designer = new DesignerInfo2();
            this.designer.read(iprot);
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
    if (this.designer != null) {
      oprot.writeFieldBegin(DESIGNER_FIELD_DESC);
      this.designer.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
