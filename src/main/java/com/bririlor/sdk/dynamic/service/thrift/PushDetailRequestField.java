package com.bririlor.sdk.dynamic.service.thrift;

public enum PushDetailRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  PUSH_ID((short)2, "push_id");

  private final short thriftId;
  private final String fieldName;

  PushDetailRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PushDetailRequestField findByThriftId(int fieldId) {
    for (PushDetailRequestField field : values()) {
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
