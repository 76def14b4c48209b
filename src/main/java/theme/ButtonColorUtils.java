package theme;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Gives the clickable texts of an inflated view (a list header's "add" row and the like) the
 * app's primary colour, as DialogUtils.applyButtonColors does for a dialog's confirm button.
 */
public final class ButtonColorUtils {

    private ButtonColorUtils() {
    }

    public static void applyButtonColors(View root) {
        if (root == null) {
            return;
        }
        int color = ContextCompat.getColor(root.getContext(), R.color.colorPrimary);
        apply(root, color, root.isClickable());
    }

    private static void apply(View view, int color, boolean insideClickable) {
        boolean clickable = insideClickable || view.isClickable();
        if (view instanceof TextView && clickable) {
            ((TextView) view).setTextColor(color);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), color, clickable);
            }
        }
    }
}
