package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class UserLocationRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<UserLocationRequest, UserLocationRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("UserLocationRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short)2);
  private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short)3);

  public BaseArgs baseArgs;
  public double latitude;
  public double longitude;
  private BitSet __isset_bit_vector = new BitSet(2);

  public UserLocationRequest() {
  }

  public UserLocationRequest deepCopy() {
    return ThriftStructs.copy(this, new UserLocationRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.latitude = 0.0;
    this.longitude = 0.0;
    __isset_bit_vector.clear();
  }

  public UserLocationRequestField fieldForId(int fieldId) {
    return UserLocationRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(UserLocationRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case LATITUDE:
      return __isset_bit_vector.get(0);
    case LONGITUDE:
      return __isset_bit_vector.get(1);
    default:
      return false;
    }
  }

  public Object getFieldValue(UserLocationRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case LATITUDE:
      return this.latitude;
    case LONGITUDE:
      return this.longitude;
    default:
      return null;
    }
  }

  public void setFieldValue(UserLocationRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case LATITUDE:
      this.latitude = value == null ? 0.0 : (Double) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case LONGITUDE:
      this.longitude = value == null ? 0.0 : (Double) value;
      __isset_bit_vector.set(1, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(UserLocationRequest other) {
    return ThriftStructs.compare(this, other, UserLocationRequestField.values());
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
        case 2: // LATITUDE
          if (field.type == TType.DOUBLE) {
            this.latitude = iprot.readDouble();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LONGITUDE
          if (field.type == TType.DOUBLE) {
            this.longitude = iprot.readDouble();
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
    oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
    oprot.writeDouble(this.latitude);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
    oprot.writeDouble(this.longitude);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
