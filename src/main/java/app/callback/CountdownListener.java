/*
 * Callback pair for a countdown: remaining-time ticks, then a finish notice.
 */
package app.callback;

public interface CountdownListener {
    void onTick(long millisUntilFinished);
    void onFinish();
}
