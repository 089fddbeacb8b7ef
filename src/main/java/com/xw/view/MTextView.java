package com.xw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that shows rich text: a comment with its emoticons drawn as images.
 */
public class MTextView extends TextView {

	public MTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRichText(CharSequence text) {
		setText(text, BufferType.SPANNABLE);
	}
}
