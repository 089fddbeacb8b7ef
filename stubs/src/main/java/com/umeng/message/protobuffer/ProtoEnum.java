/*
 * STAND-IN for the UMeng Push SDK's protobuf wire enum (com.umeng.message.protobuffer.ProtoEnum), which no
 * registry serves: a protobuf-java 2.x EnumLite looked up by its number, as EnumLiteMapper does.
 * The SDK's wire values are not known here, so it declares none; add them as NAME(number).
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.Internal.EnumLite;

public enum ProtoEnum implements EnumLite {
	;

	private final int number;

	ProtoEnum(int number) {
		this.number = number;
	}

	@Override
	public int getNumber() {
		return number;
	}

	/** The value with this number, or null. */
	public static ProtoEnum valueOf(int number) {
		for (ProtoEnum value : values()) {
			if (value.number == number) {
				return value;
			}
		}
		return null;
	}
}
