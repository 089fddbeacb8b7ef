package com.bririlor.sdk.dynamic.service.thrift;

public enum RecommendProductDetailRequestField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  RecommendProductDetailRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecommendProductDetailRequestField findByThriftId(int fieldId) {
    for (RecommendProductDetailRequestField field : values()) {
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
