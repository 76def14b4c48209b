package app.callback;

import java.util.List;

public interface StringsListener {
    /**
     * Delivers the whole loaded list in a single call.
     */
    void onStringsLoaded(List<String> strings);
}
