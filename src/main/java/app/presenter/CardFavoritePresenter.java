/*
 * Toggles a card's favorite state on the server and mirrors the change in the local card model.
 * toggleFavorite reads the card's current flag to choose between adding a favorite (sending room
 * name and favorite index) and removing one, shows loading, and in either branch flips the local
 * flag and calls onFavoriteUpdated only once the request completes. An error hides loading and
 * leaves the flag as it was.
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

public class CardFavoritePresenter extends BasePresenter<CardFavoritePresenter.FavoriteCardView> {
    public FavoriteCardRepository cardRepository;

    /**
     * onFavoriteUpdated is called only after the card's local flag has been flipped.
     */
    public interface FavoriteCardView extends BluetoothCallback, DialogView, ActivityView {
        void onFavoriteUpdated();
    }

    @Inject
    public CardFavoritePresenter(FavoriteCardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }

    public void toggleFavorite(final CardModel card) {
        getView().showLoading();

        boolean favorite = card.isFavorite();
        // The flag is read once before the request: a card that is not yet a favorite takes the
        // add branch, a favorite takes the remove branch.
        addSubscription(!favorite
                ? cardRepository.fetchFavoriteCard(card.getCommunityId(), card.getRoomId(), card.getRoomName(), card.getFavoriteIndex()).subscribe(new ApiSubscriber<FavoriteCardModel>(getView().getContext()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
                // Flipping in onCompleted rather than onNext means the local flag changes only
                // after a successful stream; e.g. false becomes true after an add completes.
                card.setFavorite(!card.isFavorite());
                getView().onFavoriteUpdated();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(FavoriteCardModel favoriteCardModel) {
            }
        }) : cardRepository.removeFavoriteCard(card.getCommunityId(), card.getRoomId()).subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
                // Same flip for removal: true becomes false once the request completes, whatever
                // Boolean arrived in onNext.
                card.setFavorite(!card.isFavorite());
                getView().onFavoriteUpdated();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(Boolean s) {
            }
        }));
    }
}
