/*
 * Adds or removes a card from the favorites through the repository, showing a loading indicator
 * while the call runs. The card's current flag picks the call. A favorite card is removed. Any
 * other card is added with its community, room, room name and favorite index. The in-memory flag
 * is flipped and the view refreshed only in onCompleted, so a failed call leaves the card as it
 * was. The subscription is registered with the base presenter, which keeps it together with its
 * other subscriptions.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import rcu.remote.FavoriteCardRepository;

import javax.inject.Inject;

public class CardFavoritePresenter2 extends BasePresenter<CardFavoritePresenter2.CardFavoriteView> {
    /**
     * Serves both the add call and the remove call; it is injected through the constructor.
     */
    public FavoriteCardRepository favoriteRepository;

    @Inject
    public CardFavoritePresenter2(FavoriteCardRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    /**
     * Needs an attached view, because getView is called before the request and inside every
     * callback.
     */
    public void toggleFavorite(final CardModel card) {
        getView().showLoading();

        rx.Observable<?> observer;
        ApiSubscriber subscriber;

        // Example: for a card whose isFavorite() is true, removeFavoriteCard runs and the flag
        // becomes false once the call completes.
        if(card.isFavorite()) {
            observer = favoriteRepository.removeFavoriteCard(card.getCommunityId(), card.getRoomId());
            subscriber = new ApiSubscriber<Boolean>(getView().getContext2()) {

                @Override
                public void onCompleted() {
                    getView().hideLoading();
                    // The flip sits in onCompleted, not in onNext, so completion alone marks
                    // success and the emitted value plays no part.
                    card.setFavorite(!card.isFavorite());
                    getView().refreshCard();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    // On error the loading indicator is hidden but the flag and the card view stay
                    // unchanged.
                    getView().hideLoading();
                }

                @Override
                public void onNext(Boolean removed) {
                }
            };
        } else {
            observer = favoriteRepository.fetchFavoriteCard(card.getCommunityId(), card.getRoomId(), card.getRoomName(), card.getFavoriteIndex());
            subscriber = new ApiSubscriber<FavoriteCardModel>(getView().getContext2()) {

                @Override
                public void onCompleted() {
                    getView().hideLoading();
                    card.setFavorite(!card.isFavorite());
                    getView().refreshCard();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    getView().hideLoading();
                }

                @Override
                public void onNext(FavoriteCardModel favoriteCardModel) {
                }
            };
        }

        // The remove call and the add call emit different types, so observer and subscriber are
        // raw-typed and joined only here.
        addSubscription(observer.subscribe(subscriber));
    }

    public interface CardFavoriteView extends BluetoothCallback, DialogView, ActivityView {
        void refreshCard();
    }
}
