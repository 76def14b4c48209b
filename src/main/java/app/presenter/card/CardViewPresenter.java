/*
 * Presenter for a CardView that loads card content only through CardRepository, with the offline
 * cache in DataRepository as fallback, and records the outcome in garbeZaOpened and lastMessage.
 * Unlike CardPresenter, it has no path that shows a card string already on the model and no check
 * that a result belongs to the current card, and content taps go to showMessage on the view.
 * bindCard must run before the methods that use cardView. onRefreshCard reloads only when more
 * than 1200 ms have passed since the last showCard.
 */
package app.presenter.card;

import android.app.Activity;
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

public class CardViewPresenter extends BasePresenter<CardViewPresenter.CardViewPresenterView> implements CardView.OnCardListener {

    /**
     * Host screen callbacks: showMessage receives tapped card content, onRefreshCard is used when
     * no card is set, and getActivity feeds the screen-on flag.
     */
    public interface CardViewPresenterView extends BluetoothCallback, DialogView {
        void showMessage(String message);
        void onRefreshCard();
        Activity getActivity();
    }

    public CardViewPresenterView listener;
    /**
     * The current card. It is replaced at the start of each showCard and reloaded by
     * onRefreshCard.
     */
    public CardModel card = new CardModel();
    /**
     * Field-injected after construction, so it is unavailable inside the constructor. It is used
     * only for the offline fallback in showCard.
     */
    @Inject
    public DataRepository cardRepository;
    public CardRepository cardService;
    public AppInfoRepository cardManager;
    public boolean garbeZaOpened;
    public String lastMessage;
    public CardView cardView;
    /**
     * Set when showCard starts. onRefreshCard measures its 1200 ms window from here.
     */
    public long lastRefreshTime;

    @Inject
    public CardViewPresenter(AppInfoRepository cardManager, CardRepository cardService) {
        this.cardManager = cardManager;
        this.cardService = cardService;
    }

    public void loadLogo(final String advCode) {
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
     * Must run before setLoading, refreshIfVisible or loadLogo use cardView. Sound plays only when
     * cardManager.isPrivacyAccepted() is true.
     */
    public void bindCard(CardView cardListenerView, @ColorRes int cardColorId, @ColorRes int barColorId) {
        cardView = cardListenerView;
        cardListenerView.setOnCardListener(this);
        cardView.setNeedPlaySound(cardManager.isPrivacyAccepted());
        cardView.setColors(cardColorId, barColorId);
    }

    /**
     * Maps an HttpException with a readable Result body to a NetworkResultException. Anything
     * else, including an unreadable body, is returned as is.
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

    public void hideLoading() {
        setLoading(false);
    }

    public void refreshIfVisible() {
        if (cardView.getVisibility() != View.VISIBLE) {
            return;
        }

        setLoading(true);
    }

    public void showCardFromModel(int cardType, int communityId, BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        CardModel card = CardModel.createFromModel(communityId, building, floor, room);
        card.setCardType(cardType);
        showCard(card);
    }

    /**
     * Returns silently when no view is bound. Every call starts a load, since there is no direct
     * card-string path here.
     */
    public void showCard(final CardModel card) {
        if (cardView == null) {
            return;
        }

        this.card = card;
        cardView.setLoadingVisible(true);
        cardView.setShakeActive(false);
        lastRefreshTime = System.currentTimeMillis();
        addSubscription(
                cardService.loadCard(this.card, false)
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {

                            @Override
                            public Observable<? extends String> call(Throwable throwable) {
                                // Server errors with a readable Result go on to onNetworkError.
                                // Other failures go through loadOfflineCard and yield the cached QR
                                // card string.
                                throwable = wrapNetworkError(throwable);
                                if (throwable instanceof NetworkResultException) {
                                    return Observable.error(throwable);
                                }
                                // The fifth argument is 6, and the failure that caused the
                                // fallback is passed along.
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
                                // Conversion applies when the lock type of this.card, read when
                                // the value arrives, is 240 or 208, or when the card type of the
                                // card passed to this call is 32, 51 or 52. Example: card type 51
                                // with lock type 100 is converted, while card type 10 with lock
                                // type 100 is returned unchanged.
                                if (240 == CardViewPresenter.this.card.getLockType()
                                        || 208 == CardViewPresenter.this.card.getLockType()
                                        || card.getCardType() == 32
                                        || card.getCardType() == 51
                                        || card.getCardType() == 52) {
                                    content = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(content)));
                                }

                                return content;
                            }
                        })
                        .subscribe(new ActivitySubscriber<String>(getView()) {

                            @Override
                            public void onError(Throwable throwable) {
                                // After the default handling, the card is marked wrong and the
                                // shake is switched back on. garbeZaOpened keeps its previous
                                // value.
                                super.onError(throwable);
                                cardView.setShakeActive(true);
                                cardView.setCardWrongVisible(true);
                            }

                            @Override
                            public void onResultError(NetworkResultException e) {
                                // Only status 200 counts as opened. Without a Result, both
                                // garbeZaOpened and lastMessage stay unchanged.
                                super.onResultError(e);
                                Result result = e.getResult();
                                if (result != null) {
                                    garbeZaOpened = (result.status == 200);
                                    lastMessage = result.info;
                                }
                            }

                            @Override
                            public void onNext(String content) {
                                // Every result is shown, whichever card is current when it
                                // arrives.
                                garbeZaOpened = true;
                                cardView.setShakeActive(true);
                                cardView.setContent(content);
                            }
                        }));
    }

    /**
     * The shake follows the loading flag, and the screen is kept on while loading. This needs a
     * bound cardView and an attached view.
     */
    public final void setLoading(boolean loading) {
        cardView.setShakeActive(loading);
        if (loading) {
            ScreenHelper.keepScreenOn(getView().getActivity());
        } else {
            ScreenHelper.releaseScreenOn(getView().getActivity());
        }
    }

    public void setListener(CardViewPresenterView listener) {
        this.listener = listener;
    }

    @Override
    public void onContentClick(String content) {
        getView().showMessage(content);
    }

    @Override
    public void onRefreshCard() {
        // Example: a load started at t=5000 ms. A refresh at 6100 is ignored (1100 ≤ 1200), while
        // one at 6300 reloads the current card.
        if (System.currentTimeMillis() - lastRefreshTime > 1200) {
            if (card == null) {
                getView().onRefreshCard();
            } else {
                showCard(card);
            }
        }
    }
}
