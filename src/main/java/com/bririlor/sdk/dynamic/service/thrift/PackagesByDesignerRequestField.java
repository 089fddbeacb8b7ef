package com.bririlor.sdk.dynamic.service.thrift;

public enum PackagesByDesignerRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  DESIGNER_ID((short)2, "designer_id"),
  PAGE_NUM((short)3, "page_num"),
  PAGE_SIZE((short)4, "page_size"),
  THUMB_WIDTH((short)5, "thumb_width"),
  SCREEN_WIDTH((short)6, "screen_width");

  private final short thriftId;
  private final String fieldName;

  PackagesByDesignerRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PackagesByDesignerRequestField findByThriftId(int fieldId) {
    for (PackagesByDesignerRequestField field : values()) {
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
