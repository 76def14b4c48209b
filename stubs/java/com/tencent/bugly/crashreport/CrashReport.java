// Stand-in for Bugly (com.tencent.bugly.crashreport.CrashReport), a closed crash-reporting
// service: reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setDeviceModel(Context context, String model) {
    }
}
