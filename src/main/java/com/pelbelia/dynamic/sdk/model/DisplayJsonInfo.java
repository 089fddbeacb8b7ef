package com.pelbelia.dynamic.sdk.model;

/**
 * The dynamic-resource server's answer to a display request: info.type "0" shows the cell's scene, "1" shows
 * info.context as a message.
 */
public class DisplayJsonInfo {
	public String time;
	public String msg;
	public Data data;

	public static class Data {
		public String desc;
		public String flag;
		public Info info;
	}

	public static class Info {
		public String type;
		public String context;
	}
}
