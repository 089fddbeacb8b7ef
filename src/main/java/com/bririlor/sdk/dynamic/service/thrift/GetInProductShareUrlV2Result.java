package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * GetInProductShareUrlV2 调用的结果，包含一个 {@link ShareUrlResponse}。
 */

public class GetInProductShareUrlV2Result implements Serializable, Cloneable, TBase {
    /**
     * Struct name handed to writeStructBegin in write(). toString() uses the same name as its
     * prefix.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetInProductShareUrlV2_result");
    

    /**
     * Id 0 is the id read() matches for success. If the id or type changes without the peer
     * changing too, the result field is skipped, and success stays null.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    /**
     * Null means unset. There is no separate presence flag, so every isSet check here is a null
     * check.
     */
    public ShareUrlResponse success;


    public final static Map<GetInProductShareUrlV2ResultField, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keyed by the field enum, with one entry per field. It is registered with
        // FieldMetaData so Thrift's generic metadata lookup can find this class. The unmodifiable
        // wrapper keeps callers of the public map from changing it.
        Map<GetInProductShareUrlV2ResultField, FieldMetaData> tmpMetaDataMap =
            new EnumMap<GetInProductShareUrlV2ResultField, FieldMetaData> (GetInProductShareUrlV2ResultField.class);
        tmpMetaDataMap.put(
            GetInProductShareUrlV2ResultField.SUCCESS,
            new FieldMetaData(
                "success",
                TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT, ShareUrlResponse.class)));
            
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(GetInProductShareUrlV2Result.class, metaDataMap);
    }

    public GetInProductShareUrlV2Result() {
    }
    
    /**
     * 以给定的 success 构造。
     */
    public GetInProductShareUrlV2Result(ShareUrlResponse success) {
        this();
        this.success = success;
    }

    /**
     * 默认复制构造器。
     */
    public GetInProductShareUrlV2Result(GetInProductShareUrlV2Result that)  {
        // Deep copy: the response is duplicated through its own copy constructor, so later changes
        // to the copy do not reach that. An unset field stays null.
        if (that.isSetSuccess()) {
            this.success = new ShareUrlResponse(that.success);
        }
   }




    /**
     * Java serialization goes through Thrift's compact protocol instead of default field
     * serialization. writeObject must use the same protocol, or the stream cannot be read back.
     * TException is wrapped because these hooks may only throw IOException.
     */
    private void readObject(ObjectInputStream s) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(s)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(oos)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public GetInProductShareUrlV2Result copy() {
        return new GetInProductShareUrlV2Result(this);
    }

    public ShareUrlResponse getSuccess() {
        return this.success;
    }

    public GetInProductShareUrlV2Result setSuccess(ShareUrlResponse success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    // success 是否已被设置，等同于可选字段是否被设置。
    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Passing true does nothing. Presence is the non-null reference, so only assigning a value
     * marks the field set.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    public GetInProductShareUrlV2ResultField findByThriftId(int fieldId) {
        return GetInProductShareUrlV2ResultField.findByThriftId(fieldId);
    }

    /**
     * A null field throws NullPointerException from the enum switch.
     */
    public Object getValueForField(GetInProductShareUrlV2ResultField field) {
        switch (field) {
        case SUCCESS:
            return getSuccess();

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field. A field missing from the switch is ignored silently, whereas
     * getValueForField throws for it.
     */
    public void setValueForField(GetInProductShareUrlV2ResultField field, Object value) {
        switch (field) {
        case SUCCESS:
            if (value == null) {
                unsetSuccess();
            } else {
                setSuccess((ShareUrlResponse)value);
            }
            break;

        default:
            break;
        }
    }

    public boolean isSetField(GetInProductShareUrlV2ResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case SUCCESS:
            return true & isSetSuccess();

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * 与另外一个 {@link GetInProductShareUrlV2Result} 比较，是否完全相同。
     * 字段之间是按照逻辑与的关系进行比较。
     *
     * @param that another {@link GetInProductShareUrlV2Result}.
     * @return 如果完全相同，则返回 true，否则返回 false.
     */
    public boolean isEqualTo(GetInProductShareUrlV2Result that) {
        // Both unset counts as equal. One set and one unset never does.
        if (that == null) {
            // 明显地不同。
            return false;
        }
       
        // 检测 success 是否不同。
        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && that.isSetSuccess();
        if (this_present_success || that_present_success) {
            // 只要 success 的设置状态不同，则两者肯定不同。
            if (!(this_present_success && that_present_success)) {
                return false;
            }
            // 真正比较 success 是否不等。
            if (!this.success.isEqualTo(that.success)) {
                return false;
            }
        }

        return true;
    }

    /**
     * An unset field sorts before a set one, because false compares below true. A null that throws
     * NullPointerException.
     */
    public int compareStructTo(GetInProductShareUrlV2Result that) {
        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(that.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, that.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }



    @ Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();

            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 0: // 可选字段 SUCCESS
                    if (field.type == TType.STRUCT) {
                        // A fresh instance is read into, so an earlier value is never merged with
                        // the incoming one.
                        this.success = new ShareUrlResponse();
                        this.success.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // 检查必选字段是否已设置。
        validate();
    }

    @ Override
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.isSetSuccess()) {
            // 如果 success 不为空，则写入。
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            this.success.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop. It is written even when no field was.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @ Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetInProductShareUrlV2_result(");

       
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
        // 检查必选字段是否已设置。
        
    }

    @ Override
    public int compareTo(Object otherObject) {
        // An argument of any other type fails this cast with ClassCastException.
        GetInProductShareUrlV2Result that = (GetInProductShareUrlV2Result) otherObject;
        return compareStructTo(that);
    }

    @ Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetInProductShareUrlV2ResultField)field);
    }

    @ Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getValueForField((GetInProductShareUrlV2ResultField)field);
    }

    @ Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValueForField((GetInProductShareUrlV2ResultField)field, value);
    }

    @ Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    @ Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetInProductShareUrlV2Result)
            return this.isEqualTo((GetInProductShareUrlV2Result)that);
        return false;
    }


    @ Override
    public TBase deepCopy() {
        return copy();
    }

    @ Override
    public void clear() {
        
        this.success = null;
    }

    @ Override
    public int hashCode() {
        // A constant keeps hashCode consistent with isEqualTo for any field values, because equal
        // objects always share a code.
        return 0;
    }
}
