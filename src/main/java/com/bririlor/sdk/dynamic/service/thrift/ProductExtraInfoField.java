package com.bririlor.sdk.dynamic.service.thrift;

public enum ProductExtraInfoField implements org.apache.thrift.TFieldIdEnum {
  CAN_DOWN((short)1, "can_down"),
  PRODUCT_PRICE((short)2, "product_price");

  private final short thriftId;
  private final String fieldName;

  ProductExtraInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static ProductExtraInfoField findByThriftId(int fieldId) {
    for (ProductExtraInfoField field : values()) {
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
