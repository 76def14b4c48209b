package app.ble.result;

/**
 * Error codes of the card reader (byte 8 of a failed reply).
 */
public class ResultCode {

    /**
     * The card on the reader is not the card the command was made for.
     */
    public static final int CARD_MISMATCH = 0x0C;
}
