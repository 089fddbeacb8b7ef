package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Reply for GetRecommendList. It carries the same RecommendListResponse type as
 * GetRecommendListInfoResult but writes the struct name GetRecommendList_result.
 */
public class GetRecommendListResult implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<GetRecommendListResult, GetRecommendListResultField> {
  private static final TStruct STRUCT_DESC = new TStruct("GetRecommendList_result");

  private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

  /**
   * This field is public and unchecked. Any assignment, including null, directly changes what
   * isSet and write see.
   */
  public RecommendListResponse success;

  public GetRecommendListResult() {
  }

  public GetRecommendListResult deepCopy() {
    return ThriftStructs.copy(this, new GetRecommendListResult());
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public GetRecommendListResultField fieldForId(int fieldId) {
    return GetRecommendListResultField.findByThriftId(fieldId);
  }

  /**
   * Switching on a null field throws NullPointerException.
   */
  public boolean isSet(GetRecommendListResultField field) {
    switch (field) {
    case SUCCESS:
      return this.success != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(GetRecommendListResultField field) {
    switch (field) {
    case SUCCESS:
      return this.success;
    default:
      return null;
    }
  }

  public void setFieldValue(GetRecommendListResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      this.success = (RecommendListResponse) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(GetRecommendListResult other) {
    return ThriftStructs.compare(this, other, GetRecommendListResultField.values());
  }

  /**
   * Wrongly typed or unknown fields are skipped, and any field missing from the input keeps its
   * prior value.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 0: // SUCCESS
          if (field.type == TType.STRUCT) {
            // A fresh object is created, so no stale fields from an earlier response survive the
            // read.
            this.success = new RecommendListResponse();
            this.success.read(iprot);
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
    // Omitted when null, in which case the output is an empty struct.
    if (this.success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
