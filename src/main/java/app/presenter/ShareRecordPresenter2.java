package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import app.data.ShareRecordService;
import app.network.ApiSubscriber;
import app.view.ShareRecordView;

/**
 * Loads share records and updates share settings and status, reporting each result to
 * ShareRecordView.
 */
public class ShareRecordPresenter2 extends BasePresenter<ShareRecordView> {

    private ShareRecordService shareService;

    @Inject
    public ShareRecordPresenter2(ShareRecordService shareService) {
        this.shareService = shareService;
    }

    public void loadShareRecords(boolean isMyRecord) {
        addSubscription(shareService.loadShareRecords(isMyRecord)
                .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure, loading is hidden and content is shown, so the screen does
                        // not stay on the loading state.
                        getView().hideLoading();
                        getView().showContent();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<ShareRecordModel> lists) {
                        // A null list is treated the same as an empty one.
                        if (lists == null || lists.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            getView().showContent();
                            getView().showList(lists);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));

    }

    public void updateShareSetting(int receiverId, final int receiverType, final boolean isCanView) {
        getView().showLoading();
        addSubscription(shareService.updateShareSetting(receiverId, receiverType, isCanView)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // On failure the view gets false together with the requested receiverType
                        // and isCanView.
                        getView().onShareSettingUpdated(false, receiverType, isCanView);
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The server's boolean is passed straight through as the result.
                        getView().onShareSettingUpdated(aBoolean, receiverType, isCanView);
                    }
                }));
    }

    public void updateShareStatus(int shareId, final int shareStatus) {
        getView().showLoading();
        addSubscription(shareService.updateShareStatus(shareId, shareStatus)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // On failure the view gets false together with the requested shareStatus.
                        getView().onShareStatusUpdated(false, shareStatus);
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        getView().onShareStatusUpdated(aBoolean, shareStatus);
                    }
                }));
    }
}
