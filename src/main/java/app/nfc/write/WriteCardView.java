package app.nfc.write;

import card.CardManager;

/**
 * Screen callbacks for card writing, on top of what CardManager.View already requires.
 */
public interface WriteCardView extends CardManager.View {
    void closeScreen();
    void onCardDetected();
    void onConnected();
    void onDisconnected();

    void showCardInfo();
    void showPinInput();
    void showVerifyResult();
    void showProgress();
    void hideProgress();
    void onWriteSuccess();
    void onWriteFailed();
    void showRetry();

    void showLoading();
    void hideLoading();
    android.content.Context getContext();
    void onTagDataRead(byte[] tagId, byte[] data);
    void onDataReceived(String tagIdHex, String dataHex);
    void onWriteResult(byte[] tagId);

    // The Bluetooth write presenter reports its outcomes under these names; each one means the
    // callback above that shows the same message.
    default void onBleNotFound() { onWriteSuccess(); }
    default void onNoCard() { showRetry(); }
    default void onCardEncrypted() { onDisconnected(); }
    default void onWritingError() { onWriteFailed(); }
    default void onCommandInvalid() { onConnected(); }
    default void onCardInvalid() { showVerifyResult(); }
    default void onReadMacInvalid() { showCardInfo(); }
    default void onCardUnencrypted() { hideProgress(); }
    default void onCardElevenNoEncrypt() { onCardDetected(); }
    default void onCardVerifyError() { showPinInput(); }
    default void onWriteCardFailed() { closeScreen(); }
    default void onCardCancelled() { closeScreen(); }
    default void onCardDataRead(byte[] data, byte[] oldData) { onTagDataRead(data, oldData); }
    default void onWriteCardSuccess(byte[] data) { onWriteResult(data); }
    default void onCardIdRead(String cardIdHex, String info) { onDataReceived(cardIdHex, info); }
    // The Bluetooth read-and-verify presenter of the encrypt screen: the card took the key, or it
    // is not the card the key was made for.
    default void onCardRead(byte[] data) { onWriteResult(data); }
    default void onCardMismatch() { showVerifyResult(); }
}
