package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PushDigest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PushDigest, PushDigestField> {
  private static final TStruct STRUCT_DESC = new TStruct("PushDigest");

  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField UPDATE_TAG_FIELD_DESC = new TField("update_tag", TType.I64, (short)2);

  public long id;
  public long updateTag;
  private BitSet __isset_bit_vector = new BitSet(2);

  public PushDigest() {
  }

  public PushDigest deepCopy() {
    return ThriftStructs.copy(this, new PushDigest());
  }

  @Override
  public void clear() {
    this.id = 0L;
    this.updateTag = 0L;
    __isset_bit_vector.clear();
  }

  public PushDigestField fieldForId(int fieldId) {
    return PushDigestField.findByThriftId(fieldId);
  }

  public boolean isSet(PushDigestField field) {
    switch (field) {
    case ID:
      return __isset_bit_vector.get(0);
    case UPDATE_TAG:
      return __isset_bit_vector.get(1);
    default:
      return false;
    }
  }

  public Object getFieldValue(PushDigestField field) {
    switch (field) {
    case ID:
      return this.id;
    case UPDATE_TAG:
      return this.updateTag;
    default:
      return null;
    }
  }

  public void setFieldValue(PushDigestField field, Object value) {
    switch (field) {
    case ID:
      this.id = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case UPDATE_TAG:
      this.updateTag = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(1, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(PushDigest other) {
    return ThriftStructs.compare(this, other, PushDigestField.values());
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
        case 1: // ID
          if (field.type == TType.I64) {
            this.id = iprot.readI64();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // UPDATE_TAG
          if (field.type == TType.I64) {
            this.updateTag = iprot.readI64();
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
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(UPDATE_TAG_FIELD_DESC);
    oprot.writeI64(this.updateTag);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
