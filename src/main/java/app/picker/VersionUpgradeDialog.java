/*
 * Builds the upgrade prompt but does not show it. The message joins the issue date and the size,
 * and the OK button opens the download url. A single comparison of versions decides whether the
 * dialog is forced, which then sets whether it can be cancelled, whether it has a cancel button
 * and how its OK button behaves.
 */
package app.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.VersionInfoModel;

/**
 * The "new version" dialog of the main and settings screens. Confirming opens the download link.
 * When the installed version is below the server's minimum version the dialog cannot be
 * dismissed without upgrading.
 */
public final class VersionUpgradeDialog {

    private VersionUpgradeDialog() {
    }

    /** Returns null when there is no version information. */
    public static Dialog createUpgradeDialog(final Context context, final VersionInfoModel info, int currentVersionCode) {
        if (info == null) return null;
        // Strictly below: with a minimum version of 12, code 11 is forced and code 12 is not.
        boolean forced = currentVersionCode < info.getMinVersion();
        StringBuilder message = new StringBuilder();
        // If both date and size are set, the message has two lines with the date first. If only
        // one is set, it appears with no newline. If neither is set, the message is empty.
        if (!TextUtils.isEmpty(info.getIssueDate())) message.append(info.getIssueDate());
        if (!TextUtils.isEmpty(info.getSize())) {
            if (message.length() > 0) message.append('\n');
            message.append(info.getSize());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.text_app_upgrade)
                .setMessage(message.toString())
                .setCancelable(!forced)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A non-empty url wins; otherwise the original url is used. If both are
                        // empty the click starts nothing, and the dialog still closes.
                        String url = !TextUtils.isEmpty(info.getUrl()) ? info.getUrl() : info.getOriginalUrl();
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // NEW_TASK lets startActivity work when context is not an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                });
        if (!forced) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        final AlertDialog upgradeDialog = builder.create();
        // Setting the button's own listener replaces AlertDialog's default handling, which would
        // close the dialog after the click, so a forced dialog stays open after the link is
        // opened. getButton only returns the button once the dialog is shown, which is why the
        // listener is set in onShow.
        if (forced) {
            upgradeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    upgradeDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This repeats the url choice of the listener above, so both places
                            // must be kept the same.
                            String url = !TextUtils.isEmpty(info.getUrl()) ? info.getUrl() : info.getOriginalUrl();
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }
                    });
                }
            });
        }
        return upgradeDialog;
    }
}
