package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TimeOffsetRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<TimeOffsetRequest, TimeOffsetRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("TimeOffsetRequest");

  public TimeOffsetRequest() {
  }

  public TimeOffsetRequest deepCopy() {
    return ThriftStructs.copy(this, new TimeOffsetRequest());
  }

  @Override
  public void clear() {
  }

  public TimeOffsetRequestField fieldForId(int fieldId) {
    return TimeOffsetRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(TimeOffsetRequestField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(TimeOffsetRequestField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(TimeOffsetRequestField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(TimeOffsetRequest other) {
    return ThriftStructs.compare(this, other, TimeOffsetRequestField.values());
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
