/*
 * Maps the single Thrift field id 0, named "success", to an enum constant, with a linear lookup by
 * id over all constants.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public enum GetRecommendListResultField implements org.apache.thrift.TFieldIdEnum {
  SUCCESS((short)0, "success");

  private final short thriftId;
  private final String fieldName;

  GetRecommendListResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Scans values() and returns null when no constant has the given id; for example, id 1 yields
   * null.
   */
  public static GetRecommendListResultField findByThriftId(int fieldId) {
    for (GetRecommendListResultField field : values()) {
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
