package com.bririlor.sdk.dynamic.service.thrift;

public enum ErrorCode implements org.apache.thrift.TEnum {
  OK(0),
  PARAM_ERROR(1);

  private final int value;

  private ErrorCode(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ErrorCode findByValue(int value) { 
    switch (value) {
      case 0:
        return OK;
      case 1:
        return PARAM_ERROR;
      default:
        return null;
    }
  }
}
