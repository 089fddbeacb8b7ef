/*
 * Holds the single argument of the GetInProductShareUrlV2 call, a BaseArgs under Thrift field id
 * 1, and moves it to and from any TProtocol. read walks fields until STOP, builds a new BaseArgs
 * for id 1 when the wire type is STRUCT and skips everything else; write emits field 1 only when
 * requestArgs is non-null, then a STOP. The generic TBase accessors cast their TFieldIdEnum to
 * GetInProductShareUrlV2ArgsField and route to the typed methods. Java serialization reuses the
 * same read and write over the compact protocol.
 */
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
 * GetInProductShareUrlV2 调用的参数，包含一个 {@link BaseArgs}。
 */

public class GetInProductShareUrlV2Args implements Serializable, Cloneable, TBase {
    /**
     * Name passed to writeStructBegin in write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetInProductShareUrlV2_args");
    

    /**
     * Field id 1 with type STRUCT; the id must stay in step with case 1 in read and with
     * GetInProductShareUrlV2ArgsField.
     */
    private static final TField REQUEST_ARGS_FIELD_DESC = new TField("request_args", TType.STRUCT, (short)1);

    /**
     * Null means unset: isSetRequestArgs, write, isEqualTo and compareStructTo all treat null as
     * absent.
     */
    public BaseArgs requestArgs;


    /**
     * Filled once in the static block and then read-only; registering it with FieldMetaData lets
     * generic Thrift code find this class's field metadata.
     */
    public final static Map<GetInProductShareUrlV2ArgsField, FieldMetaData> metaDataMap;

