package com.bririlor.sdk.dynamic.service.thrift;

public enum FloatPromoteParamsField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  FloatPromoteParamsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static FloatPromoteParamsField findByThriftId(int fieldId) {
    for (FloatPromoteParamsField field : values()) {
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
