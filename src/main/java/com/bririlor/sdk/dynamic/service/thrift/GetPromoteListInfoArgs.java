package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetPromoteListInfoArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetPromoteListInfoArgs, GetPromoteListInfoArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetPromoteListInfo_args");

  private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

  public HWMainPromoteParams params;

  public GetPromoteListInfoArgs() {
  }

  public GetPromoteListInfoArgs deepCopy() {
    return ThriftStructs.copy(this, new GetPromoteListInfoArgs());
  }

  @Override
  public void clear() {
    this.params = null;
  }

  public GetPromoteListInfoArgs setParams(HWMainPromoteParams params) {
    this.params = params;
    return this;
  }

  public GetPromoteListInfoArgsField fieldForId(int fieldId) {
    return GetPromoteListInfoArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(GetPromoteListInfoArgsField field) {
    switch (field) {
    case PARAMS:
      return this.params != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(GetPromoteListInfoArgsField field) {
    switch (field) {
    case PARAMS:
      return this.params;
    default:
      return null;
    }
  }

  public void setFieldValue(GetPromoteListInfoArgsField field, Object value) {
    switch (field) {
    case PARAMS:
      this.params = (HWMainPromoteParams) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(GetPromoteListInfoArgs other) {
    return ThriftStructs.compare(this, other, GetPromoteListInfoArgsField.values());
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
        case 1: // PARAMS
          if (field.type == TType.STRUCT) {
            this.params = new HWMainPromoteParams();
            this.params.read(iprot);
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
    if (this.params != null) {
      oprot.writeFieldBegin(PARAMS_FIELD_DESC);
      this.params.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
