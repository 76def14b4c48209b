/*
 * Drives the card-sharing screen: it finds the current community, loads its share settings and
 * community info, and issues share cards whose link or download address it passes back to
 * ShareActivity. The expected order starts with setShareContext, then loadCommunities. Once the
 * community is found, loadCommunities calls loadShareInfo, which calls loadCommunityInfo after the
 * share settings arrive, so shareInfo is set before the view receives community info. The share
 * card calls read communityId, sharePeriod and lockType from the stored fields. On completion they
 * record lastSignature, which isSignatureChanged compares new inputs against.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.ShareCreateCard;
import com.beltabex.qrcloud.model.ShareInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;
import app.data.FinishingSubscriber;
import javax.inject.Inject;

import java.util.List;

public class SharePresenter extends BasePresenter<ShareActivity> {
    public CardRepository communityService;
    public CommunityRepository2 communityRepo;
    /**
     * Set by setShareContext; matched against in loadCommunities and sent with each request that
     * takes a community id.
     */
    public int communityId;
    public CommunityModel community;
    public int sharePeriod;
    public String shareText;
    public int lockType;
    public ShareRepository shareRepo;
    public ShareInfoModel shareInfo;
    /**
     * Concatenated inputs of the last completed share card request; null until one completes,
     * which makes isSignatureChanged report a change.
     */
    public CharSequence lastSignature;
    public CommunityInfoModel communityInfo;

    @Inject
    public SharePresenter(CardRepository communityService, CommunityRepository2 communityRepo, ShareRepository shareRepo) {
        this.communityService = communityService;
        this.communityRepo = communityRepo;
        this.shareRepo = shareRepo;
    }

    public boolean canShareWithoutNetwork() {
        // Without loaded share settings, offline sharing is reported as unavailable.
        return this.shareInfo == null ? false : shareInfo.canShareViaNoNetwork();
    }

    public boolean isSignatureChanged(String countryCode, String mobileNumber, String name, String email, int shareType) {
        // With no earlier signature, any input counts as changed.
        if (TextUtils.isEmpty(this.lastSignature)) return true;
        // The current sharePeriod field goes into the signature, so changing the period through
        // setShareDetails also changes the result.
        CharSequence newSignature = TextUtils.concat(countryCode, mobileNumber, String.valueOf(sharePeriod), name,
                email, String.valueOf(shareType));
        if (TextUtils.equals(lastSignature, newSignature)) return false;
        return true;
    }

    public final void loadShareInfo() {
        getView().showLoading();
        addSubscription(this.shareRepo.getShareInfo(communityId)
                .subscribe(new ApiSubscriber<ShareInfoModel>(getView()) {
                    @Override
                    public void onNext(ShareInfoModel shareInfoModel) {
                        // Loading is hidden here because loadCommunityInfo shows it again right
                        // after; shareInfo is stored first so the community info callback can pass
                        // it to the view.
                        getView().hideLoading();
                        shareInfo = shareInfoModel;
                        loadCommunityInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    public void setShareContext(int communityId, int sharePeriod, int lockType, String shareText) {
        this.communityId = communityId;
        this.sharePeriod = sharePeriod;
        this.shareText = shareText;
        this.lockType = lockType;
    }

    public void loadCommunities() {
        // Cleared first so an earlier match does not survive when no community in the new list has
        // this id; if several match, the last one wins.
        community = null;
        addSubscription(this.communityRepo.getLocalCommunities()
                        .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                            @Override
                            public void onFinished() {
                            }

                            @Override
                            public void onNext(List<CommunityModel> communityModels) {
                                for (CommunityModel item : communityModels) {
                                    if (item.getId() == communityId) {
                                        community = item;
                                    }
                                }
                                // Share info is requested only after the local list arrives, which
                                // chains the whole load.
                                loadShareInfo();
                            }
                        })
        );
    }

    public int getShareDays() {
        // Falls back to 30 days until share settings are loaded.
        return shareInfo == null ? 30 : shareInfo.getDay();
    }

    public void loadCommunityInfo() {
        getView().showLoading();
        addSubscription(this.communityRepo.refreshCommunityInfo(communityId)
                .subscribe(new ApiSubscriber<CommunityInfoModel>(getView()) {
                    @Override
                    public void onNext(CommunityInfoModel communityInfoModel) {
                        communityInfo = communityInfoModel;
                        getView().onCommunityInfoLoaded(communityInfoModel, shareInfo);
                        // The hint update receives the inverse of the community's share-verify
                        // flag.
                        boolean autoSubmitOnVerify = communityInfoModel.isShareVerifyOn();
                        getView().updateHintTexts(!autoSubmitOnVerify);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }

    public void createShareCard(final String countryCode, final String mobileNumber, final String name, final String email,
                                boolean isPicture, int shareId, boolean isLoop, boolean isQrCanShare, boolean isCodeCard,
                                String access, int oemId) {
        getView().showLoading();
        addSubscription(this.communityService.createShareCard(countryCode, mobileNumber, communityId,
                sharePeriod, name, email, isPicture,
                shareId, isLoop, access, oemId)
                        .subscribe(new ApiSubscriber<ShareCreateCard>(getView()) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().hideLoading();
                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                                // Recorded only on completion, so after a failed request
                                // isSignatureChanged keeps comparing against the previous
                                // signature.
                                lastSignature = TextUtils.concat(countryCode, mobileNumber, String.valueOf(sharePeriod), name,
                                        email, String.valueOf(oemId));
                            }

                            @Override
                            public void onNext(ShareCreateCard shareCreateCard) {
                                // For code cards, QR sharing depends on the lock type through
                                // RoomLockType; otherwise the caller's isQrCanShare flag decides.
                                boolean qrCanShare = isCodeCard ? RoomLockType.hasQrFunc(lockType) : isQrCanShare;
                                // oemId 1 uses the link, and 2 or 3 use the QR key download URL;
                                // any other value picks the link when QR sharing is allowed and
                                // the download URL otherwise. Example: oemId 0, isCodeCard false
                                // and isQrCanShare true give the link.
                                String shareUri = (oemId == 1) ? shareCreateCard.getLink() : (oemId == 2 || oemId == 3 ? shareCreateCard.getQrkeyDownloadUrl() : (qrCanShare ? shareCreateCard.getLink() : shareCreateCard.getQrkeyDownloadUrl()));
                                // No card number is passed here, while createShareCard_CardNo
                                // passes the one from the response.
                                getView().startCardIssue(shareCreateCard.getShareId(), shareUri, null);
                                getView().disableSaveButton();
                            }
                        }));
    }

    /**
     * Same flow as createShareCard, but through the extended repository call, which also takes
     * tenant type, mobile share card type and lock password, and it forwards the response's card
     * number to startCardIssue.
     */
    public void createShareCard_CardNo(final String countryCode, final String mobileNumber, final String name, final String email,
                                       boolean isPicture, int shareId, boolean isLoop, boolean isQrCanShare, boolean isCodeCard,
                                       String access, int oemId, String tenantType, String mobileShareCardType, String lockPassword) {
        getView().showLoading();
        addSubscription(this.communityService.createShareCardExtended(countryCode, mobileNumber, communityId,
                sharePeriod, name, email, isPicture,
                shareId, isLoop, access, oemId, tenantType, mobileShareCardType, lockPassword)
                        .subscribe(new ApiSubscriber<ShareCreateCard>(getView()) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().hideLoading();
                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                                lastSignature = TextUtils.concat(countryCode, mobileNumber, String.valueOf(sharePeriod), name,
                                        email, String.valueOf(oemId));
                            }

                            @Override
                            public void onNext(ShareCreateCard shareCreateCard) {
                                boolean qrCanShare = isCodeCard ? RoomLockType.hasQrFunc(lockType) : isQrCanShare;
                                String shareUri = (oemId == 1) ? shareCreateCard.getLink() : (oemId == 2 || oemId == 3 ? shareCreateCard.getQrkeyDownloadUrl() : (qrCanShare ? shareCreateCard.getLink() : shareCreateCard.getQrkeyDownloadUrl()));
                                getView().startCardIssue(shareCreateCard.getShareId(), shareUri, shareCreateCard.getCardNo());
                                getView().disableSaveButton();
                            }
                        }));
    }

    /**
     * Like setShareContext, but leaves communityId as it is.
     */
    public void setShareDetails(int sharePeriod, int lockType, String shareText) {
        this.sharePeriod = sharePeriod;
        this.shareText = shareText;
        this.lockType = lockType;
    }

    public int getCommunityId() {
        return communityId;
    }

    public CommunityModel getCommunity() {
        return community;
    }

    public String getShareText() {
        return shareText;
    }

    public int getLockType() {
        return lockType;
    }

    public int getSharePeriod() {
        return sharePeriod;
    }

    public boolean isDaylightSaving() {
        // False until community info has loaded.
        return this.communityInfo != null && this.communityInfo.isDaylightSavingTime();
    }
}
