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
import mapper.ObjectResultMapper;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for share records, password-edit records, recent contacts and community shares. Every
 * remote call sends the current user's id and token from UserModel.
 */
public class ShareRepository extends BaseRemoteRepository {

    public ShareRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }


    /**
     * Passes a null keyword, so the page is not filtered by keyword.
     */
    public g_2<RecentContactPageModel> getRecentContacts(int page) {
        return getRecentContactPage(page, null);
    }


    /**
     * The keyword goes into the displayName slot. Source, classify and fileName are sent as null.
     */
    public g_2<List<ShareRecordModel>> getShareRecordsByTitle(String keyword) {
        return getShareRecordsByKeyword(null, keyword, null, null);
    }


    /**
     * The keyword goes into the source slot, not displayName. Only the argument position differs
     * from getShareRecordsByTitle.
     */
    public g_2<List<ShareRecordModel>> getShareRecordsByOwner(String keyword) {
        return getShareRecordsByKeyword(keyword, null, null, null);
    }


    public g_2<Boolean> updateShareStatus(int type, int shareId) {
        return api.deleteCabinetOp(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), type, shareId)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * Status handling is left to ObjectResultMapper. Each remote list is then converted in one
     * piece by QrpCipherModel.createFromRemote.
     */
    public g_2<List<QrpCipherModel>> getQrpCiphers(String pageNumber) {
        return api.getQrpCiphers(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken()
                , pageNumber)
                .c2(ObjectResultMapper.<List<QrpCipher>>create())
                .c2(new p_2<List<QrpCipher>, g_2<List<QrpCipherModel>>>() {
                    @Override
                    public g_2<List<QrpCipherModel>> call(List<QrpCipher> cipher) {
                        return g_2.M2(QrpCipherModel.createFromRemote(cipher));
                    }
                })
                .t0(RxSchedulers.<List<QrpCipherModel>>ioMainTransformer());
    }


    /**
     * shareType, name and pageNumber are passed through unchanged as strings. No parsing or
     * validation happens here.
     */
    public g_2<List<QrpPasswordEditRecordModel>> getQrpPasswordEditRecords(String shareType, String name, String pageNumber) {
        return api.getQrpPasswordRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),shareType,name, pageNumber)
                .c2(ObjectResultMapper.<List<QrpPasswordEditRecord>>create())
                .c2(new p_2<List<QrpPasswordEditRecord>, g_2<List<QrpPasswordEditRecordModel>>>() {
                    @Override
                    public g_2<List<QrpPasswordEditRecordModel>> call(List<QrpPasswordEditRecord> cipher) {
                        return g_2.M2(QrpPasswordEditRecordModel.createFromRemote(cipher));
                    }
                })
                .t0(RxSchedulers.<List<QrpPasswordEditRecordModel>>ioMainTransformer());
    }


    /**
     * Every filter, including the date parts, is passed through untouched as a string. Argument
     * order must match api.getQrpRecords exactly, because all fourteen share the String type and a
     * swap would still compile.
     */
    public g_2<List<QrpPasswordEditRecordModel>> searchQrpPasswordEditRecords(String shareName, String userName, String phone, String email, String isOperator, String isRead
    , String isWrite, String startYear, String startMonth, String startDay, String endYear, String endMonth, String endDay, String pageNumber) {
        return api.getQrpRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareName, userName, phone, email, isOperator, isRead, isWrite,
                startYear, startMonth, startDay, endYear, endMonth, endDay, pageNumber)
                .c2(ObjectResultMapper.<List<QrpPasswordEditRecord>>create())
                .c2(new p_2<List<QrpPasswordEditRecord>, g_2<List<QrpPasswordEditRecordModel>>>() {
                    @Override
                    public g_2<List<QrpPasswordEditRecordModel>> call(List<QrpPasswordEditRecord> cipher) {
                        return g_2.M2(QrpPasswordEditRecordModel.createFromRemote(cipher));
                    }
                })
                .t0(RxSchedulers.<List<QrpPasswordEditRecordModel>>ioMainTransformer());
    }


    /**
     * The flag is sent as "1" for true and "0" for false.
     */
    public g_2<List<ShareRecordModel>> getShareRecordsByState(boolean isState) {
        return api.getShareRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), isState ? "1" : "0")
                .c2(new ShareRecordListMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * The state flag is encoded as "1" or "0". shareType and pageNumber are passed unchanged.
     */
    public g_2<List<ShareRecordModel>> getShareRecordsByType(boolean isState, String shareType, String pageNumber) {
        return api.getShareListRecord(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), isState ? "1" : "0", shareType, pageNumber)
                .c2(new ShareRecordListMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * rangeType is sent in the classify slot and fileType in the fileName slot. Source and
     * displayName are null.
     */
    public g_2<List<ShareRecordModel>> getShareRecordsByRange(String rangeType, String fileType) {
        return getShareRecordsByKeyword(null, null, rangeType, fileType);
    }


    public g_2<RecentContactPageModel> getRecentContactsByKeyword(int page, String keyword) {
        return getRecentContactPage(page, keyword);
    }


    /**
     * Argument order must match api.getShareList, since all six filters are strings.
     */
    public g_2<List<ShareRecordModel>> searchShareRecords(String source, String recordType, String shareType, String displayName, String classify, String fileName) {
        return api.getShareList(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                source, recordType, shareType, displayName, classify, fileName)
                .c2(new ShareRecordListMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * Shared by the title, owner and range lookups. Each of them fills one or two slots and leaves
     * the rest null.
     */
    public g_2<List<ShareRecordModel>> getShareRecordsByKeyword(String source, String displayName, String classify, String fileName) {
        return api.getShareListByType(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), source, displayName, classify, fileName)
                .c2(new ShareRecordListMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    public g_2<Boolean> updateShareRecord(String type, String content, String deviceSerial) {
        return api.bindDeviceKey(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), type, content, deviceSerial)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * The flag is sent as 1 or 0.
     */
    public g_2<Boolean> setShareFlag(int type, int shareId, boolean flag) {
        return api.queryBoxRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), type, shareId, flag ? 1 : 0)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    public g_2<Boolean> cancelShare(int shareId) {
        return api.getRecordState(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareId)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }

    /**
     * A status other than 200 becomes a NetworkResultException that carries the whole result. No
     * page model is built in that case. A null keyword lists contacts without a filter.
     */
    public final g_2<RecentContactPageModel> getRecentContactPage(int page, String keyword) {
        return api.getRecentContacts(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), page, keyword)
                .c2(new p_2<Result<RecentContactContainer>, g_2<RecentContactPageModel>>() {
                    @Override
                    public g_2<RecentContactPageModel> call(Result<RecentContactContainer> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }
                        return g_2.M2(RecentContactPageModel.createFrom(result.data));
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }

    public g_2<ShareInfoModel> getShareInfo(int shareId) {
        return api.getShareInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareId)
                .c2(ObjectResultMapper.<ShareInfo>create())
                .c2(new p_2<ShareInfo, g_2<ShareInfoModel>>() {
                    @Override
                    public g_2<ShareInfoModel> call(ShareInfo shareInfo) {
                        return g_2.M2(ShareInfoModel.createFromRemote(shareInfo));
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * The boolean id is sent as "1" or "0". Note that pageNumber is passed after it, not in
     * parameter order.
     */
    public g_2<ShareRecordPageModel> getCommunityShares(int shares, int pageNumber, boolean id) {
        return this.api.getCommunityShareContainer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shares, id ? "1" : "0", pageNumber)
                .c2(new CommunityShareMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    public g_2<Boolean> revokeShare(int shareType, String pageNumber) {
        return this.api.checkSwitch(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareType, pageNumber)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }


    /**
     * The fourth argument to getCommunityShare is always null here.
     */
    public g_2<ShareRecordPageModel> searchCommunityShares(int shared, int type, String name, String pageNumber, String nickName, String phone) {
        return this.api.getCommunityShare(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shared, null, type, name, pageNumber, nickName, phone)
                .c2(new CommunityShareMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }

    /**
     * Converts a share list result into models, keeping the server's order. A status other than
     * 200 fails with NetworkResultException. A 200 with null data yields an empty list instead of
     * an error.
     */
    public static class ShareRecordListMapper implements p_2<Result<List<Share>>, g_2<List<ShareRecordModel>>> {

        public ShareRecordListMapper() {

        }

        @Override
        public g_2<List<ShareRecordModel>> call(Result<List<Share>> listResult) {
            if (listResult.status != 200) {
                return g_2.U1(new NetworkResultException(null, listResult));
            }
            List<Share> remoteList = listResult.data;
            List<ShareRecordModel> modelList = new ArrayList<>();
            // Null data is treated as "no records", so callers never receive null.
            if (null == remoteList) {
                return g_2.M2(modelList);
            }

            for (Share remote : remoteList) {
                ShareRecordModel recordModel = ShareRecordModel.createFromRemote(remote);
                modelList.add(recordModel);
            }
            return g_2.M2(modelList);
        }
    }

    /**
     * Turns any status other than 200 into a NetworkResultException. Otherwise result.data is
     * passed as-is to ShareRecordPageModel.createFromRemote.
     */
    public static class CommunityShareMapper implements p_2<Result<CommunityShareContainer>, g_2<ShareRecordPageModel>> {

        public CommunityShareMapper() {

        }

        @Override
        public g_2<ShareRecordPageModel> call(Result<CommunityShareContainer> result) {
            if (result.status != 200) {
                return g_2.U1(new NetworkResultException(null, result));
            }
            return g_2.M2(ShareRecordPageModel.createFromRemote(result.data));
        }
    }
}
