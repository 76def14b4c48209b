package com.beltabex.qrcloud;

import android.content.pm.ApplicationInfo;

/**
 * The app as the Android host starts it. The host gives every app a folder for its native
 * libraries before onCreate; Robolectric leaves it unset, and Fresco's library loader, which
 * QrCloudApplication starts, reads it. robolectric.properties names this class.
 */
public class HostApplication extends QrCloudApplication {

    @Override
    public void onCreate() {
        ApplicationInfo info = getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = getDir("lib", MODE_PRIVATE).getPath();
        }
        super.onCreate();
    }
}
