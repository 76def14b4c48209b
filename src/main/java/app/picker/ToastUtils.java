package app.picker;

import android.content.Context;

import dialog.LoadingDialogs;

/**
 * Despite the names, these return a LoadingDialogs rather than a Toast.
 */
public class ToastUtils {

    public static LoadingDialogs createToastFromResource(Context mContext, int res) {
        // res must be a string resource id.
        String message = mContext.getString(res);
        return createToast(mContext, message);
    }

    public static LoadingDialogs createToast(Context context, String message) {
        return LoadingDialogs.create(context, message, false);
    }

}
