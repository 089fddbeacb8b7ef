package com.bririlor.sdk.dynamic.service.thrift;

public enum ReportProduct implements org.apache.thrift.TEnum {
  PRODUCT(1);

  private final int value;

  private ReportProduct(int value) {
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
  public static ReportProduct findByValue(int value) { 
    switch (value) {
      case 1:
        return PRODUCT;
      default:
        return null;
    }
  }
}
