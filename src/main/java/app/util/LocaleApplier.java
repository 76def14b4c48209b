/*
 * Sets the locale of the context's resource configuration to LocaleUtils.getAppLocale and applies
 * it, so later resource lookups through that context use it.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class LocaleApplier {
    public static void applyLocale(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = LocaleUtils.getAppLocale(context);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
