/*
 * Exposes the share, recent-contact and password-record endpoints as RxJava streams. Each one
 * sends the current user's id and token, runs on the io scheduler and delivers on the Android main
 * thread. Many public methods are thin presets of a few general calls that fill the remaining
 * filters with null, such as the keyword search and the recent-contact page. Most responses pass
 * through BooleanResultMapper where a Boolean is emitted, through ObjectResultMapper, which hands
 * the next step the payload type, or through one of the two nested mappers here, which turn a
 * non-200 status into a NetworkResultException.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.QrpCipher;
import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;
import com.beltabex.qrcloud.domain.pojo.RecentContactContainer;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.ShareInfo;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.QrpCipherModel;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;
import com.beltabex.qrcloud.model.RecentContactPageModel;
import com.beltabex.qrcloud.model.ShareInfoModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.ShareRecordPageModel;
import com.beltabex.qrcloud.model.UserModel;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

public class ShareRepository extends BaseRepository2 {

    public ShareRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }


    public Observable<RecentContactPageModel> getRecentContacts(int page) {
        // Makes the same request as getRecentContactsByKeyword, with the keyword left null.
        return getRecentContactPage(page, null);
    }


    public Observable<List<ShareRecordModel>> getShareRecordsByTitle(String keyword) {
        // The keyword goes into the displayName slot of getShareRecordsByKeyword, and source,
        // classify and fileName are null.
        return getShareRecordsByKeyword(null, keyword, null, null);
    }


    public Observable<List<ShareRecordModel>> getShareRecordsByOwner(String keyword) {
        // Here the keyword fills the source slot instead, which is the first of the four filters.
        return getShareRecordsByKeyword(keyword, null, null, null);
    }


    public Observable<Boolean> updateShareStatus(int communityId, int shareId) {
        // Calls deleteCabinetOp with both ids, and emits whatever Boolean BooleanResultMapper
        // makes of the response.
        return api.deleteCabinetOp(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, shareId)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<QrpCipherModel>> getQrpCiphers(String communityId) {
        return api.getQrpCiphers(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken()
                , communityId)
                .flatMap(ObjectResultMapper.<List<QrpCipher>>create())
                .flatMap(new Func1<List<QrpCipher>, Observable<List<QrpCipherModel>>>() {
                    @Override
                    public Observable<List<QrpCipherModel>> call(List<QrpCipher> cipher) {
                        return Observable.just(QrpCipherModel.createFromRemote(cipher));
                    }
                })
                .compose(RxSchedulers.<List<QrpCipherModel>>ioMainTransformer());
    }


    public Observable<List<QrpPasswordEditRecordModel>> getQrpPasswordEditRecords(String shareType, String name, String pageNumber) {
        // The share type, name and page number are passed through as strings without checks.
        return api.getQrpPasswordRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),shareType,name, pageNumber)
                .flatMap(ObjectResultMapper.<List<QrpPasswordEditRecord>>create())
                .flatMap(new Func1<List<QrpPasswordEditRecord>, Observable<List<QrpPasswordEditRecordModel>>>() {
                    @Override
                    public Observable<List<QrpPasswordEditRecordModel>> call(List<QrpPasswordEditRecord> cipher) {
                        return Observable.just(QrpPasswordEditRecordModel.createFromRemote(cipher));
                    }
                })
                .compose(RxSchedulers.<List<QrpPasswordEditRecordModel>>ioMainTransformer());
    }


    public Observable<List<QrpPasswordEditRecordModel>> searchQrpPasswordEditRecords(String shareName, String userName, String phone, String email, String isOperator, String isRead
    , String isWrite, String startYear, String startMonth, String startDay, String endYear, String endMonth, String endDay, String pageNumber) {
        // The fourteen string filters are passed in the order the api call takes them, with the
        // start and end dates each split into year, month and day.
        return api.getQrpRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareName, userName, phone, email, isOperator, isRead, isWrite,
                startYear, startMonth, startDay, endYear, endMonth, endDay, pageNumber)
                .flatMap(ObjectResultMapper.<List<QrpPasswordEditRecord>>create())
                .flatMap(new Func1<List<QrpPasswordEditRecord>, Observable<List<QrpPasswordEditRecordModel>>>() {
                    @Override
                    public Observable<List<QrpPasswordEditRecordModel>> call(List<QrpPasswordEditRecord> cipher) {
                        return Observable.just(QrpPasswordEditRecordModel.createFromRemote(cipher));
                    }
                })
                .compose(RxSchedulers.<List<QrpPasswordEditRecordModel>>ioMainTransformer());
    }


    public Observable<List<ShareRecordModel>> getShareRecordsByState(boolean isState) {
        // isState is sent as "1" or "0". The list goes through ShareRecordListMapper, so a non-200
        // status becomes an error and a missing list becomes an empty one.
        return api.getShareRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), isState ? "1" : "0")
                .flatMap(new ShareRecordListMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<ShareRecordModel>> getShareRecordsByType(boolean isState, String shareType, String pageNumber) {
        // isState is encoded the same way, and the share type and page number follow as strings.
        return api.getShareListRecord(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), isState ? "1" : "0", shareType, pageNumber)
                .flatMap(new ShareRecordListMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<ShareRecordModel>> getShareRecordsByRange(String rangeType, String fileType) {
        // rangeType fills the classify slot and fileType the fileName slot, while source and
        // displayName are null.
        return getShareRecordsByKeyword(null, null, rangeType, fileType);
    }


    public Observable<RecentContactPageModel> getRecentContactsByKeyword(int page, String keyword) {
        return getRecentContactPage(page, keyword);
    }


    public Observable<List<ShareRecordModel>> searchShareRecords(String source, String recordType, String shareType, String displayName, String classify, String fileName) {
        // The six filters pass straight to getShareList. Unlike getShareRecordsByKeyword, this
        // call also takes recordType and shareType.
        return api.getShareList(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                source, recordType, shareType, displayName, classify, fileName)
                .flatMap(new ShareRecordListMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The title, owner and range presets above all call this method, so each of the four filters
     * may arrive as null.
     */
    public Observable<List<ShareRecordModel>> getShareRecordsByKeyword(String source, String displayName, String classify, String fileName) {
        return api.getShareListByType(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), source, displayName, classify, fileName)
                .flatMap(new ShareRecordListMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Boolean> updateShareRecord(String type, String content, String deviceSerial) {
        return api.bindDeviceKey(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), type, content, deviceSerial)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Boolean> setShareFlag(int communityId, int shareId, boolean flag) {
        // flag is encoded as 1 or 0 for the queryBoxRecords call.
        return api.queryBoxRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, shareId, flag ? 1 : 0)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Boolean> cancelShare(int communityId) {
        return api.getRecordState(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This method is final, so subclasses cannot change how both recent-contact entry points build
     * their request. A non-200 status becomes a NetworkResultException that holds the whole
     * Result.
     */
    public final Observable<RecentContactPageModel> getRecentContactPage(int page, String keyword) {
        return api.getRecentContacts(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), page, keyword)
                .flatMap(new Func1<Result<RecentContactContainer>, Observable<RecentContactPageModel>>() {
                    @Override
                    public Observable<RecentContactPageModel> call(Result<RecentContactContainer> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        return Observable.just(RecentContactPageModel.createFrom(result.data));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ShareInfoModel> getShareInfo(int communityId) {
        return api.getShareInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.<ShareInfo>create())
                .flatMap(new Func1<ShareInfo, Observable<ShareInfoModel>>() {
                    @Override
                    public Observable<ShareInfoModel> call(ShareInfo shareInfo) {
                        return Observable.just(ShareInfoModel.createFromRemote(shareInfo));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * today is sent as "1" or "0". Note that pageNumber is passed after it, not in
     * parameter order.
     */
    public Observable<ShareRecordPageModel> getCommunityShares(int communityId, int pageNumber, boolean today) {
        // CommunityShareMapper turns a non-200 status into an error, and otherwise builds one page
        // model from the container.
        return this.api.getCommunityShareContainer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, today ? "1" : "0", pageNumber)
                .flatMap(new CommunityShareMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Boolean> revokeShare(int communityId, String timeSetting) {
        // timeSetting is passed to checkSwitch as given, and the Boolean comes from
        // BooleanResultMapper.
        return this.api.checkSwitch(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, timeSetting)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<ShareRecordPageModel> searchCommunityShares(int communityId, int page, String name, String startDate, String endDate, String enable) {
        // The fourth argument is null here. The page, name, start and end dates and enable follow
        // as given.
        return this.api.getCommunityShare(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, null, page, name, startDate, endDate, enable)
                .flatMap(new CommunityShareMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The four calls above that return a list of Share all use this mapper, so one status and null
     * rule covers them all.
     */
    public static class ShareRecordListMapper implements Func1<Result<List<Share>>, Observable<List<ShareRecordModel>>> {

        public ShareRecordListMapper() {

        }

        @Override
        public Observable<List<ShareRecordModel>> call(Result<List<Share>> listResult) {
            // A non-200 status, for example 500, ends the stream with a NetworkResultException
            // that carries the Result, so no partial list is emitted.
            if (listResult.status != 200) {
                return Observable.error(new NetworkResultException(null, listResult));
            }
            List<Share> remoteList = listResult.data;
            List<ShareRecordModel> modelList = new ArrayList<>();
            // A 200 response with no data yields an empty list rather than an error, so
            // subscribers can treat both cases alike.
            if (null == remoteList) {
                return Observable.just(modelList);
            }

            // One model is made per remote record, in the server's order.
            for (Share remote : remoteList) {
                ShareRecordModel recordModel = ShareRecordModel.createFromRemote(remote);
                modelList.add(recordModel);
            }
            return Observable.just(modelList);
        }
    }

    /**
     * Both community share queries use this mapper, so they report a bad status the same way.
     */
    public static class CommunityShareMapper implements Func1<Result<CommunityShareContainer>, Observable<ShareRecordPageModel>> {

        public CommunityShareMapper() {

        }

        @Override
        public Observable<ShareRecordPageModel> call(Result<CommunityShareContainer> result) {
            if (result.status != 200) {
                return Observable.error(new NetworkResultException(null, result));
            }
            // A 200 response yields exactly one page model.
            return Observable.just(ShareRecordPageModel.createFromRemote(result.data));
        }
    }
}
