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
 * line of text, which getMessageView returns for callers that restyle it. The factories create
 * it unshown, so the caller sets its listeners and calls show(); showLoadingDialog shows it at
 * once. Back cancels it unless cancelable is false.
 */
public class LoadingDialogs extends AlertDialog {

    private final TextView messageView;

    protected LoadingDialogs(Context context, CharSequence message) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(padding, 0, 0, 0);
        content.addView(messageView);
        setView(content);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public static LoadingDialogs create(Context context, CharSequence message) {
        return create(context, message, true);
    }

    public static LoadingDialogs create(Context context, CharSequence message, boolean cancelable) {
        LoadingDialogs dialog = new LoadingDialogs(context, message);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static LoadingDialogs createLoadingDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static LoadingDialogs createLoading(Context context, CharSequence message) {
        return create(context, message);
    }

    public static LoadingDialogs buildLoadingDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static LoadingDialogs showLoadingDialog(Context context, CharSequence message) {
        LoadingDialogs dialog = create(context, message);
        dialog.show();
        return dialog;
    }
}
