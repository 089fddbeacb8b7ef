package com.bririlor.sdk.dynamic.service.thrift;

public enum OfficialWebsiteResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  SHOW_WEBSITE((short)3, "show_website"),
  WEBSITE_URL((short)4, "website_url");

  private final short thriftId;
  private final String fieldName;

  OfficialWebsiteResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static OfficialWebsiteResponseField findByThriftId(int fieldId) {
    for (OfficialWebsiteResponseField field : values()) {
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
