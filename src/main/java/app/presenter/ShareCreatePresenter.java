/*
 * Drives the share screen for one room: it loads community settings and share info, then creates
 * either a share password or a share card and reports the resulting link to the fragment.
 * setShareParams or setCardParams must supply the ids first, since every request reads communityId
 * and roomId from fields. loadCommunityInfo chains into loadShareInfo, which depends on the
 * community info stored by that first call. When either create call completes, the submitted
 * dates, room and passwords are joined into originalText, so isChanged can tell whether the form
 * differs from the last successful share.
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
import rcu.remote.CommunityRepository2;
import service.CardService;
import service.RoomService;
import rcu.remote.ShareRepository;
import javax.inject.Inject;

public class ShareCreatePresenter extends BasePresenter<QrpShareFragment> {

    /**
     * Returns the password stored by setShareParams or setCardParams.
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * Set by loadCommunityInfo; loadShareInfo dereferences it, so that method must only run after
     * the load, whereas isDaylightSaving tolerates null.
     */
    public CommunityInfoModel communityInfo;


    public CardService communityService;
    public CommunityRepository2 shareService;
    public RoomService roomService;
    public ShareRepository shareInfoService;

    @Inject
    public ShareCreatePresenter(CardService communityService,
                                CommunityRepository2 shareService,
                                RoomService roomService,
                                ShareRepository shareInfoService) {
        this.communityService = communityService;
        this.shareService = shareService;
        this.roomService = roomService;
        this.shareInfoService = shareInfoService;
    }

    // compares the input with the values of the last successful share
    public boolean isChanged(String startDate, String end, String pwd, String confirmPwd) {
        // With no successful share yet, originalText is null or empty, so any input counts as
        // changed.
        if (TextUtils.isEmpty(originalText)) {
            return true;
        }
        // Uses the same field order as the snapshot written on completion; for example, start
        // "0101", end "0201", room 7, pwd "12" and confirm "12" give "0101020171212".
        CharSequence now = TextUtils.concat(startDate, end, String.valueOf(roomId),
                pwd, confirmPwd);

        return !TextUtils.equals(originalText, now);
    }

    public final void loadShareInfo() {
        getView().showLoading();
        addSubscription(shareInfoService.getShareInfo(communityId)
                .subscribe(new ApiSubscriber<ShareInfoModel>(getView().getViewContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(ShareInfoModel model) {
                        getView().hideLoading();
                        getView().showShareInfo(communityInfo, model);
                        // The verify control is disabled when the community has share verification
                        // off: isShareVerifyOn false yields setVerifyDisabled(true).
                        getView().setVerifyDisabled(!communityInfo.isShareVerifyOn());
                    }
                }));
    }

    public int getCommunityId() {
        return communityId;
    }

    /**
     * Sets all three ids plus the password; setCardParams does the same but leaves communityId
     * unchanged.
     */
    public void setShareParams(int communityId, int roomId, int lockType, String pwd) {
        this.communityId = communityId;
        this.roomId = roomId;
        this.lockType = lockType;
        this.pwd = pwd;
    }

    /**
     * Holds a snapshot of the last successfully submitted form, written only in the onCompleted
     * callbacks of the two create calls.
     */
    public CharSequence originalText;

    public void loadCommunityInfo() {
        getView().showLoading();
        addSubscription(shareService.getCommunityInfo(communityId)
                .subscribe(new ApiSubscriber<CommunityInfoModel>(getView().getViewContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(CommunityInfoModel model) {

                        // Stored before chaining, because loadShareInfo reads communityInfo in its
                        // own onNext.
                        communityInfo = model;
                        loadShareInfo();
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));

    }

    /**
     * Creates a share password for the room set by the params. The lockType argument, not the
     * field, is sent as text, and the snapshot for isChanged is taken only once the request
     * completes.
     */
    public void createSharePwd(final int lockType,
                               final String pwd,
                               final String confirmPwd,
                               final String startDate,
                               final String end,
                               final String remark,
                               int maxUseCount,
                               boolean forever) {
        getView().showLoading();
        addSubscription(roomService.createSharePassword(communityId,
                roomId, String.valueOf(lockType), pwd, confirmPwd, startDate, end, remark, maxUseCount)
                .subscribe(new ApiSubscriber<SharePwdInfoModel>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        originalText = TextUtils.concat(startDate, end, String.valueOf(roomId), pwd, confirmPwd);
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
                            getView().showResultError(result.status, result.info, null);
                        }
                    }

                    @Override
                    public void onNext(SharePwdInfoModel model) {
                        getView().showShareResult(model.getId(), model.getLink(), model.getPwd(), model.getQrkeyDownload());
                        getView().onShareCreated();
                    }
                }));
    }


    /**
     * These identify the target of every share request and are set through setShareParams or
     * setCardParams.
     */
    public int roomId;
    public int lockType;
    public int communityId;
    /**
     * createShareCard passes these to showShareResult in the password and key slots, instead of
     * values from the response.
     */
    public String maskedPassword = "***";
    public String qrKey = "";


    /**
     * Creates a share card from the given dates and options; the link that is shown is chosen from
     * the generated-QR and link-share flags and from the lockType field.
     */
    public void createShareCard(final String startDate,
                                final String end,
                                final String pwd,
                                final String confirmPwd,
                                boolean shareVerify,
                                int type,
                                boolean verifyPassword,
                                final boolean linkShare,
                                final boolean isGeneratedQRCode,
                                String remark,
                                int maxUseCount) {

        getView().showLoading();
        addSubscription(communityService.createShareCard(startDate, end, communityId, roomId, pwd, confirmPwd, shareVerify, type, verifyPassword, remark, maxUseCount)
                .subscribe(new ApiSubscriber<ShareCreateCard>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        originalText = TextUtils.concat(startDate, end, String.valueOf(roomId), pwd, confirmPwd);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }


                    @Override
                    public void onNext(ShareCreateCard card) {
                        // Link choice: with isGeneratedQRCode set, a lock type that
                        // RoomLockType.hasQrFunc accepts gets the link and any other gets the QR
                        // key download URL; without it, linkShare true picks the link and false
                        // picks the download URL. For example, isGeneratedQRCode false with
                        // linkShare false gives the download URL.
                        getView().showShareResult(card.getShareId(),
                                isGeneratedQRCode ? RoomLockType.hasQrFunc(lockType) ? card.getLink() : card.getQrkeyDownloadUrl() : linkShare ? card.getLink() : card.getQrkeyDownloadUrl(),
                                maskedPassword,
                                qrKey);
                        getView().onShareCreated();
                    }
                }));
    }

    public boolean isDaylightSaving() {
        // Returns false until the community info has loaded.
        return communityInfo != null && communityInfo.isDaylightSavingTime();
    }


    public void setCardParams(int roomId, int lockType, String pwd) {
        this.roomId = roomId;
        this.lockType = lockType;
        this.pwd = pwd;
    }

    /**
     * Holds the last password given to a setter; the create methods take their own password
     * arguments and never update this field.
     */
    public String pwd;

    public int getLockType() {
        return lockType;
    }

    public int getRoomId() {
        return roomId;
    }
}
