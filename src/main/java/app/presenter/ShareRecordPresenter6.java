/*
 * Loads share records, and changes a share's state or option flags, through ShareRepository,
 * updating a ShareRecordView. Each subscriber is built with the view's context, so a view must be
 * attached before any call. Loading is hidden in onCompleted or onError. On error, the two update
 * methods report false to the view, just as they report the server result on success.
 */
package app.presenter;

import subscriber.ApiSubscriber;
import app.view.ShareRecordView;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import rcu.remote.ShareRepository;

import java.util.List;

public class ShareRecordPresenter6 extends BasePresenter<ShareRecordView> {
    public ShareRepository repository;

    @Inject
    public ShareRecordPresenter6(ShareRepository repository) {
        this.repository = repository;
    }

    /**
     * This method never calls showLoading, yet hideLoading runs on completion or error. A null or
     * empty result shows the empty view and skips showShareRecords; otherwise the empty view is
     * hidden first.
     */
    public void loadShareRecords(final boolean isAuthCustomer) {

        addSubscription(
                repository.getShareRecordsByState(isAuthCustomer).subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getContext()) {
                    @Override
                    public void onNext(List<ShareRecordModel> shareRecordList) {

                        if (shareRecordList == null || shareRecordList.isEmpty()) {
                            getView().showEmptyView();
                            return;
                        }

                        getView().hideEmptyView();

                        getView().showShareRecords(shareRecordList);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoading();
                        getView().hideEmptyView();
                        // The view callbacks run before super.onError, so the view is cleared
                        // before the base error handling.
                        super.onError(throwable);
                    }
                })

        );
    }

    /**
     * state is captured as final so that both onNext and onError can pass it back to
     * onShareStateChanged.
     */
    public void changeShareState(final int shareId, final int state) {
        getView().showLoading();
        addSubscription(
                repository.updateShareStatus(shareId, state).subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        getView().onShareStateChanged(aBoolean, state);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoading();
                        getView().onShareStateChanged(false, state);
                        super.onError(throwable);
                    }
                })
        );
    }

    /**
     * option and isSelected are passed back on both success and failure; on error the result is
     * false.
     */
    public void updateShareOption(final int shareId, final int option, final boolean isSelected) {
        getView().showLoading();
        addSubscription(
                repository.setShareFlag(shareId, option, isSelected)
                        .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                getView().onShareFlagUpdated(aBoolean, option, isSelected);
                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                getView().hideLoading();
                                getView().onShareFlagUpdated(false, option, isSelected);
                                super.onError(throwable);
                            }
                        })
        );
    }
}
