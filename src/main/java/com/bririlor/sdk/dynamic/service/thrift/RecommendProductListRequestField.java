package com.bririlor.sdk.dynamic.service.thrift;

public enum RecommendProductListRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  PAGE_NUM((short)2, "page_num"),
  PAGE_SIZE((short)3, "page_size");

  private final short thriftId;
  private final String fieldName;

  RecommendProductListRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static RecommendProductListRequestField findByThriftId(int fieldId) {
    for (RecommendProductListRequestField field : values()) {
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
