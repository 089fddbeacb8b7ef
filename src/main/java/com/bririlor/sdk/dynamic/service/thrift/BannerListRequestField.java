package com.bririlor.sdk.dynamic.service.thrift;

public enum BannerListRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  AD_TYPE((short)2, "ad_type");

  private final short thriftId;
  private final String fieldName;

  BannerListRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static BannerListRequestField findByThriftId(int fieldId) {
    for (BannerListRequestField field : values()) {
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
