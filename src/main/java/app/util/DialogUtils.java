/*
 * Stores and reads the app's small settings as key-value pairs in one private SharedPreferences
 * file, opened on every call through the application context so each caller sees the same file.
 * Strings read back as "" when unset (the language falls back to the auto-locale value), booleans
 * as false and badge counts as 0. Writes go through apply, which updates the in-memory copy at
 * once and saves to disk in the background, so a read right after a write sees the new value.
 * Badge counts grow by one per push and go back to 0 through the clear methods.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept between screens in one preferences file: flags, the cached room list, the box
 * network settings, the app language, the cluster-audit filters, and the unread counts shown as badges for the
 * message types that arrive by push (system, sync, battery, cabinet).
 */
public class DialogUtils {

    /**
     * Renaming this file, or any key string below, leaves values already saved under the old name
     * unreadable.
     */
    private static final String PREFS = "qrcloud_settings";

    private static final String KEY_ROOM_DATA = "room_data";
    private static final String KEY_IP = "box_ip";
    private static final String KEY_PORT = "box_port";
    private static final String KEY_WIFI_NAME = "box_wifi_name";
    private static final String KEY_WIFI_PASSWORD = "box_wifi_password";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_AGENCY_ID = "audit_agency_id";
    private static final String KEY_AGENCY_NAME = "audit_agency_name";
    private static final String KEY_ROLE = "audit_role";
    private static final String KEY_SEARCH_KEYWORD = "audit_search_keyword";
    private static final String KEY_START_DATE = "audit_start_date";
    private static final String KEY_END_DATE = "audit_end_date";
    private static final String KEY_TAB_STATUS = "audit_tab_status";
    private static final String KEY_GARBE_ZA_MESSAGE = "garbe_za_message";
    private static final String KEY_LANGUAGE = "language";
    /**
     * Badge keys hold ints and the other keys hold strings; reading a key as a type other than the
     * one it was saved as makes SharedPreferences throw ClassCastException.
     */
    private static final String BADGE_SYSTEM = "badge_system";
    private static final String BADGE_SYNC = "badge_sync";
    private static final String BADGE_BATTERY = "badge_battery";
    private static final String BADGE_CABINET = "badge_cabinet";

    private static SharedPreferences prefs(Context context) {
        // The application context makes the result the same whichever Activity or Service is
        // passed; MODE_PRIVATE keeps the file to this app.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static String getString(Context context, String key) {
        // Unset keys read as "", not null. Saving null removes the key, so it too reads back as ""
        // afterwards.
        return prefs(context).getString(key, "");
    }

    /**
     * The key is the caller's own and shares the file with the fixed keys above, so it must differ
     * from them, or a later typed read of that key throws ClassCastException.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** False when the flag was never set. */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** The room list as JSON; "" clears it, so the next room screen loads it again. */
    public static void saveRoomData(Context context, String json) {
        putString(context, KEY_ROOM_DATA, json);
    }

    public static String getRoomData(Context context) {
        // Gives "" when nothing is cached, the same as after saveRoomData("").
        return getString(context, KEY_ROOM_DATA);
    }

    public static void saveIp(Context context, String ip) {
        putString(context, KEY_IP, ip);
    }

    public static String getIp(Context context) {
        return getString(context, KEY_IP);
    }

    public static void savePort(Context context, String port) {
        // The port is kept as text, so "8080" is stored and returned as a string, not a number.
        putString(context, KEY_PORT, port);
    }

    public static String getPort(Context context) {
        return getString(context, KEY_PORT);
    }

    public static void saveWifiName(Context context, String name) {
        putString(context, KEY_WIFI_NAME, name);
    }

    public static String getWifiName(Context context) {
        return getString(context, KEY_WIFI_NAME);
    }

    public static void savePassword(Context context, String password) {
        // Saved under KEY_WIFI_PASSWORD and read back by getWifiPassword.
        putString(context, KEY_WIFI_PASSWORD, password);
    }

    public static String getWifiPassword(Context context) {
        return getString(context, KEY_WIFI_PASSWORD);
    }

    /**
     * The language chosen in the settings, as "lang_COUNTRY"; LocaleUtils.AUTO_LOCALE (follow the
     * system) until one is chosen.
     */
    public static void setLanguage(Context context, String language) {
        putString(context, KEY_LANGUAGE, language);
    }

