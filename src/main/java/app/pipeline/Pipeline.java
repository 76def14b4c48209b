/*
 * Minimal view of a message pipeline: its direction flag, three signals and posting of a message.
 */
package app.pipeline;

import signal.Signal;

public interface Pipeline {
    int ACTIVE_KEY = -274142511;
    int FINISH_KEY = -274142510;
    int ERROR_KEY = -274142509;

    boolean isBackwards();

    Signal<Boolean> getActiveSignal();

    Signal<Object> getErrorSignal();

    Signal<Object> getFinishSignal();

    void post(Object msg);
}
