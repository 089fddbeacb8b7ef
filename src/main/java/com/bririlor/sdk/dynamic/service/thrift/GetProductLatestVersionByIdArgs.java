package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetProductLatestVersionByIdArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetProductLatestVersionByIdArgs, GetProductLatestVersionByIdArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetProductLatestVersionById_args");

  private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

  public ProductLatestVersionByIdRequest request;

  public GetProductLatestVersionByIdArgs() {
  }

  public GetProductLatestVersionByIdArgs deepCopy() {
    return ThriftStructs.copy(this, new GetProductLatestVersionByIdArgs());
  }

  @Override
  public void clear() {
    this.request = null;
  }

  public GetProductLatestVersionByIdArgs setRequest(ProductLatestVersionByIdRequest request) {
    this.request = request;
    return this;
  }

  public GetProductLatestVersionByIdArgsField fieldForId(int fieldId) {
    return GetProductLatestVersionByIdArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(GetProductLatestVersionByIdArgsField field) {
    switch (field) {
    case REQUEST:
      return this.request != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(GetProductLatestVersionByIdArgsField field) {
    switch (field) {
    case REQUEST:
      return this.request;
    default:
      return null;
    }
  }

  public void setFieldValue(GetProductLatestVersionByIdArgsField field, Object value) {
    switch (field) {
    case REQUEST:
      this.request = (ProductLatestVersionByIdRequest) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(GetProductLatestVersionByIdArgs other) {
    return ThriftStructs.compare(this, other, GetProductLatestVersionByIdArgsField.values());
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
        case 1: // REQUEST
          if (field.type == TType.STRUCT) {
            this.request = new ProductLatestVersionByIdRequest();
            this.request.read(iprot);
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
    if (this.request != null) {
      oprot.writeFieldBegin(REQUEST_FIELD_DESC);
      this.request.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
