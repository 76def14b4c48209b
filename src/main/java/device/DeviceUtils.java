package device;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Screen sizes used to size remote images, and the placeholder shown while one loads.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The size an image is decoded at: the screen width. */
    public static int getImageSize(Context context) {
        return getScreenWidth(context);
    }

    public static int getImageOption(Context context) {
        return getScreenWidth(context);
    }

    public static int createImageOption(Context context) {
        return getScreenWidth(context);
    }

    /** A light grey fill shown until an image has loaded. */
    public static Drawable getPlaceholder(Context context) {
        return new ColorDrawable(Color.parseColor("#EEEEEE"));
    }
}
