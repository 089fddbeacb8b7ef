package com.bririlor.sdk.dynamic.service.thrift;

public enum GetCommentPopupPromoteInfoArgsField implements org.apache.thrift.TFieldIdEnum {
  REQUEST((short)1, "request");

  private final short thriftId;
  private final String fieldName;

  GetCommentPopupPromoteInfoArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetCommentPopupPromoteInfoArgsField findByThriftId(int fieldId) {
    for (GetCommentPopupPromoteInfoArgsField field : values()) {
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
