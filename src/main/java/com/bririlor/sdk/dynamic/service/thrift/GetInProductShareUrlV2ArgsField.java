/*
 * Maps the one field of the GetInProductShareUrlV2 argument struct between its Thrift id 1 and its
 * name "request_args". Lookup by id goes through a switch and lookup by name through BY_NAME,
 * which the static block fills from every constant; both return null on a miss, while
 * findByThriftIdOrThrow turns a miss into IllegalArgumentException.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetInProductShareUrlV2ArgsField implements TFieldIdEnum{
    
    // 可选字段 ID: (1, REQUEST_ARGS)
    REQUEST_ARGS((short)1, "request_args");



    // 字段名称与字段枚举值的映射关系。
    private static final Map<String, GetInProductShareUrlV2ArgsField> BY_NAME = new HashMap<String, GetInProductShareUrlV2ArgsField> ();

    static {
        // Enum static initializers run after the constants exist, so getFieldName is already
        // usable here.
        for (GetInProductShareUrlV2ArgsField field : EnumSet.allOf(GetInProductShareUrlV2ArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * 通过字段 ID 来查找 {@link GetInProductShareUrlV2ArgsField}。
     *
     * @param fieldId
     * @return 字段枚举值，如果未找到相关字段，则返回 null.
     */
    public static GetInProductShareUrlV2ArgsField findByThriftId(int fieldId) {
        // Any id other than 1, including values outside the short range, falls to default and
        // yields null.
        switch(fieldId) {
        
        case 1: // REQUEST_ARGS
            return REQUEST_ARGS;
       
        default:
            return null;
        }
    }

    /**
     * 通过字段 ID，来查找 {@link GetInProductShareUrlV2ArgsField}。
     *
     * @param fieldId
     * @return 字段枚举值，如果未找到相关字段，则抛出异常。
     */
    public static GetInProductShareUrlV2ArgsField findByThriftIdOrThrow(int fieldId) {
        GetInProductShareUrlV2ArgsField field = findByThriftId(fieldId);
        if (field == null) {
             // For example an id of 7 gives the message "Field 7 doesn't exist!".
             throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    /**
     * 通过字段名称，来查找 {@link GetInProductShareUrlV2ArgsField}。
     *
     * @param name
     * @return 字段枚举值，如果未找到相关字段，则返回 null.
     */
    public static GetInProductShareUrlV2ArgsField findByName(String name) {
        // Matching is exact and case-sensitive: "request_args" gives REQUEST_ARGS, "requestArgs"
        // gives null.
        return BY_NAME.get(name);
    }

    private final short thriftFieldId; // 该字段的 thrift 字段 ID 值。
    private final String fieldName;    // 该字段的名称。

    private GetInProductShareUrlV2ArgsField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        // The short id written on the wire; it must equal the id in
        // GetInProductShareUrlV2Args.REQUEST_ARGS_FIELD_DESC.
        return thriftFieldId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
