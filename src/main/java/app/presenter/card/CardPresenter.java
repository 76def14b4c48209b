/*
 * Drives one CardView. showCard and showCardFast choose between a card string already on the model
 * and a load through CardRepository, and fall back to the offline cache in DataRepository when the
 * load fails without a server Result. Content reaches the view through setContent and failures
 * through setCardWrongVisible, while server Results update garbeZaOpened and lastMessage. The view
 * calls back through OnCardListener, and onRefreshCard re-runs showCard only when more than 1200
 * ms have passed since the last load started. cardService and cardManager arrive through the
 * constructor, and cardRepository arrives later by field injection.
 */
package app.presenter.card;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import com.beltabex.qrcloud.view.widget.CardView;

import app.cache2.CardCacheEntry;

import app.ble.parser.TalleViaSplitter;

import app.data.DataRepository;

import app.util.ScreenHelper;

import app.util.card.HexUtil;

import subscriber.ActivitySubscriber;

import android.support.annotation.ColorRes;

import callback.BluetoothCallback;

import app.view.DialogView;

import rcu.remote.AppInfoRepository;

import rcu.remote.CardRepository;

import app.network.ErrorTips;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

import rx.functions.Func1;

import javax.inject.Inject;

/**
 * Presenter behind a CardView. It loads card content, converts it for some lock types, and records
 * whether the last load opened the card (garbeZaOpened) and the server text (lastMessage).
 * setLoading, refreshIfVisible and setCardVisible use cardView without a check, so bindCard must
 * run first.
 */
public class CardPresenter extends BasePresenter<CardPresenter.CardPresenterView> implements CardView.OnCardListener {

    /**
     * Callbacks the hosting screen supplies: onRefreshCard when a refresh is needed without a
     * card, onContentClick for taps on the card content, and getActivity for the screen-on flag
     * set in setLoading.
     */
    public interface CardPresenterView extends BluetoothCallback, DialogView {
        void onRefreshCard();

        void onContentClick(String message);

        Activity getActivity();
    }

    /**
     * The card shown or being loaded. It starts as an empty CardModel and is replaced at the start
     * of each showCard or showCardFast; showCard's onNext compares against it to drop stale
     * results.
     */
    public CardModel card = new CardModel();
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor.
     * It is used only for the offline fallback.
     */
    @Inject
    public DataRepository cardRepository;
    /**
     * Constructor-injected. cardService loads cards and logos, and cardManager supplies the
     * privacy flag read in bindCard.
     */
    public CardRepository cardService;
    public AppInfoRepository cardManager;
    /**
     * Set to true after a successful load or a direct card string, and set from status 200 in a
     * server Result. It is read through isGarbeZaOpened.
     */
    public boolean garbeZaOpened;
    public String lastMessage;
    public CardView cardView;
    /**
     * Wall-clock millis at which showCard or showCardFast last started. onRefreshCard compares
     * against it.
     */
    public long lastRefreshTime;

    @Inject
    public CardPresenter(AppInfoRepository cardManager, CardRepository cardService) {
        this.cardManager = cardManager;
        this.cardService = cardService;
    }

