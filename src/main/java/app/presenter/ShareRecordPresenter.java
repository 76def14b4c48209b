package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordModel;

import subscriber.ApiSubscriber;

import rcu.remote.ShareRepository;

import vr.a_2;

import java.util.List;

/**
 * Loads share records for one owner and switches between the list and the empty view.
 */
public class ShareRecordPresenter extends BaseShareRecordPresenter {

    @a_2
    public ShareRecordPresenter(ShareRepository repository) {
        super(repository);
    }

    public void loadShareRecords(String userName) {
        getView().showLoading();
        addSubscription(repository.getShareRecordsByOwner(userName)
                .r5(new ApiSubscriber<List<ShareRecordModel>>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The empty view is hidden before the base error handling runs, so a
                        // failure is not shown as "no records".
                        getView().hideLoading();
                        getView().hideEmptyView();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<ShareRecordModel> models) {
                        // Null and empty results both show the empty view.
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
