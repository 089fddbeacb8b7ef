package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class BannerListRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<BannerListRequest, BannerListRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("BannerListRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField AD_TYPE_FIELD_DESC = new TField("ad_type", TType.I32, (short)2);

  public BaseArgs baseArgs;
  public AdType adType;

  public BannerListRequest() {
  }

  public BannerListRequest deepCopy() {
    return ThriftStructs.copy(this, new BannerListRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.adType = null;
  }

  public BannerListRequestField fieldForId(int fieldId) {
    return BannerListRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(BannerListRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case AD_TYPE:
      return this.adType != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(BannerListRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case AD_TYPE:
      return this.adType;
    default:
      return null;
    }
  }

  public void setFieldValue(BannerListRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case AD_TYPE:
      this.adType = (AdType) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(BannerListRequest other) {
    return ThriftStructs.compare(this, other, BannerListRequestField.values());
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
        case 2: // AD_TYPE
          if (field.type == TType.I32) {
            this.adType = AdType.findByValue(iprot.readI32());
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
    if (this.adType != null) {
      oprot.writeFieldBegin(AD_TYPE_FIELD_DESC);
      oprot.writeI32(this.adType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
