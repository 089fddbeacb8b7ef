/*
 * Adapts ProtoEnum to protobuf's EnumLiteMap: findValueByNumber delegates to getByNumber, which
 * resolves the number via ProtoEnum.valueOf.
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/**
 *	protobuf 枚举映射，按编号查找枚举值
 */
final class EnumLiteMapper implements EnumLiteMap
{
	public ProtoEnum getByNumber(int number)
	{
		return ProtoEnum.valueOf(number);
	}
	
	@Override
	public EnumLite findValueByNumber(int number)
	{
		return getByNumber(number);
	}
}
