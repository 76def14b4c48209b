/*
 * Flips an app component between disabled and its default state through PackageManager, without
 * killing the app process.
 */
package app.shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentToggler {

    /**
     * 切换指定组件的启用状态。
     * 如果组件当前是默认或启用状态，则禁用它；否则恢复为默认状态。
     *
     * @param context        应用程序上下文
     * @param componentClass 要切换状态的组件类
     */
    public static void toggleComponent(Context context, Class componentClass) {
        PackageManager packageManager = context.getPackageManager();

        // 定义组件名称
        ComponentName componentName = new ComponentName(context, componentClass);

        // 获取当前组件的启用状态
        int currentState = packageManager.getComponentEnabledSetting(componentName);

        // DEFAULT counts as enabled here, so a component that was never toggled is disabled on the
        // first call. Any other state, including a user-disabled one, goes back to DEFAULT rather
        // than ENABLED, which lets the manifest value decide. Example: DEFAULT, then DISABLED,
        // then DEFAULT.
        if (currentState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ||
                currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            // 如果当前状态是默认或启用，则禁用它
            packageManager.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            // 否则恢复为默认状态
            packageManager.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
