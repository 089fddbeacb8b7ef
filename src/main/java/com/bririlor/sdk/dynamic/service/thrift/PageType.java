package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TEnum;

/**
 * The wire values are 18–23 and 30. Values 24–29 map to no constant.
 */
public enum PageType implements TEnum {
  MAIN_PAGE(18),
  PREVIEW_PAGE(19),
  RECOMMEND_PAGE(20),
  HQ_APP_PAGE(21),
  DESIGNER_PAGE(22),
  COMMENT_PROMOTE_PAGE(23),
  POPUP_RECOMMEND_PAGE(30);

  private final int value;

  private PageType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static PageType findByValue(int value) { 
    // Any other integer, including 24–29, yields null, so callers must handle an unknown page
    // type.
    switch (value) {
      case 18:
        return MAIN_PAGE;
      case 19:
        return PREVIEW_PAGE;
      case 20:
        return RECOMMEND_PAGE;
      case 21:
        return HQ_APP_PAGE;
      case 22:
        return DESIGNER_PAGE;
      case 23:
        return COMMENT_PROMOTE_PAGE;
      case 30:
        return POPUP_RECOMMEND_PAGE;
      default:
        return null;
    }
  }
}
