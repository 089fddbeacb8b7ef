package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class UserOperationRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<UserOperationRequest, UserOperationRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("UserOperationRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField INTERNAL_VER_FIELD_DESC = new TField("internal_ver", TType.I32, (short)2);
  private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I64, (short)3);
  private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short)4);
  private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short)5);
  private static final TField ENTRY_L1_FIELD_DESC = new TField("entry_l1", TType.I32, (short)6);
  private static final TField ENTRY_L2_FIELD_DESC = new TField("entry_l2", TType.I32, (short)7);
  private static final TField ROW_FIELD_DESC = new TField("row", TType.I32, (short)8);
  private static final TField COL_FIELD_DESC = new TField("col", TType.I32, (short)9);
  private static final TField OP_STATUS_FIELD_DESC = new TField("op_status", TType.I32, (short)10);
  private static final TField RES_PACKAGE_NAME_FIELD_DESC = new TField("res_package_name", TType.STRING, (short)11);

  public BaseArgs baseArgs;
  public int internalVer;
  public long resId;
  public int resFlag;
  public int typeFlag;
  public int entryL1;
  public int entryL2;
  public int row;
  public int col;
  public int opStatus;
  public String resPackageName;
  private BitSet __isset_bit_vector = new BitSet(9);

  public UserOperationRequest() {
  }

  public UserOperationRequest deepCopy() {
    return ThriftStructs.copy(this, new UserOperationRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.internalVer = 0;
    this.resId = 0L;
    this.resFlag = 0;
    this.typeFlag = 0;
    this.entryL1 = 0;
    this.entryL2 = 0;
    this.row = 0;
    this.col = 0;
    this.opStatus = 0;
    this.resPackageName = null;
    __isset_bit_vector.clear();
  }

  public UserOperationRequestField fieldForId(int fieldId) {
    return UserOperationRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(UserOperationRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case INTERNAL_VER:
      return __isset_bit_vector.get(0);
    case RES_ID:
      return __isset_bit_vector.get(1);
    case RES_FLAG:
      return __isset_bit_vector.get(2);
    case TYPE_FLAG:
      return __isset_bit_vector.get(3);
    case ENTRY_L1:
      return __isset_bit_vector.get(4);
    case ENTRY_L2:
      return __isset_bit_vector.get(5);
    case ROW:
      return __isset_bit_vector.get(6);
    case COL:
      return __isset_bit_vector.get(7);
    case OP_STATUS:
      return __isset_bit_vector.get(8);
    case RES_PACKAGE_NAME:
      return this.resPackageName != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(UserOperationRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case INTERNAL_VER:
      return this.internalVer;
    case RES_ID:
      return this.resId;
    case RES_FLAG:
      return this.resFlag;
    case TYPE_FLAG:
      return this.typeFlag;
    case ENTRY_L1:
      return this.entryL1;
    case ENTRY_L2:
      return this.entryL2;
    case ROW:
      return this.row;
    case COL:
      return this.col;
    case OP_STATUS:
      return this.opStatus;
    case RES_PACKAGE_NAME:
      return this.resPackageName;
    default:
      return null;
    }
  }

  public void setFieldValue(UserOperationRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case INTERNAL_VER:
      this.internalVer = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case RES_ID:
      this.resId = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case RES_FLAG:
      this.resFlag = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(2, value != null);
      break;
    case TYPE_FLAG:
      this.typeFlag = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(3, value != null);
      break;
    case ENTRY_L1:
      this.entryL1 = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(4, value != null);
      break;
    case ENTRY_L2:
      this.entryL2 = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(5, value != null);
      break;
    case ROW:
      this.row = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(6, value != null);
      break;
    case COL:
      this.col = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(7, value != null);
      break;
    case OP_STATUS:
      this.opStatus = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(8, value != null);
      break;
    case RES_PACKAGE_NAME:
      this.resPackageName = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(UserOperationRequest other) {
    return ThriftStructs.compare(this, other, UserOperationRequestField.values());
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
        case 2: // INTERNAL_VER
          if (field.type == TType.I32) {
            this.internalVer = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RES_ID
          if (field.type == TType.I64) {
            this.resId = iprot.readI64();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RES_FLAG
          if (field.type == TType.I32) {
            this.resFlag = iprot.readI32();
            __isset_bit_vector.set(2);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TYPE_FLAG
          if (field.type == TType.I32) {
            this.typeFlag = iprot.readI32();
            __isset_bit_vector.set(3);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ENTRY_L1
          if (field.type == TType.I32) {
            this.entryL1 = iprot.readI32();
            __isset_bit_vector.set(4);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ENTRY_L2
          if (field.type == TType.I32) {
            this.entryL2 = iprot.readI32();
            __isset_bit_vector.set(5);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // ROW
          if (field.type == TType.I32) {
            this.row = iprot.readI32();
            __isset_bit_vector.set(6);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // COL
          if (field.type == TType.I32) {
            this.col = iprot.readI32();
            __isset_bit_vector.set(7);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // OP_STATUS
          if (field.type == TType.I32) {
            this.opStatus = iprot.readI32();
            __isset_bit_vector.set(8);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // RES_PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.resPackageName = iprot.readString();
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
    oprot.writeFieldBegin(INTERNAL_VER_FIELD_DESC);
    oprot.writeI32(this.internalVer);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(RES_ID_FIELD_DESC);
    oprot.writeI64(this.resId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
    oprot.writeI32(this.resFlag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
    oprot.writeI32(this.typeFlag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ENTRY_L1_FIELD_DESC);
    oprot.writeI32(this.entryL1);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ENTRY_L2_FIELD_DESC);
    oprot.writeI32(this.entryL2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ROW_FIELD_DESC);
    oprot.writeI32(this.row);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COL_FIELD_DESC);
    oprot.writeI32(this.col);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(OP_STATUS_FIELD_DESC);
    oprot.writeI32(this.opStatus);
    oprot.writeFieldEnd();
    if (this.resPackageName != null) {
      oprot.writeFieldBegin(RES_PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.resPackageName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
