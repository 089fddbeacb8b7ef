package com.bririlor.sdk.dynamic.service.thrift;

public enum HWMainPromoteParamsField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  HWMainPromoteParamsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static HWMainPromoteParamsField findByThriftId(int fieldId) {
    for (HWMainPromoteParamsField field : values()) {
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
