package app.callback;

/**
 * Two separate callbacks: a pair of strings, and a count change.
 */
public interface ValueListener {
    void onPairReceived(String str1, String str2);

    void onCountChanged(int count);
}
