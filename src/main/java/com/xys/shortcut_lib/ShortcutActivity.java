/*
 * Shows the shortcut_main layout and nothing else; it has no logic beyond setting that view.
 */
package com.xys.shortcut_lib;

import android.app.Activity;
import com.beltabex.qrcloud.R;
import android.os.Bundle;

public class ShortcutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shortcut_main);
    }
}
