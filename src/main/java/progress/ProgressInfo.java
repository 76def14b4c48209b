package progress;

/**
 * One progress step of an upload: the bytes written so far and the body's whole length.
 */
public class ProgressInfo {
    public final long bytesWritten;
    public final long contentLength;

    public ProgressInfo(long bytesWritten, long contentLength) {
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }
}
