package com.bririlor.sdk.dynamic.service.thrift;

public enum RecommendProductListResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  ITEMS((short)3, "items");

  private final short thriftId;
  private final String fieldName;

  RecommendProductListResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecommendProductListResponseField findByThriftId(int fieldId) {
    for (RecommendProductListResponseField field : values()) {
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
