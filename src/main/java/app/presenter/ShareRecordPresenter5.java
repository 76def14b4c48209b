/*
 * Drives a ShareRecordView for share records. Each public method shows the loading indicator,
 * hands one ShareRepository call's subscription to addSubscription, and reports the outcome to the
 * view. Results arrive through ApiSubscriber callbacks: onNext carries the data or a success flag,
 * and either onCompleted or onError hides the loading indicator. Every callback reaches the view
 * through getView().
 */
package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import mvp.ShareRecordView;
import rcu.remote.ShareRepository;
import subscriber.ApiSubscriber;

/**
 * Share records searched by the receiver's mobile number, and the two actions on one record:
 * turning it on or off, and removing it.
 */
public class ShareRecordPresenter5 extends BasePresenter<ShareRecordView> {

    /**
     * Source of all three calls, set once by the injected constructor.
     */
    public final ShareRepository repository;

    @Inject
    public ShareRecordPresenter5(ShareRepository repository) {
        this.repository = repository;
    }

    /** The mobile number goes into the share list's mobile filter (getShareRecordsByTitle). */
    public void loadShareRecords(String mobile) {
        getView().showLoading();
        addSubscription(repository.getShareRecordsByTitle(mobile)
                .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getContext()) {
                    @Override
                    public void onNext(List<ShareRecordModel> records) {
                        // A null or empty list shows the empty view. Otherwise the empty view is
                        // hidden before the records are shown, so an earlier empty state does not
                        // stay on screen.
                        if (records == null || records.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().hideEmptyView();
                            getView().showShareRecords(records);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here as well because onCompleted does not follow an
                        // error.
                        getView().hideLoading();
                        super.onError(e);
                    }
                }));
    }

    public void updateShareOption(int communityId, final int shareId, final boolean normal) {
        getView().showLoading();
        addSubscription(repository.setShareFlag(communityId, shareId, normal)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onNext(Boolean success) {
                        // Boolean.TRUE.equals treats a null result as failure. The view also gets
                        // shareId and the requested state normal back with it.
                        getView().onShareStateChanged(Boolean.TRUE.equals(success), shareId, normal);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // On error the view still receives a failure callback for this shareId
                        // before the base subscriber handles the error.
                        getView().onShareStateChanged(false, shareId, normal);
                        super.onError(e);
                    }
                }));
    }

    public void deleteRecord(int communityId, final int shareId) {
        getView().showLoading();
        addSubscription(repository.updateShareStatus(communityId, shareId)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onNext(Boolean success) {
                        // A null result counts as not deleted. shareId tells the view which record
                        // the answer concerns.
                        getView().onCancelShareConfirmed(Boolean.TRUE.equals(success), shareId);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        super.onError(e);
                    }
                }));
    }
}
