package com.bririlor.sdk.dynamic.service.thrift;

public enum UserOperationRequestField implements org.apache.thrift.TFieldIdEnum {
  BASE_ARGS((short)1, "base_args"),
  INTERNAL_VER((short)2, "internal_ver"),
  RES_ID((short)3, "res_id"),
  RES_FLAG((short)4, "res_flag"),
  TYPE_FLAG((short)5, "type_flag"),
  ENTRY_L1((short)6, "entry_l1"),
  ENTRY_L2((short)7, "entry_l2"),
  ROW((short)8, "row"),
  COL((short)9, "col"),
  OP_STATUS((short)10, "op_status"),
  RES_PACKAGE_NAME((short)11, "res_package_name");

  private final short thriftId;
  private final String fieldName;

  UserOperationRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static UserOperationRequestField findByThriftId(int fieldId) {
    for (UserOperationRequestField field : values()) {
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
