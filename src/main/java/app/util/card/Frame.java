/*
 * Plain holder for a frame's type, flags and payload byte arrays, plus state constants.
 */
package app.util.card;

public class Frame {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 2;

    public static final int STATE_DONE = 3;

    public int type;
    public int flags;

    public byte[][] payloads;

    public Frame(int type, int flags) {
        this.type = type;
        this.flags = flags;

        // Empty rather than null, so loops over payloads work without a null check.
        this.payloads = new byte[0][];
    }

    public Frame(int type, int flags, byte[][] payloads) {
        this.type = type;
        this.flags = flags;

        this.payloads = payloads;
    }

}
