/*
 * Applies a single tint colour or a ColorStateList to drawables through DrawableCompat, wrapping
 * each one so tinting works on older platform versions. The mutable and resource variants call
 * mutate() first, so the tint does not spread to other drawables sharing the same constant state
 * from resources. tint and tintWithList skip that step.
 */
package app.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.ImageView;

public class DrawableTintUtils {

    public static Drawable tint(Drawable drawable, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }

    public static Drawable tintWithList(Drawable drawable, ColorStateList colorList) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colorList);
        return wrappedDrawable;
    }

    public static Drawable tintImageViewDrawable(ImageView imageView, int color) {
        // Here mutate() runs on the wrapper after wrapping, whereas the other mutable variants
        // mutate the drawable before it is wrapped.
        Drawable drawable = DrawableCompat.wrap(imageView.getDrawable()).mutate();
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static Drawable tintResourceDrawable(Context context, @DrawableRes int res,
                                                int color) {
        return tint(ContextCompat.getDrawable(context, res).mutate(), color);
    }

    public static Drawable tintMutable(Drawable drawable, int color) {
        return tint(drawable.mutate(), color);
    }

    public static Drawable tintMutableWithList(Drawable drawable, ColorStateList colorList) {
        return tintWithList(drawable.mutate(), colorList);
    }
}
