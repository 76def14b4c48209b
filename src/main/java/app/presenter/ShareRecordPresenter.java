/*
 * Loads the share records owned by a user and drives the view's loading, empty and list states.
 * The repository and view come from BaseShareRecordPresenter, which this class extends.
 */
package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordModel;

import subscriber.ApiSubscriber;

import rcu.remote.ShareRepository;

import javax.inject.Inject;

import java.util.List;

public class ShareRecordPresenter extends BaseShareRecordPresenter {

    @Inject
    public ShareRecordPresenter(ShareRepository repository) {
        super(repository);
    }

    /**
     * Shows the loading state first. Every outcome hides it again, whether that is an empty
     * result, a list of records or an error.
     */
    public void loadShareRecords(String userName) {
        getView().showLoading();
        addSubscription(repository.getShareRecordsByOwner(userName)
                .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the loading and empty views are hidden before
                        // ApiSubscriber's own error handling runs.
                        getView().hideLoading();
                        getView().hideEmptyView();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<ShareRecordModel> models) {
                        // Null and empty results are treated the same and show only the empty
                        // view.
                        if (models == null || models.isEmpty()) {
                            getView().showEmptyView();
                            return;
                        }
                        getView().hideEmptyView();
                        getView().showRecords(models);
                    }
                }));
    }
}
