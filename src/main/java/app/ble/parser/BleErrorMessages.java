package app.ble.parser;

import android.content.Context;

import com.beltabex.qrcloud.R;

import java.util.Locale;

/**
 * Text for an error code a lock reports in a failed reply.
 */
public class BleErrorMessages {

    /**
     * A negative code means no usable reply came back, which is shown as a transfer error. Any
     * other code is shown as "operation failed" with the code as two digits, the form the write
     * error hints use ("02", "03").
     */
    public static String getMessage(Context context, int errorCode) {
        if (errorCode < 0) {
            return context.getString(R.string.text_ble_trans_error);
        }
        return context.getString(R.string.text_ble_operation_failed,
                String.format(Locale.US, "%02d", errorCode));
    }
}
