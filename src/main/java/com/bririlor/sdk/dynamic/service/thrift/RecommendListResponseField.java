package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids and names here must match the TField descriptors in RecommendListResponse.
 */
public enum RecommendListResponseField implements TFieldIdEnum {
  ERR_CODE((short) 1, "errCode"),
  ERR_MSG((short) 2, "errMsg"),
  RESULT((short) 3, "result");

  private static final Map<String, RecommendListResponseField> byName = new HashMap<String, RecommendListResponseField>();

  static {
    for (RecommendListResponseField field : EnumSet.allOf(RecommendListResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if it is not found.
   */
  public static RecommendListResponseField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1: // ERR_CODE
        return ERR_CODE;
      case 2: // ERR_MSG
        return ERR_MSG;
      case 3: // RESULT
        return RESULT;
      default:
        return null;
    }
  }

  /**
   * Find the field constant that matches name, or null if it is not found.
   */
  public static RecommendListResponseField findByName(String name) {
    // Lookup is case-sensitive against the wire names, for example "errCode". Any other spelling
    // returns null.
    return byName.get(name);
  }

  /**
   * Find the field constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static RecommendListResponseField findByThriftIdOrThrow(int fieldId) {
    RecommendListResponseField fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private final short thriftId;
  private final String fieldName;

  RecommendListResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
