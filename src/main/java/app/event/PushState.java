package app.event;

import com.beltabex.qrcloud.model.PushModel;
import com.beltabex.qrcloud.push.PushCabinetMsg;

import app.util.GsonHelper;

/**
 * Tracks a push state (empty/idle/done/error), a push count and the action
 * parsed from a push message.
 */
public class PushState extends GenericHolder<PushModel> {
    public static final int STATE_EMPTY = 0;
    public static final int STATE_IDLE = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_ERROR = 3;

    public static final int ACTION_START = 1;
    public static final int ACTION_STOP = 2;

    public int count;
    public int action;
    public int state;

    /** No-arg constructor initializing to STATE_EMPTY. */
    public PushState() {
        // count and action default to 0, which matches neither ACTION_START nor ACTION_STOP.
        this(STATE_EMPTY);
    }

    /**
     * Parses the action field from a push message JSON string.
     * @param message raw JSON of a PushCabinetMsg
     */
    public void parseMessage(String message) {
        // If the parser returns null, the next line throws NullPointerException.
        PushCabinetMsg msg = GsonHelper.getInstance().fromJson(message, PushCabinetMsg.class);
        // Only action is taken from the message; state, count and the held value stay unchanged.
        action = msg.action;
    }

    /**
     * Marks the state as idle and stores the push count.
     * @param pushCount the push count
     */
    public void setPendingCount(int pushCount) {
        // Only this setter stores a count. The other state setters leave count at its last value.
        state = STATE_IDLE;
        count = pushCount;
    }

    /**
     * Any int is stored. A value outside the four STATE_ constants makes every isState check
     * return false.
     */
    public PushState(int pushState) {
        state = pushState;
    }

    /** Returns the action code (ACTION_START or ACTION_STOP). */
    public int getAction() {
        return action;
    }

    /** Returns the stored push count. */
    public int getCount() {
        return count;
    }

    /** Returns {@code true} if the action is a start command. */
    public boolean isActionStart() {
        return action == ACTION_START;
    }

    /** Returns {@code true} if the action is a stop command. */
    public boolean isActionStop() {
        return action == ACTION_STOP;
    }

    /** Returns {@code true} if the state is STATE_DONE. */
    public boolean isStateDone() {
        return state == STATE_DONE;
    }

    /** Returns {@code true} if the state is STATE_ERROR. */
    public boolean isStateError() {
        return state == STATE_ERROR;
    }

    /** Returns {@code true} if the state is STATE_IDLE. */
    public boolean isStateIdle() {
        return state == STATE_IDLE;
    }

    /** Returns {@code true} if the state is STATE_EMPTY. */
    public boolean isStateEmpty() {
        return state == STATE_EMPTY;
    }

    /** Resets the state to STATE_EMPTY. */
    public void reset() {
        // Only state is reset; count, action and the held value are kept.
        state = STATE_EMPTY;
    }

    /** Sets the state to STATE_DONE. */
    public void setStateDone() {
        state = STATE_DONE;
    }

    /** Sets the state to STATE_ERROR. */
    public void setStateError() {
        state = STATE_ERROR;
    }
}
