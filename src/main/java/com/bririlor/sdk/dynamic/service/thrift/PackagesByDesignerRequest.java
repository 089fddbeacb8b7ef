package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PackagesByDesignerRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PackagesByDesignerRequest, PackagesByDesignerRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("PackagesByDesignerRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField DESIGNER_ID_FIELD_DESC = new TField("designer_id", TType.I32, (short)2);
  private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short)3);
  private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short)4);
  private static final TField THUMB_WIDTH_FIELD_DESC = new TField("thumb_width", TType.I32, (short)5);
  private static final TField SCREEN_WIDTH_FIELD_DESC = new TField("screen_width", TType.I32, (short)6);

  public BaseArgs baseArgs;
  public int designerId;
  public int pageNum;
  public int pageSize;
  public int thumbWidth;
  public int screenWidth;
  private BitSet __isset_bit_vector = new BitSet(5);

  public PackagesByDesignerRequest() {
  }

  public PackagesByDesignerRequest deepCopy() {
    return ThriftStructs.copy(this, new PackagesByDesignerRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.designerId = 0;
    this.pageNum = 0;
    this.pageSize = 0;
    this.thumbWidth = 0;
    this.screenWidth = 0;
    __isset_bit_vector.clear();
  }

  public PackagesByDesignerRequestField fieldForId(int fieldId) {
    return PackagesByDesignerRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(PackagesByDesignerRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case DESIGNER_ID:
      return __isset_bit_vector.get(0);
    case PAGE_NUM:
      return __isset_bit_vector.get(1);
    case PAGE_SIZE:
      return __isset_bit_vector.get(2);
    case THUMB_WIDTH:
      return __isset_bit_vector.get(3);
    case SCREEN_WIDTH:
      return __isset_bit_vector.get(4);
    default:
      return false;
    }
  }

  public Object getFieldValue(PackagesByDesignerRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case DESIGNER_ID:
      return this.designerId;
    case PAGE_NUM:
      return this.pageNum;
    case PAGE_SIZE:
      return this.pageSize;
    case THUMB_WIDTH:
      return this.thumbWidth;
    case SCREEN_WIDTH:
      return this.screenWidth;
    default:
      return null;
    }
  }

  public void setFieldValue(PackagesByDesignerRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case DESIGNER_ID:
      this.designerId = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case PAGE_NUM:
      this.pageNum = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case PAGE_SIZE:
      this.pageSize = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(2, value != null);
      break;
    case THUMB_WIDTH:
      this.thumbWidth = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(3, value != null);
      break;
    case SCREEN_WIDTH:
      this.screenWidth = value == null ? 0 : (Integer) value;
      __isset_bit_vector.set(4, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(PackagesByDesignerRequest other) {
    return ThriftStructs.compare(this, other, PackagesByDesignerRequestField.values());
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
        case 2: // DESIGNER_ID
          if (field.type == TType.I32) {
            this.designerId = iprot.readI32();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAGE_NUM
          if (field.type == TType.I32) {
            this.pageNum = iprot.readI32();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PAGE_SIZE
          if (field.type == TType.I32) {
            this.pageSize = iprot.readI32();
            __isset_bit_vector.set(2);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // THUMB_WIDTH
          if (field.type == TType.I32) {
            this.thumbWidth = iprot.readI32();
            __isset_bit_vector.set(3);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // SCREEN_WIDTH
          if (field.type == TType.I32) {
            this.screenWidth = iprot.readI32();
            __isset_bit_vector.set(4);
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
    oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
    oprot.writeI32(this.designerId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
    oprot.writeI32(this.pageNum);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
    oprot.writeI32(this.pageSize);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(THUMB_WIDTH_FIELD_DESC);
    oprot.writeI32(this.thumbWidth);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SCREEN_WIDTH_FIELD_DESC);
    oprot.writeI32(this.screenWidth);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
