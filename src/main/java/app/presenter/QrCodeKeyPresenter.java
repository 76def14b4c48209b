/*
 * Presenter for the QR-code key fragment. Most of the QR work is passed to a CardPresenter helper,
 * and this class adds the card state and time-cycle handling. initCard must run first: it stores
 * the card, reads the saved version code into sessionMode and derives communityIdText, which
 * bindCardView then uses to load the logo. attachView and destroy are forwarded to the helper so
 * both share the fragment's lifecycle. loadTimeCycles and updateCycleState drive the fragment's
 * time-cycle views.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.TimeCycleContainerModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import com.beltabex.qrcloud.view.widget.CardView;

import app.presenter.card.CardPresenter;

import subscriber.ApiSubscriber;

import android.support.annotation.NonNull;
import android.support.annotation.IdRes;

import logging.AppLogger;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import javax.inject.Inject;

/**
 * QR Code key presenter
 */
public class QrCodeKeyPresenter extends BasePresenter<QRCodeKeyFragment> {
    public AppInfoRepository settingsRepo;
    public CardRepository timeCycleRepo;
    public CardPresenter qrCodeHelper;
    /**
     * Always the card's community id as text, set in initCard whatever string the caller passes.
     */
    public String communityIdText;
    /**
     * Holds the string passed to initCard as its second argument.
     */
    public String keyText;
    public CardModel card;
    /**
     * The saved version code read in initCard, returned by getSessionMode.
     */
    public int sessionMode;

    @Inject
    public QrCodeKeyPresenter(CardRepository timeCycleRepo, AppInfoRepository settingsRepo, CardPresenter qrCodeHelper) {
        this.timeCycleRepo = timeCycleRepo;
        this.settingsRepo = settingsRepo;
        this.qrCodeHelper = qrCodeHelper;
    }

    public void bindCardView(CardView view, @IdRes int refreshId, @IdRes int qrCodeImageId) {
        // Reads communityIdText, so calling this before initCard loads the logo with null.
        qrCodeHelper.bindCard(view, refreshId, qrCodeImageId);
        qrCodeHelper.loadLogo(communityIdText);
    }

    public void initCard(CardModel card, String communityIdText) {
        this.card = card;
        sessionMode = settingsRepo.getSavedVersionCode();
        this.communityIdText = String.valueOf(card.getCommunityId());
        // The bare name here is the parameter, not the field, so keyText receives the caller's
        // string.
        this.keyText = communityIdText;
    }

    @Override
    public BasePresenter attachView(@NonNull QRCodeKeyFragment view) {
        super.attachView(view);
        // The helper is attached to the same fragment so that its own view calls reach this
        // screen.
        qrCodeHelper.attachView(view);
        return this;
    }

    public void loadTimeCycles() {
        // The loading indicator is hidden on both completion and error. A successful result leads
        // to one of three views: cycles closed, no cycles, or the list.
        getView().showLoading();
        addSubscription(timeCycleRepo.toggleTimeCycle(card.getCommunityId(), card.getRoomId())
                .subscribe(new ApiSubscriber<TimeCycleContainerModel>(getView().getContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(TimeCycleContainerModel container) {
                        if (!container.isOpenCycle()) {
                            getView().showTimeCycleClosed();
                            return;
                        }

                        AppLogger.d(container.toString());
                        // A null list and an empty list both show the no-cycle view.
                        if (container.getTimeCycleModelList() == null || container.getTimeCycleModelList().size() == 0) {
                            getView().showNoTimeCycle();
                            return;
                        }
                        for (TimeCycleModel model : container.getTimeCycleModelList()) {
                            // Each model builds its display strings from the fragment's context
                            // before the list is handed over.
                            model.setupAllCycleString(getView().getContext());
                        }
                        getView().showCycles(container.getTimeCycleModelList());
                    }
                }));
    }

    /**
     * Without the expiry check, the state is applied directly. With it, closing sets the first-run
     * flag and is applied. Opening is applied only while isFirstRun() is false. For example,
     * (true, true) with isFirstRun() true changes nothing.
     */
    public void updateCycleState(boolean isOpenCycle, boolean checkExpireDate) {
        if (!checkExpireDate) {
            getView().setCycleOpen(isOpenCycle);
        } else if (!isOpenCycle || !settingsRepo.isFirstRun()) {
            if (!isOpenCycle) {
                settingsRepo.setFirstRun(true);
            }
            getView().setCycleOpen(isOpenCycle);
        }
    }

    @Override
    public void destroy() {
        // The helper is torn down first, then the base presenter's own cleanup runs.
        qrCodeHelper.destroy();
        super.destroy();
    }

    public CardModel getCard() {
        return card;
    }

    public int getCommunityId() {
        return card.getCommunityId();
    }

    public int getSessionMode() {
        return sessionMode;
    }

    public String getQrKey() {
        // The key is the helper's last message, not anything stored in this presenter.
        return qrCodeHelper.getLastMessage();
    }

    public int getRoomId() {
        return card.getRoomId();
    }

    public boolean isFavorite() {
        return card.isFavorite();
    }

    public boolean isKeyReady() {
        // Readiness comes entirely from the helper's state.
        return qrCodeHelper.isGarbeZaOpened();
    }

    public boolean isRoomCard() {
        return card.isRoomCard();
    }

    public void enableKey() {
        // Hands the refresh to the helper, which decides itself whether the key is visible.
        qrCodeHelper.refreshIfVisible();
    }

    public void disableKey() {
        qrCodeHelper.hideLoading();
    }

    public void openCardDetail() {
        qrCodeHelper.showCard(card);
    }

    public void openCardFast() {
        qrCodeHelper.showCardFast(card);
    }
}
