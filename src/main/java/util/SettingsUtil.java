package util;

import android.content.Context;

import app.util.DialogUtils;

/**
 * The Wi-Fi and server settings last saved on this device (the box settings store them through
 * DialogUtils), read back to prefill a device's Wi-Fi configuration.
 */
public final class SettingsUtil {

    private SettingsUtil() {
    }

    public static String getWifiName(Context context) {
        return DialogUtils.getWifiName(context);
    }

    public static String getWifiPassword(Context context) {
        return DialogUtils.getWifiPassword(context);
    }

    public static String getServerIp(Context context) {
        return DialogUtils.getIp(context);
    }

    public static String getServerPort(Context context) {
        return DialogUtils.getPort(context);
    }
}
