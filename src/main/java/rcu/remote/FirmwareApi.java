/*
 * Requests firmware data from the api client for several kinds of device: command strings, upgrade
 * cards, newest-version info and download addresses. Each method reads the user id and token from
 * UserModel when it is called and sends them with the MAC to one endpoint. It then unwraps the
 * Result with ObjectResultMapper.create(), converts the payload to a model where needed, and
 * applies RxSchedulers.ioMainTransformer last. Most methods pass the MAC through
 * MacUtils.removeColons first; the download-address calls send it unchanged and resubscribe to the
 * raw request up to three times. The lower part of the class adds per-device names that forward to
 * the lettered methods or call api directly.
 */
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

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds no state of its own; every request goes through the api field inherited from
 * BaseRepository2.
 */
public class FirmwareApi extends BaseRepository2 {
    /**
     * Passes both dependencies to the BaseRepository2 constructor and does nothing else.
     */
    public FirmwareApi(QrCloudApiClient client,
                       DataRepository firmwareSource) {
        super(client, firmwareSource);
    }

    public Observable<String> requestFirmwareA(int communityId, String mac){
        // Stripped before the call, so the endpoint receives the MAC without colons.
        // requestIssueCardUpdateData and getCardIssuerFirmwareUrl both end up here.
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringResult(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac
            )
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<String> requestFirmwareB(int communityId,String mac){
        // Same shape as requestFirmwareA but aimed at getStringByIndex.
        // requestPowerSwitchUpdateData and getPowerSwitchFirmwareUrl forward here.
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringByIndex(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac
        )
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<String> requestTryOutFirmware(int communityId,String mac){
        // The MAC is only sent for trial accounts
        String cleanMac = null;
        // isTryOut is read once, when this method is called. For a non-trial user, null goes in
        // the MAC slot and the mac argument is never read, so removeColons is not called.
        if(UserModel.getInstance().isTryOut()){
            cleanMac = MacUtils.removeColons(mac);
        }
        return api.getStringReply(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac
        )
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * retry(3) sits before the mapper, so it acts on the raw response stream. Moving it after the
     * mapper would change what it applies to. The version, MAC and type strings are
     * passed unchanged.
     */
    public Observable<FirmwareDownloadAddrModel> requestFirmwareDownloadAddr(int communityId, String version, String mac, String type){
        // This method takes version before mac, while requestFirmwareDownloadAddrF takes mac,
        // type, version; all are Strings, so swapped arguments still compile. retry(3) allows four
        // attempts in all: the first plus three resubscriptions, each resending the id and token
        // captured when this method ran. If all four fail, the last error reaches the subscriber.
        // Errors raised by ObjectResultMapper come after the retry and are not retried.
        return api.getFirmwareDownloadAddr2(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                version,
                mac,
                type
        )
                .retry(3)
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<FirmwareDownloadAddr, Observable<FirmwareDownloadAddrModel>>() {
                    @Override
                    public Observable<FirmwareDownloadAddrModel> call(FirmwareDownloadAddr addr) {
                        // FirmwareDownloadAddrModel.createFromRemote builds the model from the
                        // payload; requestFirmwareDownloadAddrF and requestFirmwareDownloadAddrP
                        // use the same conversion.
                        return Observable.just(FirmwareDownloadAddrModel.createFromRemote(addr));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<String> requestFirmwareE(int communityId, String macStr){
        // Colon-stripped request to getStringByKey, emitting the String payload.
        // requestFirmwareOfType2 forwards here.
        String cleanMac = MacUtils.removeColons(macStr);
        return api.getStringByKey(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * mac, type and version are sent unchanged; colons are not stripped here, unlike in the string
     * queries. retry(3) comes before the mapper, as in the other download-address calls.
     */
    public Observable<FirmwareDownloadAddrModel> requestFirmwareDownloadAddrF(int communityId, String mac, String type, String version){
        // Like the other download-address calls, this makes at most four requests before passing
        // the error on. It is also reached through requestIssueCardFirmwareDownloadAddr, which
        // forwards its arguments in the same order.
        return api.getFirmwareAddress(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                mac,
                type,
                version
        )
                .retry(3)
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<FirmwareDownloadAddr, Observable<FirmwareDownloadAddrModel>>() {
                    @Override
                    public Observable<FirmwareDownloadAddrModel> call(FirmwareDownloadAddr addr) {
                        return Observable.just(FirmwareDownloadAddrModel.createFromRemote(addr));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The MAC goes through removeColons before it is sent.
     */
    public Observable<String> requestFirmwareG(int communityId, String mac) {
        String cleanMac = MacUtils.removeColons(mac);
        // Sends the stripped MAC to getStringByCode and emits the String payload. A failure in the
        // request or in the mapper ends the stream with onError and emits nothing.
        return api.getStringByCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The MAC is stripped inline, and currentVersion is passed through as a string. The version is wrapped
     * by LockFirmwareVersionModel.wrapFromRemote.
     */
    public Observable<LockFirmwareVersionModel> requestLockFirmwareVersion(String macStr, int communityId, String currentVersion){
        // Arguments come in the order mac, community id, version, which is the reverse of the
        // String requests that take the community id first. checkLockFirmwareVersion forwards
        // here.
        return api.getLockFirmwareVersion(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                communityId,
                currentVersion
        )
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockFirmwareVersion, Observable<LockFirmwareVersionModel>>() {
                    @Override
                    public Observable<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return Observable.just(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same mapping as requestLockFirmwareVersion, only against a different endpoint. The three
     * currentVersion-taking variants must stay parallel.
     */
    public Observable<LockFirmwareVersionModel> requestLockFirmwareVersionI(String macStr, int communityId, String currentVersion){
        // Identical to requestLockFirmwareVersion apart from the endpoint,
        // getLockFirmwareVersion2. requestBoxFirmwareVersion and checkBoxFirmwareVersion reach it.
        return api.getLockFirmwareVersion2(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                communityId,
                currentVersion
        )
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockFirmwareVersion, Observable<LockFirmwareVersionModel>>() {
                    @Override
                    public Observable<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return Observable.just(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same strip, unwrap and wrapFromRemote steps, sent to getLockFirmwareInfo.
     * requestPowerSwitchFirmwareVersion and checkPowerSwitchFirmwareVersion reach it.
     */
    public Observable<LockFirmwareVersionModel> requestLockFirmwareVersionJ(String macStr, int communityId, String currentVersion){
        return api.getLockFirmwareInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                communityId,
                currentVersion
        )
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockFirmwareVersion, Observable<LockFirmwareVersionModel>>() {
                    @Override
                    public Observable<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return Observable.just(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same steps again, sent to getLockFirmwareVersion4.
     */
    public Observable<LockFirmwareVersionModel> requestLockFirmwareVersionK(String macStr, int communityId, String currentVersion){
        return api.getLockFirmwareVersion4(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                communityId,
                currentVersion
        )
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockFirmwareVersion, Observable<LockFirmwareVersionModel>>() {
                    @Override
                    public Observable<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return Observable.just(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The only version query without a current version. The MAC is still colon-stripped.
     */
    public Observable<LockFirmwareVersionModel> requestLockFirmwareVersionL(String macStr, int communityId){
        // Sent to getLockFirmwareVer. requestRcuFirmwareVersion and checkRcuFirmwareVersion reach
        // it, and they take no version either.
        return api.getLockFirmwareVer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(macStr),
                communityId
        )
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockFirmwareVersion, Observable<LockFirmwareVersionModel>>() {
                    @Override
                    public Observable<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        return Observable.just(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Follows the same trial-only MAC rule as requestTryOutFirmware, and isTryOut is likewise read
     * once at call time. The two methods differ only in the endpoint, here getStringByLockCode.
     */
    public Observable<String> requestTryOutFirmwareM(int communityId,String mac){
        // The MAC is only sent for trial accounts
        String cleanMac = null;
        if(UserModel.getInstance().isTryOut()){
            cleanMac = MacUtils.removeColons(mac);
        }
        return api.getStringByLockCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Colon-stripped request to getStringByType, emitting the String payload.
     */
    public Observable<String> requestFirmwareN(int communityId, String macStr){
        String cleanMac = MacUtils.removeColons(macStr);
        return api.getStringByType(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Colon-stripped request to getStringByRoom, emitting the String payload.
     */
    public Observable<String> requestFirmwareO(int communityId, String mac){
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringByRoom(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * macStr and version are sent as given, without colon stripping. retry(3) comes before the mapper.
     */
    public Observable<FirmwareDownloadAddrModel> requestFirmwareDownloadAddrP(int communityId, String macStr, String version){
        // Here macStr comes before version, the opposite of requestFirmwareDownloadAddr. As in the
        // other download-address calls, retry(3) gives at most four requests, and mapper errors
        // are not retried. requestPowerSwitchFirmwareDownloadAddr forwards here.
        return api.getFirmwareDownloadAddr(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                macStr,
                version)
                .retry(3)
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<FirmwareDownloadAddr, Observable<FirmwareDownloadAddrModel>>() {
                    @Override
                    public Observable<FirmwareDownloadAddrModel> call(FirmwareDownloadAddr addr) {
                        return Observable.just(FirmwareDownloadAddrModel.createFromRemote(addr));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Colon-stripped request to getStringByPageKey, emitting the String payload.
     */
    public Observable<String> requestFirmwareQ(int communityId, String mac){
        String cleanMac = MacUtils.removeColons(mac);
        return api.getStringByPageKey(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Colon-stripped request to getStringByTerm, emitting the String payload.
     */
    public Observable<String> requestFirmwareR(int communityId, String macStr) {
        String cleanMac = MacUtils.removeColons(macStr);
        return api.getStringByTerm(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                cleanMac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    // The names the update screen and FirmwareUpdater ask by, one per device kind (lock, box,
    // power switch, card issuer, RCU). The int is the community id.

    /** Newest firmware version for a box (Box/getLeastLockVersionByMac). */
    public Observable<LockFirmwareVersionModel> requestBoxFirmwareVersion(String mac, int communityId, String version) {
        // Forwards the arguments in the same order, so the caller gets exactly the Observable that
        // requestLockFirmwareVersionI builds.
        return requestLockFirmwareVersionI(mac, communityId, version);
    }

    /** Newest firmware version for a power switch (Switch/getLeastLockVersionByMac). */
    public Observable<LockFirmwareVersionModel> requestPowerSwitchFirmwareVersion(String mac, int communityId, String version) {
        // Forwards to requestLockFirmwareVersionJ, so the request goes to getLockFirmwareInfo.
        return requestLockFirmwareVersionJ(mac, communityId, version);
    }

    /** Newest firmware version for a card issuer (Community/getLeastIssueVersionByMac). */
    public Observable<LockFirmwareVersionModel> requestIssueCardFirmwareVersion(String mac, int communityId, String version) {
        // Built inline against getLockFirmwareDetail rather than delegating, but with the same
        // strip, unwrap and wrapFromRemote steps as the lettered version queries.
        return api.getLockFirmwareDetail(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                MacUtils.removeColons(mac),
                communityId,
                version
        )
                .flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockFirmwareVersion, Observable<LockFirmwareVersionModel>>() {
                    @Override
                    public Observable<LockFirmwareVersionModel> call(LockFirmwareVersion version) {
                        // Inside call, version is the LockFirmwareVersion response, which shadows
                        // the String version parameter of the enclosing method.
                        return Observable.just(LockFirmwareVersionModel.wrapFromRemote(version));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /** Newest firmware version for an RCU box. */
    public Observable<LockFirmwareVersionModel> requestRcuFirmwareVersion(String mac, int communityId) {
        // Forwards to the one version query that takes no current version, so none is sent for
        // this request.
        return requestLockFirmwareVersionL(mac, communityId);
    }

    public Observable<FirmwareDownloadAddrModel> requestPowerSwitchFirmwareDownloadAddr(int communityId, String mac, String version) {
        // Forwards community id, mac and version in that order. The mac is not colon-stripped on
        // this path.
        return requestFirmwareDownloadAddrP(communityId, mac, version);
    }

    public Observable<FirmwareDownloadAddrModel> requestIssueCardFirmwareDownloadAddr(int communityId, String mac, String type, String version) {
        // Forwards community id, mac, type and version in that order to
        // requestFirmwareDownloadAddrF. The mac is not colon-stripped on this path.
        return requestFirmwareDownloadAddrF(communityId, mac, type, version);
    }

    /** The command that asks a lock for its firmware version over Bluetooth (Record/getLockFirmwareInfo). */
    public Observable<String> requestFirmware(int communityId, String mac) {
        // The explicit String type arguments only pin the generic types, and the runtime steps
        // match the inferred form used in the lettered methods. requestLockUpdateData and
        // getLockFirmwareUrl forward here.
        return api.getStringForKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, MacUtils.removeColons(mac))
                .flatMap(ObjectResultMapper.<String>create())
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    public Observable<String> requestLockUpdateData(int communityId, String mac) {
        // A second name for requestFirmware; both return the same chain to getStringForKey.
        return requestFirmware(communityId, mac);
    }

    /** The command that asks a box for its firmware version over Bluetooth (Box/getBoxFirmwareInfo). */
    public Observable<String> requestBoxUpdateData(int communityId, String mac) {
        // Direct call to getStringForCode with the stripped MAC. getBoxFirmwareUrl forwards here.
        return api.getStringForCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, MacUtils.removeColons(mac))
                .flatMap(ObjectResultMapper.<String>create())
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /** The command that asks a power switch for its firmware version over Bluetooth (Switch/getPowerFirmwareInfo). */
    public Observable<String> requestPowerSwitchUpdateData(int communityId, String mac) {
        // Delegates to requestFirmwareB, so the request goes to getStringByIndex.
        return requestFirmwareB(communityId, mac);
    }

    /** The command that asks a card issuer for its firmware version over Bluetooth (Community/getIssueFirmwareInfo). */
    public Observable<String> requestIssueCardUpdateData(int communityId, String mac) {
        // Delegates to requestFirmwareA, so the request goes to getStringResult.
        return requestFirmwareA(communityId, mac);
    }

    /** The command that asks an RCU box for its firmware version over Bluetooth (Box/getBoxFirmwareInfo, type 1). */
    public Observable<String> requestRcuUpdateData(int communityId, String mac) {
        // Direct call to getStringForItemKey with the stripped MAC. getRcuFirmwareUrl forwards
        // here.
        return api.getStringForItemKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, MacUtils.removeColons(mac))
                .flatMap(ObjectResultMapper.<String>create())
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /** The card that puts a box in update mode (Box/getFirmwareUpgradeCard). */
    public Observable<String> requestFirmwareOfType1(int communityId, String mac) {
        // Direct call to getStringData with the stripped MAC. The four requestFirmwareOfType
        // methods differ only in the endpoint they finally reach.
        return api.getStringData(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, MacUtils.removeColons(mac))
                .flatMap(ObjectResultMapper.<String>create())
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /** The card that puts a power switch in update mode (Switch/getPowerFirmwareUpgradeCard). */
    public Observable<String> requestFirmwareOfType2(int communityId, String mac) {
        // Delegates to requestFirmwareE, so the request goes to getStringByKey.
        return requestFirmwareE(communityId, mac);
    }

    /** The card that puts a card issuer in update mode (Community/getFirmwareUpgradeCard). */
    public Observable<String> requestFirmwareOfType3(int communityId, String mac) {
        // Direct call to getStringValue with the stripped MAC.
        return api.getStringValue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, MacUtils.removeColons(mac))
                .flatMap(ObjectResultMapper.<String>create())
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /** The card that puts an RCU box in update mode (Box/getFirmwareUpgradeCard, type 1). */
    public Observable<String> requestFirmwareOfType4(int communityId, String mac) {
        // Direct call to getStringForItem with the stripped MAC.
        return api.getStringForItem(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, MacUtils.removeColons(mac))
                .flatMap(ObjectResultMapper.<String>create())
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    // The names the device info screen (LockInfoActivity) uses for the same requests.
    public Observable<String> getLockFirmwareUrl(int communityId, String mac) {
        // Two hops: requestFirmware, then api.getStringForKey.
        return requestFirmware(communityId, mac);
    }

    public Observable<String> getBoxFirmwareUrl(int communityId, String mac) {
        // Reaches api.getStringForCode through requestBoxUpdateData.
        return requestBoxUpdateData(communityId, mac);
    }

    public Observable<String> getPowerSwitchFirmwareUrl(int communityId, String mac) {
        // Three hops: requestPowerSwitchUpdateData, then requestFirmwareB, then
        // api.getStringByIndex.
        return requestPowerSwitchUpdateData(communityId, mac);
    }

    public Observable<String> getCardIssuerFirmwareUrl(int communityId, String mac) {
        // Three hops: requestIssueCardUpdateData, then requestFirmwareA, then api.getStringResult.
        return requestIssueCardUpdateData(communityId, mac);
    }

    public Observable<String> getRcuFirmwareUrl(int communityId, String mac) {
        // Reaches api.getStringForItemKey through requestRcuUpdateData.
        return requestRcuUpdateData(communityId, mac);
    }

    public Observable<LockFirmwareVersionModel> checkLockFirmwareVersion(String mac, int communityId, String version) {
        // Reaches api.getLockFirmwareVersion through requestLockFirmwareVersion.
        return requestLockFirmwareVersion(mac, communityId, version);
    }

    public Observable<LockFirmwareVersionModel> checkBoxFirmwareVersion(String mac, int communityId, String version) {
        // Goes through requestBoxFirmwareVersion and requestLockFirmwareVersionI to
        // api.getLockFirmwareVersion2.
        return requestBoxFirmwareVersion(mac, communityId, version);
    }

    public Observable<LockFirmwareVersionModel> checkPowerSwitchFirmwareVersion(String mac, int communityId, String version) {
        // Goes through requestPowerSwitchFirmwareVersion and requestLockFirmwareVersionJ to
        // api.getLockFirmwareInfo.
        return requestPowerSwitchFirmwareVersion(mac, communityId, version);
    }

    public Observable<LockFirmwareVersionModel> checkCardIssuerFirmwareVersion(String mac, int communityId, String version) {
        // Reaches api.getLockFirmwareDetail through requestIssueCardFirmwareVersion.
        return requestIssueCardFirmwareVersion(mac, communityId, version);
    }

    public Observable<LockFirmwareVersionModel> checkRcuFirmwareVersion(String mac, int communityId) {
        // Goes through requestRcuFirmwareVersion and requestLockFirmwareVersionL to
        // api.getLockFirmwareVer, without a current version.
        return requestRcuFirmwareVersion(mac, communityId);
    }
}
