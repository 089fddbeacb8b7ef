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

public class GetDesignerMessagesArgs implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("GetDesignerMessages_args");
	private static final TField REQUEST_ARGS_FIELD_DESC = new TField("request_args", TType.STRUCT, (short) 1);
	public static final Map<GetDesignerMessagesArgsField, FieldMetaData> metaDataMap;
	public GetDesignerMessagesRequestArgs requestArgs;

	static {
		Map<GetDesignerMessagesArgsField, FieldMetaData> localMap = new EnumMap<GetDesignerMessagesArgsField, FieldMetaData>(
				GetDesignerMessagesArgsField.class);
		localMap.put(
				GetDesignerMessagesArgsField.REQUEST_ARGS,
				new FieldMetaData("request_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetDesignerMessagesRequestArgs.class)));
		metaDataMap = Collections.unmodifiableMap(localMap);
		FieldMetaData.addStructMetaDataMap(GetDesignerMessagesArgs.class, metaDataMap);
	}

	public GetDesignerMessagesArgs() {
	}

	public GetDesignerMessagesArgs(GetDesignerMessagesArgs paramGetDesignerMessagesArgs) {
		if (paramGetDesignerMessagesArgs.isSetRequestArgs()) {
			this.requestArgs = new GetDesignerMessagesRequestArgs(paramGetDesignerMessagesArgs.requestArgs);
		}
	}

	public GetDesignerMessagesArgs(GetDesignerMessagesRequestArgs paramGetDesignerMessagesRequestArgs) {
		this();
		this.requestArgs = paramGetDesignerMessagesRequestArgs;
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

	public GetDesignerMessagesArgs copy() {
		return new GetDesignerMessagesArgs(this);
	}

	public GetDesignerMessagesArgs setRequestArgs(GetDesignerMessagesRequestArgs paramGetDesignerMessagesRequestArgs) {
		this.requestArgs = paramGetDesignerMessagesRequestArgs;
		return this;
	}

	public GetDesignerMessagesArgsField findByThriftId(int paramInt) {
		return GetDesignerMessagesArgsField.findByThriftId(paramInt);
	}

	public Object getFieldValueOf(GetDesignerMessagesArgsField paramGetDesignerMessagesArgsFields) {
		switch (paramGetDesignerMessagesArgsFields) {
		case REQUEST_ARGS:
			return getRequestArgs();
		}
		throw new IllegalStateException();
	}

	public void setFieldValueOf(GetDesignerMessagesArgsField paramGetDesignerMessagesArgsFields, Object paramObject) {
		switch (paramGetDesignerMessagesArgsFields) {
		case REQUEST_ARGS:
			if (paramObject == null) {
				unsetRequestArgs();
			} else {
				setRequestArgs((GetDesignerMessagesRequestArgs) paramObject);
			}
			break;
		}
	}

	public void setRequestArgsIsSet(boolean paramBoolean) {
		if (!paramBoolean) {
			this.requestArgs = null;
		}
	}

	public boolean isEqualTo(GetDesignerMessagesArgs paramGetDesignerMessagesArgs) {
		if (paramGetDesignerMessagesArgs == null) {
			return false;
		}
		boolean bool1 = isSetRequestArgs();
		boolean bool2 = paramGetDesignerMessagesArgs.isSetRequestArgs();
		if ((bool1 || bool2) && ((!bool1) || (!bool2) || (!this.requestArgs.isEqualTo(paramGetDesignerMessagesArgs.requestArgs)))) {
			return false;
		}
		return true;
	}

	public int compareToOther(GetDesignerMessagesArgs paramGetDesignerMessagesArgs) {
		int i = 0;
		if (!getClass().equals(paramGetDesignerMessagesArgs.getClass())) {
			i = getClass().getName().compareTo(paramGetDesignerMessagesArgs.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetRequestArgs()).compareTo(Boolean.valueOf(paramGetDesignerMessagesArgs.isSetRequestArgs()));
			if (i == 0) {
				if (isSetRequestArgs()) {
					i = TBaseHelper.compareTo(this.requestArgs, paramGetDesignerMessagesArgs.requestArgs);
					if (i != 0) {
						return i;
					}
				}
				i = 0;
			}
		}
		return i;
	}

	public GetDesignerMessagesRequestArgs getRequestArgs() {
		return this.requestArgs;
	}

	public boolean isSetField(GetDesignerMessagesArgsField paramGetDesignerMessagesArgsFields) {
		if (paramGetDesignerMessagesArgsFields == null) {
			throw new IllegalArgumentException();
		}
		switch (paramGetDesignerMessagesArgsFields) {
		case REQUEST_ARGS:
			return isSetRequestArgs();
		}
		throw new IllegalStateException();
	}

	public void unsetRequestArgs() {
		this.requestArgs = null;
	}

	@Override
	public void clear() {
		this.requestArgs = null;
	}

	@Override
	public int compareTo(Object paramObject) {
		return compareToOther((GetDesignerMessagesArgs) paramObject);
	}

	public boolean isSetRequestArgs() {
		return this.requestArgs != null;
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
		if (that instanceof GetDesignerMessagesArgs) {
			return isEqualTo((GetDesignerMessagesArgs) that);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int paramInt) {
		return findByThriftId(paramInt);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum) {
		return getFieldValueOf((GetDesignerMessagesArgsField) paramTFieldIdEnum);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(TFieldIdEnum paramTFieldIdEnum) {
		return isSetField((GetDesignerMessagesArgsField) paramTFieldIdEnum);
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
			case 1:
				if (localTField.type == TType.STRUCT) {
					this.requestArgs = new GetDesignerMessagesRequestArgs();
					this.requestArgs.read(paramTProtocol);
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
		setFieldValueOf((GetDesignerMessagesArgsField) paramTFieldIdEnum, paramObject);
	}

	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("GetDesignerMessages_args(");
		localStringBuilder.append("request_args:");
		if (this.requestArgs == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.requestArgs);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	@Override
	public void write(TProtocol paramTProtocol) throws TException {
		validate();
		paramTProtocol.writeStructBegin(STRUCT_DESC);
		if (this.requestArgs != null) {
			paramTProtocol.writeFieldBegin(REQUEST_ARGS_FIELD_DESC);
			this.requestArgs.write(paramTProtocol);
			paramTProtocol.writeFieldEnd();
		}
		paramTProtocol.writeFieldStop();
		paramTProtocol.writeStructEnd();
	}
}
