package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetOfficialWebsiteInfoArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetOfficialWebsiteInfoArgs, GetOfficialWebsiteInfoArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetOfficialWebsiteInfo_args");

  private static final TField REQUEST_ARGS_FIELD_DESC = new TField("request_args", TType.STRUCT, (short)1);

  public BaseArgs requestArgs;

  public GetOfficialWebsiteInfoArgs() {
  }

  public GetOfficialWebsiteInfoArgs deepCopy() {
    return ThriftStructs.copy(this, new GetOfficialWebsiteInfoArgs());
  }

  @Override
  public void clear() {
    this.requestArgs = null;
  }

  public GetOfficialWebsiteInfoArgs setRequestArgs(BaseArgs requestArgs) {
    this.requestArgs = requestArgs;
    return this;
  }

  public GetOfficialWebsiteInfoArgsField fieldForId(int fieldId) {
    return GetOfficialWebsiteInfoArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(GetOfficialWebsiteInfoArgsField field) {
    switch (field) {
    case REQUEST_ARGS:
      return this.requestArgs != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(GetOfficialWebsiteInfoArgsField field) {
    switch (field) {
    case REQUEST_ARGS:
      return this.requestArgs;
    default:
      return null;
    }
  }

  public void setFieldValue(GetOfficialWebsiteInfoArgsField field, Object value) {
    switch (field) {
    case REQUEST_ARGS:
      this.requestArgs = (BaseArgs) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(GetOfficialWebsiteInfoArgs other) {
    return ThriftStructs.compare(this, other, GetOfficialWebsiteInfoArgsField.values());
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
        case 1: // REQUEST_ARGS
          if (field.type == TType.STRUCT) {
            this.requestArgs = new BaseArgs();
            this.requestArgs.read(iprot);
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
    if (this.requestArgs != null) {
      oprot.writeFieldBegin(REQUEST_ARGS_FIELD_DESC);
      this.requestArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
