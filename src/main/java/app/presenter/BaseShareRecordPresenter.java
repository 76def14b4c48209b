/*
 * Each action shows loading, subscribes to a repository call and registers the subscription with
 * addSubscription. onNext reports the server's answer, onCompleted hides loading, and onError
 * hides loading, reports failure, then hands the error to ApiSubscriber.
 */
package app.presenter;

import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import rcu.remote.ShareRepository;
import subscriber.ApiSubscriber;
import view.ShareRecordView;

/**
 * What the share-record lists do with one record: remove it, or turn it on or off. The server's
 * answer goes back to the view (onDeleteResult / onToggleResult); the view keeps track of which
 * row it was.
 */
public class BaseShareRecordPresenter extends BasePresenter<ShareRecordView> {

    public final ShareRepository repository;

    public BaseShareRecordPresenter(ShareRepository repository) {
        this.repository = repository;
    }

    /**
     * Deletion is sent through updateShareStatus. shareId is returned unchanged in every answer,
     * whether it succeeds or fails.
     */
    public void deleteShareRecord(int communityId, final int shareId) {
        getView().showLoading();
        addSubscription(repository.updateShareStatus(communityId, shareId)
                .subscribe(new ApiSubscriber<Boolean>(getView().getViewContext()) {
                    @Override
                    public void onNext(Boolean success) {
                        // A null reply and a false reply both count as failure, since only
                        // Boolean.TRUE passes this check.
                        getView().onDeleteResult(Boolean.TRUE.equals(success), shareId);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // Even after an error the view still receives a result, false, before
                        // ApiSubscriber handles the error.
                        getView().onDeleteResult(false, shareId);
                        super.onError(e);
                    }
                }));
    }

    /**
     * normal is the state asked for. It is passed back in onToggleResult whether or not the change
     * succeeded.
     */
    public void updateShareRecordStatus(int communityId, final int shareId, final boolean normal) {
        getView().showLoading();
        addSubscription(repository.setShareFlag(communityId, shareId, normal)
                .subscribe(new ApiSubscriber<Boolean>(getView().getViewContext()) {
                    @Override
                    public void onNext(Boolean success) {
                        getView().onToggleResult(Boolean.TRUE.equals(success), shareId, normal);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // As with deletion, a failed toggle is reported as false with the same
                        // shareId and normal.
                        getView().onToggleResult(false, shareId, normal);
                        super.onError(e);
                    }
                }));
    }
}
