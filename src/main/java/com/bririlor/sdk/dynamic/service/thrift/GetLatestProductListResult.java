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

public class GetLatestProductListResult implements Serializable, Cloneable, TBase {
  private static final TStruct STRUCT_DESC = new TStruct(
      "GetLatestProductList_result");
  private static final TField SUCCESS_FIELD_DESC = new TField(
      "success", TType.STRUCT, (short) 0);
  public LatestProductListResponse success;
  public static final Map<GetLatestProductListResultField, FieldMetaData> metaDataMap;

  static {
    Map tmpMap = new EnumMap(
        GetLatestProductListResultField.class);
    tmpMap.put(GetLatestProductListResultField.SUCCESS,
        new FieldMetaData("success", TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT,
                LatestProductListResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(
        GetLatestProductListResult.class, metaDataMap);
  }

  public GetLatestProductListResult() {
  }

  public GetLatestProductListResult(
      GetLatestProductListResult paramGetLatestProductListResult) {
    if (paramGetLatestProductListResult.isSetSuccess()) {
      this.success = new LatestProductListResponse(
          paramGetLatestProductListResult.success);
    }
  }

  public GetLatestProductListResult(
      LatestProductListResponse paramLatestProductListResponse) {
    this();
    this.success = paramLatestProductListResponse;
  }

  private void readFromObjectStream(ObjectInputStream paramObjectInputStream)
      throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(
          paramObjectInputStream)));
      return;
    } catch (TException localTException) {
      throw new IOException(localTException);
    }
  }

  private void writeToObjectStream(ObjectOutputStream paramObjectOutputStream)
      throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(
          paramObjectOutputStream)));
      return;
    } catch (TException localTException) {
      throw new IOException(localTException);
    }
  }

  public GetLatestProductListResult copy() {
    return new GetLatestProductListResult(this);
  }

  public GetLatestProductListResult setSuccess(
      LatestProductListResponse paramLatestProductListResponse) {
    this.success = paramLatestProductListResponse;
    return this;
  }

  public GetLatestProductListResultField findByThriftId(int paramInt) {
    return GetLatestProductListResultField.findByThriftId(paramInt);
  }

  public Object getField(
      GetLatestProductListResultField paramGetLatestProductListResultField) {
    switch (paramGetLatestProductListResultField) {
    case SUCCESS:
      return getSuccess();
    }
    throw new IllegalStateException();
  }

  public void setField(
      GetLatestProductListResultField paramGetLatestProductListResultField,
      Object paramObject) {
    switch (paramGetLatestProductListResultField) {
    case SUCCESS:
      if (paramObject == null) {
        clearSuccess();
        return;
      }
      setSuccess((LatestProductListResponse) paramObject);
      return;
    }
  }

  public void setSuccessIsSet(boolean paramBoolean) {
    if (!paramBoolean)
      this.success = null;
  }

  public boolean equalsTo(
      GetLatestProductListResult paramGetLatestProductListResult) {
    if (paramGetLatestProductListResult == null)
      return false;
    boolean bool1 = isSetSuccess();
    boolean bool2 = paramGetLatestProductListResult.isSetSuccess();
    return (!bool1) && (!bool2)
        || (bool1)
        && (bool2)
        && (this.success.equalsTo(paramGetLatestProductListResult.success));
  }

  public int compareToTyped(
      GetLatestProductListResult paramGetLatestProductListResult) {
    int i = 0;
    if (!(getClass().equals(paramGetLatestProductListResult.getClass())))
      return getClass().getName().compareTo(
          paramGetLatestProductListResult.getClass().getName());
    i = Boolean.valueOf(isSetSuccess()).compareTo(
        Boolean.valueOf(paramGetLatestProductListResult
            .isSetSuccess()));
    if (i != 0)
      return i;
    if (isSetSuccess()) {
      i = TBaseHelper.compareTo(this.success,
          paramGetLatestProductListResult.success);
      if (i != 0)
        return i;
    }
    return 0;
  }

  public LatestProductListResponse getSuccess() {
    return this.success;
  }

  public boolean isSetField(
      GetLatestProductListResultField paramGetLatestProductListResultField) {
    if (paramGetLatestProductListResultField == null)
      throw new IllegalArgumentException();
    switch (paramGetLatestProductListResultField) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public void clearSuccess() {
    this.success = null;
  }

  public void clear() {
    this.success = null;
  }

  public int compareTo(Object paramObject) {
    return compareToTyped((GetLatestProductListResult) paramObject);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public TBase deepCopy() {
    return copy();
  }

  public void validate() {
  }

  public boolean equals(Object paramObject) {
    if ((paramObject == null)
        || (!(paramObject instanceof GetLatestProductListResult)))
      return false;
    return equalsTo((GetLatestProductListResult) paramObject);
  }

  public TFieldIdEnum fieldForId(int paramInt) {
    return findByThriftId(paramInt);
  }

  public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum) {
    return getField((GetLatestProductListResultField) paramTFieldIdEnum);
  }

  public int hashCode() {
    return 0;
  }

  public boolean isSet(TFieldIdEnum paramTFieldIdEnum) {
    return isSetField((GetLatestProductListResultField) paramTFieldIdEnum);
  }

  public void read(TProtocol paramTProtocol) throws TException {
    paramTProtocol.readStructBegin();
    while (true) {
      TField localTField = paramTProtocol.readFieldBegin();
      if (localTField.type == TType.STOP)
        break;
      switch (localTField.id) {
      case 0:
        if (localTField.type == TType.STRUCT) {
          this.success = new LatestProductListResponse();
          this.success.read(paramTProtocol);
        } else {
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        break;
      default:
        TProtocolUtil.skip(paramTProtocol, localTField.type);
      }

      paramTProtocol.readFieldEnd();
    }
    paramTProtocol.readStructEnd();
    validate();
  }

  public void setFieldValue(TFieldIdEnum paramTFieldIdEnum,
      Object paramObject) {
    setField((GetLatestProductListResultField) paramTFieldIdEnum,
        paramObject);
  }

  public String toString() {
    StringBuilder localStringBuilder = new StringBuilder(
        "GetLatestProductList_result(");
    localStringBuilder.append("success:");
    if (this.success == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.success);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  public void write(TProtocol paramTProtocol) throws TException {
    paramTProtocol.writeStructBegin(STRUCT_DESC);
    if (isSetSuccess()) {
      paramTProtocol.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }
}
