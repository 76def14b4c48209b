/*
 * Callbacks that deliver an area code with a telephone number, and a changed count.
 */
package app.callback;

public interface ValueListener {
    void onPairReceived(String areaCode, String telephone);

    void onCountChanged(int count);
}
