package com.bririlor.sdk.dynamic.service.thrift;

public enum BannerItemField implements org.apache.thrift.TFieldIdEnum {
  ID((short)1, "id"),
  SORT_ORDER((short)2, "sort_order"),
  ACTION_TYPE((short)3, "action_type"),
  TITLE((short)4, "title"),
  DESCRIPTION((short)5, "description"),
  IMAGE_URL((short)6, "image_url"),
  TARGET_URL((short)7, "target_url"),
  PACKAGE_NAME((short)8, "package_name"),
  DESIGNER_ID((short)9, "designer_id");

  private final short thriftId;
  private final String fieldName;

  BannerItemField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static BannerItemField findByThriftId(int fieldId) {
    for (BannerItemField field : values()) {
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
