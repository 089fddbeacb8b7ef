/*
 * STAND-IN for DataDroid's Request (foxykeep DataDroid 2.x, which no registry serves): only the members the app
 * calls. A request is a type and its parameters; two requests are equal when both are.
 */
package com.foxykeep.datadroid.requestmanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class Request implements Parcelable {

	private final int requestType;
	private final Bundle params;

	public Request(int requestType) {
		this(requestType, new Bundle());
	}

	private Request(int requestType, Bundle params) {
		this.requestType = requestType;
		this.params = params;
	}

	public int getRequestType() {
		return requestType;
	}

	public Request put(String key, int value) {
		params.putInt(key, value);
		return this;
	}

	public Request put(String key, long value) {
		params.putLong(key, value);
		return this;
	}

	public Request put(String key, double value) {
		params.putDouble(key, value);
		return this;
	}

	public Request put(String key, boolean value) {
		params.putBoolean(key, value);
		return this;
	}

	public Request put(String key, String value) {
		params.putString(key, value);
		return this;
	}

	public int getInt(String key) {
		return params.getInt(key);
	}

	public long getLong(String key) {
		return params.getLong(key);
	}

	public double getDouble(String key) {
		return params.getDouble(key);
	}

	public boolean getBoolean(String key) {
		return params.getBoolean(key);
	}

	public String getString(String key) {
		return params.getString(key);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Request)) {
			return false;
		}
		Request other = (Request) o;
		if (requestType != other.requestType || !params.keySet().equals(other.params.keySet())) {
			return false;
		}
		for (String key : params.keySet()) {
			Object value = params.get(key);
			if (value == null ? other.params.get(key) != null : !value.equals(other.params.get(key))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = requestType;
		for (String key : params.keySet()) {
			Object value = params.get(key);
			hash += key.hashCode() ^ (value == null ? 0 : value.hashCode());
		}
		return hash;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(requestType);
		dest.writeBundle(params);
	}

	public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
		@Override
		public Request createFromParcel(Parcel in) {
			return new Request(in.readInt(), in.readBundle(Request.class.getClassLoader()));
		}

		@Override
		public Request[] newArray(int size) {
			return new Request[size];
		}
	};
}
