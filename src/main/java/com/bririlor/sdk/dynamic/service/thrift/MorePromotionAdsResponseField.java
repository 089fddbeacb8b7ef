package com.bririlor.sdk.dynamic.service.thrift;

public enum MorePromotionAdsResponseField implements org.apache.thrift.TFieldIdEnum {
;

  private final short thriftId;
  private final String fieldName;

  MorePromotionAdsResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static MorePromotionAdsResponseField findByThriftId(int fieldId) {
    for (MorePromotionAdsResponseField field : values()) {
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
