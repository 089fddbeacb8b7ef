/*
 * Holds one package record as a Thrift struct of eight fields and converts it to and from any
 * TProtocol. The six string fields count as set when non-null. productId and hasDynamicRes cannot
 * be null, so their set state lives in bits 0 and 1 of isSetBitVector. read walks incoming fields
 * by id until the stop marker, and write emits fields in id order followed by a stop marker, so
 * the ids in the TField descriptors, the read switch and PackageInfoField must stay in step. The
 * generic TBase methods cast their ids to PackageInfoField and delegate to the typed getField,
 * setField and isSetField switches.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 包信息。
 */
public class PackageInfo implements Serializable, Cloneable, TBase {
    /**
     * Bit 0 of isSetBitVector tracks productId and bit 1 tracks hasDynamicRes; the accessors below
     * index those bits with the literals 0 and 1.
     */
    private static final int PRODUCT_ID_BIT = 0;
    private static final int HAS_DYNAMIC_RES_BIT = 1;
    /**
     * Struct name and per-field descriptors handed to the protocol by write; each TField's type
     * and id must match the case read uses for that field, or read skips the value.
     */
    private static final TStruct STRUCT_DESC = new TStruct("package_info");
    private static final TField PACKAGE_NAME_FIELD = new TField("package_name", TType.STRING, (short)1);
    private static final TField PRODUCT_ID_FIELD = new TField("product_id", TType.I32, (short)2);
    private static final TField PRODUCT_NAME_FIELD = new TField("product_name", TType.STRING, (short)3);
    private static final TField PACKAGE_DOWNLOAD_URL_FIELD = new TField("package_download_url", TType.STRING, (short)4);
    private static final TField IMAGE_URL_FIELD = new TField("image_url", TType.STRING, (short)5);
    private static final TField PREVIEW_IMAGE_URL_FIELD = new TField("preview_image_url", TType.STRING, (short)6);
    private static final TField HAS_DYNAMIC_RES_FIELD = new TField("has_dynamic_res", TType.BOOL, (short)7);
    private static final TField DYNAMIC_RES_URL_FIELD = new TField("dynamic_res_url", TType.STRING, (short)8);
    /**
     * Read-only per-field metadata built in the static block; every entry uses DEFAULT
     * requirement.
     */
    public static final Map<PackageInfoField, FieldMetaData> FIELD_META_DATA_MAP;
    /**
     * Set flags for the two primitive fields only; string fields need no bit because null already
     * means unset.
     */
    private BitSet isSetBitVector = new BitSet(2);
    public String packageName;
    public int productId;
    public String productName;
    public String packageDownloadUrl;
    public String imageUrl;
    public String previewImageUrl;
    public boolean hasDynamicRes;
    public String dynamicResUrl;

    /**
     * Leaves every string null and both bits clear, so productId reads 0 and hasDynamicRes false
     * while both report unset.
     */
    public PackageInfo() {
    }

    /**
     * Marks productId and hasDynamicRes set because primitive arguments always carry a value; a
     * null string argument simply leaves that field unset.
     */
    public PackageInfo(String packageName, int productId, String productName, String packageDownloadUrl, String imageUrl, String previewImageUrl, boolean hasDynamicRes, String dynamicResUrl) {
        this();
        this.packageName = packageName;
        this.productId = productId;
        this.setProductIdIsSet(true);
        this.productName = productName;
        this.packageDownloadUrl = packageDownloadUrl;
        this.imageUrl = imageUrl;
        this.previewImageUrl = previewImageUrl;
        this.hasDynamicRes = hasDynamicRes;
        this.setHasDynamicResIsSet(true);
        this.dynamicResUrl = dynamicResUrl;
    }

