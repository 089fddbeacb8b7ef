/*
 * Enumerates the eight fields of PackageInfo, pairing each Thrift field id with its wire name.
 * findByThriftId maps ids through a switch, while findByName uses a map that the static block
 * fills from every constant once the enum has loaded.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 包信息的字段标识。
 */
public enum PackageInfoField implements TFieldIdEnum {
    PACKAGE_NAME((short)1, "package_name"),
    PRODUCT_ID((short)2, "product_id"),
    PRODUCT_NAME((short)3, "product_name"),
    PACKAGE_DOWNLOAD_URL((short)4, "package_download_url"),
    IMAGE_URL((short)5, "image_url"),
    PREVIEW_IMAGE_URL((short)6, "preview_image_url"),
    HAS_DYNAMIC_RES((short)7, "has_dynamic_res"),
    DYNAMIC_RES_URL((short)8, "dynamic_res_url");

    /**
     * Keyed by wire name such as "product_id"; filled by the static block, which runs after every
     * constant exists.
     */
    private static final Map<String, PackageInfoField> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private PackageInfoField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Returns null for ids outside 1 to 8; findByThriftIdOrThrow is the variant that throws.
     */
    public static PackageInfoField findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return PACKAGE_NAME;
        case 2:
            return PRODUCT_ID;
        case 3:
            return PRODUCT_NAME;
        case 4:
            return PACKAGE_DOWNLOAD_URL;
        case 5:
            return IMAGE_URL;
        case 6:
            return PREVIEW_IMAGE_URL;
        case 7:
            return HAS_DYNAMIC_RES;
        case 8:
            return DYNAMIC_RES_URL;
        default:
            return null;
        }
    }

    /**
     * Returns null for an unknown or null name.
     */
    public static PackageInfoField findByName(String name) {
        return (PackageInfoField)BY_NAME.get(name);
    }

    /**
     * Throws with the id in the message, so 9 gives "Field 9 doesn't exist!".
     */
    public static PackageInfoField findByThriftIdOrThrow(int fieldId) {
        PackageInfoField fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        // Registers each constant under its wire name; the names are distinct, so no entry
        // overwrites another.
        Iterator<PackageInfoField> iterator = EnumSet.allOf(PackageInfoField.class).iterator();

        while(iterator.hasNext()) {
            PackageInfoField field = iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
