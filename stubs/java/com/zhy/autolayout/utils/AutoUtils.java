// Stand-in for AutoLayout (com.zhy.autolayout.utils.AutoUtils): layouts are used at their written
// sizes, so autoSize leaves the view as it is.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    public static void autoSize(View view) {
    }
}
