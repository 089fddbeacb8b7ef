/*
 * Holds a Thrift struct of an error code, an error message and a nested RecommendList result,
 * where a null field counts as unset. read walks the incoming fields by id until a STOP marker,
 * skipping ids or wire types it does not expect. write emits only the non-null fields, in id order
 * 1, 2, 3, followed by the stop marker. Java serialization is routed through the same read and
 * write using the compact protocol. The static block builds field metadata keyed by
 * RecommendListResponseField and registers it with Thrift's FieldMetaData.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class RecommendListResponse implements TBase<RecommendListResponse, RecommendListResponseField>, Serializable, Cloneable {
    /**
     * Struct and field descriptors used by write; the ids 1 to 3 and wire types here must match
     * the cases in read and the constants in RecommendListResponseField.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGetRecommendListResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
    private static final TField RESULT_FIELD_DESC = new TField("result", TType.STRUCT, (short) 3);
    /**
     * Unmodifiable map, filled once in the static block at the end of the class.
     */
    public static final Map<RecommendListResponseField, FieldMetaData> metaDataMap;
    public ErrorCode errCode;
    public String errMsg;
    public RecommendList result;

    public RecommendListResponse() {
    }

    public RecommendListResponse(ErrorCode errCode, String errMsg, RecommendList result) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.result = result;
    }

    /**
     * Copies only fields that are set. errCode and errMsg are shared by reference, while result is
     * rebuilt through RecommendList's copy constructor, so the copy holds its own RecommendList
     * object rather than the same reference.
     */
    public RecommendListResponse(RecommendListResponse other) {
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        if (other.isSetResult()) {
            this.result = new RecommendList(other.result);
        }
    }

    /**
     * Called by Java serialization instead of default field reading. The stream is decoded as a
     * Thrift compact-protocol struct, and any TException is wrapped in an IOException, so the byte
     * layout must match writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of readObject: the whole struct is written in compact protocol rather than through
     * default Java field serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public RecommendListResponse copy() {
        return new RecommendListResponse(this);
    }

    @Override
    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        this.result = null;
    }

    public ErrorCode getErrCode() {
        return this.errCode;
    }

    public RecommendListResponse setErrCode(ErrorCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public void unsetErrCode() {
        this.errCode = null;
    }

    public boolean isSetErrCode() {
        return this.errCode != null;
    }

    /**
     * Only false has an effect, clearing the field; true leaves it as it is, since setness here is
     * just non-null.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public RecommendListResponse setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public void unsetErrMsg() {
        this.errMsg = null;
    }

    public boolean isSetErrMsg() {
        return this.errMsg != null;
    }

    public void setErrMsgIsSet(boolean value) {
        if (!value) {
            this.errMsg = null;
        }
    }

    public RecommendList getResult() {
        return this.result;
    }

    public RecommendListResponse setResult(RecommendList result) {
        this.result = result;
        return this;
    }

    public void unsetResult() {
        this.result = null;
    }

    public boolean isSetResult() {
        return this.result != null;
    }

    public void setResultIsSet(boolean value) {
        if (!value) {
            this.result = null;
        }
    }

    @Override
    public RecommendListResponseField fieldForId(int fieldId) {
        return RecommendListResponseField.findByThriftId(fieldId);
    }

    /**
     * A null field throws IllegalArgumentException; the trailing IllegalStateException is reached
     * only if a constant is added to the enum without a matching case here.
     */
    @Override
    public boolean isSet(RecommendListResponseField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ERR_CODE:
                return isSetErrCode();
            case ERR_MSG:
                return isSetErrMsg();
            case RESULT:
                return isSetResult();
        }
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(RecommendListResponseField field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case RESULT:
                return getResult();
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's type, so a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(RecommendListResponseField field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                } else {
                    setErrCode((ErrorCode) value);
                }
                return;
            case ERR_MSG:
                if (value == null) {
                    unsetErrMsg();
                } else {
                    setErrMsg((String) value);
                }
                return;
            case RESULT:
                if (value == null) {
                    unsetResult();
                } else {
                    setResult((RecommendList) value);
                }
                return;
        }
        return;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else if (that instanceof RecommendListResponse) {
            return isEqualTo((RecommendListResponse) that);
        }
        return false;
    }

    /**
     * For each field, both sides unset counts as equal and exactly one side set means unequal.
     * When both are set the values are compared, with result compared through
     * RecommendList.isEqualTo.
     */
    public boolean isEqualTo(RecommendListResponse other) {
        if (other == null) {
            return false;
        }
        boolean present_errCode = isSetErrCode();
        boolean present_errCode_1 = other.isSetErrCode();
        if (present_errCode || present_errCode_1) {
            if (!present_errCode || !present_errCode_1) {
                return false;
            }
            if (!this.errCode.equals(other.errCode)) {
                return false;
            }
        }
        boolean present_errMsg = isSetErrMsg();
        boolean present_errMsg_1 = other.isSetErrMsg();
        if (present_errMsg || present_errMsg_1) {
            if (!present_errMsg || !present_errMsg_1) {
                return false;
            }
            if (!this.errMsg.equals(other.errMsg)) {
                return false;
            }
        }
        boolean present_result = isSetResult();
        boolean present_result_1 = other.isSetResult();
        if (present_result || present_result_1) {
            if (!present_result || !present_result_1) {
                return false;
            }
            if (!this.result.isEqualTo(other.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order, comparing
     * setness before values. Boolean false sorts before true, so an instance with errCode unset
     * precedes one with it set and gets -1. The first nonzero comparison wins; for example, equal
     * errCodes with errMsg "a" versus "b" give a negative result.
     */
    @Override
    public int compareTo(RecommendListResponse other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // The value comparison runs only when this side is set; the setness check just above has
        // already ensured the other side is set too.
        if (isSetErrCode() && (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetErrMsg() && (lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetResult()).compareTo(Boolean.valueOf(other.isSetResult()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetResult() && (lastComparison = TBaseHelper.compareTo(this.result, other.result)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    public void validate() {
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // 8 is the value of TType.I32, the type that ERR_CODE_FIELD_DESC declares for
                    // errCode.
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // write sends errCode.getValue(), and this maps the integer back through
                        // ErrorCode.findByValue.
                        this.errCode = ErrorCode.findByValue(iprot.readI32());
                        break;
                    }
                case 2:
                    // 11 is TType.STRING, matching ERR_MSG_FIELD_DESC.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.errMsg = iprot.readString();
                        break;
                    }
                case 3:
                    // 12 is TType.STRUCT; a fresh RecommendList replaces any earlier result and
                    // reads the nested struct from the same protocol.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.result = new RecommendList();
                        this.result.read(iprot);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // readFieldEnd runs after every field, including skipped ones, keeping the protocol's
            // field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        if (this.result != null) {
            oprot.writeFieldBegin(RESULT_FIELD_DESC);
            this.result.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Renders as TGetRecommendListResult(errCode:..., errMsg:..., result:...), printing "null" for
     * unset fields and using result's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetRecommendListResult(");
        sb.append("errCode:");
        if (this.errCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errCode);
        }
        sb.append(", ");
        sb.append("errMsg:");
        if (this.errMsg == null) {
            sb.append("null");
        } else {
            sb.append(this.errMsg);
        }
        sb.append(", ");
        sb.append("result:");
        if (this.result == null) {
            sb.append("null");
        } else {
            sb.append(this.result);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // The EnumMap keeps entries in RecommendListResponseField declaration order; all three
        // fields use the DEFAULT requirement, so none is required on read or write.
        Map<RecommendListResponseField, FieldMetaData> tmpMap = new EnumMap(RecommendListResponseField.class);
        tmpMap.put(RecommendListResponseField.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
        tmpMap.put(RecommendListResponseField.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(RecommendListResponseField.RESULT, new FieldMetaData("result", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RecommendList.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift so the metadata can be looked up by
        // RecommendListResponse.class.
        FieldMetaData.addStructMetaDataMap(RecommendListResponse.class, metaDataMap);
    }
}
