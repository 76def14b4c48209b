package app.util;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;

/**
 * Starts what may run only after the privacy statement was accepted: the push SDK's data
 * collection, which PermissionsAndPrivatePolicyActivity turns off until then.
 */
public final class AppBootstrap {

    private AppBootstrap() {
    }

    public static void bootstrap(Context context) {
        JCollectionAuth.setAuth(context.getApplicationContext() != null ? context.getApplicationContext() : context, true);
    }
}
