// Stand-in for JCore (cn.jiguang.api.utils.JCollectionAuth), a closed push service's consent
// switch; nothing is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
