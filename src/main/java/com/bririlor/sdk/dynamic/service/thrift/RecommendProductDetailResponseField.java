package com.bririlor.sdk.dynamic.service.thrift;

public enum RecommendProductDetailResponseField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  RecommendProductDetailResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecommendProductDetailResponseField findByThriftId(int fieldId) {
    for (RecommendProductDetailResponseField field : values()) {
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
