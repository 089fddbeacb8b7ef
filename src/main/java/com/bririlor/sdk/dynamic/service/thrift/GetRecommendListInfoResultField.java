package com.bririlor.sdk.dynamic.service.thrift;

public enum GetRecommendListInfoResultField implements org.apache.thrift.TFieldIdEnum {
  SUCCESS((short)0, "success");

  private final short thriftId;
  private final String fieldName;

  GetRecommendListInfoResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetRecommendListInfoResultField findByThriftId(int fieldId) {
    for (GetRecommendListInfoResultField field : values()) {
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
