/*
 * Holds four wallpaper settings, three flags and a switching interval, as a Thrift struct named
 * "wpConfig", and reads or writes them field by field through a TProtocol. Each public field has a
 * bit in fieldsSet that records whether it was assigned: the typed setters, the four-argument
 * constructor and read() turn bits on, and the clear methods turn them off. The generic accessors
 * dispatch on ConfigField constants to the typed accessors, so ConfigField's ids must stay in step
 * with the field descriptors here and the case labels in read(). Equality compares values only,
 * while ordering also compares the set bits.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class WallpaperConfig implements java.io.Serializable, Cloneable, org.apache.thrift.TBase {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("wpConfig");

  /**
   * Each descriptor pairs a wire id (1 to 4) and a Thrift type with the field name. write() emits
   * these, and read() expects the same ids and types, skipping any field whose wire type differs.
   */
  private static final org.apache.thrift.protocol.TField AUTO_INSTALL_FIELD_DESC = new org.apache.thrift.protocol.TField("auto_install", org.apache.thrift.protocol.TType.BOOL, (short)1);
  private static final org.apache.thrift.protocol.TField AUTO_SWITCH_FIELD_DESC = new org.apache.thrift.protocol.TField("auto_switch", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField SWITCH_BY_SHAKE_FIELD_DESC = new org.apache.thrift.protocol.TField("switch_by_shake", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField INTERVAL_OF_SWITCH_FIELD_DESC = new org.apache.thrift.protocol.TField("interval_of_switch", org.apache.thrift.protocol.TType.DOUBLE, (short)4);

  /**
   * These fields can be assigned directly, which bypasses fieldsSet. After a direct assignment,
   * isSetX() stays false unless setXIsSet(true) is also called.
   */
  public boolean autoInstall;
  public boolean autoSwitch;
  public boolean switchByShake;
  public double intervalOfSwitch;

  /**
   * Bit positions in fieldsSet, counted from 0. They are independent of the Thrift ids, which
   * start at 1.
   */
  private static final int AUTO_INSTALL_INDEX = 0;
  private static final int AUTO_SWITCH_INDEX = 1;
  private static final int SWITCH_BY_SHAKE_INDEX = 2;
  private static final int INTERVAL_OF_SWITCH_INDEX = 3;

  /**
   * A clear bit means the field was never assigned or has been cleared. The primitive field still
   * holds a value, which is false or 0.0 for a new object.
   */
  private java.util.BitSet fieldsSet = new java.util.BitSet(4);

  /**
   * Metadata for every field, each with DEFAULT requirement. It is registered with FieldMetaData
   * under this class so that Thrift helpers can look it up by class.
   */
  public static final Map<ConfigField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<ConfigField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ConfigField, org.apache.thrift.meta_data.FieldMetaData>(ConfigField.class);
    tmpMap.put(ConfigField.AUTO_INSTALL, new org.apache.thrift.meta_data.FieldMetaData("auto_install", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(ConfigField.AUTO_SWITCH, new org.apache.thrift.meta_data.FieldMetaData("auto_switch", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(ConfigField.SWITCH_BY_SHAKE, new org.apache.thrift.meta_data.FieldMetaData("switch_by_shake", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(ConfigField.INTERVAL_OF_SWITCH, new org.apache.thrift.meta_data.FieldMetaData("interval_of_switch", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(WallpaperConfig.class, metaDataMap);
  }

  /**
   * Leaves every value at false or 0.0 with no bit set.
   */
  public WallpaperConfig() {
  }

  public WallpaperConfig(
    boolean autoInstall,
    boolean autoSwitch,
    boolean switchByShake,
    double intervalOfSwitch)
  {
    // Each value is followed by its flag, so an object built this way reports all four fields as
    // set, even when a value equals its default.
    this();
    this.autoInstall = autoInstall;
    setAutoInstallIsSet(true);
    this.autoSwitch = autoSwitch;
    setAutoSwitchIsSet(true);
    this.switchByShake = switchByShake;
    setSwitchByShakeIsSet(true);
    this.intervalOfSwitch = intervalOfSwitch;
    setIntervalOfSwitchIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WallpaperConfig(WallpaperConfig other) {
    // Clearing first and then or-ing copies other's bits exactly. All four fields are primitives,
    // so plain assignment copies them fully.
    fieldsSet.clear();
    fieldsSet.or(other.fieldsSet);
    this.autoInstall = other.autoInstall;
    this.autoSwitch = other.autoSwitch;
    this.switchByShake = other.switchByShake;
    this.intervalOfSwitch = other.intervalOfSwitch;
  }

  /**
   * copy() and deepCopy() both go through the copy constructor.
   */
  public WallpaperConfig copy() {
    return new WallpaperConfig(this);
  }

  @Override
  public org.apache.thrift.TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    // Unlike the per-field clear methods, this resets the values as well as the flags, back to
    // false and 0.0.
    setAutoInstallIsSet(false);
    this.autoInstall = false;
    setAutoSwitchIsSet(false);
    this.autoSwitch = false;
    setSwitchByShakeIsSet(false);
    this.switchByShake = false;
    setIntervalOfSwitchIsSet(false);
    this.intervalOfSwitch = 0.0;
  }

  public boolean isAutoInstall() {
    return this.autoInstall;
  }

  public WallpaperConfig setAutoInstall(boolean autoInstall) {
    this.autoInstall = autoInstall;
    setAutoInstallIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared. autoInstall keeps its last value, which write() still sends.
   */
  public void clearAutoInstall() {
    fieldsSet.clear(AUTO_INSTALL_INDEX);
  }

  /** Returns true if field autoInstall is set (has been assigned a value) and false otherwise */
  public boolean isSetAutoInstall() {
    return fieldsSet.get(AUTO_INSTALL_INDEX);
  }

  /**
   * Public so that code which assigns the field directly can mark it. read() also uses it.
   */
  public void setAutoInstallIsSet(boolean value) {
    fieldsSet.set(AUTO_INSTALL_INDEX, value);
  }

  public boolean isAutoSwitch() {
    return this.autoSwitch;
  }

  public WallpaperConfig setAutoSwitch(boolean autoSwitch) {
    this.autoSwitch = autoSwitch;
    setAutoSwitchIsSet(true);
    return this;
  }

  public void clearAutoSwitch() {
    fieldsSet.clear(AUTO_SWITCH_INDEX);
  }

  /** Returns true if field autoSwitch is set (has been assigned a value) and false otherwise */
  public boolean isSetAutoSwitch() {
    return fieldsSet.get(AUTO_SWITCH_INDEX);
  }

  public void setAutoSwitchIsSet(boolean value) {
    fieldsSet.set(AUTO_SWITCH_INDEX, value);
  }

  public boolean isSwitchByShake() {
    return this.switchByShake;
  }

  public WallpaperConfig setSwitchByShake(boolean switchByShake) {
    this.switchByShake = switchByShake;
    setSwitchByShakeIsSet(true);
    return this;
  }

  public void clearSwitchByShake() {
    fieldsSet.clear(SWITCH_BY_SHAKE_INDEX);
  }

  /** Returns true if field switchByShake is set (has been assigned a value) and false otherwise */
  public boolean isSetSwitchByShake() {
    return fieldsSet.get(SWITCH_BY_SHAKE_INDEX);
  }

  public void setSwitchByShakeIsSet(boolean value) {
    fieldsSet.set(SWITCH_BY_SHAKE_INDEX, value);
  }

  public double getIntervalOfSwitch() {
    return this.intervalOfSwitch;
  }

  public WallpaperConfig setIntervalOfSwitch(double intervalOfSwitch) {
    this.intervalOfSwitch = intervalOfSwitch;
    setIntervalOfSwitchIsSet(true);
    return this;
  }

  public void clearIntervalOfSwitch() {
    fieldsSet.clear(INTERVAL_OF_SWITCH_INDEX);
  }

  /** Returns true if field intervalOfSwitch is set (has been assigned a value) and false otherwise */
  public boolean isSetIntervalOfSwitch() {
    return fieldsSet.get(INTERVAL_OF_SWITCH_INDEX);
  }

  public void setIntervalOfSwitchIsSet(boolean value) {
    fieldsSet.set(INTERVAL_OF_SWITCH_INDEX, value);
  }

  /**
   * A null value clears only the field's flag. Any other value is unboxed by a cast, so a box of
   * the wrong type throws ClassCastException, and a null field throws NullPointerException from
   * the switch.
   */
  public void setFieldValue(ConfigField field, Object value) {
    switch (field) {
    case AUTO_INSTALL:
      if (value == null) {
        clearAutoInstall();
      } else {
        setAutoInstall((Boolean)value);
      }
      break;

    case AUTO_SWITCH:
      if (value == null) {
        clearAutoSwitch();
      } else {
        setAutoSwitch((Boolean)value);
      }
      break;

    case SWITCH_BY_SHAKE:
      if (value == null) {
        clearSwitchByShake();
      } else {
        setSwitchByShake((Boolean)value);
      }
      break;

    case INTERVAL_OF_SWITCH:
      if (value == null) {
        clearIntervalOfSwitch();
      } else {
        setIntervalOfSwitch((Double)value);
      }
      break;

    }
  }

  /**
   * The cast means that a TFieldIdEnum belonging to another struct throws ClassCastException.
   */
  @Override
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    setFieldValue((ConfigField)field, value);
  }

  /**
   * Returns the boxed current value whether or not the field is set. For example, after
   * clearAutoInstall() on an object built with true, this still returns Boolean.TRUE.
   */
  public Object getFieldValue(ConfigField field) {
    switch (field) {
    case AUTO_INSTALL:
      return Boolean.valueOf(isAutoInstall());

    case AUTO_SWITCH:
      return Boolean.valueOf(isAutoSwitch());

    case SWITCH_BY_SHAKE:
      return Boolean.valueOf(isSwitchByShake());

    case INTERVAL_OF_SWITCH:
      return Double.valueOf(getIntervalOfSwitch());

    }
    // Reached only for a ConfigField constant that has no case above, so any new constant needs a
    // case here.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    return getFieldValue((ConfigField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isFieldSet(ConfigField field) {
    // The explicit check turns a null field into IllegalArgumentException rather than a
    // NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTO_INSTALL:
      return isSetAutoInstall();
    case AUTO_SWITCH:
      return isSetAutoSwitch();
    case SWITCH_BY_SHAKE:
      return isSetSwitchByShake();
    case INTERVAL_OF_SWITCH:
      return isSetIntervalOfSwitch();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    return isFieldSet((ConfigField)field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof WallpaperConfig)
      return this.equals((WallpaperConfig)that);
    return false;
  }

  /**
   * Every presence flag is fixed to true, so each block reduces to comparing the two values. The
   * set bits take no part, so two objects with equal values but different fieldsSet are equal
   * here.
   */
  public boolean equals(WallpaperConfig that) {
    if (that == null)
      return false;

    boolean this_present_autoInstall = true;
    boolean that_present_autoInstall = true;
    if (this_present_autoInstall || that_present_autoInstall) {
      if (!(this_present_autoInstall && that_present_autoInstall))
        return false;
      if (this.autoInstall != that.autoInstall)
        return false;
    }

    boolean this_present_autoSwitch = true;
    boolean that_present_autoSwitch = true;
    if (this_present_autoSwitch || that_present_autoSwitch) {
      if (!(this_present_autoSwitch && that_present_autoSwitch))
        return false;
      if (this.autoSwitch != that.autoSwitch)
        return false;
    }

    boolean this_present_switchByShake = true;
    boolean that_present_switchByShake = true;
    if (this_present_switchByShake || that_present_switchByShake) {
      if (!(this_present_switchByShake && that_present_switchByShake))
        return false;
      if (this.switchByShake != that.switchByShake)
        return false;
    }

    boolean this_present_intervalOfSwitch = true;
    boolean that_present_intervalOfSwitch = true;
    if (this_present_intervalOfSwitch || that_present_intervalOfSwitch) {
      if (!(this_present_intervalOfSwitch && that_present_intervalOfSwitch))
        return false;
      // Uses primitive double comparison. An interval of NaN never equals itself, so such an
      // object is not equal to its own copy, while 0.0 and -0.0 count as equal.
      if (this.intervalOfSwitch != that.intervalOfSwitch)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0. This stays consistent with equals, because equal objects always
    // share this hash.
    return 0;
  }

  /**
   * If the classes differ, ordering is by class name, and a null other throws NullPointerException
   * at getClass(). Otherwise fields are compared in id order: an unset field sorts before a set
   * one, and values are compared only when both are set. For example, if this has autoInstall set
   * to true and other has it unset, true.compareTo(false) gives 1, so this sorts after other.
   */
  public int compareTo(WallpaperConfig other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    WallpaperConfig typedOther = (WallpaperConfig)other;

    lastComparison = Boolean.valueOf(isSetAutoInstall()).compareTo(typedOther.isSetAutoInstall());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutoInstall()) {
      // Reached only when both sides are set, because the flag comparison above has already
      // returned if they differ.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.autoInstall, typedOther.autoInstall);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAutoSwitch()).compareTo(typedOther.isSetAutoSwitch());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutoSwitch()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.autoSwitch, typedOther.autoSwitch);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSwitchByShake()).compareTo(typedOther.isSetSwitchByShake());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSwitchByShake()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.switchByShake, typedOther.switchByShake);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIntervalOfSwitch()).compareTo(typedOther.isSetIntervalOfSwitch());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntervalOfSwitch()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.intervalOfSwitch, typedOther.intervalOfSwitch);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // An argument that is not a WallpaperConfig throws ClassCastException.
    return compareTo((WallpaperConfig)other);
  }

  @Override
  public ConfigField fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 4.
    return ConfigField.findByThriftId(fieldId);
  }

  /**
   * Loops until a STOP field. A known id is stored and flagged only when its wire type matches;
   * mismatched types and unknown ids are skipped, leaving that field and its flag unchanged.
   * Fields absent from the input keep their prior values and flags, so reading into a used object
   * merges the input into it.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // AUTO_INSTALL
          if (field.type == org.apache.thrift.protocol.TType.BOOL) {
            this.autoInstall = iprot.readBool();
            setAutoInstallIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AUTO_SWITCH
          if (field.type == org.apache.thrift.protocol.TType.BOOL) {
            this.autoSwitch = iprot.readBool();
            setAutoSwitchIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SWITCH_BY_SHAKE
          if (field.type == org.apache.thrift.protocol.TType.BOOL) {
            this.switchByShake = iprot.readBool();
            setSwitchByShakeIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INTERVAL_OF_SWITCH
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.intervalOfSwitch = iprot.readDouble();
            setIntervalOfSwitchIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so the protocol stays in step before the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after each read, just as write() runs it before each write.
    validate();
  }

  /**
   * Writes all four fields in id order regardless of their set bits, then a STOP marker, which
   * ends the loop in read().
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(AUTO_INSTALL_FIELD_DESC);
    oprot.writeBool(this.autoInstall);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(AUTO_SWITCH_FIELD_DESC);
    oprot.writeBool(this.autoSwitch);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SWITCH_BY_SHAKE_FIELD_DESC);
    oprot.writeBool(this.switchByShake);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(INTERVAL_OF_SWITCH_FIELD_DESC);
    oprot.writeDouble(this.intervalOfSwitch);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints every field, set or not. For example, new WallpaperConfig(true, false, false, 2.5)
    // yields "wpConfig(auto_install:true, auto_switch:false, switch_by_shake:false,
    // interval_of_switch:2.5)".
    StringBuilder sb = new StringBuilder("wpConfig(");
    boolean first = true;

    sb.append("auto_install:");
    sb.append(this.autoInstall);
    first = false;
    if (!first) sb.append(", ");
    sb.append("auto_switch:");
    sb.append(this.autoSwitch);
    first = false;
    if (!first) sb.append(", ");
    sb.append("switch_by_shake:");
    sb.append(this.switchByShake);
    first = false;
    if (!first) sb.append(", ");
    sb.append("interval_of_switch:");
    sb.append(this.intervalOfSwitch);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * With an empty body, any combination of set flags passes, both after read() and before write().
   */
  public void validate() throws org.apache.thrift.TException {
    // no field is required, so there is nothing to check
  }

  /**
   * Encodes with TCompactProtocol over the object stream and wraps TException in IOException to
   * match java.io signatures.
   */
  private void writeToStream(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The new bitset starts empty, so only fields present in the stream end up flagged. BitSet grows
   * on demand, so the initial size of 1 only sets its starting capacity.
   */
  private void readFromStream(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // start from fresh set flags before reading
      fieldsSet = new java.util.BitSet(1);
      // Uses the same compact encoding as writeToStream, so the two methods must stay paired.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
