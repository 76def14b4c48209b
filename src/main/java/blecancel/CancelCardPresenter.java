package blecancel;

/**
 * Reply codes of the card issuer's Bluetooth write command.
 */
public final class CancelCardPresenter {

    /**
     * The code byte of a write reply that reports a cancelled card. The issuer's value for it is
     * not known here, so no reply matches it and such a reply counts as a failed write.
     */
    public static final int CANCELLED_CODE = -2;

    private CancelCardPresenter() {
    }
}
