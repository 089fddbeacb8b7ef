package com.bririlor.sdk.dynamic.service.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RecommendList implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<RecommendList, RecommendListField> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendList");

  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)1);
  private static final TField SHOW_POPUP_FIELD_DESC = new TField("show_popup", TType.BOOL, (short)2);

  public List<AppItem> items;
  public boolean showPopup;
  private BitSet __isset_bit_vector = new BitSet(1);

  public RecommendList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecommendList(RecommendList other) {
    ThriftStructs.copy(other, this);
  }

  public RecommendList deepCopy() {
    return new RecommendList(this);
  }

  @Override
  public void clear() {
    this.items = null;
    this.showPopup = false;
    __isset_bit_vector.clear();
  }

  public RecommendListField fieldForId(int fieldId) {
    return RecommendListField.findByThriftId(fieldId);
  }

  public boolean isSet(RecommendListField field) {
    switch (field) {
    case ITEMS:
      return this.items != null;
    case SHOW_POPUP:
      return __isset_bit_vector.get(0);
    default:
      return false;
    }
  }

  public Object getFieldValue(RecommendListField field) {
    switch (field) {
    case ITEMS:
      return this.items;
    case SHOW_POPUP:
      return this.showPopup;
    default:
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(RecommendListField field, Object value) {
    switch (field) {
    case ITEMS:
      this.items = (List<AppItem>) value;
      break;
    case SHOW_POPUP:
      this.showPopup = value == null ? false : (Boolean) value;
      __isset_bit_vector.set(0, value != null);
      break;
    default:
      break;
    }
  }

  public int compareTo(RecommendList other) {
    return ThriftStructs.compare(this, other, RecommendListField.values());
  }

  public boolean isEqualTo(RecommendList that) {
    return that != null && compareTo(that) == 0;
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
        case 1: // ITEMS
          if (field.type == TType.LIST) {
            TList list = iprot.readListBegin();
            this.items = new ArrayList<AppItem>(list.size);
            for (int i = 0; i < list.size; ++i) {
              AppItem elem = new AppItem();
              elem.read(iprot);
              this.items.add(elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SHOW_POPUP
          if (field.type == TType.BOOL) {
            this.showPopup = iprot.readBool();
            __isset_bit_vector.set(0);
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
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
      for (AppItem elem : this.items) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SHOW_POPUP_FIELD_DESC);
    oprot.writeBool(this.showPopup);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
