package listener;

/**
 * Told how far an upload has got, on the main thread.
 */
public interface ProgressListener {
    void onProgress(long bytesWritten, long contentLength);
}
