/*
 * Lists user columns with their SQL names and storage types, exposed through the ColumnMetadata
 * accessors.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum UserColumn implements ColumnMetadata{
	ID("_id", "integer") ,
	USER_TOKEN("userToken", "text") ,
	USER_ID("userId", "integer") ,
	USER_AVATAR("userAvatar", "text") ,
	USER_NAME("userName", "text") ,
	USER_TYPE("userType", "integer") ,
	USER_GENDER("userGender", "text") ,
	USER_BIRTH("userBirth", "text") ,
	USER_AGE("userAge", "integer") ,
	USER_SIGNATURE("userSignature", "text") ,
	USER_TAG("userTag", "integer") ;

	private final String name;
	private final String type;

	private UserColumn(String name, String type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public int getIndex() {
		// The index is the ordinal, so reordering or inserting constants changes the index of
		// every later column; _id, declared first, has index 0.
		return ordinal();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getType() {
		return type;
	}

}
