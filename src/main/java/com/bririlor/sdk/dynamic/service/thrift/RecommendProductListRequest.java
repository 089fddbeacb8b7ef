package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendProductListRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendProductListRequest, RecommendProductListRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendProductListRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short)2);
  private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short)3);

  public BaseArgs baseArgs;
  public int pageNum;
  public int pageSize;
  private BitSet __isset_bit_vector = new BitSet(2);

  public RecommendProductListRequest() {
  }

  public RecommendProductListRequest deepCopy() {
    return ThriftStructs.copy(this, new RecommendProductListRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.pageNum = 0;
    this.pageSize = 0;
    __isset_bit_vector.clear();
  }

  public RecommendProductListRequestField fieldForId(int fieldId) {
    return RecommendProductListRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendProductListRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case PAGE_NUM:
      return __isset_bit_vector.get(0);
    case PAGE_SIZE:
      return __isset_bit_vector.get(1);
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendProductListRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case PAGE_NUM:
      return this.pageNum;
    case PAGE_SIZE:
      return this.pageSize;
    default:
      return null;
    }
  }

  public void setFieldValue(RecommendProductListRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case PAGE_NUM:
      this.pageNum = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case PAGE_SIZE:
      this.pageSize = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(1, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(RecommendProductListRequest other) {
    return ThriftStructs.compare(this, other, RecommendProductListRequestField.values());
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
        case 2: // PAGE_NUM
          if (field.type == TType.I32) {
            this.pageNum = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAGE_SIZE
          if (field.type == TType.I32) {
            this.pageSize = iprot.readI32();
            __isset_bit_vector.set(1);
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
    oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
    oprot.writeI32(this.pageNum);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
    oprot.writeI32(this.pageSize);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
