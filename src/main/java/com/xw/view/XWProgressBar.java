package com.xw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A download button: its label over a bar that fills with the progress (in percent, by steps).
 */
public class XWProgressBar extends TextView {

	private final Paint barPaint = new Paint();
	private int progress;
	private int progressStep = 1;

	public XWProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		barPaint.setColor(0x6633b5e5);
	}

	/** The bar's color, a color resource. */
	public void setProgressColor(int colorResId) {
		barPaint.setColor(getResources().getColor(colorResId));
		invalidate();
	}

	/** The bar moves by whole steps of this many percent. */
	public void setProgressStep(int step) {
		progressStep = Math.max(1, step);
	}

	public void setProgress(int percent) {
		progress = Math.max(0, Math.min(100, percent)) / progressStep * progressStep;
		invalidate();
	}

	public void setLabelSize(int size) {
		setTextSize(size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), barPaint);
		super.onDraw(canvas);
	}
}