    /**
     * Copies the set bits first so the copy reports the same set state as other; strings are
     * shared by reference, and the two primitives are copied whether or not their bits are set.
     */
    public PackageInfo(PackageInfo other) {
        // Clearing and then or-ing reproduces other's bits exactly while keeping this object's own
        // BitSet instance.
        this.isSetBitVector.clear();
        this.isSetBitVector.or(other.isSetBitVector);
        if (other.isPackageNameSet()) {
            this.packageName = other.packageName;
        }

        this.productId = other.productId;
        if (other.isProductNameSet()) {
            this.productName = other.productName;
        }

        if (other.isPackageDownloadUrlSet()) {
            this.packageDownloadUrl = other.packageDownloadUrl;
        }

        if (other.isImageUrlSet()) {
            this.imageUrl = other.imageUrl;
        }

        if (other.isPreviewImageUrlSet()) {
            this.previewImageUrl = other.previewImageUrl;
        }

        this.hasDynamicRes = other.hasDynamicRes;
        if (other.isDynamicResUrlSet()) {
            this.dynamicResUrl = other.dynamicResUrl;
        }

    }

    /**
     * deepCopy delegates here; the result is a separate instance built by the copy constructor.
     */
    public PackageInfo copy() {
        return new PackageInfo(this);
    }

