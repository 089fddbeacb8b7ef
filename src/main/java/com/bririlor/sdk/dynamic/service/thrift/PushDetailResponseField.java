package com.bririlor.sdk.dynamic.service.thrift;

public enum PushDetailResponseField implements org.apache.thrift.TFieldIdEnum {
  ERROR_CODE((short)1, "error_code"),
  ERROR_MESSAGE((short)2, "error_message"),
  ID((short)3, "id"),
  TITLE((short)4, "title"),
  CONTENT((short)5, "content"),
  ICON((short)6, "icon"),
  ALERT_MODE((short)7, "alert_mode"),
  ALERT_TIMES((short)8, "alert_times"),
  VALID((short)9, "valid"),
  ACTION_PARAMS((short)10, "action_params"),
  UPDATE_TAG((short)11, "update_tag");

  private final short thriftId;
  private final String fieldName;

  PushDetailResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static PushDetailResponseField findByThriftId(int fieldId) {
    for (PushDetailResponseField field : values()) {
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
