/*
 * Keeps one process-wide object holding the current community model and, once bound to a Context,
 * typed access to this install's stored settings. community and dirty live only in memory. The
 * other values go through SharedPreferences: most keys go to the private "community_cache" store
 * through put, and the gesture switch goes to the default preferences. getInstance(Context) must
 * run once before any preference accessor, because prefs and defaultPrefs stay null until then.
 * getInstance() returns the same object whether or not it is bound.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.CommunityModel;

public class CommunityCache {

    private CommunityCache() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first use of this nested class, without
     * explicit locking.
     */
    private static class InstanceHolder {
        private static final CommunityCache INSTANCE = new CommunityCache();

        private static CommunityCache getInstance() {
            return INSTANCE;
        }
    }

    public static CommunityCache getInstance() {
        return CommunityCache.InstanceHolder.getInstance();
    }

    /**
     * Kept only in memory and never stored; clear() sets it back to null, which makes
     * hasCommunity() false.
     */
    private CommunityModel community;

    public CommunityModel getCommunity() {
        return community;
    }

    public void setCommunity(CommunityModel community) {
        this.community = community;
    }

    // ---- Settings of this install, kept in SharedPreferences; reached through getInstance(Context). ----

    public static final String PREFS_NAME = "community_cache";
    /** The gesture lock's switch: the key that TimedAppLock reads (QrCloudApplication passes it). */
    public static final String KEY_GESTURES_ENABLED = "pref_gestures_status";
    public static final String KEY_GESTURE_PASSWORD = "gesture_password";
    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    public static final String KEY_AGREEMENT_ACCEPTED = "agreement_accepted";
    public static final String KEY_LOGGED_OUT = "logged_out";
    public static final String KEY_SOUND_ON = "sound_on";
    public static final String KEY_ADVERTISE_ENABLED = "advertise_enabled";
    public static final String KEY_ACCOUNT_HIDDEN = "account_hidden";
    public static final String KEY_ROOM_ID_MODE = "room_id_mode";
    public static final String KEY_AREA_CODE = "area_code";
    public static final String KEY_ACCOUNT_NAME = "account_name";
    public static final String KEY_ACCOUNT_CODE = "account_code";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_LONG = "long_value";
    public static final String KEY_INT = "int_value";
    public static final String KEY_LAUNCH_COUNT = "launch_count";
    public static final String KEY_ADVERTISE_INDEX = "advertise_index";
    public static final String KEY_VERIFIED = "verified";
    public static final String KEY_ACTIVE = "active";

    private SharedPreferences prefs;
    /**
     * The gesture switch lives here rather than in prefs, so the clear() inside clear() leaves it
     * intact, and clear(boolean) has to turn it off itself.
     */
    private SharedPreferences defaultPrefs;
    private boolean dirty;

    public static CommunityCache getInstance(Context context) {
        CommunityCache cache = getInstance();
        // The first call with a Context binds both stores; later calls return the already bound
        // instance and ignore their argument.
        if (cache.prefs == null) {
            // The application context is preferred so the long-lived singleton keeps no Activity
            // alive; the given context is used when getApplicationContext() yields null.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            cache.prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            cache.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(app);
        }
        return cache;
    }

    public static CommunityCache get(Context context) {
        return getInstance(context);
    }

    /**
     * Picks the typed putter from the runtime class: true is stored as a boolean, 5 as an int and
     * 5L as a long. Any other object is stored as its String.valueOf text, and null as a null
     * string.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, value == null ? null : String.valueOf(value));
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after already sees the value.
        editor.apply();
    }

    // privacy statement: accepted once, it is what "logged in" means to the welcome screen
    public void setPrivacyAccepted() { put(KEY_PRIVACY_ACCEPTED, true); }
    public boolean isPrivacyAccepted() { return prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false); }
    public boolean isLoggedIn() { return isPrivacyAccepted(); }

    // user agreement (AppInfoRepository.isAgreementAccepted / setAgreementAccepted)
    public boolean isFlagSet() { return prefs.getBoolean(KEY_AGREEMENT_ACCEPTED, false); }
    public void setLocked(boolean accepted) { put(KEY_AGREEMENT_ACCEPTED, accepted); }

    // gesture lock
    public boolean isGesturesEnabled() { return defaultPrefs.getBoolean(KEY_GESTURES_ENABLED, false); }
    /**
     * Written to defaultPrefs, the store isGesturesEnabled reads; going through put would land in
     * the other store and not be seen.
     */
    public void setGesturesEnabled(boolean enabled) { defaultPrefs.edit().putBoolean(KEY_GESTURES_ENABLED, enabled).apply(); }
    public boolean isGesturePasswordEnabled() { return isGesturesEnabled(); }
    /** The sound switch of Settings, which the cards and the shake feedback read (on by default, as CardView starts). */
    public boolean isEnabled() { return prefs.getBoolean(KEY_SOUND_ON, true); }
    public void setSoundOn(boolean on) { put(KEY_SOUND_ON, on); }
    /**
     * isEnabled reads sound_on, but setEnabled changes the gesture switch; setSoundOn is the
     * writer for the sound value.
     */
    public void setEnabled(boolean enabled) { setGesturesEnabled(enabled); }
    /** The stored gesture, encoded as GestureLockViewGroup.getAnswer gives it (CodeCodec). */
    public String getGesturePassword() { return prefs.getString(KEY_GESTURE_PASSWORD, ""); }
    public String getGesturesPassword() { return getGesturePassword(); }
    public void setGesturePassword(String encoded) { put(KEY_GESTURE_PASSWORD, encoded); }
    public void setGesture(String encoded) { setGesturePassword(encoded); }
    /**
     * Both parts must hold: with the switch on and no stored gesture, or with a stored gesture and
     * the switch off, the result is false.
     */
    public boolean hasGesturePassword() { return isGesturesEnabled() && !TextUtils.isEmpty(getGesturePassword()); }

    public boolean isLoggedOut() { return prefs.getBoolean(KEY_LOGGED_OUT, false); }
    public void setLoggedOut(boolean loggedOut) { put(KEY_LOGGED_OUT, loggedOut); }
    public boolean isAdvertiseEnabled() { return prefs.getBoolean(KEY_ADVERTISE_ENABLED, true); }
    public void setAdvertiseEnabled(boolean enabled) { put(KEY_ADVERTISE_ENABLED, enabled); }
    public boolean isAccountHidden() { return prefs.getBoolean(KEY_ACCOUNT_HIDDEN, false); }
    public boolean isRoomIdMode() { return prefs.getBoolean(KEY_ROOM_ID_MODE, false); }
    public void setRoomMode(boolean roomIdMode) { put(KEY_ROOM_ID_MODE, roomIdMode); }
    public String getAreaCode() { return prefs.getString(KEY_AREA_CODE, ""); }
    public String getAccountName() { return prefs.getString(KEY_ACCOUNT_NAME, ""); }
    public String getAccountCode() { return prefs.getString(KEY_ACCOUNT_CODE, ""); }
    public boolean hasCommunity() { return community != null; }
    public boolean isDirty() { return dirty; }
    public void setDirty(boolean dirty) { this.dirty = dirty; }
    /** Marks the community data for reloading by the screens that show it. */
    public void syncCommunities() { setDirty(true); }

    // session values kept for DataRepository
    public String getToken() { return prefs.getString(KEY_TOKEN, ""); }
    public void setToken(String token) { put(KEY_TOKEN, token); }
    /**
     * Stores its argument under the area-code key, which getAreaCode reads back.
     */
    public void setName(String areaCode) { put(KEY_AREA_CODE, areaCode); }
    public void setSessionId(String sessionId) { put(KEY_SESSION_ID, sessionId); }
    public void setRefreshToken(String token) { put(KEY_REFRESH_TOKEN, token); }
    public void setTimestamp(long value) { put(KEY_TIMESTAMP, value); }
    /**
     * Reads the key that setTimestamp writes, and 0 when it was never set; setLong and getLong use
     * a separate key.
     */
    public long getLongValue() { return prefs.getLong(KEY_TIMESTAMP, 0L); }
    public void setLong(long value) { put(KEY_LONG, value); }
    public long getLong() { return prefs.getLong(KEY_LONG, 0L); }
    public void setInt(int value) { put(KEY_INT, value); }
    public int getInt() { return prefs.getInt(KEY_INT, 0); }
    public void setCounter(int value) { put(KEY_LAUNCH_COUNT, value); }
    /**
     * setCounter writes and getPreferenceInt reads the launch count, while setIndex writes and
     * getCounter reads the advertise index.
     */
    public int getPreferenceInt() { return prefs.getInt(KEY_LAUNCH_COUNT, 0); }
    public void setIndex(int value) { put(KEY_ADVERTISE_INDEX, value); }
    public int getCounter() { return prefs.getInt(KEY_ADVERTISE_INDEX, 0); }
    public void setVerified(boolean verified) { put(KEY_VERIFIED, verified); }
    public boolean isVerified() { return prefs.getBoolean(KEY_VERIFIED, false); }
    public boolean isActive() { return prefs.getBoolean(KEY_ACTIVE, false); }
    /**
     * Literal keys, but still kept in prefs, so clear() removes them as well.
     */
    public void setUnbindSkipped(boolean skipped) { put("unbind_skipped", skipped); }
    public void setUnbindChecked(boolean checked) { put("unbind_checked", checked); }
    public boolean isX5Enabled() { return prefs.getBoolean("x5_enabled", true); }

    /** Drops the session values (token, session id, refresh token). */
    public void resetState() {
        // Removes only these three keys; the timestamp, the account fields and all flags keep
        // their values.
        prefs.edit().remove(KEY_TOKEN).remove(KEY_SESSION_ID).remove(KEY_REFRESH_TOKEN).apply();
    }

    /** Drops every stored setting except the accepted privacy statement. */
    public void clear() {
        // Read before editing: Editor.clear() takes effect before the puts of the same edit,
        // whatever their order, so the saved value is written back and survives.
        boolean privacy = isPrivacyAccepted();
        prefs.edit().clear().putBoolean(KEY_PRIVACY_ACCEPTED, privacy).apply();
        community = null;
    }

    /** As clear(); withGesture also turns the gesture lock off. */
    public void clear(boolean withGesture) {
        clear();
        // The gesture switch is in defaultPrefs, which clear() does not touch, so it needs this
        // separate step; the stored gesture in prefs is already gone by now.
        if (withGesture) setGesturesEnabled(false);
    }
}
