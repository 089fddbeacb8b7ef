package com.bririlor.sdk.dynamic.service.thrift;

public enum ReportSource implements org.apache.thrift.TEnum {
  MYSHARE(1);

  private final int value;

  private ReportSource(int value) {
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
  public static ReportSource findByValue(int value) { 
    switch (value) {
      case 1:
        return MYSHARE;
      default:
        return null;
    }
  }
}
