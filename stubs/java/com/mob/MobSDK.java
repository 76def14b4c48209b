// Stand-in for MobSDK (com.mob.MobSDK), a closed share service: records nothing outside; the
// policy-grant submission completes at once.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }
}
