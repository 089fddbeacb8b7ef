package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;

/**
 * Copy and ordering shared by the structs of this package.
 */
final class ThriftStructs {

  private ThriftStructs() {
  }

  /** Deep-copies {@code from} into {@code to} through its wire form, and returns {@code to}. */
  @SuppressWarnings("rawtypes")
  static <T extends TBase> T copy(TBase from, T to) {
    try {
      new TDeserializer().deserialize(to, new TSerializer().serialize(from));
      return to;
    } catch (TException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Orders two structs of one type field by field, a field that is not set first. */
  static <F extends TFieldIdEnum> int compare(TBase<?, F> one, TBase<?, F> other, F[] fields) {
    for (F field : fields) {
      int lastComparison = Boolean.valueOf(one.isSet(field)).compareTo(other.isSet(field));
      if (lastComparison == 0 && one.isSet(field)) {
        lastComparison = TBaseHelper.compareTo(one.getFieldValue(field), other.getFieldValue(field));
      }
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
}
