/*
 * Searches share records by title. It shows loading, queries the inherited repository, then shows
 * the list or an empty state, restoring the content view on error.
 */
package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordModel;

import subscriber.ApiSubscriber;
import rcu.remote.ShareRepository;
import app.view.ListDataView;

import java.util.List;

/**
 * 加载分享记录。
 */
public class ShareRecordSearchPresenter extends ShareRecordPresenter {
    @javax.inject.Inject
    public ShareRecordSearchPresenter(ShareRepository repository) {
        super(repository);
    }

    public void loadShareRecords(String title) {
        getView().showLoading();
        rx.Subscription subscription = repository.getShareRecordsByTitle(title)
                .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getContext()) {
                    @Override
                    public void onNext(List<ShareRecordModel> sharedUsers) {
                        // A null or empty result shows the empty state. Otherwise the view must
                        // implement ListDataView, or the cast throws ClassCastException.
                        if (null != sharedUsers && !sharedUsers.isEmpty()) {
                            getView().showContent();
                            ((ListDataView) getView()).showList(sharedUsers);
                            return;
                        }

                        getView().showEmpty();
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, loading is hidden and content is shown again before the base
                        // error handling runs.
                        getView().hideLoading();
                        getView().showContent();
                        super.onError(e);
                    }
                });

        addSubscription(subscription);
    }
}
