/*
 * Runnable that holds one pointer's move sample, one per active pointer from DynamicView, and when
 * run passes it to the view's renderer if one is set; the renderer is looked up at run time.
 */
package com.melvinia.jni;

/**
 * 分发move事件
 */
class TouchMoveTask implements Runnable {
    final DynamicView view;
    final int action;
    final int pointerId;
    final float x;
    final float y;

    TouchMoveTask(DynamicView view, int action, int pointerId, float x, float y) {
        this.view = view;
        this.action = action;
        this.pointerId = pointerId;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        if (view.renderer != null) {
            view.renderer.onTouchEvent(action,pointerId, x,y);
        }
    }
}
