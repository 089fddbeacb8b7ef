package com.bririlor.sdk.dynamic.service.thrift;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class HQAppListResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<HQAppListResponse, HQAppListResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("HQAppListResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField APPS_FIELD_DESC = new TField("apps", TType.LIST, (short)3);

  public ErrorCode errorCode;
  public String errorMessage;
  public List<AppItem> apps;

  public HQAppListResponse() {
  }

  public HQAppListResponse deepCopy() {
    return ThriftStructs.copy(this, new HQAppListResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.apps = null;
  }

  public HQAppListResponseField fieldForId(int fieldId) {
    return HQAppListResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(HQAppListResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case APPS:
      return this.apps != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(HQAppListResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case APPS:
      return this.apps;
    default:
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(HQAppListResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case APPS:
      this.apps = (List<AppItem>) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(HQAppListResponse other) {
    return ThriftStructs.compare(this, other, HQAppListResponseField.values());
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
        case 3: // APPS
          if (field.type == TType.LIST) {
            TList list = iprot.readListBegin();
            this.apps = new ArrayList<AppItem>(list.size);
            for (int i = 0; i < list.size; ++i) {
              AppItem elem = new AppItem();
              elem.read(iprot);
              this.apps.add(elem);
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
    if (this.apps != null) {
      oprot.writeFieldBegin(APPS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.apps.size()));
      for (AppItem elem : this.apps) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
