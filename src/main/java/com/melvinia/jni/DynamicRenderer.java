/*
 * Renderer that plays a zip scene as wallpaper content on top of BaseWrapper and relays two native
 * commands to the host app as broadcasts. The constructor keeps the scene path, initSettingItem
 * later wraps it in a SceneEntry for the base class, and onSurfaceCreated builds the scene once
 * the GL surface exists. isSupportFloatWindow reads the stored float-window preference and
 * rechecks it against the device brand and the overlay permission.
 */
package com.melvinia.jni;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import com.melvinia.core.SceneEntry;
import com.pelbelia.dynamic.sdk.XWRequest;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.lock.util.DeviceUtils;
import com.xw.render.BaseWrapper;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 动态壁纸渲染
 *
 */
public class DynamicRenderer extends BaseWrapper {
    private String dataPath;

    /**
     * The boolean argument is ignored; the base class always receives false.
     */
    public DynamicRenderer(Context context, Handler handler, boolean b, String dataPath) {
        super(context, handler, false);
        this.dataPath = dataPath;
        // Marks this renderer with the wallpaper position constant.
        displayer = DownloadDataInfo.POS_WALLPAPER;
    }

    @Override
    public void initSettingItem() {
        SceneEntry item = new SceneEntry();
        item.type = "Zip";
        item.path = dataPath;
        item.entryPath = "";

        mSettingItem = item;
    }

    @Override
    public int isSupportFloatWindow() {
        int floatFrame = DynamicPrefers.getFloatFrame(mContext);
        // Only a stored value of 1 is rechecked; 0 or any other value is returned as stored.
        if (floatFrame != 0){
            if (floatFrame == 1) {
                String brand = Build.BRAND;
                if ("Xiaomi".equals(brand)) {
                    String miuiVersion = DeviceUtils.getMiuiVersion();
                    // On Xiaomi with MIUI V5 or V6 the result follows overlay permission, e.g. 1
                    // becomes 0 when drawing over other apps is not allowed; other MIUI versions
                    // keep 1.
                    if ("V5".equalsIgnoreCase(miuiVersion) || "V6".equalsIgnoreCase(miuiVersion)) {
                        floatFrame = DeviceUtils.canDrawOverlay(mContext) ? 1 : 0;
                    }
                } else if ("Meizu".equals(brand)) {
                    // Meizu is always checked against overlay permission, whatever its system
                    // version.
                    floatFrame = DeviceUtils.canDrawOverlay(mContext) ? 1 : 0;
                }else{
                    floatFrame = 1;
                }
            }
        }
        return floatFrame;
    }

    @Override
    protected void responseFailed(String requestUrl) {
    }

    @Override
    public String onCommand(int action, String args) {
        // The base class handles every command first and its result is returned unchanged; the
        // broadcasts below are sent in addition.
        String result = super.onCommand(action, args);
        // forward selected commands to the host app's dynamic receiver
        if (action == 653) {
            // The broadcast action is the package name plus .dynamic_receiver; command 653 sends
            // action 2 with no payload.
            Intent intent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
            intent.putExtra("action", 2);
            mContext.sendBroadcast(intent);
        } else if (action == 900) {
            // Command 900 sends action 3 and passes args through unparsed as the size extra.
            Intent intent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
            intent.putExtra("action", 3);
            intent.putExtra("size", args);
            mContext.sendBroadcast(intent);
        }

        return result;
    }

    @Override
    protected void responseSuccessed(XWRequest request, String requestUrl, String result) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        super.onSurfaceCreated(gl10, eglConfig);
        // The scene is created only after the base class has set up the new surface.
        createScene();
    }
}
