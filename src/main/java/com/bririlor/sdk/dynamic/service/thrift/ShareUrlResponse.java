package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ShareUrlResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<ShareUrlResponse, ShareUrlResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("ShareUrlResponse");

  public ShareUrlResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShareUrlResponse(ShareUrlResponse other) {
    ThriftStructs.copy(other, this);
  }

  public ShareUrlResponse deepCopy() {
    return new ShareUrlResponse(this);
  }

  @Override
  public void clear() {
  }

  public ShareUrlResponseField fieldForId(int fieldId) {
    return ShareUrlResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(ShareUrlResponseField field) {
    switch (field) {
    default:
      return false;
    }
  }

  public Object getFieldValue(ShareUrlResponseField field) {
    switch (field) {
    default:
      return null;
    }
  }

  public void setFieldValue(ShareUrlResponseField field, Object value) {
    switch (field) {
    default:
      break;
    }
  }

  public int compareTo(ShareUrlResponse other) {
    return ThriftStructs.compare(this, other, ShareUrlResponseField.values());
  }

  public boolean isEqualTo(ShareUrlResponse that) {
    return that != null && compareTo(that) == 0;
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
