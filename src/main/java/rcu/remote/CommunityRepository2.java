/*
 * Wraps the community requests of QrCloudApiClient in RxJava Observables, sending the current
 * user's id and token from UserModel with each call. Each response handler turns any status other
 * than 200 into a NetworkResultException and otherwise maps the payload to a model or a Boolean,
 * often through BooleanResultMapper. Some chains also write to the inherited dataRepository, to
 * UserAuthorityCache, CommunityCache or FlagStore, or post a CommunityDirtyHolder on EventBus.
 * Loading the community list, from the database or from the server through CommunityListMapper,
 * marks one community as selected and stores its id and area code in cacheStore and
 * CommunityCache. Chains either call subscribeOn(io) and observeOn(main) directly or apply
 * RxSchedulers.ioMainTransformer.
 */
package rcu.remote;

import android.text.TextUtils;

import app.api.QrCloudApiClient;
import bus.EventBus;
import app.cache.CommunityCache;
import app.cache.FlagStore;
import app.cache.UserAuthorityCache;
import app.cache2.CommunityEntity;
import app.cache2.CommunityInfoEntity;
import app.cache2.UserAuthorityEntity;
import app.data.DataRepository;
import app.event.CommunityDirtyHolder;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityByFind;
import com.beltabex.qrcloud.domain.pojo.CommunityContainer;
import com.beltabex.qrcloud.domain.pojo.CommunityInfo;
import com.beltabex.qrcloud.domain.pojo.CommunitySegmentType;
import com.beltabex.qrcloud.domain.pojo.KeyTime;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.domain.pojo.NfcCanSend;
import com.beltabex.qrcloud.domain.pojo.OpenTypeSet;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanLoginInfo;
import com.beltabex.qrcloud.domain.pojo.GarbeZaMessageInfo;
import com.beltabex.qrcloud.domain.pojo.UserAuthority;
import com.beltabex.qrcloud.domain.pojo.WifiInfo;
import com.beltabex.qrcloud.exception.NetworkParseException;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityInSearchModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityNfcStatusModel;
import com.beltabex.qrcloud.model.CommunitySegmentTypeModel;
import com.beltabex.qrcloud.model.CommunityWifiModel;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.UserAuthorityModel;
import com.beltabex.qrcloud.model.UserModel;
import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The api client and dataRepository used by every method come from BaseRepository2, filled by the
 * super call in the constructor.
 */
public class CommunityRepository2 extends BaseRepository2 {
    /**
     * Receives the selected community's id through setAdvertiseIndex and its area code through
     * setSavedToken, both from selectCommunity and from the CommunityListMapper that
     * syncLocalCommunities creates with this same store.
     */
    public AppInfoRepository cacheStore;
    /**
     * Position of the fallback community when the requested one is absent from a list; both
     * selectCommunity and CommunityListMapper.selectFirst use it, and both only reach it with a
     * non-empty list.
     */
    public static final int DEFAULT_INDEX = 0;

    public CommunityRepository2(QrCloudApiClient api, DataRepository dataRepository,
                                AppInfoRepository cacheStore) {
        super(api, dataRepository);
        this.cacheStore = cacheStore;
    }

