/*
 * Enumerates the 14 fields of a product summary struct, mapping each Thrift field id to its wire
 * name so generic Thrift code can resolve them. The ids are not contiguous: 3, 7, 8, 9, 18 and 19
 * have no field, so looking them up gives null or, through findByThriftIdOrThrow, an exception.
 * Name lookups use a map built once when the enum loads.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductSummaryField implements TFieldIdEnum {
    PRODUCT_ID((short)1, "product_id"),
    PRODUCT_NAME((short)2, "product_name"),
    PRODUCT_PACKAGE_NAME((short)4, "product_package_name"),
    PRODUCT_VERSION_CODE((short)5, "product_version_code"),
    PRODUCT_VERSION_NAME((short)6, "product_version_name"),
    PRODUCT_IMAGE_URL((short)10, "product_image_url"),
    HAS_DYNAMIC_PREVIEW((short)11, "has_dynamic_preview"),
    DYNAMIC_PREVIEW_RESOURCE_URL((short)12, "dynamic_preview_resource_url"),
    DYNAMIC_PREVIEW_RESOURCE_SIZE((short)13, "dynamic_preview_resource_size"),
    DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK((short)14, "dynamic_preview_resource_md5_check"),
    PRODUCT_DOWNLOAD_TOTAL_NUMBER((short)15, "product_download_total_number"),
    IS_NEW((short)16, "is_new"),
    INFO((short)17, "info"),
    CATEGORY_NAME((short)20, "category_name");

    private final short thriftId;
    private final String fieldName;

    /**
     * Filled by the static block below after every constant exists; each name is distinct, so no
     * entry overwrites another.
     */
    private static final Map<String, ProductSummaryField> byFieldName = new HashMap<String, ProductSummaryField>();
    static {
      for (ProductSummaryField field : EnumSet.allOf(ProductSummaryField.class)) {
        byFieldName.put(field.getFieldName(), field);
      }
    }

    private ProductSummaryField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * The gap ids 3, 7 to 9, 18 and 19, and anything below 1 or above 20, fall to default and
     * return null; a new constant needs its own case here.
     */
    public static ProductSummaryField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: 
          return PRODUCT_ID;
        case 2: 
          return PRODUCT_NAME;
        case 4: 
          return PRODUCT_PACKAGE_NAME;
        case 5: 
          return PRODUCT_VERSION_CODE;
        case 6: 
          return PRODUCT_VERSION_NAME;
        case 10: 
          return PRODUCT_IMAGE_URL;
        case 11: 
          return HAS_DYNAMIC_PREVIEW;
        case 12: 
          return DYNAMIC_PREVIEW_RESOURCE_URL;
        case 13: 
          return DYNAMIC_PREVIEW_RESOURCE_SIZE;
        case 14: 
          return DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK;
        case 15: 
          return PRODUCT_DOWNLOAD_TOTAL_NUMBER;
        case 16: 
          return IS_NEW;
        case 17: 
          return INFO;
        case 20: 
          return CATEGORY_NAME;
        default:
          return null;
      }
    }

    public static ProductSummaryField findByFieldName(String fieldName) {
      // Exact, case-sensitive match on the wire name; an unknown name returns null.
      return byFieldName.get(fieldName);
    }

    public static ProductSummaryField findByThriftIdOrThrow(int fieldId) {
      // Example: id 3 is a gap, so this throws IllegalArgumentException with the message Field 3
      // doesn't exist!
      ProductSummaryField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
}
