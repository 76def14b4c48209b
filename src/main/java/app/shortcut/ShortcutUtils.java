/*
 * Creates home-screen shortcuts that launch a given intent, and removes them. addShortcut picks
 * the path by API level. On Android 8.0 and later it asks ShortcutManager to pin a shortcut; on
 * earlier versions it sends the launcher an install broadcast carrying the name, icon, intent and
 * a duplicate flag. Removal always uses the uninstall broadcast, whatever the API level.
 */
package app.shortcut;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * 快捷启动工具
 */
public class ShortcutUtils {
    //安装快捷方式
    public static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    //卸载快捷方式
    public static final String ACTION_UNINSTALL_SHORTCUT = "com.android.launcher.action.UNINSTALL_SHORTCUT";

    /**
     * 添加桌面快捷方式
     *
     * @param context       上下文
     * @param targetIntent  目标意图
     * @param id            id
     * @param appName       应用程序名
     * @param allowRepeat   允许多次添加
     * @param shortIconRes  快捷方式的图标
     */
    public static boolean addShortcut(Context context, Intent targetIntent, int id, String appName, boolean allowRepeat,
                                      Bitmap shortIconRes) {
        // On this path allowRepeat is not used; whether a pin is repeated depends on the shortcut
        // id built from id and appName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return addPinnedShortcut(context, targetIntent, appName, shortIconRes, id);
        } else {
            return addShortcutBroadcast(context, targetIntent, appName, allowRepeat, shortIconRes);
        }
    }

    /**
     * 添加桌面快捷方式
     *
     * @param context       上下文
     * @param targetIntent  目标意图
     * @param appName       应用程序名
     * @param shortIconRes  快捷方式的图标
     */
    public static boolean addPinnedShortcut(Context context, Intent targetIntent, String appName, Bitmap shortIconRes,int id) {
        int sdkInt = Build.VERSION.SDK_INT;
        //8.0以及以上才进行快捷打开
        if (sdkInt >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            // Without a ShortcutManager, or with a launcher that cannot pin, the method falls
            // through and returns false.
            if (shortcutManager != null &&  shortcutManager.isRequestPinShortcutSupported()) {
                // This overwrites the caller's intent action with ACTION_VIEW, and the same object
                // backs both the shortcut and the callback PendingIntent.
                targetIntent.setAction(Intent.ACTION_VIEW);

                // The shortcut id is id followed by appName, so 3 and "Scan" give "3Scan"; pinning
                // again with the same pair targets the same shortcut.
                ShortcutInfo shortcut = new ShortcutInfo.Builder(context, id + appName)
                        .setIcon(Icon.createWithBitmap(shortIconRes))
                        .setShortLabel(appName)
                        .setIntent(targetIntent)
                        .build();

                // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE is
                // used there and FLAG_UPDATE_CURRENT below.
                if (sdkInt >= Build.VERSION_CODES.S) {
                    PendingIntent shortcutCallbackIntent =
                            PendingIntent.getBroadcast(context, 0, targetIntent, PendingIntent.FLAG_MUTABLE);
                    // The result says only whether the pin request was issued; the user still
                    // confirms it in the launcher.
                    return shortcutManager.requestPinShortcut(shortcut, shortcutCallbackIntent.getIntentSender());
                } else {
                    PendingIntent shortcutCallbackIntent =
                            PendingIntent.getBroadcast(context, 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    return shortcutManager.requestPinShortcut(shortcut, shortcutCallbackIntent.getIntentSender());
                }
            }
        }
        return false;
    }

    /**
     * 添加桌面快捷方式的广播
     */
    public static boolean addShortcutBroadcast(Context context, Intent targetIntent, String appName, boolean allowRepeat,
                                                Bitmap shortIconRes) {
        // Pre-8.0 path: the launcher reads the name, icon and launch intent from these extras.
        Intent shortcut = new Intent(ACTION_INSTALL_SHORTCUT);
        //是否允许重复创建
        shortcut.putExtra("duplicate", allowRepeat);
        //快捷方式名称
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName);
        //快捷方式图标
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, shortIconRes);
        //快捷方式动作
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, targetIntent);
        context.sendBroadcast(shortcut);
        // Returns true as soon as the broadcast is sent, with no confirmation that a shortcut was
        // created.
        return true;
    }

    /**
     * 移除桌面快捷方式
     */
    public static void removeShortcut(Context context, Intent targetIntent, String appName) {
        // The launcher matches the shortcut to remove by the same name and launch intent used when
        // it was installed.
        Intent shortcut = new Intent(ACTION_UNINSTALL_SHORTCUT);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName);
        shortcut.putExtra("duplicate", false);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, targetIntent);
        context.sendBroadcast(shortcut);
    }
}
