package com.xw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image with a red dot in its top right corner, shown while there is something new behind it.
 */
public class RedSpotImageView extends ImageView {

	private final Paint spotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean tipVisible;

	public RedSpotImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		spotPaint.setColor(Color.RED);
	}

	public void setTipVisible(boolean visible) {
		tipVisible = visible;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (tipVisible) {
			float radius = Math.min(getWidth(), getHeight()) / 8f;
			canvas.drawCircle(getWidth() - radius, radius, radius, spotPaint);
		}
	}
}
