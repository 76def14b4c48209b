package style;

import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * Scales a view inflated outside an activity's layout (a pop-up's content) like the rest of the
 * screen.
 */
public final class ViewStyles {

    private ViewStyles() {
    }

    public static void apply(View view) {
        AutoUtils.autoSize(view);
    }
}
