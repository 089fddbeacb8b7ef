package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ProductLatestVersionByIdRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<ProductLatestVersionByIdRequest, ProductLatestVersionByIdRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("ProductLatestVersionByIdRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I64, (short)2);

  public BaseArgs baseArgs;
  public long productId;
  private BitSet __isset_bit_vector = new BitSet(1);

  public ProductLatestVersionByIdRequest() {
  }

  public ProductLatestVersionByIdRequest deepCopy() {
    return ThriftStructs.copy(this, new ProductLatestVersionByIdRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.productId = 0L;
    __isset_bit_vector.clear();
  }

  public ProductLatestVersionByIdRequestField fieldForId(int fieldId) {
    return ProductLatestVersionByIdRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(ProductLatestVersionByIdRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case PRODUCT_ID:
      return __isset_bit_vector.get(0);
    default:
      return false;
    }
  }

  public Object getFieldValue(ProductLatestVersionByIdRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case PRODUCT_ID:
      return this.productId;
    default:
      return null;
    }
  }

  public void setFieldValue(ProductLatestVersionByIdRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case PRODUCT_ID:
      this.productId = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(ProductLatestVersionByIdRequest other) {
    return ThriftStructs.compare(this, other, ProductLatestVersionByIdRequestField.values());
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
        case 2: // PRODUCT_ID
          if (field.type == TType.I64) {
            this.productId = iprot.readI64();
            __isset_bit_vector.set(0);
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
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(this.productId);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
