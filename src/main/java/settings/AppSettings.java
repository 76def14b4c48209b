package settings;

import android.content.Context;

import app.cache.CommunityCache;

/**
 * Start-up switches of the application. Third-party SDKs may start only once the user has agreed
 * to the privacy statement (PermissionsAndPrivatePolicyActivity stores that in CommunityCache).
 */
public class AppSettings {

    private final Context context;

    private AppSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    public boolean isSdkInitAllowed() {
        return CommunityCache.getInstance(context).isPrivacyAccepted();
    }
}
