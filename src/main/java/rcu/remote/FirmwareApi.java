package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.mapper.ObjectResultMapper;
import app.util.MacUtils;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.model.FirmwareDownloadAddrModel;
import com.beltabex.qrcloud.model.LockFirmwareVersionModel;
import com.beltabex.qrcloud.model.UserModel;

import nt.g_2;
import tt.p_2;

/**
 * Firmware and lock-version queries. ObjectResultMapper turns each Result into its payload type,
 * as the parameter types of the following steps show. Most calls strip colons from the MAC before
 * sending it.
 */
public class FirmwareApi extends BaseRepository2 {
    public FirmwareApi(QrCloudApiClient client,
                       DataRepository firmwareSource) {
        super(client, firmwareSource);
    }

    /**
     * The MAC goes through MacUtils.removeColons before the request. The endpoint therefore
     * receives the colon-free form.
     */
    public g_2<String> requestFirmwareA(int type, String mac){
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringResult(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac
            )
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> requestFirmwareB(int type,String mac){
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringByIndex(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac
        )
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * For non-trial accounts the mac argument is ignored entirely and null is sent in its place.
     * Callers may pass null in that case.
     */
    public g_2<String> requestTryOutFirmware(int type,String mac){
        // The MAC is only sent for trial accounts
        String cleanMac = null;
        if(UserModel.getInstance().isTryOut()){
            cleanMac = MacUtils.removeColons(mac);
        }
        return api.getStringReply(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac
        )
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * D4(3) sits before the mapper, so it acts on the raw response stream. Moving it after the
     * mapper would change what it applies to. The version, product code and pack strings are
     * passed unchanged.
     */
    public g_2<FirmwareDownloadAddrModel> requestFirmwareDownloadAddr(int type, String cVersion, String productCode, String pack){
        return api.getFirmwareDownloadAddr2(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cVersion,
                productCode,
                pack
        )
                .D4(3)
                .c2(ObjectResultMapper.create())
                .c2(new p_2<FirmwareDownloadAddr, g_2<FirmwareDownloadAddrModel>>() {
                    @Override
                    public g_2<FirmwareDownloadAddrModel> call(FirmwareDownloadAddr addr) {
                        return g_2.M2(FirmwareDownloadAddrModel.createFromRemote(addr));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> requestFirmwareE(int type, String macStr){
        String cleanMac = MacUtils.removeColons(macStr);
        return api.getStringByKey(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * mac, deviceId and mv are sent unchanged; colons are not stripped here, unlike in the string
     * queries. D4(3) comes before the mapper, as in the other download-address calls.
     */
    public g_2<FirmwareDownloadAddrModel> requestFirmwareDownloadAddrF(int type, String mac, String deviceId, String mv){
        return api.getFirmwareAddress(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                mac,
                deviceId,
                mv
        )
                .D4(3)
                .c2(ObjectResultMapper.create())
                .c2(new p_2<FirmwareDownloadAddr, g_2<FirmwareDownloadAddrModel>>() {
                    @Override
                    public g_2<FirmwareDownloadAddrModel> call(FirmwareDownloadAddr addr) {
                        return g_2.M2(FirmwareDownloadAddrModel.createFromRemote(addr));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * The argument is named codeStr but still goes through removeColons before it is sent.
     */
    public g_2<String> requestFirmwareG(int type, String codeStr) {
        String cleanMac = MacUtils.removeColons(codeStr);
        return api.getStringByCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * The MAC is stripped inline, and offset is passed through as a string. The version is wrapped
     * by LockFirmwareVersionModel.wrapFromRemote.
     */
    public g_2<LockFirmwareVersionModel> requestLockFirmwareVersion(String macStr, int createStatus, String offset){
        return api.getLockFirmwareVersion(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                createStatus,
                offset
        )
                .c2(ObjectResultMapper.create())
                .c2(new p_2<LockFirmwareVersion, g_2<LockFirmwareVersionModel>>() {
                    @Override
                    public g_2<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return g_2.M2(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same mapping as requestLockFirmwareVersion, only against a different endpoint. The three
     * offset-taking variants must stay parallel.
     */
    public g_2<LockFirmwareVersionModel> requestLockFirmwareVersionI(String macStr, int createStatus, String offset){
        return api.getLockFirmwareVersion2(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                createStatus,
                offset
        )
                .c2(ObjectResultMapper.create())
                .c2(new p_2<LockFirmwareVersion, g_2<LockFirmwareVersionModel>>() {
                    @Override
                    public g_2<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return g_2.M2(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same argument order and mapping as requestLockFirmwareVersion; only the endpoint differs.
     */
    public g_2<LockFirmwareVersionModel> requestLockFirmwareVersionJ(String macStr, int createStatus, String offset){
        return api.getLockFirmwareInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                createStatus,
                offset
        )
                .c2(ObjectResultMapper.create())
                .c2(new p_2<LockFirmwareVersion, g_2<LockFirmwareVersionModel>>() {
                    @Override
                    public g_2<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return g_2.M2(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same argument order and mapping as requestLockFirmwareVersion; only the endpoint differs.
     */
    public g_2<LockFirmwareVersionModel> requestLockFirmwareVersionK(String macStr, int createStatus, String offset){
        return api.getLockFirmwareVersion4(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                createStatus,
                offset
        )
                .c2(ObjectResultMapper.create())
                .c2(new p_2<LockFirmwareVersion, g_2<LockFirmwareVersionModel>>() {
                    @Override
                    public g_2<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return g_2.M2(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * The only version query without an offset. The MAC is still colon-stripped.
     */
    public g_2<LockFirmwareVersionModel> requestLockFirmwareVersionL(String macStr, int createStatus){
        return api.getLockFirmwareVer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                createStatus
        )
                .c2(ObjectResultMapper.create())
                .c2(new p_2<LockFirmwareVersion, g_2<LockFirmwareVersionModel>>() {
                    @Override
                    public g_2<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return g_2.M2(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same trial-account rule as requestTryOutFirmware: non-trial accounts send null.
     */
    public g_2<String> requestTryOutFirmwareM(int type,String mac){
        // The MAC is only sent for trial accounts
        String cleanMac = null;
        if(UserModel.getInstance().isTryOut()){
            cleanMac = MacUtils.removeColons(mac);
        }
        return api.getStringByLockCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> requestFirmwareN(int type, String macStr){
        String cleanMac = MacUtils.removeColons(macStr);
        return api.getStringByType(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> requestFirmwareO(int type, String mac){
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringByRoom(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * macStr and packet are sent as given, without colon stripping. D4(3) comes before the mapper.
     */
    public g_2<FirmwareDownloadAddrModel> requestFirmwareDownloadAddrP(int type, String macStr, String packet){
        return api.getFirmwareDownloadAddr(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                macStr,
                packet)
                .D4(3)
                .c2(ObjectResultMapper.create())
                .c2(new p_2<FirmwareDownloadAddr, g_2<FirmwareDownloadAddrModel>>() {
                    @Override
                    public g_2<FirmwareDownloadAddrModel> call(FirmwareDownloadAddr addr) {
                        return g_2.M2(FirmwareDownloadAddrModel.createFromRemote(addr));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> requestFirmwareQ(int type, String mac){
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringByPageKey(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> requestFirmwareR(int type, String macStr) {
        String cleanMac = MacUtils.removeColons(macStr);
        return api.getStringByTerm(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                cleanMac)
                .c2(ObjectResultMapper.create())
                .t0(RxSchedulers.ioMainTransformer());
    }

}
