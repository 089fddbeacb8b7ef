package com.bririlor.sdk.dynamic.service.thrift;

public enum ProductLatestVersionByIdRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  PRODUCT_ID((short)2, "product_id");

  private final short thriftId;
  private final String fieldName;

  ProductLatestVersionByIdRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static ProductLatestVersionByIdRequestField findByThriftId(int fieldId) {
    for (ProductLatestVersionByIdRequestField field : values()) {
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
