package boot;

import android.content.Context;

/**
 * Runs from QrCloudApplication.attachBaseContext, once the base context is attached. The app ships
 * all its classes in one dex, so there is no secondary dex to install; the hook stays so that the
 * application's start order keeps its shape.
 */
public final class BaseContextInstaller {

    private BaseContextInstaller() {
    }

    public static void install(Context application) {
    }
}
