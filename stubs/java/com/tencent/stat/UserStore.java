// Stand-in for Tencent MTA's user store, a closed analytics service: keeps a random id for the
// install in the app's preferences and sends nothing.
package com.tencent.stat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UserStore {
    private static UserStore instance;

    private final SharedPreferences preferences;
    private UserInfo user;

    private UserStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("stat_user", Context.MODE_PRIVATE);
    }

    public static synchronized UserStore getInstance(Context context) {
        if (instance == null) {
            instance = new UserStore(context);
        }
        return instance;
    }

    public synchronized UserInfo getUser(Context context) {
        if (user == null) {
            String uid = preferences.getString("uid", null);
            int userType = 1;
            if (uid == null) {
                uid = UUID.randomUUID().toString();
                preferences.edit().putString("uid", uid).apply();
                userType = 0;
            }
            user = new UserInfo(uid, null, userType);
        }
        return user;
    }
}
