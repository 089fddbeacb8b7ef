/*
 * Turns face keys into inline images inside text. parseFaceText scans text for #[key]# tokens and
 * covers each with an ImageSpan whose drawable comes from getFaceDrawable, which loads
 * FaceLoader's static list on first use and searches it by key. createFaceSpan builds a single
 * token backed by an image decoded from the face/gif asset folder.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.util.TypedValue;

import com.android.myshare.comment.model.FaceDetailInfo;
import com.xw.utils.ResourceHelper;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceUtils {
	/** 
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
	 */  
	public static int dipToPx(Resources res, int dp) {  
        // A null Resources yields 0, so callers get zero-size bounds instead of an exception.
        if(res == null){
            return 0;
        }else{
            // The float result is truncated by the cast, e.g. 25dp at density 1.5 gives 37.5,
            // returned as 37.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,res.getDisplayMetrics());
        }
	}  

	public static Drawable bitmapToDrawable(Context context, Bitmap bm){
		Drawable icon = new BitmapDrawable(context.getResources(), bm);
        // Bounds match the bitmap's own size, so spans using this drawable draw at that size
        // unless bounds are reset.
        icon.setBounds(0, 0,
     		   icon.getMinimumWidth(), icon.getMinimumHeight());
		return icon;
	}

	public static SpannableStringBuilder createFaceSpan(Context context ,String face){

		SpannableStringBuilder sb = new SpannableStringBuilder();
		
		try {

			// The token is appended before the asset is opened, so if opening or decoding fails
			// the plain token text is returned without an image.
			String key = "#["+face+"]#";
			sb.append(key);

			InputStream is = context.getAssets().open("face/gif/"+face);

			ImageSpan imgSpan = new ImageSpan(context, BitmapFactory.decodeStream(is));
			is.close();
			// The span covers exactly the appended token, from length minus token length up to the
			// end.
			sb.setSpan(imgSpan, sb.length() - key.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 

		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb;
	}

	public static SpannableStringBuilder parseFaceText(Context context,CharSequence faceText){
		
		ResourceHelper resourceHelper = ResourceHelper.getInstance(context);
		
		SpannableStringBuilder sb = new SpannableStringBuilder(faceText);

		// Matches tokens such as #[face_012]#: three to five lowercase letters, an underscore,
		// then exactly three digits.
		Pattern pattern = Pattern.compile("\\#\\[[a-z]{3,5}_\\d{3}\\]\\#");
		Matcher m = pattern.matcher(faceText);
		String faceKey = "";
		while(m.find()){
			// Pulls the bare key out of the whole token; the inner loop keeps the last hit, and
			// each token contains only one key.
			Pattern keyPattern = Pattern.compile("[a-z]{3,5}_\\d{3}");
			Matcher keyMatcher = keyPattern.matcher(m.group());
			while(keyMatcher.find()){
				faceKey = keyMatcher.group();
			}

			Drawable f;
			try {
				f = getFaceDrawable(context, faceKey);
				//图标边界：左上角(0,0)，宽高各25dp
				f.setBounds(0, 0, FaceUtils.dipToPx(context.getResources(), 25), FaceUtils.dipToPx(context.getResources(), 25));
				// ALIGN_BOTTOM lines the icon up with the bottom of the text line, and the span
				// replaces the whole #[key]# token.
				sb.setSpan(new ImageSpan(f,ImageSpan.ALIGN_BOTTOM), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			} catch (Exception e) {
				Log.e("face", "解析显示png出现问题了");
				Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceHelper.getDrawableId("face_001"));
				f = FaceUtils.bitmapToDrawable(context, bm);
				//图标边界：左上角(0,0)，宽高各25dp
				f.setBounds(0, 0, FaceUtils.dipToPx(context.getResources(), 25), FaceUtils.dipToPx(context.getResources(), 25));
				sb.setSpan(new ImageSpan(f,ImageSpan.ALIGN_BOTTOM), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}catch(OutOfMemoryError ooe){
			}
		}

		return sb;
	}

	/**
	 * Loads the shared face list on first use, then returns the first entry whose key equals
	 * faceKey; with no match, face_001 is decoded afresh.
	 */
	public static Drawable getFaceDrawable(Context context, String faceKey) {
		ResourceHelper resourceHelper = ResourceHelper.getInstance(context);
		if(FaceLoader.faces == null){
			FaceLoader.loadFaces(context);
		}
		if(FaceLoader.faces != null){
			for(FaceDetailInfo di : FaceLoader.faces){
				if(di.key.equals(faceKey)){
					return di.drawable;
				}
			}
		}
		
		return FaceUtils.bitmapToDrawable(context, BitmapFactory.decodeResource(context.getResources(), resourceHelper.getDrawableId("face_001")));
	}
}
