package com.xw.render;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.SceneEntry;
import com.melvinia.core.device.SceneConfigLoader;
import com.melvinia.core.wallpaper.E3dLiveWallpaperService;
import com.google.gson.Gson;
import com.pelbelia.dynamic.sdk.XWRequest;
import com.pelbelia.dynamic.sdk.model.DisplayJsonInfo;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.pelbelia.lock.util.DeviceUtils;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.config.AppConfig;
import com.xw.wallpaper.free.ElephantService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class WallpaperWrapper extends BaseWrapper {

    private static final String logTag = WallpaperWrapper.class.getSimpleName();
    boolean firstResume = true;
    private Intent serviceIntent = null;
    boolean localFileWallpaper = false;
    String scenePath;
    String wallpaperDrPath = "";
    public WallpaperWrapper(Context context, Handler handler) {
        super(context, handler,true);
        configOptions();
        displayer = DownloadDataInfo.POS_WALLPAPER;
        scenePath = PreferenceUtils.getString(
                mContext, AppConstants.WALLPAPER_PATH_KEY, "assets/data/scene.xml.aes");
        localFileWallpaper = PreferenceUtils.getBoolean(mContext,
                AppConstants.IS_LOCAL_WALLPAPER_KEY, false);
    }

    protected abstract void configOptions();
    protected void setFloatEnabled(boolean floatEnabled) {
        AppConfig.floatEnabled = floatEnabled;
    }

    private boolean resumed = false;
    @Override
    protected void clearDisplayState() {
        super.clearDisplayState();
        boolean isNeedBroadcastByScreen = DynamicPrefers.getIsNeedBroadcastByScreen(mContext, DynamicPrefers.KEY_NEED_BROADCAST_WALLPAPER);
        if ((-1 == mDynamicId) && resumed &&  isNeedBroadcastByScreen){
            loadDynamicScene();
        }
    }
    public synchronized void loadDynamicScene() {
        boolean hasNetWork = AppUtils.isNetworkAvailable(mContext);

        if (hasNetWork) {
            cancelRequests();

            packageName = mContext.getPackageName();
            DownloadDataInfo info = DynamicResourceUtil.isDisplayable(mContext, DownloadDataInfo.POS_WALLPAPER, packageName);
            if (info != null) {
                mDynamicPackname = info.cell_package_name;
                if (mDynamicPackname.equals(packageName)) {
                    MLog.w(" ***  current dynamic is same with lwpwallpaper, does not need to loaded !!");
                } else {
                    wallpaperDrPath = DynamicResourceUtil.getDynamicFolder(mContext)
                            + File.separator + mDynamicPackname ;
                    if (TextUtils.isEmpty(wallpaperDrPath)) {
                        MLog.w(logTag + " ********  wallpaperDrPath is null, no resources, do not display  ");
                    } else {
                        if ("1".equals(info.all_product_display)) { // 在各产品中显示
                            showDynamicOf(info.cell_package_name);
                        } else {
                            requestDynamicInfo(info.cell_id, DownloadDataInfo.POS_WALLPAPER);
                        }
                    }
                }
            }
        }
    }
    void showDynamicOf(String cellPackageName) {
        boolean isFloat = false;
        double w = 0, h = 0;
        try {
            String[] values = readDynamicInfo(cellPackageName);
            if (values != null) {
                w = Double.parseDouble(values[0]);
                h = Double.parseDouble(values[1]);
                isFloat = Boolean.parseBoolean(values[2]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isPreview()&&isSupportFloatWindow()==1 && isFloat) {
            getGLSurfaceView().queueEvent(new WallpaperRemoveTask(this));
            Intent dynamicIntent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
            dynamicIntent.putExtra("action", 1);//添加wallpaper
            dynamicIntent.putExtra("cell_package_name", cellPackageName);
            dynamicIntent.putExtra("icon_w", w);
            dynamicIntent.putExtra("icon_h", h);
            mContext.sendBroadcast(dynamicIntent);
            MLog.w("add---->"+cellPackageName);
        } else {
            if (mNativeClassId != 0) {
                Intent dynamicIntent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
                dynamicIntent.putExtra("action", 2);//移除wallpaper
                mContext.sendBroadcast(dynamicIntent);
                if (getGLSurfaceView() != null) {
                    getGLSurfaceView().queueEvent(new WallpaperApplyTask(this,cellPackageName));
                }
            }
        }
    }
    private String[] readDynamicInfo(String cellPackageName) {
        String[] values = new String[3];
        String dynamicPath = DynamicResourceUtil.getDynamicFolder(mContext) + File.separator
                + mDynamicPackname;
        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        BufferedReader bufferedReader =null;
        ZipFile zipFile = null;
        ZipEntry zipEntry = null;
        try {
            zipFile = new ZipFile(dynamicPath);
            zipInputStream = new ZipInputStream(
                    new FileInputStream(dynamicPath));

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                if (zipEntry.getName().equals("assets"+File.separator+"data"+File.separator+"info_float.txt")) {
                    inputStream = zipFile.getInputStream(zipEntry);
                    bufferedReader= new BufferedReader(new InputStreamReader(inputStream));
                    String line ;
                    while ((line = bufferedReader.readLine()) != null) {
                        if (line.contains("info_IconW")){
                            String[] temps = line.split("=");
                            if (temps.length == 2) {
                                values[0] = temps[1];
                            }
                        }else if (line.contains("info_IconH")){
                            String[] temps = line.split("=");
                            if (temps.length == 2) {
                                values[1] = temps[1];
                            }
                        }else if (line.contains("info_Float")){
                            String[] temps = line.split("=");
                            if (temps.length == 2) {
                                values[2] = temps[1];
                            }
                        }
                    }
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try {
                if (inputStream!=null)
                    inputStream.close();
                if (bufferedReader!=null)
                    bufferedReader.close();
                if (zipInputStream!=null)
                    zipInputStream.close();
                if (zipFile!=null)
                    zipFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return values;
    }
    @Override
    public int isSupportFloatWindow() {
        int floatFrame = DynamicPrefers.getFloatFrame(mContext);
        if (floatFrame == 0) {
            // 0-不浮动
        } else if (floatFrame == 1) {
            // 1-浮动
            String brand = Build.BRAND;
            if ("Xiaomi".equals(brand)) {
                String version = DeviceUtils.getMiuiVersion();
                if ("V5".equalsIgnoreCase(version) || "V6".equalsIgnoreCase(version)) {
                    // MIUI V5/V6 视权限决定是否浮动
                    if (DeviceUtils.canDrawOverlay(mContext)) {
                        floatFrame = 1;
                    } else {
                        floatFrame = 0;
                    }
                }
            } else if ("Meizu".equals(brand)) {
                // 魅族手机视权限决定是否浮动
                if (DeviceUtils.canDrawOverlay(mContext)) {
                    floatFrame = 1;
                } else {
                    floatFrame = 0;
                }
            }
        }
        return floatFrame;
    }
    protected abstract Class<? extends ElephantService> getElephantServiceClass();

    @Override
    public void initSettingItem() {

        if (localFileWallpaper) {
            mSettingItem = new SceneEntry();
            mSettingItem.type = "Zip";
            mSettingItem.path = scenePath;
            mSettingItem.entryPath ="";
        } else {
            mSettingItem = new SceneEntry();
            mSettingItem.type = "Zip";
            mSettingItem.path = SceneConfigLoader.getAppSourceDir(mContext);
            mSettingItem.entryPath = scenePath;
        }
    }
    @Override
    public void loadExtraScene() {
        super.loadExtraScene();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        Intent dynamicIntent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
        dynamicIntent.putExtra("action", 2);//移除wallpaper
        mContext.sendBroadcast(dynamicIntent);
        if(getGLSurfaceView()!=null)
            getGLSurfaceView().onPause();
        if(!isPreview())
            if(serviceIntent != null)
                mContext.stopService(serviceIntent);
    }

    @Override
    public void onResume(){
        super.onResume();
        resumed = true;
        if(getGLSurfaceView()!=null)
            getGLSurfaceView().onResume();
        if(!isPreview())
            if(serviceIntent != null && AppConfig.floatEnabled){
                SharedPreferences preferences = mContext.getSharedPreferences(AppConstants.USER_PREFERENCES_NAME, Context.MODE_PRIVATE);
                boolean floatLogoChecked= preferences.getBoolean(AppConstants.FLOAT_LOGO_CHECK_KEY, true);
                if(floatLogoChecked)//判断浮窗是否开启
                mContext.startService(serviceIntent);
            }
            applyAudioSetting(true);
        notifyWallpapers();

        handler.post(new WallpaperSettingsTask(this));
    }
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        MLog.w("onSurfaceCreated()==============");
        createScene();

        packageName = getPacknameByPath(mSettingItem.path);

        setE3dSDKVersion("0.5.3-7");
        if(!isPreview())
            if(AppConfig.floatEnabled){
                Class<? extends ElephantService> aClass = getElephantServiceClass();
                if(aClass != null)
                    serviceIntent = new Intent(mContext, aClass);
            }
    }
    @Override
    protected void responseFailed(String requestUrl) {}

    @Override
    protected void responseSuccessed(XWRequest request, String uri, String content) {
        if (uri.contains(statsUrl)) {
            MLog.d("==========response:" + content);
            if (TextUtils.isEmpty(content)) {
                Log.e(logTag, "responseSuccessed   CELL_UP_DISPLAY_URL  result is null!");
            } else {
                DisplayJsonInfo info = null;
                try {
                    info = new Gson().fromJson(content, DisplayJsonInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (info != null && info.data != null && info.data.info != null) {
                    String type = info.data.info.type;
                    if ("0".equals(type)) {
                        if (E3dLiveWallpaperService.isRunning()) {
                            synchronized (E3dLiveWallpaperService.lock) {
                                getGLSurfaceView().queueEvent(new WallpaperSceneTask(this, request));
                            }
                        }
                    }
                }
            }
        }
    }
}
