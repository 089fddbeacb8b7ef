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

public class GetDesignerChannelInfoResult implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("GetDesignerChannelInfo_result");
	private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	public static final Map<GetDesignerChannelInfoResultField, FieldMetaData> metaDataMap;
	public DesignerChannelInfo success;

	static {
		Map<GetDesignerChannelInfoResultField, FieldMetaData> localMap = new EnumMap<GetDesignerChannelInfoResultField, FieldMetaData>(
				GetDesignerChannelInfoResultField.class);
		localMap.put(
				GetDesignerChannelInfoResultField.SUCCESS,
				new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DesignerChannelInfo.class)));
		metaDataMap = Collections.unmodifiableMap(localMap);
		FieldMetaData.addStructMetaDataMap(GetDesignerChannelInfoResult.class, metaDataMap);
	}

	public GetDesignerChannelInfoResult() {
	}

	public GetDesignerChannelInfoResult(GetDesignerChannelInfoResult paramGetDesignerChannelInfoResult) {
		if (paramGetDesignerChannelInfoResult.isSetSuccess()) {
			this.success = new DesignerChannelInfo(paramGetDesignerChannelInfoResult.success);
		}
	}

	public GetDesignerChannelInfoResult(DesignerChannelInfo paramDesignerChannelInfo) {
		this();
		this.success = paramDesignerChannelInfo;
	}

	private void readCompact(ObjectInputStream paramObjectInputStream) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(paramObjectInputStream)));
		} catch (TException localTException) {
			throw new IOException(localTException);
		}
	}

	private void writeCompact(ObjectOutputStream paramObjectOutputStream) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(paramObjectOutputStream)));
		} catch (TException localTException) {
			throw new IOException(localTException);
		}
	}

	public GetDesignerChannelInfoResult copy() {
		return new GetDesignerChannelInfoResult(this);
	}

	public GetDesignerChannelInfoResult setSuccess(DesignerChannelInfo paramDesignerChannelInfo) {
		this.success = paramDesignerChannelInfo;
		return this;
	}

	public GetDesignerChannelInfoResultField findByThriftId(int paramInt) {
		return GetDesignerChannelInfoResultField.findByThriftId(paramInt);
	}

	public Object getFieldValueOf(GetDesignerChannelInfoResultField paramGetDesignerChannelInfoResultFields) {
		switch (paramGetDesignerChannelInfoResultFields) {
		case SUCCESS:
			return getSuccess();
		}
		throw new IllegalStateException();
	}

	public void setFieldValueOf(GetDesignerChannelInfoResultField paramGetDesignerChannelInfoResultFields,
			Object paramObject) {
		switch (paramGetDesignerChannelInfoResultFields) {
		case SUCCESS:
			if (paramObject == null) {
				unsetSuccess();
			} else {
				setSuccess((DesignerChannelInfo) paramObject);
			}
			break;
		}
	}

	public void setSuccessIsSet(boolean paramBoolean) {
		if (!paramBoolean) {
			this.success = null;
		}
	}

	public boolean isEqualTo(GetDesignerChannelInfoResult paramGetDesignerChannelInfoResult) {
		if (paramGetDesignerChannelInfoResult == null) {
			return false;
		}
		boolean bool1 = isSetSuccess();
		boolean bool2 = paramGetDesignerChannelInfoResult.isSetSuccess();
		if ((bool1 || bool2) && ((!bool1) || (!bool2) || (!this.success.isEqualTo(paramGetDesignerChannelInfoResult.success)))) {
			return false;
		}
		return true;
	}

	public int compareToOther(GetDesignerChannelInfoResult paramGetDesignerChannelInfoResult) {
		int i = 0;
		if (!getClass().equals(paramGetDesignerChannelInfoResult.getClass())) {
			i = getClass().getName().compareTo(paramGetDesignerChannelInfoResult.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(paramGetDesignerChannelInfoResult.isSetSuccess()));
			if (i == 0) {
				if (isSetSuccess()) {
					i = TBaseHelper.compareTo(this.success, paramGetDesignerChannelInfoResult.success);
					if (i != 0) {
						return i;
					}
				}
				i = 0;
			}
		}
		return i;
	}

	public DesignerChannelInfo getSuccess() {
		return this.success;
	}

	public boolean isSetField(GetDesignerChannelInfoResultField paramGetDesignerChannelInfoResultFields) {
		if (paramGetDesignerChannelInfoResultFields == null) {
			throw new IllegalArgumentException();
		}
		switch (paramGetDesignerChannelInfoResultFields) {
		case SUCCESS:
			return isSetSuccess();
		}
		throw new IllegalStateException();
	}

	public void unsetSuccess() {
		this.success = null;
	}

	@Override
	public void clear() {
		this.success = null;
	}

	@Override
	public int compareTo(Object paramObject) {
		return compareToOther((GetDesignerChannelInfoResult) paramObject);
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	public void validate() {
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof GetDesignerChannelInfoResult) {
			return isEqualTo((GetDesignerChannelInfoResult) that);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int paramInt) {
		return findByThriftId(paramInt);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum) {
		return getFieldValueOf((GetDesignerChannelInfoResultField) paramTFieldIdEnum);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(TFieldIdEnum paramTFieldIdEnum) {
		return isSetField((GetDesignerChannelInfoResultField) paramTFieldIdEnum);
	}

	@Override
	public void read(TProtocol paramTProtocol) throws TException {
		paramTProtocol.readStructBegin();
		while (true) {
			TField localTField = paramTProtocol.readFieldBegin();
			if (localTField.type == TType.STOP) {
				break;
			}
			switch (localTField.id) {
			case 0:
				if (localTField.type == TType.STRUCT) {
					this.success = new DesignerChannelInfo();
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

	@Override
	public void setFieldValue(TFieldIdEnum paramTFieldIdEnum, Object paramObject) {
		setFieldValueOf((GetDesignerChannelInfoResultField) paramTFieldIdEnum, paramObject);
	}

	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("GetDesignerChannelInfo_result(");
		localStringBuilder.append("success:");
		if (this.success == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.success);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	@Override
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
