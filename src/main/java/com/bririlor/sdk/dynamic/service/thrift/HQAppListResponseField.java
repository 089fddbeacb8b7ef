package com.bririlor.sdk.dynamic.service.thrift;

public enum HQAppListResponseField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  HQAppListResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static HQAppListResponseField findByThriftId(int fieldId) {
    for (HQAppListResponseField field : values()) {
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
