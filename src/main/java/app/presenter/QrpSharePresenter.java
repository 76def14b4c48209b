/*
 * Drives a share screen that issues either a share password or a share card for one room of a
 * community. setShareArgs or setRoomInfo fixes the target; loadCommunityInfo fetches community
 * settings and, on arrival, chains into loadShareInfo, which hands both results to the fragment
 * and derives the share mode. createSharePassword and createShare post the form, report the
 * created share, and on completion snapshot the submitted fields into initialText, against which
 * isTextChanged tells whether the form differs from the last saved one.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.ShareCreateCard;
import com.beltabex.qrcloud.model.ShareInfoModel;
import com.beltabex.qrcloud.model.SharePwdInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.ShareRepository;
import javax.inject.Inject;

public class QrpSharePresenter extends BasePresenter<QrpShareFragment> {
    public int communityId;
    public int roomId;
    public int roomLockType;
    public CommunityInfoModel communityInfo;
    public String roomName;

    /**
     * Handed to the view in the password slot for card shares made by createShare.
     */
    public String maskedPassword = "***";
    public String password = "";
    /**
     * Null until a create call completes; while empty, isTextChanged reports the form as changed.
     */
    public CharSequence initialText;

    public CardRepository shareRepository;
    public CommunityRepository2 communityRepository;
    public PwdService sharePwdRepository;
    public ShareRepository shareInfoRepository;

    @Inject
    public QrpSharePresenter(CardRepository shareRepository, CommunityRepository2 communityRepository, PwdService pwdRepository, ShareRepository shareInfoRepository) {
        this.shareRepository = shareRepository;
        this.communityRepository = communityRepository;
        this.sharePwdRepository = pwdRepository;
        this.shareInfoRepository = shareInfoRepository;
    }

    /**
     * Must run before loadCommunityInfo and the create calls, which read communityId and roomId
     * from these fields.
     */
    public void setShareArgs(int communityId, int lockId, int lockType, String lockName) {
        this.communityId = communityId;
        this.roomId = lockId;
        this.roomLockType = lockType;
        this.roomName = lockName;
    }

    public void loadCommunityInfo() {
        getView().showLoading();
        addSubscription(communityRepository.refreshCommunityInfo(communityId).subscribe(new ApiSubscriber<CommunityInfoModel>(getView().getAppContext()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(CommunityInfoModel communityStatusModel) {
                // loadShareInfo dereferences communityInfo in its onNext, so it is called only
                // after the field is assigned here.
                communityInfo = communityStatusModel;
                loadShareInfo();
            }
        }));
    }

    public final void loadShareInfo() {
        getView().showLoading();
        addSubscription(shareInfoRepository.getShareInfo(communityId).subscribe(new ApiSubscriber<ShareInfoModel>(getView().getAppContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(ShareInfoModel shareInfoModel) {
                // Loading is hidden in onNext because this subscriber does not override
                // onCompleted.
                getView().hideLoading();
                getView().bindCommunity(communityInfo, shareInfoModel);
                // Share mode is the inverse of the verification flag: with verification on,
                // updateShareMode receives false.
                getView().updateShareMode(!communityInfo.isShareVerifyOn());
            }
        }));
    }

    /**
     * Like setShareArgs but keeps the current communityId, switching rooms within the same
     * community.
     */
    public void setRoomInfo(int lockId, final int lockType, final String lockName) {
        this.roomId = lockId;
        this.roomLockType = lockType;
        this.roomName = lockName;
    }

    public void createSharePassword(int pwdType, final String beginTime, final String endTime, final String name, final String phone, final String remark, int frequency, final boolean hasEndTime) {
        getView().showLoading();
        // pwdType is sent as its decimal string, e.g. 2 becomes "2".
        addSubscription(sharePwdRepository.createSharePwd(communityId, roomId, String.valueOf(pwdType), beginTime, endTime, name, phone, remark, frequency).subscribe(new ApiSubscriber<SharePwdInfoModel>(getView().getAppContext()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
                // The snapshot joins the fields with no separator, e.g. begin "08:00", end
                // "18:00", room 12, name "A", phone "1" gives "08:0018:0012A1".
                initialText = TextUtils.concat(beginTime, endTime, String.valueOf(roomId), name, phone);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                getView().hideLoading();
                Result result = e.getResult();
                if (result != null) {
                    getView().onPasswordFailed(result.status, result.info, null);
                }
            }

            @Override
            public void onNext(SharePwdInfoModel sharePasswordModel) {
                // The view receives the id, link, password and QR key download of the new
                // password, and the save button is then disabled.
                getView().onPasswordCreated(sharePasswordModel.getId(), sharePasswordModel.getLink(), sharePasswordModel.getPwd(), sharePasswordModel.getQrkeyDownload());
                getView().disableSaveButton();
            }
        }));
    }

    public void createShare(final String beginTime, final String endTime, final String name, final String phone, boolean onePerDay, int frequency, boolean hasEndTime, final boolean defaultLock, final boolean onOff, String remark, int pwdType) {
        getView().showLoading();
        addSubscription(shareRepository.createShareCard(beginTime, endTime, communityId, roomId, name, phone, onePerDay, frequency, hasEndTime, remark, pwdType)
                .subscribe(new ApiSubscriber<ShareCreateCard>(getView().getAppContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        // Same snapshot as createSharePassword, so isTextChanged works after
                        // either kind of share.
                        initialText = TextUtils.concat(beginTime, endTime, String.valueOf(roomId), name, phone);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(ShareCreateCard sharePasswordModel) {
                        // Share the link when the lock supports QR codes, otherwise the QR key download
                        final boolean useLink = onOff ? RoomLockType.hasQrFunc(roomLockType) : defaultLock;
                        // Worked case: with onOff false, useLink is just defaultLock whatever the
                        // lock type; with onOff true it follows
                        // RoomLockType.hasQrFunc(roomLockType). True sends the share link, false
                        // the QR key download URL.
                        getView().onPasswordCreated(sharePasswordModel.getShareId(), useLink ? sharePasswordModel.getLink() : sharePasswordModel.getQrkeyDownloadUrl(), maskedPassword, password);
                        getView().disableSaveButton();
                    }
                }));
    }

    /**
     * Returns true while nothing has been saved; otherwise rebuilds the joined string from the
     * given fields and the current roomId, so changing only the room also counts as a change.
     */
    public boolean isTextChanged(final String beginTime, final String endTime, final String name, final String phone) {
        if (TextUtils.isEmpty(initialText)) {
            return true;
        }

        CharSequence current = TextUtils.concat(beginTime, endTime, String.valueOf(roomId), name, phone);
        return !TextUtils.equals(initialText, current);
    }

    public int getCommunityId() {
        return communityId;
    }

    /**
     * True once the community info for the share has arrived (loadCommunityInfo).
     */
    public boolean isRoomLoaded() {
        return communityInfo != null;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomLockType() {
        return roomLockType;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isDaylightSaving() {
        // False until community info has loaded, then the community's daylight-saving flag.
        return communityInfo != null && communityInfo.isDaylightSavingTime();
    }
}
