package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecordConfigRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecordConfigRequest, RecordConfigRequestField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecordConfigRequest");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField CONFIG_ITEM_FIELD_DESC = new TField("config_item", TType.I32, (short)2);
  private static final TField CONFIG_FIELD_DESC = new TField("config", TType.STRUCT, (short)3);

  public BaseArgs baseArgs;
  public ConfigItem configItem;
  public WallpaperConfig config;

  public RecordConfigRequest() {
  }

  public RecordConfigRequest deepCopy() {
    return ThriftStructs.copy(this, new RecordConfigRequest());
  }

  @Override
  public void clear() {
    this.baseArgs = null;
    this.configItem = null;
    this.config = null;
  }

  public RecordConfigRequestField fieldForId(int fieldId) {
    return RecordConfigRequestField.findByThriftId(fieldId);
  }

  public boolean isSet(RecordConfigRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs != null;
    case CONFIG_ITEM:
      return this.configItem != null;
    case CONFIG:
      return this.config != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(RecordConfigRequestField field) {
    switch (field) {
    case BASE_ARGS:
      return this.baseArgs;
    case CONFIG_ITEM:
      return this.configItem;
    case CONFIG:
      return this.config;
    default:
      return null;
    }
  }

  public void setFieldValue(RecordConfigRequestField field, Object value) {
    switch (field) {
    case BASE_ARGS:
      this.baseArgs = (BaseArgs) value;
      break;
    case CONFIG_ITEM:
      this.configItem = (ConfigItem) value;
      break;
    case CONFIG:
      this.config = (WallpaperConfig) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(RecordConfigRequest other) {
    return ThriftStructs.compare(this, other, RecordConfigRequestField.values());
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // BASE_ARGS
          if (field.type == TType.STRUCT) {
            this.baseArgs = new BaseArgs();
            this.baseArgs.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CONFIG_ITEM
          if (field.type == TType.I32) {
            this.configItem = ConfigItem.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CONFIG
          if (field.type == TType.STRUCT) {
            this.config = new WallpaperConfig();
            this.config.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.baseArgs != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.baseArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.configItem != null) {
      oprot.writeFieldBegin(CONFIG_ITEM_FIELD_DESC);
      oprot.writeI32(this.configItem.getValue());
      oprot.writeFieldEnd();
    }
    if (this.config != null) {
      oprot.writeFieldBegin(CONFIG_FIELD_DESC);
      this.config.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
