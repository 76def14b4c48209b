// Stand-in for Tencent MTA's environment collector, a closed analytics service: writes the
// device's model, system version, language, time zone and screen size into a session event.
package com.tencent.stat.common;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

public class EnvInfo {
    private final DisplayMetrics metrics;

    public EnvInfo(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public void writeJson(JSONObject json) throws JSONException {
        JsonUtils.jsonPut(json, "md", Build.MODEL);
        JsonUtils.jsonPut(json, "mf", Build.MANUFACTURER);
        JsonUtils.jsonPut(json, "osv", Build.VERSION.RELEASE);
        json.put("sdk", Build.VERSION.SDK_INT);
        JsonUtils.jsonPut(json, "lg", Locale.getDefault().toString());
        JsonUtils.jsonPut(json, "tz", TimeZone.getDefault().getID());
        json.put("sr", metrics.widthPixels + "*" + metrics.heightPixels);
    }
}
