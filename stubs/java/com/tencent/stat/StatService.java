// Stand-in for Tencent MTA (com.tencent.stat.StatService), a closed analytics service: records and
// sends nothing.
package com.tencent.stat;

import android.app.Application;

public class StatService {
    public static void registerActivityLifecycleCallbacks(Application application) {
    }
}
