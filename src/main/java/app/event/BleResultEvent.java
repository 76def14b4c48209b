package app.event;

/**
 * Outcome of a command sequence on a long BLE connection, posted on EventBus2. tag names the
 * sender, so each screen only takes its own results.
 */
public class BleResultEvent {

    public final String tag;
    /**
     * 0 success, -1 failure.
     */
    public final int status;
    /**
     * The error code of a failed sequence (-1 when the reply was unreadable).
     */
    public final int errorCode;
    /**
     * The reply frames of a successful sequence.
     */
    public final byte[][] data;

    public BleResultEvent(String tag, int status, int errorCode, byte[][] data) {
        this.tag = tag;
        this.status = status;
        this.errorCode = errorCode;
        this.data = data;
    }
}
