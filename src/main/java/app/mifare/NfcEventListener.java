/*
 * Callbacks for NFC session lifecycle, card connection, read and write completion, data read,
 * timeout and authentication outcome.
 */
package app.mifare;

public interface NfcEventListener {
  void onReset();

  void onStart();

  void onProgress();

  void onFinish();

  void onCancel();

  void onCardConnected();

  void onReadComplete();

  void onWriteComplete();

  void onDataRead(byte[] body);

  void onTimeout();

  void onAuthSuccess();

  void onAuthFailure();
}
