/*
 * Builds AlertDialogs with recoloured buttons, plus a custom centred toast. Each dialog factory
 * creates its dialog with AlertDialog.Builder and then passes it to applyButtonColors, which
 * installs a show listener, so the colours are applied only when the dialog appears.
 * TintedDialogBuilder does the same inside create(). The shorter builders delegate to buildDialog
 * with fixed cancelability or a dismiss-only cancel button. The factories return the dialog
 * unshown, while showCallDialog and showToast display at once.
 */
package app.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.beltabex.qrcloud.R;

import app.navigation.ShareHelper;

public class DialogUtils {

    /**
     * cancelText and confirmText are string resource ids, not literal text. A null listener still
     * gets a button that simply closes the dialog. The caller must call show() on the result.
     */
    public static AlertDialog buildDialog(Context context,
                                          String title,
                                          String message,
                                          int cancelText,
                                          DialogInterface.OnClickListener cancelListener,
                                          int confirmText,
                                          DialogInterface.OnClickListener confirmListener,
                                          boolean isCancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setNegativeButton(cancelText, cancelListener)
                .setPositiveButton(confirmText, confirmListener)
                .create();

        // Must come after create() because it sets the dialog's show listener. A later
        // setOnShowListener call from the caller replaces it, and the buttons then keep their
        // default colours.
        applyButtonColors(context, dialog);
        return dialog;
    }

    /**
     * Like buildDialog, but with a content view instead of a message and fixed cancel and confirm
     * labels. The view must not already have a parent, since the dialog adds it to its own layout.
     */
    public static AlertDialog buildViewDialog(Context context,
                                              String title,
                                              View view,
                                              DialogInterface.OnClickListener cancelListener,
                                              DialogInterface.OnClickListener confirmListener,
                                              boolean isCancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setCancelable(isCancelable)
                .setNegativeButton(R.string.text_cancel, cancelListener)
                .setPositiveButton(R.string.text_confirm, confirmListener)
                .create();

        applyButtonColors(context, dialog);
        return dialog;
    }

    /**
     * Uses only the negative slot, so applyButtonColors finds no positive button and its null
     * check skips that colour.
     */
    public static AlertDialog buildNegativeDialog(Context context,
                                                  String title,
                                                  String message,
                                                  int buttonText,
                                                  DialogInterface.OnClickListener buttonListener,
                                                  boolean isCancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setNegativeButton(buttonText, buttonListener)
                .create();

        applyButtonColors(context, dialog);
        return dialog;
    }

    /**
     * Uses only the positive slot, so the button gets the primary colour and the negative lookup
     * comes back null.
     */
    public static AlertDialog buildPositiveDialog(Context context,
                                                  String title,
                                                  String message,
                                                  int buttonText,
                                                  DialogInterface.OnClickListener buttonListener,
                                                  boolean isCancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(buttonText, buttonListener)
                .create();

        applyButtonColors(context, dialog);
        return dialog;
    }

    /**
     * The message is the number itself. The positive button passes the captured context and tel to
     * shareHelper.dial, and the negative one only dismisses. There is no title, and the builder's
     * default cancelability is kept.
     */
    public static void showCallDialog(final Context context,
                                      final String tel,
                                      final ShareHelper shareHelper) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(tel)
                .setPositiveButton(R.string.text_calling,
                        (dialogInterface, which) ->
                                shareHelper.dial(context, tel))
                .setNegativeButton(R.string.text_cancel, createDismissListener())
                .create();

        applyButtonColors(context, dialog);
        dialog.show();
    }

    /**
     * Inflates the toast layout with a null parent, so its root layout params are not applied,
     * then fills the message view and shows it short and centred. The view uses the caller's
     * context while the Toast uses the application context.
     */
    public static void showToast(Context context, String message) {
        View layout = LayoutInflater.from(context)
                .inflate(R.layout.act_normal_grey_toast, null);
        TextView mTvMsg = layout.findViewById(R.id.toast_message);
        mTvMsg.setText(message);

        Toast mToast = new Toast(context.getApplicationContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(layout);

        mToast.show();
    }

    /**
     * Shortcut for buildDialog with isCancelable fixed to true, so back press can cancel it.
     */
    public static AlertDialog buildCancelableDialog(Context context,
                                                    String title,
                                                    String message,
                                                    int cancelText,
                                                    DialogInterface.OnClickListener cancelListener,
                                                    int confirmText,
                                                    DialogInterface.OnClickListener confirmListener) {
        return buildDialog(context, title, message, cancelText, cancelListener, confirmText,
                confirmListener, true);
    }

    /**
     * The negative button is always the cancel label with createDismissListener. Only the positive
     * text and listener come from the caller.
     */
    public static AlertDialog buildDismissDialog(Context context,
                                                 String title,
                                                 String message,
                                                 int buttonText,
                                                 DialogInterface.OnClickListener buttonListener) {
        return buildDialog(context, title, message, R.string.text_cancel, createDismissListener(),
                buttonText, buttonListener, true);
    }

    /**
     * Returns a new listener on each call. It closes whichever dialog fired it, whatever button
     * index arrives in which.
     */
    public static DialogInterface.OnClickListener createDismissListener() {
        return (dialogInterface, which) -> dialogInterface.dismiss();
    }

    public static TintedDialogBuilder createTintedBuilder(Context context) {
        return new TintedDialogBuilder(context);
    }

    // Colours the negative and positive buttons once the dialog is shown.
    public static void applyButtonColors(Context context, AlertDialog dialog) {
        // getButton returns a button only once the dialog is shown, which is why the lookup runs
        // here. Each button is null-checked because single-button dialogs leave one slot empty.
        // Colours come from the outer context.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialogInterface != null && dialogInterface instanceof AlertDialog) {
                final AlertDialog alertDialog = (AlertDialog) dialogInterface;
                Button cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (cancelButton != null) {
                    cancelButton.setTextColor(ContextCompat.getColor(context,
                            R.color.colorBlackLight));
                }
                Button confirmButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (confirmButton != null) {
                    confirmButton.setTextColor(ContextCompat.getColor(context,
                            R.color.colorPrimary));
                }
            }
        });
    }

    /**
     * Overriding create() also covers Builder.show(), which creates through create(), so every
     * dialog from this builder gets the button colours even when the caller configures it freely.
     */
    public static final class TintedDialogBuilder extends AlertDialog.Builder {
        @Override
        public AlertDialog create() {
            final AlertDialog dialog = super.create();
            applyButtonColors(getContext(), dialog);
            return dialog;
        }

        public TintedDialogBuilder(@NonNull Context context) {
            super(context);
        }
    }
}
