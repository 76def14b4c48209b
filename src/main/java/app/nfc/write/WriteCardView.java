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
}
