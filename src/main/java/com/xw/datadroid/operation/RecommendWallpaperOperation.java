/*
 * Fetches the recommendation list shown on quit, saves it, and on Wi-Fi starts background
 * downloads for entries not yet on external storage. The response's showPopup flag and the
 * converted WallpaperItem list are written to preferences. Each item's download URL, size, md5 and
 * local path depend on whether it is a zip or an apk. Missing files are fetched by
 * FileDownloadTask, and a packageName + "_recommend" flag is set for each queued download until
 * that task clears it. Results reach callers only through preferences and files, because execute
 * returns null.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;

import com.melvinia.core.device.DeviceUtil;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.AppItem;
import com.bririlor.sdk.dynamic.service.thrift.ContentType;
import com.bririlor.sdk.dynamic.service.thrift.RecommendListResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecommendListRequest;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.lock.util.DeviceUtils;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecommendWallpaperOperation implements Operation {
    /**
     * Encodes the list with DynamicPrefers.encodeObject and stores it under "download_wallpaper"
     * in the PreferenceUtils preference file. A null context skips the write.
     */
    private void saveDownloadList(Context context, ArrayList<WallpaperItem> list) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences(
                    PreferenceUtils.PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            String jsonStr = DynamicPrefers.encodeObject(list);
            editor.putString("download_wallpaper", jsonStr);
            editor.commit();
        }
    }

    @Override
    public Bundle execute(Context context, Request request) {
        RecommendListRequest req = new RecommendListRequest();
        req.packageName = context.getPackageName(); // packageName
        req.appKey = AppUtils.getAppKey();
        req.channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL"); // UMENG_CHANNEL
        req.locale = Locale.getDefault().toString();
        // The page number comes from the request, while the ad type is fixed to the on-quit slot.
        req.pageNum = request.getInt(AppConstants.PAGER_NUM_KEY); // page
        req.umengAppKey = AppUtils.getMetaDataString(context, "UMENG_APPKEY"); // UMENG_APPKEY
        req.sdkVersion = AppUtils.getMetaDataString(context, "WPSDK_VERSION"); // WPSDK_VERSION
        req.adType = AdType.PG_RECOMMEND_ON_QUIT;
        req.deviceInfo = DeviceUtils.DEVICE_INFO;

        RecommendListResponse ret = ServiceClient.getRecommendListInfo(req);

        // A null response or result changes nothing. The popup flag is written whenever a result
        // exists, even if its list is empty.
        if (ret != null && ret.result != null) {
            List<AppItem> list = ret.result.items;
            PreferenceUtils.putBoolean(context, "show_popup_recommend",
                    ret.result.showPopup);
            // An empty or null list leaves any download list saved by an earlier call in place.
            if (list != null && list.size() > 0) {
                ArrayList<WallpaperItem> items = new ArrayList<WallpaperItem>();
                for (AppItem thriftItem : list) {
                    WallpaperItem item = new WallpaperItem();
                    // resourceType decides which file the item points at. Types other than RT_ZIP
                    // and RT_APK get none of the download fields or a local path.
                    item.resourceType = thriftItem.resourceType.getValue();
                    item.description = thriftItem.intro;
                    item.packageName = thriftItem.packageName;
                    item.name = thriftItem.name;
                    item.imagePath = thriftItem.iconUrl;
                    item.id = thriftItem.id;
                    if (item.resourceType == ContentType.RT_ZIP.getValue()) {
                        item.downloadUrl = thriftItem.zipUrl;
                        item.fileSize = thriftItem.zipSize;
                        item.md5 = thriftItem.zipMd5;
                        // Zip example: package com.example.pkg maps to <external
                        // storage>/<STORE_FOLDER_NAME>/com.example.pkg.zip. Apks go under
                        // APK_DIR_PATH_SUFFIX with an .apk name.
                        item.localPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator
                                + AppConstants.STORE_FOLDER_NAME
                                + File.separator
                                + item.packageName + ".zip";
                    } else if (item.resourceType == ContentType.RT_APK.getValue()) {
                        item.downloadUrl = thriftItem.apkUrl;
                        item.fileSize = thriftItem.apkSize;
                        item.md5 = thriftItem.apkMd5;
                        item.localPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator
                                + AppConstants.APK_DIR_PATH_SUFFIX
                                + File.separator
                                + item.packageName + ".apk";
                    }
                    items.add(item);
                }
                // The list is saved before any download starts, so it holds every recommended
                // item, whether downloaded or not.
                saveDownloadList(context, items);
                String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + AppConstants.STORE_FOLDER_NAME;
                File file = new File(filePath);
                if (!file.exists()) {
                    // mkdir creates only the last folder level, while the apk folder below uses
                    // mkdirs, which also creates missing parents.
                    file.mkdir();
                }
                String apkDirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + AppConstants.APK_DIR_PATH_SUFFIX;
                File fileAPK = new File(apkDirPath);
                if (!fileAPK.exists()) {
                    fileAPK.mkdirs();
                }
                // Downloads start only when isWifiConnected returns 1. Otherwise the list is saved
                // but nothing is fetched.
                if (DeviceUtil.isWifiConnected(context) == 1) {
                    for (WallpaperItem item : items) {
                        File f = new File(item.localPath);
                        // A file already at localPath counts as downloaded and is not fetched
                        // again.
                        if (!f.exists()) {
                            String[] param = new String[] {
                                    item.packageName, item.localPath, item.downloadUrl
                            };
                            // Each missing file gets its own task, and that task removes the flag
                            // set on the next line when it finishes.
                            new FileDownloadTask(context).execute(param);
                            PreferenceUtils.putBoolean(context, item.packageName + "_recommend", true);
                        }
                    }
                }
            }
        }
        return null;
    }

}
