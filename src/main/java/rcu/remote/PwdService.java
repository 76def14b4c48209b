package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.mapper.ObjectResultMapper;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.CustomerQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.MemberQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.SharePwdInfo;
import com.beltabex.qrcloud.model.CustomerQrpTimeInfoModel;
import com.beltabex.qrcloud.model.MemberQrpTimeInfoModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.PwdInfoModel;
import com.beltabex.qrcloud.model.QrpBuildingInfoModel;
import com.beltabex.qrcloud.model.SharePwdInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.List;

import mapper.BooleanResultMapper;

import rx.Observable;
import rx.functions.Func1;

/**
 * Password-lock (DigitalCipher) requests: the Bluetooth commands that ban, re-enable, bind or
 * clear a password, the reports that tell the server a command was written to the lock, the
 * remaining password counts and the password time lists. A password is named by its cipherFrom
 * (its kind) and cipherId. Every request sends the signed-in user's id and token read at call
 * time; a status other than 200 fails with a NetworkResultException.
 */
public class PwdService extends BaseRepository2 {

    public PwdService(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    private static String id() {
        return UserModel.getInstance().getId();
    }

    private static String token() {
        return UserModel.getInstance().getToken();
    }

    private static Observable<PwdCommandModel> toCommand(Observable<Result<PwdCommand>> request) {
        return request.flatMap(ObjectResultMapper.<PwdCommand>create())
                .map(new Func1<PwdCommand, PwdCommandModel>() {
                    @Override
                    public PwdCommandModel call(PwdCommand pwdCommand) {
                        return PwdCommandModel.createFromRemote(pwdCommand);
                    }
                })
                .compose(RxSchedulers.<PwdCommandModel>ioMainTransformer());
    }

    private static Observable<Boolean> toBoolean(Observable<? extends Result> request) {
        return request.flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    // ---- commands written to the lock over Bluetooth ----

    /**
     * The command that bans one password.
     */
    public Observable<PwdCommandModel> createPwdCommandWithCode(int communityId, String cipherFrom, String cipherId) {
        return toCommand(api.getPasswordCommand(id(), token(), String.valueOf(communityId), cipherFrom, cipherId));
    }

    public Observable<PwdCommandModel> fetchBanCommand(int communityId, String cipherFrom, String cipherId) {
        return createPwdCommandWithCode(communityId, cipherFrom, cipherId);
    }

    /**
     * The command that re-enables one banned password.
     */
    public Observable<PwdCommandModel> modifyPwdCommand(int communityId, String cipherFrom, String cipherId) {
        return toCommand(api.getPasswordCommandByFields(id(), token(), String.valueOf(communityId), cipherFrom, cipherId));
    }

    public Observable<PwdCommandModel> fetchEnableCommand(int communityId, String cipherFrom, String cipherId) {
        return modifyPwdCommand(communityId, cipherFrom, cipherId);
    }

    /**
     * The command that bans every password of a room (also used to clear the room's passwords).
     */
    public Observable<PwdCommandModel> fetchRoomBanCommand(int communityId, int roomId) {
        return toCommand(api.getPasswordCommandByKeys(id(), token(), String.valueOf(communityId), String.valueOf(roomId)));
    }

    public Observable<PwdCommandModel> getCleanPwdCommand(int communityId, int roomId) {
        return fetchRoomBanCommand(communityId, roomId);
    }

    /**
     * The command that binds a password; newCode is the user's own password, or null for one the
     * server picks.
     */
    public Observable<PwdCommandModel> createPwdCommand(int communityId, String cipherId, String cipherFrom, String newCode) {
        return toCommand(api.getPasswordCommandForLock(id(), token(), String.valueOf(communityId), cipherId, cipherFrom, newCode));
    }

    // ---- reports after a command was written ----

    /**
     * Reports that one password was banned on the lock.
     */
    public Observable<Boolean> updatePwdState(String cipherFrom, String cipherId) {
        return toBoolean(api.submitRequestKeys(id(), token(), cipherFrom, cipherId));
    }

    public Observable<Boolean> reportPasswordBanned(String cipherFrom, String cipherId) {
        return updatePwdState(cipherFrom, cipherId);
    }

    /**
     * Reports that one password was re-enabled on the lock.
     */
    public Observable<Boolean> resetPwdState(String cipherFrom, String cipherId) {
        return toBoolean(api.submitQuad(id(), token(), cipherFrom, cipherId));
    }

    public Observable<Boolean> enablePwdState(String cipherFrom, String cipherId) {
        return resetPwdState(cipherFrom, cipherId);
    }

    public Observable<Boolean> restorePwdState(String cipherFrom, String cipherId) {
        return resetPwdState(cipherFrom, cipherId);
    }

    public Observable<Boolean> reportPasswordEnabled(String cipherFrom, String cipherId) {
        return resetPwdState(cipherFrom, cipherId);
    }

    /**
     * Reports that every password of the room was banned or cleared on the lock.
     */
    public Observable<Boolean> reportRoomBanned(String roomId) {
        return toBoolean(api.submitRequestTriple(id(), token(), roomId));
    }

    public Observable<Boolean> cleanRoomPassword(String roomId) {
        return reportRoomBanned(roomId);
    }

    /**
     * Sends the lock's report of a bind command back to the server.
     */
    public Observable<Boolean> cancelCustomerPwd(String report) {
        return toBoolean(api.submitTriple(id(), token(), report));
    }

    // ---- reads ----

    /**
     * The remaining password count of a room for one password type.
     */
    public Observable<PwdInfoModel> getPwdInfo(String roomId, int cipherType) {
        return api.getPasswordInfoByKey(id(), token(), roomId, cipherType)
                .flatMap(ObjectResultMapper.<PwdInfo>create())
                .map(new Func1<PwdInfo, PwdInfoModel>() {
                    @Override
                    public PwdInfoModel call(PwdInfo pwdInfo) {
                        return PwdInfoModel.createFromRemote(pwdInfo);
                    }
                })
                .compose(RxSchedulers.<PwdInfoModel>ioMainTransformer());
    }

    public Observable<PwdInfoModel> getPwdInfoByCode(String roomId, int cipherType) {
        return getPwdInfo(roomId, cipherType);
    }

    /**
     * The buildings, floors and rooms that have password locks.
     */
    public Observable<List<QrpBuildingInfoModel>> getQrpBuildings(String communityId) {
        return api.getQrpBuildingInfos(id(), token(), communityId)
                .flatMap(ObjectResultMapper.<List<QrpBuildingInfo>>create())
                .map(new Func1<List<QrpBuildingInfo>, List<QrpBuildingInfoModel>>() {
                    @Override
                    public List<QrpBuildingInfoModel> call(List<QrpBuildingInfo> buildings) {
                        return QrpBuildingInfoModel.newFromRemote(buildings);
                    }
                })
                .compose(RxSchedulers.<List<QrpBuildingInfoModel>>ioMainTransformer());
    }

    public Observable<List<MemberQrpTimeInfoModel>> listMemberQrpTimes(String roomId, String memberId) {
        return api.getMemberQrpTimes(id(), token(), roomId, memberId)
                .flatMap(ObjectResultMapper.<List<MemberQrpTimeInfo>>create())
                .map(new Func1<List<MemberQrpTimeInfo>, List<MemberQrpTimeInfoModel>>() {
                    @Override
                    public List<MemberQrpTimeInfoModel> call(List<MemberQrpTimeInfo> infos) {
                        return MemberQrpTimeInfoModel.createFromRemote(infos);
                    }
                })
                .compose(RxSchedulers.<List<MemberQrpTimeInfoModel>>ioMainTransformer());
    }

    public Observable<List<CustomerQrpTimeInfoModel>> listCustomerQrpTimes(String roomId, String customerId) {
        return api.getCustomerQrpTimes(id(), token(), roomId, customerId)
                .flatMap(ObjectResultMapper.<List<CustomerQrpTimeInfo>>create())
                .map(new Func1<List<CustomerQrpTimeInfo>, List<CustomerQrpTimeInfoModel>>() {
                    @Override
                    public List<CustomerQrpTimeInfoModel> call(List<CustomerQrpTimeInfo> infos) {
                        return CustomerQrpTimeInfoModel.createFromRemote(infos);
                    }
                })
                .compose(RxSchedulers.<List<CustomerQrpTimeInfoModel>>ioMainTransformer());
    }

    /**
     * Shares a password of a room for a time span with a phone number or an e-mail address.
     */
    public Observable<SharePwdInfoModel> createSharePwd(int communityId, int roomId, String cipherType,
            String startTime, String endTime, String areaCode, String mobile, String email, int keyType) {
        return api.getSharePwdInfo(id(), token(), String.valueOf(communityId), String.valueOf(roomId), cipherType,
                startTime, endTime, areaCode, mobile, email, keyType)
                .flatMap(ObjectResultMapper.<SharePwdInfo>create())
                .map(new Func1<SharePwdInfo, SharePwdInfoModel>() {
                    @Override
                    public SharePwdInfoModel call(SharePwdInfo sharePwdInfo) {
                        return SharePwdInfoModel.createFromRemote(sharePwdInfo);
                    }
                })
                .compose(RxSchedulers.<SharePwdInfoModel>ioMainTransformer());
    }
}