    public void loadLogo(final String advCode) {
        // Only the logo path is used from the result. Errors get ActivitySubscriber's default
        // handling, and cardView must already be bound.
        addSubscription(cardService.getCustomAdv(advCode).subscribe(new ActivitySubscriber<CustomAdvInfoModel>(getView()) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(CustomAdvInfoModel result) {
                cardView.setLogoUrl(result.getLogoPath());
                cardView.updateLogo();
            }
        }));
    }

    /**
     * Stores the view and registers this presenter as its listener, so it must run before any
     * method that touches cardView. Sound is enabled only when cardManager.isPrivacyAccepted() is
     * true.
     */
    public void bindCard(CardView cardListenerView, @ColorRes int cardColorId, @ColorRes int barColorId) {
        cardView = cardListenerView;
        cardListenerView.setOnCardListener(this);
        cardView.setNeedPlaySound(cardManager.isPrivacyAccepted());
        cardView.setColors(cardColorId, barColorId);
    }

    /**
     * Turns an HttpException whose error body reads as a Result into a NetworkResultException
     * carrying that Result. Any other throwable is returned unchanged, and so is an HttpException
     * whose body fails to read or parse or yields no Result.
     */
    public final Throwable wrapNetworkError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            // null when the body cannot be read or parsed: the original error is kept
            NetworkResultException resultException = ErrorTips.toResultException(throwable);
            if (resultException != null) {
                return resultException;
            }
        }
        return throwable;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public boolean isGarbeZaOpened() {
        return garbeZaOpened;
    }

    public void hideLoading() {
        setLoading(false);
    }

    /**
     * Does nothing unless cardView is VISIBLE; both INVISIBLE and GONE skip. Otherwise it turns
     * loading on.
     */
    public void refreshIfVisible() {
        if (cardView.getVisibility() != View.VISIBLE) {
            return;
        }

        setLoading(true);
    }

    /**
     * Builds a card from the location models and the given type, then shows it through the full
     * showCard path.
     */
    public void showCardFromModel(int cardType, int communityId, BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        CardModel card = CardModel.createFromModel(communityId, building, floor, room);
        card.setCardType(cardType);
        showCard(card);
    }

    /**
     * Returns silently when no view is bound. The card becomes current before loading starts, and
     * lastRefreshTime is stamped even on the direct path.
     */
    public void showCard(final CardModel card) {
        if (cardView == null) {
            return;
        }

        this.card = card;
        cardView.setLoadingVisible(true);
        // The shake is off while the load runs. The direct path, onNext and onError switch it on
        // again.
        cardView.setShakeActive(false);
        lastRefreshTime = System.currentTimeMillis();
        // The direct path applies only when isGarbeZaOpenDoor() is true and a card string is
        // present; an empty string still passes this test.
        if (card.isGarbeZaOpenDoor() && card.getCardString() != null) {
            String cardString = card.getCardString();
            // On this direct path lock types 240, 208 and 688 get the split-and-rehex conversion,
            // as on the fetched path below.
            if (240 == this.card.getLockType()
                    || 208 == this.card.getLockType()
                    || 688 == this.card.getLockType()) {
                cardString = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(cardString)));
            }
            garbeZaOpened = true;
            cardView.setShakeActive(true);
            cardView.setContent(cardString);
        } else {
            // The second argument to loadCard is false here and true in showCardFast.
            addSubscription(
                    cardService.loadCard(this.card, false)
                            .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {

                                @Override
                                public Observable<? extends String> call(Throwable throwable) {
                                    // Server errors with a readable Result go on to
                                    // onNetworkError. Other failures go through loadOfflineCard,
                                    // and the cache entry it returns supplies the QR card string
                                    // instead.
                                    throwable = wrapNetworkError(throwable);
                                    if (throwable instanceof NetworkResultException) {
                                        return Observable.error(throwable);
                                    }
                                    // Passes 6 as the fifth argument, where showCardFast passes
                                    // 240, along with the failure that caused the fallback.
                                    return cardRepository.loadOfflineCard(card.getCommunityId(), card.getBuildingId(), card.getFloorId(),
                                            card.getRoomId(), 6, card.getCardType(), throwable)
                                            .map(new Func1<CardCacheEntry, String>() {

                                                @Override
                                                public String call(CardCacheEntry cardCacheEntry) {
                                                    return cardCacheEntry.getQrCardString();
                                                }
                                            });
                                }
                            })
                            .map(new Func1<String, String>() {
                                @Override
                                public String call(String content) {
                                    // Reads the parameter, so the lock type is that of the card
                                    // this value was loaded for.
                                    if (240 == card.getLockType()
                                            || 208 == card.getLockType()
                                            || 688 == card.getLockType()) {
                                        content = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(content)));
                                    }

                                    return content;
                                }
                            })
                            .subscribe(new ActivitySubscriber<String>(getView()) {

                                @Override
                                public void onError(Throwable throwable) {
                                    // Runs after the default error handling. The card is marked
                                    // wrong and the shake is switched back on, while garbeZaOpened
                                    // keeps its old value.
                                    super.onError(throwable);
                                    cardView.setShakeActive(true);
                                    cardView.setCardWrongVisible(true);
                                }

                                @Override
                                public void onResultError(NetworkResultException e) {
                                    super.onResultError(e);
                                    Result result = e.getResult();
                                    if (result != null) {
                                        // Only status 200 counts as opened. Errors without a
                                        // Result leave garbeZaOpened and lastMessage at their
                                        // previous values.
                                        garbeZaOpened = (result.status == 200);
                                        lastMessage = result.info;
                                    }
                                }

                                @Override
                                public void onNext(String content) {
                                    // Drops a result whose card is no longer current, so a slow
                                    // load for an earlier card cannot overwrite a newer one. For
                                    // example, showCard(A) followed by showCard(B) before A
                                    // returns leaves A's content unused.
                                    if (card != CardPresenter.this.card) {
                                        return;
                                    }
                                    garbeZaOpened = true;
                                    cardView.setShakeActive(true);
                                    cardView.setContent(content);
                                }
                            }));
        }
    }

    /**
     * Same flow as showCard, except that the cache supplies the TalleVia string and the
     * split-and-rehex conversion is applied to every non-empty result whatever the lock type.
     */
    public void showCardFast(final CardModel card) {
        if (cardView == null) {
            return;
        }

        this.card = card;
        cardView.setLoadingVisible(true);
        cardView.setShakeActive(false);
        lastRefreshTime = System.currentTimeMillis();
        if (card.isGarbeZaOpenDoor() && card.getCardString() != null) {
            String cardString = card.getCardString();
            garbeZaOpened = true;
            cardView.setShakeActive(true);
            // An empty card string still marks the card opened and restarts the shake, but leaves
            // the content unchanged and skips conversion.
            if (TextUtils.isEmpty(cardString)) {
                return;
            }
            cardString = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(cardString)));
            cardView.setContent(cardString);
        } else {
            addSubscription(
                    cardService.loadCard(this.card, true)
                            .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {

                                @Override
                                public Observable<? extends String> call(Throwable throwable) {
                                    throwable = wrapNetworkError(throwable);
                                    if (throwable instanceof NetworkResultException) {
                                        return Observable.error(throwable);
                                    }
                                    // The fallback reads getTalleViaString from the cache entry,
                                    // and onNext then converts it.
                                    return cardRepository.loadOfflineCard(card.getCommunityId(), card.getBuildingId(), card.getFloorId(),
                                            card.getRoomId(), 240, card.getCardType(), throwable)
                                            .map(new Func1<CardCacheEntry, String>() {

                                                @Override
                                                public String call(CardCacheEntry cardCacheEntry) {
                                                    return cardCacheEntry.getTalleViaString();
                                                }
                                            });
                                }
                            })
                            .subscribe(new ActivitySubscriber<String>(getView()) {

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    cardView.setShakeActive(true);
                                    cardView.setCardWrongVisible(true);
                                }

                                @Override
                                public void onResultError(NetworkResultException e) {
                                    super.onResultError(e);
                                    Result result = e.getResult();
                                    if (result != null) {
                                        garbeZaOpened = (result.status == 200);
                                        lastMessage = result.info;
                                    }
                                }

                                @Override
                                public void onNext(String content) {
                                    // Unlike showCard's onNext, this does not compare the card
                                    // with the current one, so any result that arrives is applied.
                                    // Empty content counts as opened but is not shown.
                                    garbeZaOpened = true;
                                    cardView.setShakeActive(true);
                                    if (TextUtils.isEmpty(content)) {
                                        return;
                                    }
                                    content = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(content)));
                                    cardView.setContent(content);
                                }
                            }));
        }
    }

    /**
     * The shake follows the loading flag, and the screen is kept on while loading. This needs both
     * a bound cardView and an attached view for getActivity.
     */
    public final void setLoading(boolean loading) {
        cardView.setShakeActive(loading);
        if (loading) {
            ScreenHelper.keepScreenOn(getView().getActivity());
        } else {
            ScreenHelper.releaseScreenOn(getView().getActivity());
        }
    }

    /**
     * Hidden means INVISIBLE, so the card keeps its layout space. Visibility and loading always
     * switch together.
     */
    public void setCardVisible(boolean visible) {
        cardView.setVisibility(visible
                ? View.VISIBLE
                : View.INVISIBLE);
        setLoading(visible);
    }

    @Override
    public void onContentClick(String content) {
        getView().onContentClick(content);
    }

    @Override
    public void onRefreshCard() {
        // Example: showCard started at t=10000 ms. A refresh at 11000 is ignored (1000 ≤ 1200),
        // while one at 11300 reloads (1300 > 1200). The window is measured from the start of the
        // last load, not its end.
        if (System.currentTimeMillis() - lastRefreshTime > 1200) {
            // With no card the view decides how to refresh. Otherwise the current card goes
            // through the full showCard path, even if it was last shown with showCardFast.
            if (card == null) {
                getView().onRefreshCard();
            } else {
                showCard(card);
            }
        }
    }
}
