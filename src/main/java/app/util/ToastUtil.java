package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short messages. Callable from any thread: off the main thread the toast is posted to it.
 * Each toast replaces the one still showing, so quick repeats do not queue up.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void showText(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showResource(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showResourceFormatted(Context context, int resId, Object... args) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId, args), Toast.LENGTH_SHORT);
    }

    /** duration is Toast.LENGTH_SHORT / LENGTH_LONG. */
    public static void showTextWithDuration(Context context, CharSequence text, int duration) {
        show(context, text, toToastDuration(duration));
    }

    /** duration is Toast.LENGTH_SHORT / LENGTH_LONG or a time in milliseconds. */
    public static void showWithDuration(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        show(context, context.getText(resId), toToastDuration(duration));
    }

    public static void toastLong(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getText(resId), Toast.LENGTH_LONG);
    }

    private static int toToastDuration(int duration) {
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            return duration;
        }
        // A time in milliseconds: a short toast stays about 2 s, a long one about 3.5 s.
        return duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    private static void show(Context context, final CharSequence text, final int duration) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(appContext, text, duration);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(appContext, text, duration);
                }
            });
        }
    }

    private static void showNow(Context context, CharSequence text, int duration) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, text, duration);
        current.show();
    }
}
