package com.bririlor.sdk.dynamic.service.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PushDetailResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<PushDetailResponse, PushDetailResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("PushDetailResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)3);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)4);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)5);
  private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)6);
  private static final TField ALERT_MODE_FIELD_DESC = new TField("alert_mode", TType.I32, (short)7);
  private static final TField ALERT_TIMES_FIELD_DESC = new TField("alert_times", TType.LIST, (short)8);
  private static final TField VALID_FIELD_DESC = new TField("valid", TType.BOOL, (short)9);
  private static final TField ACTION_PARAMS_FIELD_DESC = new TField("action_params", TType.MAP, (short)10);
  private static final TField UPDATE_TAG_FIELD_DESC = new TField("update_tag", TType.I64, (short)11);

  public ErrorCode errorCode;
  public String errorMessage;
  public long id;
  public String title;
  public String content;
  public String icon;
  public AlertMode alertMode;
  public List<String> alertTimes;
  public boolean valid;
  public Map<String, String> actionParams;
  public long updateTag;
  private BitSet __isset_bit_vector = new BitSet(3);

  public PushDetailResponse() {
  }

  public PushDetailResponse deepCopy() {
    return ThriftStructs.copy(this, new PushDetailResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.id = 0L;
    this.title = null;
    this.content = null;
    this.icon = null;
    this.alertMode = null;
    this.alertTimes = null;
    this.valid = false;
    this.actionParams = null;
    this.updateTag = 0L;
    __isset_bit_vector.clear();
  }

  public PushDetailResponseField fieldForId(int fieldId) {
    return PushDetailResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(PushDetailResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case ID:
      return __isset_bit_vector.get(0);
    case TITLE:
      return this.title != null;
    case CONTENT:
      return this.content != null;
    case ICON:
      return this.icon != null;
    case ALERT_MODE:
      return this.alertMode != null;
    case ALERT_TIMES:
      return this.alertTimes != null;
    case VALID:
      return __isset_bit_vector.get(1);
    case ACTION_PARAMS:
      return this.actionParams != null;
    case UPDATE_TAG:
      return __isset_bit_vector.get(2);
    default:
      return false;
    }
  }

  public Object getFieldValue(PushDetailResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case ID:
      return this.id;
    case TITLE:
      return this.title;
    case CONTENT:
      return this.content;
    case ICON:
      return this.icon;
    case ALERT_MODE:
      return this.alertMode;
    case ALERT_TIMES:
      return this.alertTimes;
    case VALID:
      return this.valid;
    case ACTION_PARAMS:
      return this.actionParams;
    case UPDATE_TAG:
      return this.updateTag;
    default:
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(PushDetailResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case ID:
      this.id = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case TITLE:
      this.title = (String) value;
      break;
    case CONTENT:
      this.content = (String) value;
      break;
    case ICON:
      this.icon = (String) value;
      break;
    case ALERT_MODE:
      this.alertMode = (AlertMode) value;
      break;
    case ALERT_TIMES:
      this.alertTimes = (List<String>) value;
      break;
    case VALID:
      this.valid = value == null ? false : (Boolean) value;
      __isset_bit_vector.set(1, value != null);
      break;
    case ACTION_PARAMS:
      this.actionParams = (Map<String, String>) value;
      break;
    case UPDATE_TAG:
      this.updateTag = value == null ? 0L : (Long) value;
      __isset_bit_vector.set(2, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(PushDetailResponse other) {
    return ThriftStructs.compare(this, other, PushDetailResponseField.values());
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
        case 1: // ERROR_CODE
          if (field.type == TType.I32) {
            this.errorCode = ErrorCode.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ERROR_MESSAGE
          if (field.type == TType.STRING) {
            this.errorMessage = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ID
          if (field.type == TType.I64) {
            this.id = iprot.readI64();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CONTENT
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ICON
          if (field.type == TType.STRING) {
            this.icon = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ALERT_MODE
          if (field.type == TType.I32) {
            this.alertMode = AlertMode.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // ALERT_TIMES
          if (field.type == TType.LIST) {
            TList list = iprot.readListBegin();
            this.alertTimes = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i) {
              this.alertTimes.add(iprot.readString());
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // VALID
          if (field.type == TType.BOOL) {
            this.valid = iprot.readBool();
            __isset_bit_vector.set(1);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // ACTION_PARAMS
          if (field.type == TType.MAP) {
            TMap map = iprot.readMapBegin();
            this.actionParams = new HashMap<String, String>(2 * map.size);
            for (int i = 0; i < map.size; ++i) {
              String key = iprot.readString();
              this.actionParams.put(key, iprot.readString());
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // UPDATE_TAG
          if (field.type == TType.I64) {
            this.updateTag = iprot.readI64();
            __isset_bit_vector.set(2);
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
    if (this.errorCode != null) {
      oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
      oprot.writeI32(this.errorCode.getValue());
      oprot.writeFieldEnd();
    }
    if (this.errorMessage != null) {
      oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC);
      oprot.writeString(this.errorMessage);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.icon != null) {
      oprot.writeFieldBegin(ICON_FIELD_DESC);
      oprot.writeString(this.icon);
      oprot.writeFieldEnd();
    }
    if (this.alertMode != null) {
      oprot.writeFieldBegin(ALERT_MODE_FIELD_DESC);
      oprot.writeI32(this.alertMode.getValue());
      oprot.writeFieldEnd();
    }
    if (this.alertTimes != null) {
      oprot.writeFieldBegin(ALERT_TIMES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRING, this.alertTimes.size()));
      for (String elem : this.alertTimes) {
        oprot.writeString(elem);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(VALID_FIELD_DESC);
    oprot.writeBool(this.valid);
    oprot.writeFieldEnd();
    if (this.actionParams != null) {
      oprot.writeFieldBegin(ACTION_PARAMS_FIELD_DESC);
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.actionParams.size()));
      for (Map.Entry<String, String> entry : this.actionParams.entrySet()) {
        oprot.writeString(entry.getKey());
        oprot.writeString(entry.getValue());
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UPDATE_TAG_FIELD_DESC);
    oprot.writeI64(this.updateTag);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
