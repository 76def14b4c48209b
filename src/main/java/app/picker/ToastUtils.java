package app.picker;

import android.content.Context;

import dialog.LoadingDialogs;

/**
 * Despite the class name, these return a LoadingDialogs rather than a Toast.
 */
public class ToastUtils {

    public static LoadingDialogs createLoadingDialogFromResource(Context mContext, int res) {
        // res must be a string resource id.
        String message = mContext.getString(res);
        return createLoadingDialog(mContext, message);
    }

    public static LoadingDialogs createLoadingDialog(Context context, String message) {
        return LoadingDialogs.create(context, message, false);
    }

}