    static {
        Map<GetInProductShareUrlV2ArgsField, FieldMetaData> tmpMetaDataMap =
            new EnumMap<GetInProductShareUrlV2ArgsField, FieldMetaData> (GetInProductShareUrlV2ArgsField.class);
        tmpMetaDataMap.put(
            GetInProductShareUrlV2ArgsField.REQUEST_ARGS,
            new FieldMetaData(
                "request_args",
                TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT, BaseArgs.class)));
            
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(GetInProductShareUrlV2Args.class, metaDataMap);
    }

    public GetInProductShareUrlV2Args() {
    }
    
    /**
     * 以给定的 request_args 构造。
     */
    public GetInProductShareUrlV2Args(BaseArgs requestArgs) {
        this();
        this.requestArgs = requestArgs;
    }

    /**
     * 默认复制构造器。
     */
    public GetInProductShareUrlV2Args(GetInProductShareUrlV2Args that)  {
        if (that.isSetRequestArgs()) {
            // Copies through the BaseArgs copy constructor, so the new object does not share the
            // nested struct; an unset source leaves the field null.
            this.requestArgs = new BaseArgs(that.requestArgs);
        }
   }




    /**
     * Java deserialization decodes the stream as Thrift compact protocol, and TException is
     * wrapped because the method declares only IOException.
     */
    private void readObject(ObjectInputStream s) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(s)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of readObject, so serialized bytes are the compact Thrift encoding of this struct.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(oos)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public GetInProductShareUrlV2Args copy() {
        return new GetInProductShareUrlV2Args(this);
    }

    public BaseArgs getRequestArgs() {
        return this.requestArgs;
    }

    /**
     * Returns this for chaining; passing null has the same effect as unsetRequestArgs.
     */
    public GetInProductShareUrlV2Args setRequestArgs(BaseArgs request_args) {
        this.requestArgs = request_args;
        return this;
    }

    public void unsetRequestArgs() {
        this.requestArgs = null;
    }

    // request_args 是否已被设置，等同于可选字段是否被设置。
    public boolean isSetRequestArgs() {
        return this.requestArgs != null;
    }

    /**
     * Only false has an effect (it clears the field); true changes nothing, because being set is
     * defined purely by a non-null value.
     */
    public void setRequestArgsIsSet(boolean value) {
        if (!value) {
            this.requestArgs = null;
        }
    }

    public GetInProductShareUrlV2ArgsField findByThriftId(int fieldId) {
        return GetInProductShareUrlV2ArgsField.findByThriftId(fieldId);
    }

    /**
     * Any constant other than REQUEST_ARGS throws IllegalStateException.
     */
    public Object getValueForField(GetInProductShareUrlV2ArgsField field) {
        switch (field) {
        case REQUEST_ARGS:
            return getRequestArgs();

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field; a value that is not a BaseArgs throws ClassCastException at
     * the cast.
     */
    public void setValueForField(GetInProductShareUrlV2ArgsField field, Object value) {
        switch (field) {
        case REQUEST_ARGS:
            if (value == null) {
                unsetRequestArgs();
            } else {
                setRequestArgs((BaseArgs)value);
            }
            break;

        default:
            break;
        }
    }

    public boolean isSetField(GetInProductShareUrlV2ArgsField field) {
        // Checked first because a switch on a null enum would throw NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case REQUEST_ARGS:
            return true & isSetRequestArgs();

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * 与另外一个 {@link GetInProductShareUrlV2Args} 比较，是否完全相同。
     * 字段之间是按照逻辑与的关系进行比较。
     *
     * @param that another {@link GetInProductShareUrlV2Args}.
     * @return 如果完全相同，则返回 true，否则返回 false.
     */
    public boolean isEqualTo(GetInProductShareUrlV2Args that) {
        if (that == null) {
            // 明显地不同。
            return false;
        }
       
        // 检测 request_args 是否不同。
        boolean this_present_requestArgs = true && this.isSetRequestArgs();
        boolean that_present_requestArgs = true && that.isSetRequestArgs();
        // When both sides are unset this block is skipped and the structs count as equal.
        if (this_present_requestArgs || that_present_requestArgs) {
            // 只要 request_args 的设置状态不同，则两者肯定不同。
            if (!(this_present_requestArgs && that_present_requestArgs)) {
                return false;
            }
            // 真正比较 request_args 是否不等。
            if (!this.requestArgs.isEqualTo(that.requestArgs)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Orders by class name when classes differ, then unset before set (Boolean false sorts before
     * true), then by TBaseHelper.compareTo on the BaseArgs; e.g. this unset and that set gives
     * false.compareTo(true) = -1.
     */
    public int compareStructTo(GetInProductShareUrlV2Args that) {
        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetRequestArgs()).compareTo(that.isSetRequestArgs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestArgs()) {
            lastComparison = TBaseHelper.compareTo(this.requestArgs, that.requestArgs);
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

            // STOP marks the end of the struct, as written by writeFieldStop in write.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // 可选字段 REQUEST_ARGS
                    if (field.type == TType.STRUCT) {
                        // A fresh BaseArgs replaces any earlier value, so if id 1 appears twice
                        // the last one wins.
                        this.requestArgs = new BaseArgs();
                        this.requestArgs.read(iprot);
                    } else { 
                        // A field 1 with the wrong wire type is skipped rather than failing,
                        // leaving requestArgs as it was.
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;

                default:
                    // Unknown field ids are skipped whole, so extra fields in the input do not
                    // break decoding.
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
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.requestArgs != null) {
            // 如果 request_args 不为空，则写入。
            oprot.writeFieldBegin(REQUEST_ARGS_FIELD_DESC);
            this.requestArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is required; read loops until it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @ Override
    public String toString() {
        // Unset prints as GetInProductShareUrlV2_args(request_args:null); otherwise the BaseArgs's
        // own toString is appended.
        StringBuilder sb = new StringBuilder("GetInProductShareUrlV2_args(");

       
        sb.append("request_args:");
        if (this.requestArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.requestArgs);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
        // 检查必选字段是否已设置。
        
    }

    @ Override
    public int compareTo(Object otherObject) {
        // Passing an object of any other type throws ClassCastException here.
        GetInProductShareUrlV2Args that = (GetInProductShareUrlV2Args) otherObject;
        return compareStructTo(that);
    }

    @ Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetInProductShareUrlV2ArgsField)field);
    }

    @ Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getValueForField((GetInProductShareUrlV2ArgsField)field);
    }

    @ Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValueForField((GetInProductShareUrlV2ArgsField)field, value);
    }

    @ Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    @ Override
    public boolean equals(Object that) {
        // Only another GetInProductShareUrlV2Args can be equal, and then isEqualTo decides.
        if (that == null)
            return false;
        if (that instanceof GetInProductShareUrlV2Args)
            return this.isEqualTo((GetInProductShareUrlV2Args)that);
        return false;
    }


    @ Override
    public TBase deepCopy() {
        return copy();
    }

    @ Override
    public void clear() {
        
        this.requestArgs = null;
    }

    @ Override
    public int hashCode() {
        // Every instance hashes to the same value, so objects that equals treats as equal always
        // share a hash.
        return 0;
    }
}
