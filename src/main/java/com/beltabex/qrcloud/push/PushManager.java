/*
 * Wraps JPush setup and the device's alias and tag registration in static state. init must run
 * first, because it stores the context and debug flag that the other methods read, starts JPush
 * and installs the notification style. setTagsAndAlias stores the wrapped values and sends them to
 * JPush. After a failed operation, resetAlias and resetTags post a delayed handler message that
 * resends the stored value, or clears it if the value is null. In debug mode, "_test" is appended
 * to the alias and a "test" tag is added.
 */
package com.beltabex.qrcloud.push;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;

import app.util.LocaleUtils;

import java.util.HashSet;
import java.util.Set;

public class PushManager {
    private static final String TEST_TAG = "test";//通知tags标记
    private static final String TAG_SHOW_NOTIFICATION_EXCEPT_JAPAN = "tag_show_notification_except_japan";//日本除外给推送标记
    private static final String TAG = "PushManager";

    /**
     * Last alias and tags sent to JPush, which the delayed retry reads again. A null value makes
     * the retry clear that value instead of setting it.
     */
    private static String alias;
    private static Set<String> tags;

    private static Context appContext;
    private static boolean isDebug;

    /**
     * A Handler built with no Looper binds to the Looper of the thread that first loads this
     * class, so that thread must have one, such as the main thread. What 0 retries the tags and
     * what 1 retries the alias. The fields are read when the message arrives, so the newest values
     * are the ones sent.
     */
    private static Handler sHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (tags != null) {
                        setTags();
                    } else {
                        clearTags();
                    }
                    break;
                case 1:
                    if (alias != null) {
                        setAlias();
                    } else {
                        clearAlias();
                    }
                    break;
            }
        }
    };

    /**
     * 推送初始化
     */
    private static void _init(Application main, boolean isDebug) {
        //调试模式设置
        JPushInterface.setDebugMode(isDebug);
        //初始化
        JPushInterface.init(main.getApplicationContext());
        //申请推送所需权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permission request is only made on API 23 and above; setDebugMode is called before
            // init so it applies from the start.
            JPushInterface.requestPermission(main);
        }
        //设置推送通知样式
        initNotificationStyle(main);
    }

    /**
     * 清除别名
     */
    private static void clearAlias() {
        // The field is cleared first so that a pending retry deletes the alias rather than
        // resending it. Alias operations always use sequence 2 and tag operations use sequence 1.
        alias = null;
        // appContext stays null until init runs; until then only local state changes.
        if (appContext != null) {
            JPushInterface.deleteAlias(appContext, 2);
        }
    }

    /**
     * 清除标记
     */
    private static void clearTags() {
        tags = null;
        if (appContext != null) {
            JPushInterface.cleanTags(appContext, 1);
        }
    }

    /**
     * 清除
     */
    public static void clearTagsAndAlias() {
        clearTags();
        clearAlias();
    }

    /**
     * Adds the tag only when the locale is Japanese and the area code is not "86". For example,
     * area code "81" gives one tag, and any other locale gives an empty set. userModel is read
     * only in the Japanese branch.
     */
    public static Set<String> getTags(Context context, UserModel userModel) {
        Set<String> set = new HashSet<>();
        if (LocaleUtils.isJapanese(context)) {
            if (!TextUtils.equals(userModel.getAreaCode(), "86")) {
                set.add(TAG_SHOW_NOTIFICATION_EXCEPT_JAPAN);
            }
        }
        return set;
    }

    /**
     * 初始化
     */
    public static void init(Application main, boolean isDebug) {
        // Stored before _init so that later static calls can use the application context.
        appContext = main;
        PushManager.isDebug = isDebug;
        _init(main, isDebug);
    }

    /**
     * 通知样式
     */
    private static void initNotificationStyle(Application main) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(main);
        builder.statusBarDrawable = R.drawable.jpush_notification_icon;
        builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;  //设置为指示灯闪烁、点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动与指示灯都要
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    /**
     * 恢复推送
     */
    public static void resumePush() {
        // Does nothing before init or while push is already running.
        if (appContext == null) {
            return;
        }
        if (!JPushInterface.isPushStopped(appContext)) {
            return;
        }
        JPushInterface.resumePush(appContext);
    }

    /**
     * 设置Tag与Alias
     * @param tags 推送标记集合
     * @param alias 推送别名
     */
    public static void setTagsAndAlias( Set<String> tags, String alias) {
        // Existing tags are cleaned before the new set is built. The alias is then applied before
        // the tags, and each is either set or cleared depending on whether its wrapped value is
        // null.
        clearTags();
        PushManager.tags = JPushInterface.filterValidTags(wrapTags(tags));
        PushManager.alias = wrapAlias(alias);
        if (PushManager.alias != null) {
            setAlias();
        } else {
            clearAlias();
        }
        if (PushManager.tags != null) {
            setTags();
        } else {
            clearTags();
        }
    }

    /**
     * 停止推送
     */
    public static void stopPush() {
        // Relies on init having stored appContext.
        if (JPushInterface.isPushStopped(appContext)) {
            return;
        }
        JPushInterface.stopPush(appContext);
    }

    /**
     * 包装推送别名
     */
    private static String wrapAlias(String alias) {
        if (!isDebug) {
            return alias;
        }
        // In debug mode, "user1" becomes "user1_test", "user1_test" is left as it is, and null or
        // empty input is returned unchanged.
        if (!TextUtils.isEmpty(alias) && !alias.endsWith("_test")) {
            return alias + "_test";
        }
        return alias;
    }

    /**
     * 包装tag
     */
    private static Set<String> wrapTags(Set<String> tags) {
        // In debug mode the caller's set is changed in place: {"a"} becomes {"a","test"} and null
        // becomes {"test"}. An unmodifiable set would throw when add is called.
        if (isDebug) {
            if (tags == null) {
                tags = new HashSet<>(2);
            }
            boolean isContain = false;
            for (String tag : tags) {
                if (TextUtils.equals(TEST_TAG, tag)) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                tags.add(TEST_TAG);
            }
            return tags;
        }
        return tags;
    }

    /**
     * 设置别名(handle形式)
     */
    public static void resetAlias() {
        // Retries after 30 seconds. Messages are not merged, so repeated failures queue one retry
        // per failure.
        sHandler.sendEmptyMessageDelayed(1, 30000);
    }

    /**
     * 重新重置标志
     */
    public static void resetTags() {
        sHandler.sendEmptyMessageDelayed(0, 30000);
    }

    /**
     * 设置别名
     */
    private static void setAlias() {
        // Sequence 2 is the same number that deleteAlias uses.
        JPushInterface.setAlias(appContext, 2, alias);
    }

    /**
     * 设置标记
     */
    private static void setTags() {
        // Sequence 1 is the same number that cleanTags uses.
        JPushInterface.setTags(appContext, 1, tags);
    }
}
