package dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The busy dialog a screen shows while it waits for the server or a device: a spinner and one
 * line of text. It is created unshown; the caller sets its listeners and calls show(), except
 * showLoadingDialog, which shows it at once. Back cancels it unless cancelable is false.
 */
public final class LoadingDialogs {

    private LoadingDialogs() {
    }

    public static AlertDialog create(Context context, CharSequence message) {
        return create(context, message, true);
    }

    public static AlertDialog create(Context context, CharSequence message, boolean cancelable) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static AlertDialog createLoadingDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static AlertDialog createLoading(Context context, CharSequence message) {
        return create(context, message);
    }

    public static AlertDialog buildLoadingDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static AlertDialog showLoadingDialog(Context context, CharSequence message) {
        AlertDialog dialog = create(context, message);
        dialog.show();
        return dialog;
    }
}
