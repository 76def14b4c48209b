// Stand-in for Tencent MTA's common helper (its StatCommonHelper), a closed analytics service:
// JSON and device look-ups for its events; sends nothing.
package com.tencent.stat.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public class JsonUtils {
    private static final AtomicInteger eventIndex = new AtomicInteger();

    /** Puts the value under the key unless it is null. */
    public static void jsonPut(JSONObject json, String key, String value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // a non-null key and a string value are always accepted
        }
    }

    /** The next index of an event in this run: 1, 2, 3, … */
    public static int getIndex(Context context) {
        return eventIndex.incrementAndGet();
    }

    /** The app version reported with every event: the installed version name. */
    public static String getAppVersion(Context context) {
        return getAppVersionName(context);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The SIM's operator code (MCC and MNC), or null without a SIM. */
    public static String getOperator(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        return operator == null || operator.isEmpty() ? null : operator;
    }

    /** The name of the network's carrier, or null when there is none. */
    public static String getCarrier(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrier = telephony == null ? null : telephony.getNetworkOperatorName();
        return carrier == null || carrier.isEmpty() ? null : carrier;
    }

    /** 1 the first time it is read after the install (the activation), 0 after that. */
    public static int getActiveFlag(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("stat_user", Context.MODE_PRIVATE);
        if (preferences.getBoolean("activated", false)) {
            return 0;
        }
        preferences.edit().putBoolean("activated", true).apply();
        return 1;
    }
}
