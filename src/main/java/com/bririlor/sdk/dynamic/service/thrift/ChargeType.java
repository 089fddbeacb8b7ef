package com.bririlor.sdk.dynamic.service.thrift;

public enum ChargeType implements org.apache.thrift.TEnum {
  FREE(0),
  PAID(1);

  private final int value;

  private ChargeType(int value) {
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
  public static ChargeType findByValue(int value) { 
    switch (value) {
      case 0:
        return FREE;
      case 1:
        return PAID;
      default:
        return null;
    }
  }
}
