/*
 * Layout that hosts a ParticleView driven by a DynamicRenderer and forwards touch input to that
 * renderer through the particle view's event queue. Only the constructor taking a source name
 * builds the particle view and renderer; the XML constructor leaves both null. dispatchTouch turns
 * each MotionEvent into TouchDownTask, TouchUpTask or TouchMoveTask runnables, and onPause,
 * onResume and destroy pass lifecycle calls down to the particle view when it exists.
 */
package com.melvinia.jni;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.melvinia.core.wallpaper.ParticleView;

public class DynamicView extends RelativeLayout {
    private ParticleView particleView;
    /**
     * Public so the queued touch tasks can read it when they run.
     */
    public DynamicRenderer renderer;
    private Context context;
    private String sourceName;

    public DynamicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicView(Context context, String sourceName) {
        super(context, null);
        this.sourceName = sourceName;
        this.context = context;
        particleView = new ParticleView(context);
        // The particle view must exist first, because initView attaches the renderer to it and
        // adds it as this layout's child.
        initView();
    }

    private void initView() {
        renderer = new DynamicRenderer(context, new Handler(), false, sourceName);
        particleView.setNativeWrapper(renderer);
        this.addView(particleView);
    }

    /**
     * 释放资源
     */
    public void destroy() {
        if (particleView != null) {
            particleView.destroy();
        }
    }

    /**
     * 事件分发
     *
     * @param event
     */
    public void dispatchTouch(MotionEvent event) {
        float x;
        float y;
        int action = event.getAction();
        // The low byte gives the action code and the index bits give the pointer that changed,
        // e.g. action 0x0105 yields code 5 (POINTER_DOWN) with index 1.
        int actionCode = action & MotionEvent.ACTION_MASK;
        int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int id = event.getPointerId(index);

        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                x = event.getX(index);
                y = event.getY(index);
                // Position is read now from the event, and the task runs later when the particle
                // view processes its queue.
                particleView.queueEvent(new TouchDownTask(this, actionCode, id, x, y));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                x = event.getX(index);
                y = event.getY(index);
                particleView.queueEvent(new TouchUpTask(this, actionCode, id, x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event names no single pointer, so each active pointer gets its own task
                // with its own id and position.
                int pointerCount = event.getPointerCount();
                for (int i = 0; i < pointerCount; i++) {
                    int pointId = event.getPointerId(i);
                    x = event.getX(i);
                    y = event.getY(i);
                    particleView.queueEvent(new TouchMoveTask(this,actionCode,pointId, x,y));
                }
                break;
        }

    }

    public void onPause() {
        if (particleView != null) {
            particleView.onPause();
        }
    }

    public void onResume() {
        if (particleView != null) {
            particleView.onResume();
        }
    }

}
