package app.callback;

public interface StringListener {
    /**
     * Delivers a single string value to the caller.
     */
    void onStringReceived(String string);
}
