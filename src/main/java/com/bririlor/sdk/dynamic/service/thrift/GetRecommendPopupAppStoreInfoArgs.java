package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetRecommendPopupAppStoreInfoArgs implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetRecommendPopupAppStoreInfoArgs, GetRecommendPopupAppStoreInfoArgsField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetRecommendPopupAppStoreInfo_args");

  private static final TField REQUEST_ARGS_FIELD_DESC = new TField("request_args", TType.STRUCT, (short)1);

  public RecommendPopupAppStoreRequest requestArgs;

  public GetRecommendPopupAppStoreInfoArgs() {
  }

  public GetRecommendPopupAppStoreInfoArgs deepCopy() {
    return ThriftStructs.copy(this, new GetRecommendPopupAppStoreInfoArgs());
  }

  @Override
  public void clear() {
    this.requestArgs = null;
  }

  public GetRecommendPopupAppStoreInfoArgs setRequestArgs(RecommendPopupAppStoreRequest requestArgs) {
    this.requestArgs = requestArgs;
    return this;
  }

  public GetRecommendPopupAppStoreInfoArgsField fieldForId(int fieldId) {
    return GetRecommendPopupAppStoreInfoArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(GetRecommendPopupAppStoreInfoArgsField field) {
    switch (field) {
    case REQUEST_ARGS:
      return this.requestArgs != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(GetRecommendPopupAppStoreInfoArgsField field) {
    switch (field) {
    case REQUEST_ARGS:
      return this.requestArgs;
    default:
      return null;
    }
  }

  public void setFieldValue(GetRecommendPopupAppStoreInfoArgsField field, Object value) {
    switch (field) {
    case REQUEST_ARGS:
      this.requestArgs = (RecommendPopupAppStoreRequest) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(GetRecommendPopupAppStoreInfoArgs other) {
    return ThriftStructs.compare(this, other, GetRecommendPopupAppStoreInfoArgsField.values());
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
            this.requestArgs = new RecommendPopupAppStoreRequest();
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
