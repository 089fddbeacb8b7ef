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

public class GetDesignerMessagesResult implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("GetDesignerMessages_result");
	private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	public static final Map<GetDesignerMessagesResultField, FieldMetaData> metaDataMap;
	public DesignerMessageList success;

	static {
		Map<GetDesignerMessagesResultField, FieldMetaData> localMap = new EnumMap<GetDesignerMessagesResultField, FieldMetaData>(
				GetDesignerMessagesResultField.class);
		localMap.put(
				GetDesignerMessagesResultField.SUCCESS,
				new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DesignerMessageList.class)));
		metaDataMap = Collections.unmodifiableMap(localMap);
		FieldMetaData.addStructMetaDataMap(GetDesignerMessagesResult.class, metaDataMap);
	}

	public GetDesignerMessagesResult() {
	}

	public GetDesignerMessagesResult(GetDesignerMessagesResult paramGetDesignerMessagesResult) {
		if (paramGetDesignerMessagesResult.isSetSuccess()) {
			this.success = new DesignerMessageList(paramGetDesignerMessagesResult.success);
		}
	}

	public GetDesignerMessagesResult(DesignerMessageList paramDesignerMessageList) {
		this();
		this.success = paramDesignerMessageList;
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

	public GetDesignerMessagesResult copy() {
		return new GetDesignerMessagesResult(this);
	}

	public GetDesignerMessagesResult setSuccess(DesignerMessageList paramDesignerMessageList) {
		this.success = paramDesignerMessageList;
		return this;
	}

	public GetDesignerMessagesResultField findByThriftId(int paramInt) {
		return GetDesignerMessagesResultField.findByThriftId(paramInt);
	}

	public Object getFieldValueOf(GetDesignerMessagesResultField paramGetDesignerMessagesResultFields) {
		switch (paramGetDesignerMessagesResultFields) {
		case SUCCESS:
			return getSuccess();
		}
		throw new IllegalStateException();
	}

	public void setFieldValueOf(GetDesignerMessagesResultField paramGetDesignerMessagesResultFields, Object paramObject) {
		switch (paramGetDesignerMessagesResultFields) {
		case SUCCESS:
			if (paramObject == null) {
				unsetSuccess();
			} else {
				setSuccess((DesignerMessageList) paramObject);
			}
			break;
		}
	}

	public void setSuccessIsSet(boolean paramBoolean) {
		if (!paramBoolean) {
			this.success = null;
		}
	}

	public boolean isEqualTo(GetDesignerMessagesResult paramGetDesignerMessagesResult) {
		if (paramGetDesignerMessagesResult == null) {
			return false;
		}
		boolean bool1 = isSetSuccess();
		boolean bool2 = paramGetDesignerMessagesResult.isSetSuccess();
		if ((bool1 || bool2) && ((!bool1) || (!bool2) || (!this.success.isEqualTo(paramGetDesignerMessagesResult.success)))) {
			return false;
		}
		return true;
	}

	public int compareToOther(GetDesignerMessagesResult paramGetDesignerMessagesResult) {
		int i = 0;
		if (!getClass().equals(paramGetDesignerMessagesResult.getClass())) {
			i = getClass().getName().compareTo(paramGetDesignerMessagesResult.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(paramGetDesignerMessagesResult.isSetSuccess()));
			if (i == 0) {
				if (isSetSuccess()) {
					i = TBaseHelper.compareTo(this.success, paramGetDesignerMessagesResult.success);
					if (i != 0) {
						return i;
					}
				}
				i = 0;
			}
		}
		return i;
	}

	public DesignerMessageList getSuccess() {
		return this.success;
	}

	public boolean isSetField(GetDesignerMessagesResultField paramGetDesignerMessagesResultFields) {
		if (paramGetDesignerMessagesResultFields == null) {
			throw new IllegalArgumentException();
		}
		switch (paramGetDesignerMessagesResultFields) {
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
		return compareToOther((GetDesignerMessagesResult) paramObject);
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
		if (that instanceof GetDesignerMessagesResult) {
			return isEqualTo((GetDesignerMessagesResult) that);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int paramInt) {
		return findByThriftId(paramInt);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum) {
		return getFieldValueOf((GetDesignerMessagesResultField) paramTFieldIdEnum);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(TFieldIdEnum paramTFieldIdEnum) {
		return isSetField((GetDesignerMessagesResultField) paramTFieldIdEnum);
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
					this.success = new DesignerMessageList();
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
		setFieldValueOf((GetDesignerMessagesResultField) paramTFieldIdEnum, paramObject);
	}

	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("GetDesignerMessages_result(");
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