    /**
     * Fetches only, with no database or cache writes; refreshCommunityInfo is the variant that
     * also stores the result.
     */
    public Observable<CommunityInfoModel> loadCommunityInfoRemote(final int communityId) {
        // The single() step makes the stream fail if the request completes with no Result or emits
        // more than one, so a subscriber gets exactly one model or an error.
        return this.api.getCommunityInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .single()
                .flatMap(new Func1<Result<CommunityInfo>, Observable<CommunityInfoModel>>() {
                    @Override
                    public Observable<CommunityInfoModel> call(Result<CommunityInfo> endResult) {
                        // Any status other than 200 ends the stream with a NetworkResultException
                        // that carries the whole Result, so a caller can still read the server's
                        // status and data.
                        if (endResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, endResult));
                        }

                        final CommunityInfoModel model = CommunityInfoModel.createFromRemote(endResult.data);
                        return Observable.just(model);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserAuthorityModel> loadUserAuthorityRemote(final int communityId) {
        // This runs when the method is called, not when the Observable is subscribed, so the flag
        // is set even if the request is never made or fails.
        FlagStore.getInstance().enableFlag(communityId, 6);
        return this.api.getUserAuthority(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .flatMap(new Func1<Result<UserAuthority>, Observable<UserAuthorityModel>>() {
                    @Override
                    public Observable<UserAuthorityModel> call(Result<UserAuthority> mapper) {
                        if (mapper.status != 200) {
                            return Observable.error(new NetworkResultException(null, mapper));
                        }

                        // The model is put into UserAuthorityCache here, inside flatMap, before
                        // doOnNext persists it. The memory cache is therefore updated even if the
                        // database write then fails.
                        UserAuthorityModel model = UserAuthorityModel.createFromRemote(communityId, mapper.data);
                        UserAuthorityCache.getInstance().setValue(model);
                        return Observable.just(model);
                    }
                })
                .doOnNext(new Action1<UserAuthorityModel>() {
                    @Override
                    public void call(UserAuthorityModel model) {
                        // Runs upstream of observeOn, so the database write happens before the
                        // model is handed to the main thread.
                        final UserAuthorityEntity entity = UserAuthorityEntity.fromModel(model);
                        dataRepository.saveSetting(entity);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The entity built from the id and model goes to dataRepository.replaceCommunityInfo, and that call's
     * result is returned. refreshCommunityInfo hands its fresh remote model to the same call.
     */
    public boolean saveCommunityInfo(int communityId, CommunityInfoModel model) {
        final CommunityInfoEntity entity = CommunityInfoEntity
                .fromModel(communityId, model);
        return dataRepository.replaceCommunityInfo(entity);
    }

    public Observable<Boolean> updateCommunityRemark(final int id, final String remark, final String
            userId) {
        // Sends id, remark and userId along with the caller's credentials; BooleanResultMapper
        // turns the reply into the single Boolean emitted.
        return api.deleteRecordByDate(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id, remark, userId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> updateCommunityName(int id, String name) {
        // The new name is sent unchanged; nothing is written locally, so the stored community list
        // keeps the old name until it is synced again.
        return api.checkFavoriteCard(UserModel.getInstance().getId(), UserModel.getInstance()
                .getToken(), id, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<List<CommunityInSearchModel>> searchCommunities(final String communityName, final
    String communityPhone) {
        // Both search terms are passed as given, so empty strings reach the server unchanged.
        return api.getCommunityByFind(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityName,
                communityPhone)
                .flatMap(new Func1<Result<List<CommunityByFind>>, Observable<List<CommunityInSearchModel>>>() {
                    @Override
                    public Observable<List<CommunityInSearchModel>> call(Result<List<CommunityByFind>> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        // A 200 reply with no matches gives an empty list rather than an error.
                        // Each CommunityByFind becomes one CommunityInSearchModel, in server
                        // order.
                        List<CommunityInSearchModel> models = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(result.data)) {
                            for (CommunityByFind cbf : result.data) {
                                models.add(CommunityInSearchModel.createBy(cbf));
                            }
                        }

                        return Observable.just(models);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setCommunitySwitch(final int communityId, final boolean state) {
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        return api.deleteRecordsPage(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, state ? 1 : 0)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.
                        ioMainTransformer());
    }

    public Observable<Boolean> quitCommunity(int communityId) {
        // Only the server is told; local community rows are not removed here, so callers refresh
        // the list afterwards if needed.
        return api.checkCardExist(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> removeCommunityMember(int communityId) {
        // Sends only the community id with the caller's credentials and emits the mapped Boolean.
        return api.removeLock(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setCommunityOption(final int communityId, final boolean hasOpt) {
        // hasOpt goes to the server as a boolean, unlike setCommunitySwitch, which converts its
        // flag to 1 or 0.
        return api.updateSwitchMode(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, hasOpt)
                .flatMap(new BooleanResultMapper())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        // Runs whenever BooleanResultMapper emits, and stores the requested hasOpt
                        // rather than anything read from the reply.
                        dataRepository.updateStatus(communityId, hasOpt);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> cancelCommunityShare(int communityId) {
        // Emits the Boolean that BooleanResultMapper derives from the reply and changes no local
        // state.
        return api.clearRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setCommunityNfcEnabled(final int communityId, final boolean nfcEnabled) {
        // The reply's data is ignored; on status 200 the stream emits the nfcEnabled value the
        // caller asked for, so true in gives true out.
        return this.api.setSwitchStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                nfcEnabled)
                .single()
                .flatMap(new Func1<Result, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Result mapper) {
                        if (mapper.status != 200) {
                            return Observable.error(new NetworkResultException(null, mapper));
                        }
                        return Observable
                                .just(nfcEnabled);
                    }
                })
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean enabled) {
                        // Persists the confirmed flag upstream of observeOn, before the value
                        // reaches the main thread; a non-200 reply skips this write because the
                        // stream has already failed.
                        dataRepository.updateFlag(communityId, enabled);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommunityModel> createCommunity(String name, String contact, String phone,
                                               int mode, int config, String province, String city, String area, String address) {
        // An empty contact or phone is sent as null rather than as an empty string; province,
        // city, area and address are passed unchanged.
        return api.getCommunity(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                name,
                TextUtils.isEmpty(contact) ? null : contact,
                TextUtils.isEmpty(phone) ? null : phone
                , mode, config, province, city, area, address
        )
                .flatMap(new Func1<Result<Community>, Observable<CommunityModel>>() {
                    @Override
                    public Observable<CommunityModel> call(Result<Community> mapper) {
                        if (mapper.status != 200) {
                            return Observable.error(new NetworkResultException(null, mapper));
                        }
                        return Observable.just(CommunityModel.refreshFromCommunity(mapper.data));
                    }
                })
                .doOnNext(new Action1<CommunityModel>() {
                    @Override
                    public void call(CommunityModel model) {
                        dataRepository.removeCommunity(CommunityEntity.fromModel(model));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> updateCommunityMember(int communityId, String name, String phone, String
            tag, String verifyCode) {
        // Name and phone go as given, while an empty tag or verifyCode becomes null, as in
        // createCommunity.
        return api.updateLockSettings(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                name,
                phone,
                TextUtils.isEmpty(tag) ? null : tag,
                TextUtils.isEmpty(verifyCode) ? null : verifyCode
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Applies to join a community found by the search (group name, nickname, identity number and
     * remark, as the join form sends them).
     */
    public Observable<Boolean> joinCommunity(int communityId, String groupName, String nickname,
            String identity, String remark) {
        // All five join fields are forwarded as given, without the empty-to-null conversion that
        // updateCommunityMember applies.
        return api.checkBooleanGroup(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, groupName, nickname, identity, remark)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> cancelMemberAuthority(int communityId) {
        // One-argument request with the caller's credentials; the Boolean comes from
        // BooleanResultMapper.
        return api.checkRecordExist(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /** Whether a sub manager may clear cards from locks in this community (checkCleanAuthority). */
    public Observable<Boolean> checkCleanKeyEnabled(int communityId) {
        // The check is made on the server for each call and is not cached locally.
        return api.checkBuildingAvailable(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /** Whether a sub manager may change the other door-lock settings (checkOtherAuthority). */
    public Observable<Boolean> checkDoorSettingEnabled(int communityId) {
        return api.checkItemAvailable(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> acceptInvitation(int id) {
        // The id passed is sent as is; the emitted Boolean is the mapped result of the reply.
        return api.checkRecordAuthorized(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Object> dismissNotice(int id) {
        // ObjectResultMapper.create() turns the reply into a single Object, which is passed on
        // unchanged.
        return api.getObjectByStatus(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .flatMap(ObjectResultMapper.create())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object aVoid) {
                        return aVoid;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> lockCommunity(int id) {
        // Shares its shape with unlockCommunity: id plus credentials in, mapped Boolean out, no
        // local writes.
        return api.checkRecordEnabled(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> unlockCommunity(int id) {
        // Counterpart of lockCommunity, sent through a different api call with the same arguments.
        return api.checkBooleanEnabled(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public void clearState() {
        // Clears dataRepository as a whole, not a single community.
        dataRepository.clearAll();
    }

    public Observable<Boolean> setAutoOpen(int communityId, final boolean state) {
        // The requested state goes to the server as a boolean. The community id is not captured
        // for later use, so nothing is saved locally.
        return api
                .getSwitchStatus(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        communityId, state)
                .flatMap(new BooleanResultMapper())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<List<CommunityModel>> getLocalCommunities() {
        // Reads the stored community rows and converts each one with CommunityModel.getFromLocal,
        // keeping their order. No row is marked as selected and no event is posted;
        // selectCommunity does that.
        return this.dataRepository.fetchBookmarks()
                .map(new Func1<List<CommunityEntity>, List<CommunityModel>>() {
                    @Override
                    public List<CommunityModel> call(List<CommunityEntity> communityEntities) {
                        // An empty table gives an empty list and no selection event.
                        if (communityEntities.size() == 0) {
                            return new ArrayList<>();
                        }

                        List<CommunityModel> models = new ArrayList<>();
                        for (CommunityEntity entity : communityEntities) {
                            models.add(CommunityModel.getFromLocal(entity));
                        }
                        return models;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CommunityModel>> selectCommunity(final int communityId) {
        // Reads the same stored rows as getLocalCommunities, but also picks one community,
        // announces it on EventBus and records it in cacheStore and CommunityCache. All of this
        // runs inside map, upstream of observeOn.
        return this.dataRepository.fetchBookmarks()
                .map(new Func1<List<CommunityEntity>, List<CommunityModel>>() {
                    @Override
                    public List<CommunityModel> call(List<CommunityEntity> communityEntities) {
                        // With no stored communities, a CommunityDirtyHolder(true) with no value
                        // is posted and an empty list is returned. Returning here also keeps
                        // models.get(DEFAULT_INDEX) below from running on an empty list.
                        if (communityEntities.size() == 0) {
                            EventBus.getInstance().post(new CommunityDirtyHolder(true));
                            return new ArrayList<>();
                        }

                        List<CommunityModel> models = new ArrayList<>();
                        boolean isFound = false;
                        for (CommunityEntity entity : communityEntities) {
                            CommunityModel model = CommunityModel.getFromLocal(entity);
                            // The isFound guard selects only the first match. For ids [3, 5, 5]
                            // and communityId 5, only the model at position 1 is marked, announced
                            // and cached.
                            if (!isFound && model.getId() == communityId) {
                                isFound = true;
                                model.setSelected(true);
                                CommunityDirtyHolder holder = new CommunityDirtyHolder(true);
                                holder.setValue(model);
                                EventBus.getInstance().post(holder);

                                // The selected id is stored as the advertise index and the area
                                // code as the saved token. The static getCacheStore is called with
                                // the outer instance because this code runs inside an anonymous
                                // Func1.
                                getCacheStore(CommunityRepository2.this).setAdvertiseIndex(model.getId());
                                getCacheStore(CommunityRepository2.this).setSavedToken(model.getAreaCode());
                                CommunityCache.getInstance().setCommunity(model);
                            }
                            models.add(model);
                        }

                        // If the id is not in the list, the first stored community is chosen
                        // instead. For ids [3, 7] and communityId 5, community 3 is marked,
                        // announced and cached, exactly as a match would be.
                        if (!isFound) {
                            models.get(DEFAULT_INDEX).setSelected(true);
                            CommunityDirtyHolder holder = new CommunityDirtyHolder(true);
                            holder.setValue(models.get(DEFAULT_INDEX));
                            EventBus.getInstance().post(holder);
                            getCacheStore(CommunityRepository2.this).setAdvertiseIndex(models.get(DEFAULT_INDEX).getId());
                            getCacheStore(CommunityRepository2.this).setSavedToken(models.get(DEFAULT_INDEX).getAreaCode());
                            CommunityCache.getInstance().setCommunity(models.get(DEFAULT_INDEX));
                        }
                        return models;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<KeyEndTime> loadKeyEndTime(final int communityId) {
        // The stream emits one KeyEndTime holding the key's end time and the community's local
        // time, both as epoch milliseconds parsed from the reply's strings.
        return api
                .getKeyTime(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        communityId)
                .flatMap(new Func1<Result<KeyTime>, Observable<KeyEndTime>>() {
                    @Override
                    public Observable<KeyEndTime> call(Result<KeyTime> mapper) {
                        if (mapper.status != 200) {
                            return Observable.error(new NetworkResultException(null, mapper));
                        }

                        try {
                            // A new formatter is made for each reply because SimpleDateFormat
                            // keeps mutable state and must not be shared between threads. Parsing
                            // uses the device's default time zone.
                            SimpleDateFormat t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            return Observable.just(
                                    new KeyEndTime(
                                            t.parse(mapper.data.endtime).getTime(),
                                            t.parse(mapper.data.localTime).getTime()
                                    )
                            );
                        } catch (ParseException e) {
                            // If either string does not match yyyy-MM-dd HH:mm:ss, the stream
                            // fails with NetworkParseException wrapping the ParseException, not
                            // with NetworkResultException.
                            return Observable.error(new NetworkParseException(e));
                        }
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Long> loadCommunityTime(int communityId) {
        // retry(3L) resubscribes to the request after an error up to three times, so there are at
        // most four attempts. Because it comes before flatMap, a non-200 status or a parse failure
        // is not retried.
        return api.getStringByMac(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        )
                .retry(3L)
                .flatMap(new Func1<Result<String>, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Result<String> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        // The reply's data is one date-time string, turned into epoch milliseconds
                        // in the default time zone with a formatter local to this call.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            return Observable.just(format.parse(result.data).getTime());
                        } catch (ParseException e) {
                            // Unlike loadKeyEndTime, a parse failure here is reported as
                            // NetworkResultException carrying the Result, not as
                            // NetworkParseException.
                            return Observable.error(new NetworkResultException(null, result));
                        }
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<CommunitySegmentTypeModel> getSegmentTypes() {
        // The only request here that sends no user id or token.
        return api.getCommunitySegments()
                .flatMap(new Func1<Result<CommunitySegmentType>, Observable<CommunitySegmentTypeModel>>() {
                    @Override
                    public Observable<CommunitySegmentTypeModel> call(Result<CommunitySegmentType>
                                                                       communitySegmentTypeResult) {
                        if (communitySegmentTypeResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, communitySegmentTypeResult));
                        }
                        // A 200 reply without data is also treated as an error, so createFrom is
                        // never given null.
                        if (communitySegmentTypeResult.data == null) {
                            return Observable.error(new NetworkResultException(null, communitySegmentTypeResult));
                        }
                        return Observable.just(
                                CommunitySegmentTypeModel.createFrom(
                                        communitySegmentTypeResult.data
                                )
                        );
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<CommunityWifiModel> loadWifiInfo(int communityId) {
        // Retried like loadCommunityTime: network errors get up to three more attempts, but status
        // failures do not.
        return api.getWifiInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        )
                .retry(3L)
                .flatMap(new Func1<Result<WifiInfo>, Observable<CommunityWifiModel>>() {
                    @Override
                    public Observable<CommunityWifiModel> call(Result<WifiInfo> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        // A 200 reply without data is not an error; it gives
                        // CommunityWifiModel.empty() so that subscribers always receive a model.
                        if (result.data == null) {
                            return Observable.just(CommunityWifiModel.empty());
                        }
                        return Observable.just(CommunityWifiModel.createFromRemote(result.data));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<MessageNumContain> loadMessageCount(int communityId) {
        return api.getMessageCount(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId
        )
                .flatMap(new Func1<Result<MessageNumContain>, Observable<MessageNumContain>>() {
                    @Override
                    public Observable<MessageNumContain> call(Result<MessageNumContain> endResult) {
                        if (endResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, endResult));
                        }
                        // The server's MessageNumContain is emitted as is, without conversion to a
                        // model.
                        return Observable.just(endResult.data);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<CommunityNfcStatusModel> loadNfcStatus(int communityId) {
        // Also retried up to three times on request errors before the status check.
        return api.getNfcCanSend(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        )
                .retry(3L)
                .flatMap(new Func1<Result<NfcCanSend>, Observable<CommunityNfcStatusModel>>() {
                    @Override
                    public Observable<CommunityNfcStatusModel> call(Result<NfcCanSend> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        // Copies six status fields from the reply into the model's constructor in
                        // this order: nfc, encryptStatus, cloudCabinetManageStatus, collectStatus,
                        // authStatus, boxManageStatus.
                        return Observable.just(new CommunityNfcStatusModel(
                                result.data.nfc,
                                result.data.encryptStatus,
                                result.data.cloudCabinetManageStatus,
                                result.data.collectStatus,
                                result.data.authStatus,
                                result.data.boxManageStatus
                        ));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> loadOpenType(int communityId) {
        return api.getOpenTypes(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId
        )
                .flatMap(new Func1<Result<OpenTypeSet>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Result<OpenTypeSet> openTypeSetResult) {
                        if (openTypeSetResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, openTypeSetResult));
                        }

                        // Only the value 1 gives true; 0, 2 or any other value gives false.
                        return Observable.just(openTypeSetResult.data.openTypeSet == 1);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<String> loadScanLoginLabel(String loginCode) {
        // The loginCode read from a scanned code is sent with the caller's credentials, and
        // single() requires exactly one reply.
        return api.getScanLoginInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), loginCode
        )
                .single()
                .flatMap(new Func1<Result<ScanLoginInfo>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Result<ScanLoginInfo> endResult) {
                        if (endResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, endResult));
                        }
                        // Only the label field of ScanLoginInfo is passed on.
                        return Observable.just(endResult.data.label);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<String> getNoticeCount() {
        // Takes no community id; the reply's notice_count is emitted as a String without parsing.
        return api.getGarbeZaMessage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken()
        )
                .flatMap(new Func1<Result<GarbeZaMessageInfo>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Result<GarbeZaMessageInfo> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        return Observable.just(result.data.notice_count);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<UserAuthorityModel> loadLocalAuthority(int communityId) {
        // Reads the stored authority row for the community from the database, with no server call.
        return dataRepository.fetchById(communityId)
                .map(new Func1<UserAuthorityEntity, UserAuthorityModel>() {
                    @Override
                    public UserAuthorityModel call(UserAuthorityEntity entity) {
                        final UserAuthorityModel model = UserAuthorityModel.loadFromDB(entity);
                        // Loading from the database also replaces UserAuthorityCache, just as
                        // loadUserAuthorityRemote does, so the cache holds whichever authority was
                        // loaded last.
                        UserAuthorityCache.getInstance().setValue(model);
                        return model;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommunityAuthority> loadCommunityAuthority(int communityId, int type) {
        // The type is sent alongside the community id, and the raw CommunityAuthority is emitted
        // without conversion.
        return api.getCommunityAuthority3(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                type)
                .flatMap(new Func1<Result<CommunityAuthority>, Observable<CommunityAuthority>>() {
                    @Override
                    public Observable<CommunityAuthority> call(Result<CommunityAuthority>
                                                                communityAuthorityResult) {
                        if (communityAuthorityResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, communityAuthorityResult));
                        }
                        return Observable.just(communityAuthorityResult.data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommunityInfoModel> loadLocalCommunityInfo(int communityId) {
        return dataRepository.
                fetchBy(communityId)
                .map(new Func1<CommunityInfoEntity, CommunityInfoModel>() {
                    @Override
                    public CommunityInfoModel call(CommunityInfoEntity entity) {
                        // A missing row is mapped to null instead of an error, so subscribers
                        // receive a null item and must check for it.
                        if (entity == null) {
                            return null;
                        }
                        return CommunityInfoModel.createFromLocal(entity);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CommunityModel>> syncLocalCommunities(final int selectIndex) {
        // Fetches the user's whole community list from the server. CommunityListMapper then
        // converts it and makes the selection, and doOnNext replaces the stored rows.
        return api
                .getCommunityContainer(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken()
                )
                .flatMap(new CommunityListMapper(selectIndex, cacheStore))
                .doOnNext(new Action1<List<CommunityModel>>() {
                    @Override
                    public void call(List<CommunityModel> models) {
                        // Every model, including the one just selected, becomes a CommunityEntity
                        // and is saved with saveList upstream of observeOn. An empty server list
                        // passes an empty list to saveList.
                        List<CommunityEntity> entities = new ArrayList<>();
                        for (CommunityModel model : models) {
                            entities.add(CommunityEntity.fromModel(model));
                        }
                        dataRepository.saveList(entities);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommunityInfoModel> refreshCommunityInfo(final int communityId) {
        // Same request and single() rule as loadCommunityInfoRemote, but a successful model is
        // also stored.
        return api.getCommunityInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId)
                .single()
                .flatMap(new Func1<Result<CommunityInfo>, Observable<CommunityInfoModel>>() {
                    @Override
                    public Observable<CommunityInfoModel> call(Result<CommunityInfo> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        return Observable.just(CommunityInfoModel.createFromRemote(result.data));
                    }
                }).doOnNext(new Action1<CommunityInfoModel>() {
                    @Override
                    public void call(CommunityInfoModel model) {
                        // Both the flag and the database write run only after a 200 reply, unlike
                        // loadUserAuthorityRemote, which sets its flag at call time.
                        FlagStore.getInstance().enableFlag(communityId, 3);
                        CommunityInfoEntity entity = CommunityInfoEntity.fromModel(communityId, model);
                        // Same write as saveCommunityInfo; its return value is ignored here, so a
                        // failed replace does not affect the emitted model.
                        dataRepository.replaceCommunityInfo(entity);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns the server's CommunityContainer into CommunityModels and selects exactly one of them
     * when the list is not empty. The selection is the requested id if present; otherwise, for the
     * account whose mobile equals adminMobile, community adminCommunityId if present; otherwise
     * the first community.
     */
    public static class CommunityListMapper implements Func1<Result<CommunityContainer>, Observable<List<CommunityModel>>> {
        /**
         * Compared with UserModel's mobile by isAdminAccount using TextUtils.equals.
         */
        public final String adminMobile = "10000000000";
        /**
         * Community id that selectAdminOrFirst prefers when the requested id is missing and
         * isAdminAccount is true.
         */
        public final int adminCommunityId = 146;

        /**
         * Community id, not list position, that call() tries to select first; public and mutable,
         * so changing it affects later calls on the same mapper.
         */
        public int selectedCommunityId;
        /**
         * Store that receives the selected id and area code; syncLocalCommunities passes the
         * repository's cacheStore.
         */
        public AppInfoRepository cache;

        public CommunityListMapper(int selectedCommunityId, AppInfoRepository _cache) {
            this.selectedCommunityId = selectedCommunityId;
            cache = _cache;
        }

        @Override
        public Observable<List<CommunityModel>> call(Result<CommunityContainer> result) {

            // Checked before result.data is read, so a failed request never reaches the list
            // handling below.
            if (result.status != 200) {
                return Observable.error(new NetworkResultException(null, result));
            }

            // Models are built in server order with refreshFromCommunity, so the returned list
            // matches the server's list position for position.
            List<Community> communities = result.data.list;
            List<CommunityModel> models = new ArrayList<>();
            // An empty server list posts a CommunityDirtyHolder with no value and resets the
            // advertise index to 0. The saved token and CommunityCache are left unchanged.
            // Returning early also keeps selectFirst from calling get(0) on an empty list.
            if (communities.size() == 0) {
                EventBus.getInstance().post(new CommunityDirtyHolder());
                cache.setAdvertiseIndex(0);
                return Observable.just(models);
            }

            boolean isFound = false;

            for (Community community : communities) {
                CommunityModel model = CommunityModel.refreshFromCommunity(community);
                // As in selectCommunity, only the first model with the requested id is selected,
                // and the loop still converts every remaining community.
                if (!isFound && model.getId() == selectedCommunityId) {
                    isFound = true;

                    model.setSelected(true);
                    postSelectionEvent(model);
                    cache.setAdvertiseIndex(model.getId());
                    cache.setSavedToken(model.getAreaCode());
                    CommunityCache.getInstance().setCommunity(model);
                }
                models.add(model);
            }

            if (!isFound) {//如果没有命中任何小区
                // Example: requested id 9 is missing. For the admin mobile with ids [12, 146],
                // community 146 is selected; for any other account, community 12 is.
                if (isAdminAccount()) {
                    selectAdminOrFirst(models);
                } else {
                    selectFirst(models);
                }
            }

            return Observable.just(models);
        }

        /**
         * Posts a no-argument CommunityDirtyHolder, unlike selectCommunity, which posts
         * CommunityDirtyHolder(true).
         */
        public final void postSelectionEvent(CommunityModel community) {
            CommunityDirtyHolder holder = new CommunityDirtyHolder();
            holder.setValue(community);
            EventBus.getInstance().post(holder);
        }

        /**
         * Does the full selection, the same steps call() performs for a matching id: mark
         * selected, post the event, store id and area code in cache, and set CommunityCache.
         */
        public final void selectAndSave(CommunityModel model) {
            model.setSelected(true);
            CommunityDirtyHolder holder = new CommunityDirtyHolder();
            holder.setValue(model);
            EventBus.getInstance().post(holder);
            cache.setAdvertiseIndex(model.getId());
            cache.setSavedToken(model.getAreaCode());
            CommunityCache.getInstance().setCommunity(model);
        }

        /**
         * A null list is ignored; an empty list would throw on get, which call() prevents by
         * returning early on empty input.
         */
        public final void selectFirst(final List<CommunityModel> models) {
            if (models == null) {
                return;
            }

            selectAndSave(models.get(DEFAULT_INDEX));
        }

        /**
         * Scans in list order and stops at the first model whose id equals adminCommunityId, so at
         * most one model is selected.
         */
        public final void selectAdminOrFirst(List<CommunityModel> models) {
            if (models == null) {
                return;
            }

            boolean isFound = false;
            for (CommunityModel model : models) {
                if (model.getId() == adminCommunityId) {
                    isFound = true;
                    selectAndSave(model);
                    break;
                }
            }

            // Falls back to the first community when adminCommunityId is not in the list, so a
            // non-empty list always ends with one selection.
            if (!isFound) {
                selectFirst(models);
            }
        }

        public final boolean isAdminAccount() {
            // TextUtils.equals returns false for a null mobile, so an account without a mobile is
            // never treated as the admin account.
            return TextUtils.equals(UserModel.getInstance().getMobile(), adminMobile);
        }
    }

    /**
     * Static accessor used by the anonymous Func1 in selectCommunity to reach the outer instance's
     * cacheStore.
     */
    public static AppInfoRepository getCacheStore(CommunityRepository2 repository) {
        return repository.cacheStore;
    }

    /**
     * The time a share record's expiry is checked against, in milliseconds. This version of the
     * server has no time request, so the device clock stands in for it.
     */
    public rx.Observable<Long> getServerTime(String token) {
        // Observable.just reads the clock when getServerTime is called, not when it is subscribed,
        // so a later subscriber receives that earlier reading.
        return rx.Observable.just(System.currentTimeMillis());
    }

    /** Whether the community may set an open type: same as loadOpenType. */
    public Observable<Boolean> getOpenTypeAuthority(int communityId) {
        // Delegates directly, so it shares loadOpenType's status check, its rule that 1 means
        // true, and its scheduling.
        return loadOpenType(communityId);
    }

    /** The latest end time a key of the community may have, with the community's local time. */
    public Observable<KeyEndTime> getKeyEndTime(int communityId) {
        // Delegates directly, so it has the same parsing, error types and scheduling as
        // loadKeyEndTime.
        return loadKeyEndTime(communityId);
    }
}
