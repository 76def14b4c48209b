/*
 * Presents share records on a ShareRecordView and sends share changes to ShareRepository. Each
 * load or update method subscribes to one repository observable through addSubscription, and the
 * ApiSubscriber callbacks drive the view. Loading is hidden on completion or error, and results
 * arrive through showList, showEmpty, onShareSettingUpdated or onShareStatusUpdated. Several
 * methods delegate unchanged to another one, and formatDate is a pure helper that turns an
 * eight-digit date into dashed form.
 */
package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rcu.remote.ShareRepository;
import subscriber.ApiSubscriber;
import app.view.ShareRecordView;

public class ShareRecordPresenter2 extends BasePresenter<ShareRecordView> {

    private ShareRepository shareService;

    @Inject
    public ShareRecordPresenter2(ShareRepository shareService) {
        this.shareService = shareService;
    }

    /**
     * Does not call showLoading itself, yet hides loading on completion or error; on error it also
     * calls showContent. A null or empty list counts as empty. View cleanup runs before
     * super.onError.
     */
    public void loadShareRecords(boolean isMyRecord) {
        addSubscription(shareService.getShareRecordsByState(isMyRecord)
                .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().showContent();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<ShareRecordModel> lists) {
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

    /**
     * receiverType and isCanView are final so the callbacks can echo them back; on error the view
     * hears false with the same values it requested.
     */
    public void updateShareSetting(int receiverId, final int receiverType, final boolean isCanView) {
        getView().showLoading();
        addSubscription(shareService.setShareFlag(receiverId, receiverType, isCanView)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onShareSettingUpdated(false, receiverType, isCanView);
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The server's Boolean is passed on as received.
                        getView().onShareSettingUpdated(aBoolean, receiverType, isCanView);
                    }
                }));
    }

    /**
     * Same pattern as updateShareSetting, echoing shareStatus back in both the success and error
     * callbacks.
     */
    public void updateShareStatus(int shareId, final int shareStatus) {
        getView().showLoading();
        addSubscription(shareService.updateShareStatus(shareId, shareStatus)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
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

    // ---- Search by date range, and the actions on one record, as the personal share-record
    // search screens call them. Results come back through the same view callbacks as above.

    /**
     * A date picked as yyyyMMdd, as the server's date filter takes it (yyyy-MM-dd). Anything else
     * (null, blank, another length) gives null, which leaves that end of the range open.
     */
    public String formatDate(String date) {
        // Null returns before trim, which would otherwise throw.
        if (date == null) return null;
        date = date.trim();
        // The length is checked after trimming, so surrounding spaces are allowed.
        if (date.length() != 8) return null;
        // Every character must be a digit; month and day ranges are not checked.
        for (int i = 0; i < 8; i++) {
            if (!Character.isDigit(date.charAt(i))) return null;
        }
        // The first insert lengthens the string by one, so index 7 falls between month and day:
        // "12345678" becomes "1234-5678", then "1234-56-78".
        return new StringBuilder(date).insert(4, '-').insert(7, '-').toString();
    }

    /**
     * Gives the same result as formatDate.
     */
    public String parseDate(String date) {
        return formatDate(date);
    }

    /**
     * The dates go to the repository as given, unformatted. This overload shows loading first, and
     * its error path does not call showContent.
     */
    public void loadShareRecords(String startDate, String endDate) {
        getView().showLoading();
        addSubscription(shareService.getShareRecordsByRange(startDate, endDate)
                .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<ShareRecordModel> lists) {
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

    /**
     * Delegates unchanged to loadShareRecords(String, String).
     */
    public void searchByTime(String startDate, String endDate) {
        loadShareRecords(startDate, endDate);
    }

    /** Removes one share record; the view hears onShareStatusUpdated(success, shareId). */
    public void deleteShareRecord(int communityId, final int shareId) {
        // communityId and shareId go to updateShareStatus as its two arguments in this order, and
        // shareId is final so both callbacks can report it back.
        getView().showLoading();
        addSubscription(shareService.updateShareStatus(communityId, shareId)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onShareStatusUpdated(false, shareId);
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Boolean.TRUE.equals maps a null emission to false, so the view always
                        // gets a definite result.
                        getView().onShareStatusUpdated(Boolean.TRUE.equals(aBoolean), shareId);
                    }
                }));
    }

    /**
     * Delegates unchanged to deleteShareRecord.
     */
    public void deleteRecord(int communityId, int shareId) {
        deleteShareRecord(communityId, shareId);
    }

    /** Turns one share record on or off; the view hears onShareSettingUpdated. */
    public void updateShareRecordStatus(int communityId, final int shareId, final boolean normal) {
        // On error the view hears false with the same shareId and normal values it asked for.
        getView().showLoading();
        addSubscription(shareService.setShareFlag(communityId, shareId, normal)
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onShareSettingUpdated(false, shareId, normal);
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A null emission becomes false here, as in deleteShareRecord.
                        getView().onShareSettingUpdated(Boolean.TRUE.equals(aBoolean), shareId, normal);
                    }
                }));
    }

    /**
     * Delegates unchanged to updateShareRecordStatus.
     */
    public void updateStatus(int communityId, int shareId, boolean normal) {
        updateShareRecordStatus(communityId, shareId, normal);
    }
}
