/*
 * Forwards upload progress to a listener on the main thread. A message with what 1 carries a
 * ProgressInfo, and its bytesWritten and contentLength go to onProgress; the listener is held
 * weakly, so updates stop once it has been collected.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import listener.ProgressListener;
import progress.ProgressInfo;

public class ProgressHandler extends Handler {

    public final WeakReference<ProgressListener> listener;

    public ProgressHandler(ProgressListener progressListener) {
        // Bound to the main looper, so onProgress runs on the UI thread whichever thread posts the
        // message.
        super(Looper.getMainLooper());
        listener = new WeakReference<>(progressListener);
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressListener progressListener = listener.get();
        switch (msg.what) {
            case 1: // progress update
                if (progressListener != null) {
                    ProgressInfo progressInfo = (ProgressInfo) msg.obj;
                    progressListener.onProgress(progressInfo.bytesWritten, progressInfo.contentLength);
                }
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
