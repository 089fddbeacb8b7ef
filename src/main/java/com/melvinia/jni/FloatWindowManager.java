/*
 * Shows a DynamicView as a non-focusable overlay window, full width and 150 pixels high until
 * setSize changes it. The layout params are built once in the constructor; setSize and setPosition
 * only edit them, so update must follow for a window already shown to change. show adds the view
 * and resumes it, while hide removes it and destroys it.
 */
package com.melvinia.jni;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * 浮窗管理
 *
 */
public class FloatWindowManager {
    private Context context;
    private DynamicView view;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    public FloatWindowManager(Context context, DynamicView view) {
        this.context = context;
        this.view = view;
        initLayoutParams();
    }

    private void initLayoutParams() {
        windowManager = (WindowManager) context.getApplicationContext().getSystemService
                (Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();

        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; older versions
        // get TYPE_SYSTEM_ERROR.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the window underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = 150;
        // The navigation-hiding flag is set only on API levels above HONEYCOMB_MR2.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
    }

    public synchronized void show() {
        if (view != null) {
            windowManager.addView(view, layoutParams);
            view.onResume();
        }
    }

    public void setSize(int width, int height) {
        layoutParams.width = width;
        layoutParams.height = height;
    }

    public void setPosition(int gravity, int x, int y) {
        layoutParams.gravity = gravity;
        layoutParams.x = x;
        layoutParams.y = y;
    }

    public synchronized void hide() {
        if (view != null) {
            windowManager.removeView(view);
            // Hiding destroys the view's particle view rather than pausing it.
            view.destroy();
        }
    }

    /**
     * Applies the edited params; the view must currently be added to the window manager.
     */
    public void update() {
        windowManager.updateViewLayout(view,layoutParams);
    }

}
