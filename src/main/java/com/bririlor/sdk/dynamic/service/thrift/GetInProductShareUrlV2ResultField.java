/*
 * Maps the one field of the GetInProductShareUrlV2 result struct between its Thrift id 0 and its
 * name "success". Lookup by id goes through a switch and lookup by name through BY_NAME, which the
 * static block fills from every constant; both return null on a miss, while findByThriftIdOrThrow
 * turns a miss into IllegalArgumentException.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetInProductShareUrlV2ResultField implements TFieldIdEnum{
    
    // 可选字段 ID: (0, SUCCESS)
    SUCCESS((short)0, "success");



    // 字段名称与字段枚举值的映射关系。
    private static final Map<String, GetInProductShareUrlV2ResultField> BY_NAME = new HashMap<String, GetInProductShareUrlV2ResultField> ();

    static {
        // Enum static initializers run after the constants exist, so getFieldName is already
        // usable here.
        for (GetInProductShareUrlV2ResultField field : EnumSet.allOf(GetInProductShareUrlV2ResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * 通过字段 ID 来查找 {@link GetInProductShareUrlV2ResultField}。
     *
     * @param fieldId
     * @return 字段枚举值，如果未找到相关字段，则返回 null.
     */
    public static GetInProductShareUrlV2ResultField findByThriftId(int fieldId) {
        // Only id 0 matches; every other int, including 1, falls to default and yields null.
        switch(fieldId) {
        
        case 0: // SUCCESS
            return SUCCESS;
       
        default:
            return null;
        }
    }

    /**
     * 通过字段 ID，来查找 {@link GetInProductShareUrlV2ResultField}。
     *
     * @param fieldId
     * @return 字段枚举值，如果未找到相关字段，则抛出异常。
     */
    public static GetInProductShareUrlV2ResultField findByThriftIdOrThrow(int fieldId) {
        GetInProductShareUrlV2ResultField field = findByThriftId(fieldId);
        if (field == null) {
             // For example an id of 3 gives the message "Field 3 doesn't exist!".
             throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    /**
     * 通过字段名称，来查找 {@link GetInProductShareUrlV2ResultField}。
     *
     * @param name
     * @return 字段枚举值，如果未找到相关字段，则返回 null.
     */
    public static GetInProductShareUrlV2ResultField findByName(String name) {
        // Matching is exact and case-sensitive: "success" gives SUCCESS, "Success" gives null.
        return BY_NAME.get(name);
    }

    private final short thriftFieldId; // 该字段的 thrift 字段 ID 值。
    private final String fieldName;    // 该字段的名称。

    private GetInProductShareUrlV2ResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        // The short id used on the wire for this field, here 0.
        return thriftFieldId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