    /**
     * Returns the object to the no-arg constructor state: all strings null, both bits cleared,
     * productId 0 and hasDynamicRes false.
     */
    public void clear() {
        this.packageName = null;
        this.setProductIdIsSet(false);
        this.productId = 0;
        this.productName = null;
        this.packageDownloadUrl = null;
        this.imageUrl = null;
        this.previewImageUrl = null;
        this.setHasDynamicResIsSet(false);
        this.hasDynamicRes = false;
        this.dynamicResUrl = null;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public PackageInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public void unsetPackageName() {
        this.packageName = null;
    }

    public boolean isPackageNameSet() {
        return this.packageName != null;
    }

    /**
     * Passing false nulls the field; passing true does nothing, since a string field counts as set
     * only once a non-null value is assigned. The other string fields follow the same rule.
     */
    public void setPackageNameIsSet(boolean value) {
        if (!value) {
            this.packageName = null;
        }

    }

    public int getProductId() {
        return this.productId;
    }

    /**
     * Marks bit 0, so isProductIdSet and compareTo treat the value as present even when it is 0.
     */
    public PackageInfo setProductId(int productId) {
        this.productId = productId;
        this.setProductIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; productId keeps its last value, which getProductId still returns and
     * write still sends.
     */
    public void unsetProductId() {
        this.isSetBitVector.clear(0);
    }

    public boolean isProductIdSet() {
        return this.isSetBitVector.get(0);
    }

    /**
     * BitSet.set with a boolean both sets and clears, so this one call serves both directions.
     */
    public void setProductIdIsSet(boolean value) {
        this.isSetBitVector.set(0, value);
    }

    public String getProductName() {
        return this.productName;
    }

    public PackageInfo setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public void unsetProductName() {
        this.productName = null;
    }

    /**
     * No bit backs this field; null alone means unset.
     */
    public boolean isProductNameSet() {
        return this.productName != null;
    }

    public void setProductNameIsSet(boolean value) {
        if (!value) {
            this.productName = null;
        }

    }

    public String getPackageDownloadUrl() {
        return this.packageDownloadUrl;
    }

    public PackageInfo setPackageDownloadUrl(String packageDownloadUrl) {
        this.packageDownloadUrl = packageDownloadUrl;
        return this;
    }

    public void unsetPackageDownloadUrl() {
        this.packageDownloadUrl = null;
    }

    public boolean isPackageDownloadUrlSet() {
        return this.packageDownloadUrl != null;
    }

    public void setPackageDownloadUrlIsSet(boolean value) {
        if (!value) {
            this.packageDownloadUrl = null;
        }

    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public PackageInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public void unsetImageUrl() {
        this.imageUrl = null;
    }

    public boolean isImageUrlSet() {
        return this.imageUrl != null;
    }

    public void setImageUrlIsSet(boolean value) {
        if (!value) {
            this.imageUrl = null;
        }

    }

    public String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    public PackageInfo setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    public void unsetPreviewImageUrl() {
        this.previewImageUrl = null;
    }

    public boolean isPreviewImageUrlSet() {
        return this.previewImageUrl != null;
    }

    public void setPreviewImageUrlIsSet(boolean value) {
        if (!value) {
            this.previewImageUrl = null;
        }

    }

    public boolean getHasDynamicRes() {
        return this.hasDynamicRes;
    }

    /**
     * Marks bit 1, so a stored false still counts as set.
     */
    public PackageInfo setHasDynamicRes(boolean hasDynamicRes) {
        this.hasDynamicRes = hasDynamicRes;
        this.setHasDynamicResIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; hasDynamicRes keeps its value and write still sends it.
     */
    public void unsetHasDynamicRes() {
        this.isSetBitVector.clear(1);
    }

    public boolean isHasDynamicResSet() {
        return this.isSetBitVector.get(1);
    }

    public void setHasDynamicResIsSet(boolean value) {
        this.isSetBitVector.set(1, value);
    }

    public String getDynamicResUrl() {
        return this.dynamicResUrl;
    }

    public PackageInfo setDynamicResUrl(String dynamicResUrl) {
        this.dynamicResUrl = dynamicResUrl;
        return this;
    }

    public void unsetDynamicResUrl() {
        this.dynamicResUrl = null;
    }

    public boolean isDynamicResUrlSet() {
        return this.dynamicResUrl != null;
    }

    public void setDynamicResUrlIsSet(boolean value) {
        if (!value) {
            this.dynamicResUrl = null;
        }

    }

    /**
     * Returns the raw value, with productId and hasDynamicRes boxed to Integer and Boolean and
     * unset strings as null. A null field throws NullPointerException at the switch.
     */
    public Object getField(PackageInfoField field) {
        switch(field) {
        case PACKAGE_NAME:
            return this.getPackageName();
        case PRODUCT_ID:
            return this.getProductId();
        case PRODUCT_NAME:
            return this.getProductName();
        case PACKAGE_DOWNLOAD_URL:
            return this.getPackageDownloadUrl();
        case IMAGE_URL:
            return this.getImageUrl();
        case PREVIEW_IMAGE_URL:
            return this.getPreviewImageUrl();
        case HAS_DYNAMIC_RES:
            return this.getHasDynamicRes();
        case DYNAMIC_RES_URL:
            return this.getDynamicResUrl();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field; otherwise value must be a String for text fields, an Integer
     * for PRODUCT_ID or a Boolean for HAS_DYNAMIC_RES, or the cast throws ClassCastException. A
     * null field throws NullPointerException at the switch.
     */
    public void setField(PackageInfoField field, Object value) {
        switch(field) {
        case PACKAGE_NAME:
            if (value == null) {
                this.unsetPackageName();
            } else {
                this.setPackageName((String)value);
            }
            break;
        case PRODUCT_ID:
            if (value == null) {
                this.unsetProductId();
            } else {
                // The Integer is unboxed and setProductId then marks bit 0.
                this.setProductId((Integer)value);
            }
            break;
        case PRODUCT_NAME:
            if (value == null) {
                this.unsetProductName();
            } else {
                this.setProductName((String)value);
            }
            break;
        case PACKAGE_DOWNLOAD_URL:
            if (value == null) {
                this.unsetPackageDownloadUrl();
            } else {
                this.setPackageDownloadUrl((String)value);
            }
            break;
        case IMAGE_URL:
            if (value == null) {
                this.unsetImageUrl();
            } else {
                this.setImageUrl((String)value);
            }
            break;
        case PREVIEW_IMAGE_URL:
            if (value == null) {
                this.unsetPreviewImageUrl();
            } else {
                this.setPreviewImageUrl((String)value);
            }
            break;
        case HAS_DYNAMIC_RES:
            if (value == null) {
                // A null value clears only the set bit; the stored boolean stays as it was.
                this.unsetHasDynamicRes();
            } else {
                this.setHasDynamicRes((Boolean)value);
            }
            break;
        case DYNAMIC_RES_URL:
            if (value == null) {
                this.unsetDynamicResUrl();
            } else {
                this.setDynamicResUrl((String)value);
            }
        }

    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSetField(PackageInfoField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case PACKAGE_NAME:
                return this.isPackageNameSet();
            case PRODUCT_ID:
                return this.isProductIdSet();
            case PRODUCT_NAME:
                return this.isProductNameSet();
            case PACKAGE_DOWNLOAD_URL:
                return this.isPackageDownloadUrlSet();
            case IMAGE_URL:
                return this.isImageUrlSet();
            case PREVIEW_IMAGE_URL:
                return this.isPreviewImageUrlSet();
            case HAS_DYNAMIC_RES:
                return this.isHasDynamicResSet();
            case DYNAMIC_RES_URL:
                return this.isDynamicResUrlSet();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Null and non-PackageInfo arguments are unequal; anything else is compared field by field in
     * equalsTo.
     */
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof PackageInfo ? this.equalsTo((PackageInfo)that) : false);
    }

    /**
     * Each string field matches when both sides are null, or both are non-null and equal by
     * String.equals. The presence flags of productId and hasDynamicRes are fixed at true, so those
     * two compare by value alone and their set bits play no part: an object from the no-arg
     * constructor equals one whose productId was explicitly set to 0 if all other fields match.
     * The first mismatch in declaration order returns false.
     */
    public boolean equalsTo(PackageInfo that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_packageName = this.isPackageNameSet();
            boolean that_present_packageName = that.isPackageNameSet();
            if ((this_present_packageName || that_present_packageName) && (!this_present_packageName || !that_present_packageName || !this.packageName.equals(that.packageName))) {
                return false;
            } else {
                boolean this_present_productId = true;
                boolean that_present_productId = true;
                if ((this_present_productId || that_present_productId) && (!this_present_productId || !that_present_productId || this.productId != that.productId)) {
                    return false;
                } else {
                    boolean this_present_productName = this.isProductNameSet();
                    boolean that_present_productName = that.isProductNameSet();
                    if ((this_present_productName || that_present_productName) && (!this_present_productName || !that_present_productName || !this.productName.equals(that.productName))) {
                        return false;
                    } else {
                        boolean this_present_packageDownloadUrl = this.isPackageDownloadUrlSet();
                        boolean that_present_packageDownloadUrl = that.isPackageDownloadUrlSet();
                        if ((this_present_packageDownloadUrl || that_present_packageDownloadUrl) && (!this_present_packageDownloadUrl || !that_present_packageDownloadUrl || !this.packageDownloadUrl.equals(that.packageDownloadUrl))) {
                            return false;
                        } else {
                            boolean this_present_imageUrl = this.isImageUrlSet();
                            boolean that_present_imageUrl = that.isImageUrlSet();
                            if ((this_present_imageUrl || that_present_imageUrl) && (!this_present_imageUrl || !that_present_imageUrl || !this.imageUrl.equals(that.imageUrl))) {
                                return false;
                            } else {
                                boolean this_present_previewImageUrl = this.isPreviewImageUrlSet();
                                boolean that_present_previewImageUrl = that.isPreviewImageUrlSet();
                                if ((this_present_previewImageUrl || that_present_previewImageUrl) && (!this_present_previewImageUrl || !that_present_previewImageUrl || !this.previewImageUrl.equals(that.previewImageUrl))) {
                                    return false;
                                } else {
                                    boolean this_present_hasDynamicRes = true;
                                    boolean that_present_hasDynamicRes = true;
                                    if ((this_present_hasDynamicRes || that_present_hasDynamicRes) && (!this_present_hasDynamicRes || !that_present_hasDynamicRes || this.hasDynamicRes != that.hasDynamicRes)) {
                                        return false;
                                    } else {
                                        boolean this_present_dynamicResUrl = this.isDynamicResUrlSet();
                                        boolean that_present_dynamicResUrl = that.isDynamicResUrlSet();
                                        return (!this_present_dynamicResUrl && !that_present_dynamicResUrl || this_present_dynamicResUrl && that_present_dynamicResUrl && this.dynamicResUrl.equals(that.dynamicResUrl)) ? true : false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference. For each
     * field an unset side sorts before a set side because Boolean false compares below true, so a
     * null packageName against "a" gives -1; values are compared only when both sides are set.
     * productId and hasDynamicRes use their set bits here, so a set productId of 0 sorts after an
     * unset one. A null other throws NullPointerException at getClass.
     */
    public int compareTo(PackageInfo other) {
        // Classes differ only when a subclass is involved; ordering then falls back to class
        // names.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            PackageInfo typedOther = (PackageInfo)other;
            int lastComparison = Boolean.valueOf(this.isPackageNameSet()).compareTo(typedOther.isPackageNameSet());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isPackageNameSet()) {
                    lastComparison = TBaseHelper.compareTo(this.packageName, typedOther.packageName);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isProductIdSet()).compareTo(typedOther.isProductIdSet());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isProductIdSet()) {
                        lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isProductNameSet()).compareTo(typedOther.isProductNameSet());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isProductNameSet()) {
                            lastComparison = TBaseHelper.compareTo(this.productName, typedOther.productName);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isPackageDownloadUrlSet()).compareTo(typedOther.isPackageDownloadUrlSet());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isPackageDownloadUrlSet()) {
                                lastComparison = TBaseHelper.compareTo(this.packageDownloadUrl, typedOther.packageDownloadUrl);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isImageUrlSet()).compareTo(typedOther.isImageUrlSet());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isImageUrlSet()) {
                                    lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isPreviewImageUrlSet()).compareTo(typedOther.isPreviewImageUrlSet());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isPreviewImageUrlSet()) {
                                        lastComparison = TBaseHelper.compareTo(this.previewImageUrl, typedOther.previewImageUrl);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isHasDynamicResSet()).compareTo(typedOther.isHasDynamicResSet());
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isHasDynamicResSet()) {
                                            // For booleans false sorts before true, so a set false
                                            // precedes a set true.
                                            lastComparison = TBaseHelper.compareTo(this.hasDynamicRes, typedOther.hasDynamicRes);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isDynamicResUrlSet()).compareTo(typedOther.isDynamicResUrlSet());
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isDynamicResUrlSet()) {
                                                lastComparison = TBaseHelper.compareTo(this.dynamicResUrl, typedOther.dynamicResUrl);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            return 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids outside 1 to 8.
     */
    public PackageInfoField findFieldById(int fieldId) {
        return PackageInfoField.findByThriftId(fieldId);
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findFieldById(fieldId);
    }

    /**
     * Consumes fields until the stop marker, then ends the struct and runs validate; protocol
     * errors propagate as TException. Fields missing from the input keep whatever this object
     * already held, so reading into a reused instance mixes old and new values unless clear is
     * called first.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        do {
            field = iprot.readFieldBegin();
            // readFieldBegin returns a STOP-typed header at the end of the struct; this is the
            // loop's only normal exit.
            if (field.type == TType.STOP) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            // A known id whose wire type differs from the expected one is skipped like an unknown
            // id, leaving that field untouched.
            switch(field.id) {
            case 1:
                if (field.type == TType.STRING) {
                    // Assigning a non-null string is all it takes for isPackageNameSet to report
                    // true.
                    this.packageName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.I32) {
                    this.productId = iprot.readI32();
                    // Reading a value marks the bit, so a productId read as 0 still counts as set.
                    this.setProductIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.STRING) {
                    this.productName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == TType.STRING) {
                    this.packageDownloadUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == TType.STRING) {
                    this.imageUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == TType.STRING) {
                    this.previewImageUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == TType.BOOL) {
                    this.hasDynamicRes = iprot.readBool();
                    this.setHasDynamicResIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == TType.STRING) {
                    this.dynamicResUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are consumed with TProtocolUtil.skip so the stream lands on the next
            // field header.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        } while(true);
    }

    /**
     * Runs validate, then writes fields in ascending id order. Strings are written only when
     * non-null, while productId and hasDynamicRes are written every time, whatever their set bits
     * say.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.packageName != null) {
            oprot.writeFieldBegin(PACKAGE_NAME_FIELD);
            oprot.writeString(this.packageName);
            oprot.writeFieldEnd();
        }

        // An unset productId still goes out with its current value, 0 after construction or clear.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        if (this.packageDownloadUrl != null) {
            oprot.writeFieldBegin(PACKAGE_DOWNLOAD_URL_FIELD);
            oprot.writeString(this.packageDownloadUrl);
            oprot.writeFieldEnd();
        }

        if (this.imageUrl != null) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }

        if (this.previewImageUrl != null) {
            oprot.writeFieldBegin(PREVIEW_IMAGE_URL_FIELD);
            oprot.writeString(this.previewImageUrl);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(HAS_DYNAMIC_RES_FIELD);
        oprot.writeBool(this.hasDynamicRes);
        oprot.writeFieldEnd();
        if (this.dynamicResUrl != null) {
            oprot.writeFieldBegin(DYNAMIC_RES_URL_FIELD);
            oprot.writeString(this.dynamicResUrl);
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists all eight fields in id order under their Thrift names; null strings print as the word
     * null, and the primitives print their values regardless of set bits. A new instance prints
     * package_info(package_name:null, product_id:0, product_name:null, package_download_url:null,
     * image_url:null, preview_image_url:null, has_dynamic_res:false, dynamic_res_url:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("package_info(");
        sb.append("package_name:");
        if (this.packageName == null) {
            sb.append("null");
        } else {
            sb.append(this.packageName);
        }

        sb.append(", ");
        sb.append("product_id:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("product_name:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }

        sb.append(", ");
        sb.append("package_download_url:");
        if (this.packageDownloadUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.packageDownloadUrl);
        }

        sb.append(", ");
        sb.append("image_url:");
        if (this.imageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.imageUrl);
        }

        sb.append(", ");
        sb.append("preview_image_url:");
        if (this.previewImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.previewImageUrl);
        }

        sb.append(", ");
        sb.append("has_dynamic_res:");
        sb.append(this.hasDynamicRes);
        sb.append(", ");
        sb.append("dynamic_res_url:");
        if (this.dynamicResUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.dynamicResUrl);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks; with every field at DEFAULT requirement, read and write accept any mix
     * of set and unset fields.
     */
    public void validate() {
    }

    private void readFromStream(ObjectInputStream in) throws IOException {
        try {
            this.isSetBitVector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Casts to PackageInfoField, so an id from another struct's enum throws ClassCastException;
     * the same holds for setFieldValue and isSet.
     */
    public Object getFieldValue(TFieldIdEnum fieldID) {
        return this.getField((PackageInfoField)fieldID);
    }

    public void setFieldValue(TFieldIdEnum fieldID, Object value) {
        this.setField((PackageInfoField)fieldID, value);
    }

    public TBase deepCopy() {
        return this.copy();
    }

    public boolean isSet(TFieldIdEnum fieldID) {
        return this.isSetField((PackageInfoField)fieldID);
    }

    /**
     * Casts to PackageInfo, so any other argument type throws ClassCastException before a field is
     * compared.
     */
    public int compareTo(Object other) {
        return this.compareTo((PackageInfo)other);
    }

    static {
        // EnumMap keeps entries in PackageInfoField declaration order, which follows Thrift ids 1
        // to 8.
        Map<PackageInfoField, FieldMetaData> tmpMap = new EnumMap(PackageInfoField.class);
        tmpMap.put(PackageInfoField.PACKAGE_NAME, new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PackageInfoField.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(PackageInfoField.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PackageInfoField.PACKAGE_DOWNLOAD_URL, new FieldMetaData("package_download_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PackageInfoField.IMAGE_URL, new FieldMetaData("image_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PackageInfoField.PREVIEW_IMAGE_URL, new FieldMetaData("preview_image_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(PackageInfoField.HAS_DYNAMIC_RES, new FieldMetaData("has_dynamic_res", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(PackageInfoField.DYNAMIC_RES_URL, new FieldMetaData("dynamic_res_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // Published read-only, then registered with FieldMetaData so the Thrift library can look
        // the map up by class.
        FIELD_META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PackageInfo.class, FIELD_META_DATA_MAP);
    }
}
