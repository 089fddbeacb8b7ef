package com.bririlor.sdk.dynamic.service.thrift;

public enum GetPushDigestInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST((short)1, "request");

  private final short thriftId;
  private final String fieldName;

  GetPushDigestInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetPushDigestInfoArgsField findByThriftId(int fieldId) {
    for (GetPushDigestInfoArgsField field : values()) {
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