    public static String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, LocaleUtils.AUTO_LOCALE);
    }

    public static void setUserId(Context context, String userId) {
        putString(context, KEY_USER_ID, userId);
    }

    public static void setUserToken(Context context, String token) {
        putString(context, KEY_USER_TOKEN, token);
    }

    /** The agency chosen on the cluster audit screen; its id is also the audit calls' token. */
    public static void setAgencyId(Context context, String agencyId) {
        // Stored as given; "" reads the same as never chosen, since getAgencyId gives "" in both
        // cases.
        putString(context, KEY_AGENCY_ID, agencyId);
    }

    public static String getAgencyId(Context context) {
        return getString(context, KEY_AGENCY_ID);
    }

    public static void setAgencyName(Context context, String name) {
        putString(context, KEY_AGENCY_NAME, name);
    }

    public static String getAgencyName(Context context) {
        return getString(context, KEY_AGENCY_NAME);
    }

    public static void setRole(Context context, String role) {
        putString(context, KEY_ROLE, role);
    }

    public static String getRole(Context context) {
        return getString(context, KEY_ROLE);
    }

    public static void setSearchKeyword(Context context, String keyword) {
        putString(context, KEY_SEARCH_KEYWORD, keyword);
    }

    public static String getSearchKeyword(Context context) {
        return getString(context, KEY_SEARCH_KEYWORD);
    }

    public static void setStartDate(Context context, String date) {
        // The text is kept as given; its date format is whatever the caller writes, and
        // getStartDate returns it unchanged.
        putString(context, KEY_START_DATE, date);
    }

    public static String getStartDate(Context context) {
        return getString(context, KEY_START_DATE);
    }

    public static void setEndDate(Context context, String date) {
        putString(context, KEY_END_DATE, date);
    }

    public static String getEndDate(Context context) {
        return getString(context, KEY_END_DATE);
    }

    public static String getTabStatus(Context context) {
        // Gives "" until a value is stored under this key.
        return getString(context, KEY_TAB_STATUS);
    }

    public static void saveGarbeZaMessage(Context context, String message) {
        putString(context, KEY_GARBE_ZA_MESSAGE, message);
    }

    /** The share-locker message count that MainActivity saved last (a decimal string), or null. */
    public static String getGarbeZaMessage(Context context) {
        // Gives "" when nothing was saved, since getString defaults to "".
        return getString(context, KEY_GARBE_ZA_MESSAGE);
    }

    public static void updateSystemBadge(Context context) {
        // One more unread system message; the count starts from 0, so the first call stores 1.
        increment(context, BADGE_SYSTEM);
    }

    public static void updateSyncBadge(Context context) {
        increment(context, BADGE_SYNC);
    }

    public static void updateBatteryBadge(Context context) {
        increment(context, BADGE_BATTERY);
    }

    public static void updateCabinetBadge(Context context) {
        increment(context, BADGE_CABINET);
    }

    public static int getSystemBadge(Context context) {
        // 0 until the first increment and again after clearSystemBadge.
        return prefs(context).getInt(BADGE_SYSTEM, 0);
    }

    public static int getSyncBadge(Context context) {
        return prefs(context).getInt(BADGE_SYNC, 0);
    }

    public static int getBatteryBadge(Context context) {
        return prefs(context).getInt(BADGE_BATTERY, 0);
    }

    public static int getCabinetBadge(Context context) {
        return prefs(context).getInt(BADGE_CABINET, 0);
    }

    public static void clearSystemBadge(Context context) {
        clear(context, BADGE_SYSTEM);
    }

    public static void clearSyncBadge(Context context) {
        clear(context, BADGE_SYNC);
    }

    public static void clearBatteryBadge(Context context) {
        clear(context, BADGE_BATTERY);
    }

    public static void clearCabinetBadge(Context context) {
        clear(context, BADGE_CABINET);
    }

    private static void increment(Context context, String key) {
        SharedPreferences p = prefs(context);
        // Reads the current count (0 when absent) and stores count + 1, so 4 becomes 5.
        p.edit().putInt(key, p.getInt(key, 0) + 1).apply();
    }

    private static void clear(Context context, String key) {
        // Writes 0 instead of removing the key; the getters give 0 either way.
        prefs(context).edit().putInt(key, 0).apply();
    }
}
