// Stand-in for the lock vendor's BLE OTA SDK (its TransferListener): firmware transfer events.
package otalistener;

public interface TransferListener {
    void onError(String message);

    void onStart();

    void onEraseStart();

    void onEraseFinish();

    void onWriteStart();

    void onWriteProgress(int current, int total);

    void onReadStart();

    void onReadProgress(int current, int total);

    void onReadFinish();

    void onInformation(String key);

    void onComplete();

    void onCancel();
}
