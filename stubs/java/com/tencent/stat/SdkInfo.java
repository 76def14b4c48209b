// Stand-in for Tencent MTA's configuration (its StatConfig), a closed analytics service: reads the
// app key and channel from the manifest's meta-data and holds no server-issued ids.
package com.tencent.stat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SdkInfo {
    public static final int MAX_ERROR_LENGTH = 4096;

    public static String customUserId;
    public static String qq;

    /** The app key the manifest gives under "TA_APPKEY", or null. */
    public static String getSessionKey(Context context) {
        return metaData(context, "TA_APPKEY");
    }

    public static String getCustomUserId(Context context) {
        return customUserId;
    }

    /** The install channel the manifest gives under "InstallChannel", or null. */
    public static String getChannel(Context context) {
        return metaData(context, "InstallChannel");
    }

    /** The id the analytics server issues to a device; with no server there is none. */
    public static String getMid(Context context) {
        return null;
    }

    public static int getMaxErrorLength() {
        return MAX_ERROR_LENGTH;
    }

    public static String getQq() {
        return qq;
    }

    private static String metaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(name);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
