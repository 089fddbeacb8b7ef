/*
 * Supplies the asset-relative folder and file name that FaceLoader joins to read face keys.
 */
package com.android.myshare.comment;

import java.io.File;

public class FaceConstants {
	public static String faceDirectory = "face" + File.separator + "def";
	
	/**
	 * 表情配置文件名称
	 */
	public static String faceKeyFile = "face_key_data.txt";
}
