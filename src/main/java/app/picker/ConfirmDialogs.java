/*
 * Shows modal confirmation dialogs for deleting or invalidating a share. Each static method builds
 * an AlertDialog with a title, a message, a positive button and a Cancel button. It passes the
 * created dialog to DialogUtils.applyButtonColors and then shows it. The positive button dismisses
 * the dialog and then calls the caller's listener. Cancel only dismisses, so the listener hears
 * nothing when the user backs out.
 */
package app.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.beltabex.qrcloud.R;

public class ConfirmDialogs {

    /**
     * Callback shared by both delete dialogs; it is invoked only from the Delete button, after the
     * dialog has been dismissed.
     */
    public interface DeleteConfirmListener {

        void onDeleteConfirmed();
    }

    /**
     * Callback for the invalid-share dialog; it is invoked only from its positive button, after
     * dismissal, never from Cancel.
     */
    public interface InvalidConfirmListener {

        void onInvalidConfirmed();
    }

    /**
     * A null listener is allowed: the Delete button then just closes the dialog.
     */
    public static void showDeleteShareDialog(Context context, final DeleteConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.title_confirm_delete_share)
                .setMessage(R.string.hint_confirm_delete_share)
                .setPositiveButton(R.string.text_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) listener.onDeleteConfirmed();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // The dialog is created first so this call gets a real instance, and show() comes after
        // it.
        DialogUtils.applyButtonColors(context, dialog);

        dialog.show();
    }

    /**
     * Same title and flow as showDeleteShareDialog, but with its own message string.
     */
    public static void showDeleteQrpShareDialog(Context context, final DeleteConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.title_confirm_delete_share)
                .setMessage(R.string.hint_confirm_delete_qrp_share)
                .setPositiveButton(R.string.text_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) listener.onDeleteConfirmed();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        DialogUtils.applyButtonColors(context, dialog);

        dialog.show();
    }

    /**
     * Same flow as the delete dialogs, but the positive button carries the invalid label and
     * reports through InvalidConfirmListener.
     */
    public static void showInvalidShareDialog(Context context, final InvalidConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.title_confirm_invalid_share)
                .setMessage(R.string.hint_confirm_invalid_share)
                .setPositiveButton(R.string.text_invalid, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) listener.onInvalidConfirmed();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        DialogUtils.applyButtonColors(context, dialog);

        dialog.show();
    }
}
