/*
 * Reads the face key file from assets line by line, turning each comma-separated line into a
 * FaceDetailInfo whose drawable comes from app resources. The list is stored in the static faces
 * field as well as returned, so FaceUtils can reuse it instead of reloading. A failure while
 * opening or reading stops the loop, but the entries parsed so far are still kept and published.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.android.myshare.comment.model.FaceDetailInfo;
import com.xw.utils.ResourceHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FaceLoader {
	public static List<FaceDetailInfo> faces;
	
	/**
	 * 加载表情
	 */
	public static List<FaceDetailInfo> loadFaces(Context context){
		BufferedReader br = null;
		ResourceHelper resourceHelper = ResourceHelper.getInstance(context);
		List<FaceDetailInfo> faces = new ArrayList<FaceDetailInfo>();
		Drawable defaultIcon = null;
		
		if(defaultIcon == null){
			// Fallback drawable for entries whose resource is missing or fails to decode; decoded
			// once per call and shared by all such entries.
			Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceHelper.getDrawableId("face_001"));
			defaultIcon = FaceUtils.bitmapToDrawable(context, bm);
		}
	
		try {
			InputStream is = context.getAssets().open(FaceConstants.faceDirectory+File.separator+FaceConstants.faceKeyFile);
			br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			String line = br.readLine();
	
			while(line != null){
				// Lines with fewer than two fields are skipped, and fields past the second are
				// ignored; for example, "abc,face_002" gives label abc and key face_002.
				String keys[] = line.split(",");
				
				if(keys.length >= 2){
					FaceDetailInfo di = new FaceDetailInfo();
					di.key = keys[1];
					di.label = keys[0];
					di.type = 1;
					di.path = FaceConstants.faceDirectory+File.separator+keys[1];
					// The key is also used as a drawable resource name; a result of 0 selects the
					// default icon below.
					di.resId = resourceHelper.getDrawableId(keys[1]);
					
					try{
						if(di.resId == 0){
							di.drawable = defaultIcon;
						}else{
							di.drawable = FaceUtils.bitmapToDrawable(context, BitmapFactory.decodeResource(context.getResources(), di.resId));
						}
					}catch(Exception e){
						Log.e("face","加载"+keys[1]+"出错！");
						di.drawable = defaultIcon;
						e.printStackTrace();
					}
	
					faces.add(di);
				}
				line = br.readLine();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				if(br != null){
					br.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		FaceLoader.faces = faces;
		return faces;
	}
}
