package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TimeOffsetResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<TimeOffsetResponse, TimeOffsetResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("TimeOffsetResponse");

  public TimeOffsetResponse() {
  }

  public TimeOffsetResponse deepCopy() {
    return ThriftStructs.copy(this, new TimeOffsetResponse());
  }

  @Override
  public void clear() {
  }

  public TimeOffsetResponseField fieldForId(int fieldId) {
    return TimeOffsetResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(TimeOffsetResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(TimeOffsetResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(TimeOffsetResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(TimeOffsetResponse other) {
    return ThriftStructs.compare(this, other, TimeOffsetResponseField.values());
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
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
