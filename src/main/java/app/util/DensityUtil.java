package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen values that the app sends to the server so that it can pick image sizes.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** "WIDTHxHEIGHT" in pixels of the device screen, e.g. "1080x1920". */
    public static String getScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /** "WIDTHxHEIGHT" in pixels, e.g. "1080x1920"; "" when there is no context. */
    public static String getScreenSize(Context context) {
        if (context == null) {
            return "";
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /** The density bucket name: mdpi, hdpi, xhdpi, xxhdpi or xxxhdpi. */
    public static String getDensityScale(Context context) {
        float density = context == null ? 2f : context.getResources().getDisplayMetrics().density;
        if (density >= 3.5f) {
            return "xxxhdpi";
        }
        if (density >= 2.5f) {
            return "xxhdpi";
        }
        if (density >= 1.75f) {
            return "xhdpi";
        }
        if (density >= 1.25f) {
            return "hdpi";
        }
        return "mdpi";
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
