package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetUIConfigInfoV2Result implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetUIConfigInfoV2Result, GetUIConfigInfoV2ResultField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetUIConfigInfoV2_result");

  private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

  public UIConfigResponse success;

  public GetUIConfigInfoV2Result() {
  }

  public GetUIConfigInfoV2Result deepCopy() {
    return ThriftStructs.copy(this, new GetUIConfigInfoV2Result());
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public GetUIConfigInfoV2ResultField fieldForId(int fieldId) {
    return GetUIConfigInfoV2ResultField.findByThriftId(fieldId);
  }

  public boolean isSet(GetUIConfigInfoV2ResultField field) {
    switch (field) {
    case SUCCESS:
      return this.success != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(GetUIConfigInfoV2ResultField field) {
    switch (field) {
    case SUCCESS:
      return this.success;
    default:
      return null;
    }
  }

  public void setFieldValue(GetUIConfigInfoV2ResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      this.success = (UIConfigResponse) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(GetUIConfigInfoV2Result other) {
    return ThriftStructs.compare(this, other, GetUIConfigInfoV2ResultField.values());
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
        case 0: // SUCCESS
          if (field.type == TType.STRUCT) {
            this.success = new UIConfigResponse();
            this.success.read(iprot);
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
    if (this.success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
