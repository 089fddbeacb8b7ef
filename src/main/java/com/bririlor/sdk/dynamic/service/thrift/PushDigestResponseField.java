package com.bririlor.sdk.dynamic.service.thrift;

public enum PushDigestResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  DIGESTS((short)3, "digests");

  private final short thriftId;
  private final String fieldName;

  PushDigestResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PushDigestResponseField findByThriftId(int fieldId) {
    for (PushDigestResponseField field : values()) {
      if (field.thriftId == fieldId) {
        return field;
      }
    }
    return null;
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
