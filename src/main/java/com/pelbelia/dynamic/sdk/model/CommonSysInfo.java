/*
 * Serializable pair of a time string and a count, with a toString that prints both.
 */
package com.pelbelia.dynamic.sdk.model;

import java.io.Serializable;

public class CommonSysInfo implements Serializable {
	public String latestTime;
	public int count;

	@Override
	public String toString() {
		return "CommonSysInfo [latestTime=" + latestTime + ", count=" + count
				+ "]";
	}

}
