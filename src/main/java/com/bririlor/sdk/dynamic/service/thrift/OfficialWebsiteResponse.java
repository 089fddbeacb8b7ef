package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class OfficialWebsiteResponse implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<OfficialWebsiteResponse, OfficialWebsiteResponseField> {
  private static final TStruct STRUCT_DESC = new TStruct("OfficialWebsiteResponse");

  private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short)1);
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("error_message", TType.STRING, (short)2);
  private static final TField SHOW_WEBSITE_FIELD_DESC = new TField("show_website", TType.BOOL, (short)3);
  private static final TField WEBSITE_URL_FIELD_DESC = new TField("website_url", TType.STRING, (short)4);

  public ErrorCode errorCode;
  public String errorMessage;
  public boolean showWebsite;
  public String websiteUrl;
  private BitSet __isset_bit_vector = new BitSet(1);

  public OfficialWebsiteResponse() {
  }

  public OfficialWebsiteResponse deepCopy() {
    return ThriftStructs.copy(this, new OfficialWebsiteResponse());
  }

  @Override
  public void clear() {
    this.errorCode = null;
    this.errorMessage = null;
    this.showWebsite = false;
    this.websiteUrl = null;
    __isset_bit_vector.clear();
  }

  public OfficialWebsiteResponseField fieldForId(int fieldId) {
    return OfficialWebsiteResponseField.findByThriftId(fieldId);
  }

  public boolean isSet(OfficialWebsiteResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode != null;
    case ERROR_MESSAGE:
      return this.errorMessage != null;
    case SHOW_WEBSITE:
      return __isset_bit_vector.get(0);
    case WEBSITE_URL:
      return this.websiteUrl != null;
    default:
      return false;
    }
  }

  public Object getFieldValue(OfficialWebsiteResponseField field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;
    case ERROR_MESSAGE:
      return this.errorMessage;
    case SHOW_WEBSITE:
      return this.showWebsite;
    case WEBSITE_URL:
      return this.websiteUrl;
    default:
      return null;
    }
  }

  public void setFieldValue(OfficialWebsiteResponseField field, Object value) {
    switch (field) {
    case ERROR_CODE:
      this.errorCode = (ErrorCode) value;
      break;
    case ERROR_MESSAGE:
      this.errorMessage = (String) value;
      break;
    case SHOW_WEBSITE:
      this.showWebsite = value == null ? false : (Boolean) value;
      __isset_bit_vector.set(0, value != null);
      break;
    case WEBSITE_URL:
      this.websiteUrl = (String) value;
      break;
    default:
      break;
    }
  }

  public int compareTo(OfficialWebsiteResponse other) {
    return ThriftStructs.compare(this, other, OfficialWebsiteResponseField.values());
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
        case 3: // SHOW_WEBSITE
          if (field.type == TType.BOOL) {
            this.showWebsite = iprot.readBool();
            __isset_bit_vector.set(0);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // WEBSITE_URL
          if (field.type == TType.STRING) {
            this.websiteUrl = iprot.readString();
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
    oprot.writeFieldBegin(SHOW_WEBSITE_FIELD_DESC);
    oprot.writeBool(this.showWebsite);
    oprot.writeFieldEnd();
    if (this.websiteUrl != null) {
      oprot.writeFieldBegin(WEBSITE_URL_FIELD_DESC);
      oprot.writeString(this.websiteUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
