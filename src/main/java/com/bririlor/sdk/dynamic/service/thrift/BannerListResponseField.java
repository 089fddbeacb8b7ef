package com.bririlor.sdk.dynamic.service.thrift;

public enum BannerListResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  BANNERS((short)3, "banners");

  private final short thriftId;
  private final String fieldName;

  BannerListResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static BannerListResponseField findByThriftId(int fieldId) {
    for (BannerListResponseField field : values()) {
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
