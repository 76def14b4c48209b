/*
 * Toggles a card's favorite state on the server and mirrors the change on the card once the
 * request finishes. toggleFavorite chooses the add or the remove call from the card's current
 * flag, shows loading, and registers the subscription with the base presenter. Both outcomes hide
 * loading, but only completion flips the card's flag and fires onCardUpdated. The view contract
 * combines loading, error and context abilities with that single update callback.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import service.FavoriteService;
import javax.inject.Inject;
import view.ContextView;
import view.ErrorView;
import view.LoadingView;

public class FavoriteCardPresenter extends BasePresenter<FavoriteCardPresenter.FavoriteCardView> {

    public FavoriteService service;

    @Inject
    public FavoriteCardPresenter(FavoriteService service) {
        this.service = service;
    }


    /**
     * The current flag picks the request: a card that is not yet a favorite is added using its
     * community, room, name and favorite index, while a favorite card is removed by community and
     * room id only.
     */
    public void toggleFavorite(final CardModel card) {
        getView().showLoading();
        addSubscription(!card.isFavorite() ?
                service.addFavorite(card.getCommunityId(), card.getRoomId(), card.getRoomName(),
                        card.getFavoriteIndex()).subscribe(new ApiSubscriber<FavoriteCardModel>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        // Flipping only after the request completes leaves the card untouched when
                        // the call fails; for example, a non-favorite card becomes a favorite only
                        // once the add has finished.
                        card.setFavorite(!card.isFavorite());
                        getView().onCardUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then loading is hidden,
                        // and the card keeps its old flag.
                        super.onError(e);
                        getView().hideLoading();
                    }

                    // The response body is ignored, because the toggle depends only on completion.
                    @Override
                    public void onNext(FavoriteCardModel favoriteCardModel) {

                    }
                }) :
                service.removeFavorite(card.getCommunityId(), card.getRoomId()).subscribe(new ApiSubscriber<Boolean>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        card.setFavorite(!card.isFavorite());
                        getView().onCardUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                }));


    }


    public interface FavoriteCardView extends LoadingView, ErrorView, ContextView {
        void onCardUpdated();
    }
}
