package rcu.remote;

import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.bus.EventBus;
import app.cache.CommunityCache;
import app.cache.FlagStore;
import app.cache.UserAuthorityCache;
import app.cache2.CommunityEntity;
import app.cache2.CommunityInfoEntity;
import app.cache2.UserAuthorityEntity;
import app.data.DataRepository;
import app.event.CommunityDirtyHolder;
import app.mapper.BooleanResultMapper;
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
import fu.c_2;
import nt.g_2;
import qt.a_2;
import tt.b_2;
import tt.p_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Community calls against the remote API, with local copies kept through DataRepository and
 * selection state kept in cacheStore. Each request reads the user id and token from
 * UserModel.getInstance() when the method is called, so a pipeline built before a login change
 * still carries the old credentials.
 */
public class CommunityRepository2 extends BaseRepository2 {
    public AppInfoRepository cacheStore;
    /**
     * Position used when no community id matches: the first community in the list.
     */
    public static final int DEFAULT_INDEX = 0;

    public CommunityRepository2(QrCloudApiClient api, DataRepository dataRepository,
                                AppInfoRepository cacheStore) {
        super(api, dataRepository);
        this.cacheStore = cacheStore;
    }

    public g_2<CommunityInfoModel> loadCommunityInfoRemote(final int communityId) {
        return this.api.getCommunityInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .Q4()
                .c2(new p_2<Result<CommunityInfo>, g_2<CommunityInfoModel>>() {
                    @Override
                    public g_2<CommunityInfoModel> call(Result<CommunityInfo> endResult) {
                        if (endResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, endResult));
                        }

                        final CommunityInfoModel model = CommunityInfoModel.createFromRemote(endResult.data);
                        return g_2.M2(model);
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * The flag with value 6 is enabled as soon as this method is called, before any response
     * exists, and whether or not the request later succeeds.
     */
    public g_2<UserAuthorityModel> loadUserAuthorityRemote(final int communityId) {
        FlagStore.getInstance().enableFlag(communityId, 6);
        return this.api.getUserAuthority(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .c2(new p_2<Result<UserAuthority>, g_2<UserAuthorityModel>>() {
                    @Override
                    public g_2<UserAuthorityModel> call(Result<UserAuthority> mapper) {
                        if (mapper.status != 200) {
                            return g_2.U1(new NetworkResultException(null, mapper));
                        }

                        // The authority cache is updated inside the mapper, so only a 200 response
                        // replaces it. A failed call leaves the previous authority in
                        // UserAuthorityCache.
                        UserAuthorityModel model = UserAuthorityModel.createFromRemote(communityId, mapper.data);
                        UserAuthorityCache.getInstance().setAuthority(model);
                        return g_2.M2(model);
                    }
                })
                .M1(new b_2<UserAuthorityModel>() {
                    @Override
                    public void call(UserAuthorityModel model) {
                        final UserAuthorityEntity entity = UserAuthorityEntity.fromModel(model);
                        dataRepository.saveSetting(entity);
                    }
                })
                .w5(c_2.e()).I3(a_2.b());
    }


    /**
     * The entity built from the id and model goes to dataRepository.deleteRecord, and that call's
     * result is returned. refreshCommunityInfo hands its fresh remote model to the same call.
     */
    public boolean saveCommunityInfo(int communityId, CommunityInfoModel model) {
        final CommunityInfoEntity entity = CommunityInfoEntity
                .fromModel(communityId, model);
        return dataRepository.deleteRecord(entity);
    }

    public g_2<Boolean> updateCommunityRemark(final int id, final String remark, final String
            userId) {
        return api.deleteRecordByDate(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id, remark, userId)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> updateCommunityName(int id, String name) {
        return api.checkFavoriteCard(UserModel.getInstance().getId(), UserModel.getInstance()
                .getToken(), id, name)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<List<CommunityInSearchModel>> searchCommunities(final String communityName, final
    String communityPhone) {
        return api.getCommunityByFind(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityName,
                communityPhone)
                .c2(new p_2<Result<List<CommunityByFind>>, g_2<List<CommunityInSearchModel>>>() {
                    @Override
                    public g_2<List<CommunityInSearchModel>> call(Result<List<CommunityByFind>> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }

                        // A result with no entries gives an empty list rather than an error, so
                        // callers can rely on a non-null list.
                        List<CommunityInSearchModel> models = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(result.data)) {
                            for (CommunityByFind cbf : result.data) {
                                models.add(CommunityInSearchModel.createBy(cbf));
                            }
                        }

                        return g_2.M2(models);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * The boolean is sent as 1 for true and 0 for false.
     */
    public g_2<Boolean> setCommunitySwitch(final int communityId, final boolean state) {
        return api.deleteRecordsPage(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, state ? 1 : 0)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.
                        ioMainTransformer());
    }

    public g_2<Boolean> quitCommunity(int communityId) {
        return api.checkCardExist(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> removeCommunityMember(int communityId) {
        return api.removeLock(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * The callback writes the requested hasOpt to dataRepository.updateStatus. The Boolean it
     * receives is not consulted.
     */
    public g_2<Boolean> setCommunityOption(final int communityId, final boolean hasOpt) {
        return api.updateSwitchMode(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, hasOpt)
                .c2(new BooleanResultMapper())
                .M1(new b_2<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        dataRepository.updateStatus(communityId, hasOpt);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> cancelCommunityShare(int communityId) {
        return api.clearRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> setCommunityNfcEnabled(final int communityId, final boolean nfcEnabled) {
        return this.api.setSwitchStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                nfcEnabled)
                .Q4()
                .c2(new p_2<Result, g_2<Boolean>>() {
                    // On a 200 status this yields the requested nfcEnabled value rather than one
                    // read from the response. The later callback stores that value with updateFlag
                    // for communityId.
                    @Override
                    public g_2<Boolean> call(Result mapper) {
                        if (mapper.status != 200) {
                            return g_2.U1(new NetworkResultException(null, mapper));
                        }
                        return g_2
                                .M2(nfcEnabled);
                    }
                })
                .M1(new b_2<Boolean>() {
                    @Override
                    public void call(Boolean enabled) {
                        dataRepository.updateFlag(communityId, enabled);
                    }
                })
                .w5(c_2.e()).I3(a_2.b());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a blank contact or phone is sent as null
     * instead of an empty string. The name and the address parts are sent exactly as given.
     */
    public g_2<CommunityModel> createCommunity(String name, String contact, String phone,
                                               int mode, int config, String province, String city, String area, String address) {
        return api.getCommunity(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                name,
                TextUtils.isEmpty(contact) ? null : contact,
                TextUtils.isEmpty(phone) ? null : phone
                , mode, config, province, city, area, address
        )
                .c2(new p_2<Result<Community>, g_2<CommunityModel>>() {
                    @Override
                    public g_2<CommunityModel> call(Result<Community> mapper) {
                        if (mapper.status != 200) {
                            return g_2.U1(new NetworkResultException(null, mapper));
                        }
                        return g_2.M2(CommunityModel.refreshFromCommunity(mapper.data));
                    }
                })
                .M1(new b_2<CommunityModel>() {
                    @Override
                    public void call(CommunityModel model) {
                        // The model rebuilt from the server's Community is handed to
                        // dataRepository.removeItem as a CommunityEntity.
                        dataRepository.removeItem(CommunityEntity.fromModel(model));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * tag and verifyCode follow the same rule as createCommunity: empty or null is sent as null.
     * name and phone are passed through unchanged.
     */
    public g_2<Boolean> updateCommunityMember(int communityId, String name, String phone, String
            tag, String verifyCode) {
        return api.updateLockSettings(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                name,
                phone,
                TextUtils.isEmpty(tag) ? null : tag,
                TextUtils.isEmpty(verifyCode) ? null : verifyCode
        )
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> cancelMemberAuthority(int communityId) {
        return api.checkRecordExist(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> acceptInvitation(int id) {
        return api.checkRecordAuthorized(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Object> dismissNotice(int id) {
        return api.getObjectByStatus(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .c2(ObjectResultMapper.create())
                .c3(new p_2<Object, Object>() {
                    @Override
                    public Object call(Object aVoid) {
                        return aVoid;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> lockCommunity(int id) {
        return api.checkRecordEnabled(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> unlockCommunity(int id) {
        return api.checkBooleanEnabled(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id
        )
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public void clearState() {
        dataRepository.clearAll();
    }

    public g_2<Boolean> setAutoOpen(int communityId, final boolean state) {
        return api
                .getSwitchStatus(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        communityId, state)
                .c2(new BooleanResultMapper())
                .M1(new b_2<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * An empty table gives a fresh empty list. Otherwise each entity is converted in the order
     * fetchBookmarks returns it, and nothing is marked selected here.
     */
    public g_2<List<CommunityModel>> getLocalCommunities() {
        return this.dataRepository.fetchBookmarks()
                .c3(new p_2<List<CommunityEntity>, List<CommunityModel>>() {
                    @Override
                    public List<CommunityModel> call(List<CommunityEntity> communityEntities) {
                        if (communityEntities.size() == 0) {
                            return new ArrayList<>();
                        }

                        List<CommunityModel> models = new ArrayList<>();
                        for (CommunityEntity entity : communityEntities) {
                            models.add(CommunityModel.getFromLocal(entity));
                        }
                        return models;
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * This is the local counterpart of CommunityListMapper. It selects the stored community whose
     * id equals communityId, or else the first one, and pushes that choice to the event bus, the
     * AppInfoRepository and CommunityCache.
     */
    public g_2<List<CommunityModel>> selectCommunity(final int communityId) {
        return this.dataRepository.fetchBookmarks()
                .c3(new p_2<List<CommunityEntity>, List<CommunityModel>>() {
                    @Override
                    public List<CommunityModel> call(List<CommunityEntity> communityEntities) {
                        // With no stored communities, a CommunityDirtyHolder(true) without a value
                        // is posted and an empty list is returned. This early return is what keeps
                        // models.get(DEFAULT_INDEX) below from running on an empty list.
                        if (communityEntities.size() == 0) {
                            EventBus.getInstance().post(new CommunityDirtyHolder(true));
                            return new ArrayList<>();
                        }

                        List<CommunityModel> models = new ArrayList<>();
                        boolean isFound = false;
                        for (CommunityEntity entity : communityEntities) {
                            CommunityModel model = CommunityModel.getFromLocal(entity);
                            // Only the first stored entry with a matching id is marked. Later
                            // duplicates stay as getFromLocal built them.
                            if (!isFound && model.getId() == communityId) {
                                isFound = true;
                                model.setSelected(true);
                                CommunityDirtyHolder holder = new CommunityDirtyHolder(true);
                                holder.setValue(model);
                                EventBus.getInstance().post(holder);

                                getCacheStore(CommunityRepository2.this).setAdvertiseIndex(model.getId());
                                getCacheStore(CommunityRepository2.this).setSavedToken(model.getAreaCode());
                                CommunityCache.getInstance().setCommunity(model);
                            }
                            models.add(model);
                        }

                        // The fallback applies the same four side effects to the first model.
                        // DEFAULT_INDEX is 0, so this is the first entity returned by
                        // fetchBookmarks.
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
                }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<KeyEndTime> loadKeyEndTime(final int communityId) {
        return api
                .getKeyTime(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        communityId)
                .c2(new p_2<Result<KeyTime>, g_2<KeyEndTime>>() {
                    @Override
                    public g_2<KeyEndTime> call(Result<KeyTime> mapper) {
                        if (mapper.status != 200) {
                            return g_2.U1(new NetworkResultException(null, mapper));
                        }

                        // A new SimpleDateFormat is made for each response because
                        // SimpleDateFormat keeps mutable state and is not thread-safe. Both
                        // strings are parsed in the device's default time zone. endtime and
                        // localTime must both match "yyyy-MM-dd HH:mm:ss", or the whole result
                        // fails.
                        try {
                            SimpleDateFormat t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            return g_2.M2(
                                    new KeyEndTime(
                                            t.parse(mapper.data.endtime).getTime(),
                                            t.parse(mapper.data.localTime).getTime()
                                    )
                            );
                        } catch (ParseException e) {
                            // A parse failure here becomes NetworkParseException.
                            // loadCommunityTime reports the same failure as
                            // NetworkResultException.
                            return g_2.U1(new NetworkParseException(e));
                        }
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Long> loadCommunityTime(int communityId) {
        return api.getStringByMac(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        )
                .D4(3L)
                .c2(new p_2<Result<String>, g_2<Long>>() {
                    @Override
                    public g_2<Long> call(Result<String> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }

                        // The server time string is converted to epoch milliseconds. An unparsable
                        // string is reported as a result error carrying the original result.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            return g_2.M2(format.parse(result.data).getTime());
                        } catch (ParseException e) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<CommunitySegmentTypeModel> getSegmentTypes() {
        return api.getCommunitySegments()
                .c2(new p_2<Result<CommunitySegmentType>, g_2<CommunitySegmentTypeModel>>() {
                    @Override
                    public g_2<CommunitySegmentTypeModel> call(Result<CommunitySegmentType>
                                                                       communitySegmentTypeResult) {
                        if (communitySegmentTypeResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, communitySegmentTypeResult));
                        }
                        // A 200 status with null data is still rejected, so createFrom is never
                        // given null.
                        if (communitySegmentTypeResult.data == null) {
                            return g_2.U1(new NetworkResultException(null, communitySegmentTypeResult));
                        }
                        return g_2.M2(
                                CommunitySegmentTypeModel.createFrom(
                                        communitySegmentTypeResult.data
                                )
                        );
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<CommunityWifiModel> loadWifiInfo(int communityId) {
        return api.getWifiInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        )
                .D4(3L)
                .c2(new p_2<Result<WifiInfo>, g_2<CommunityWifiModel>>() {
                    @Override
                    public g_2<CommunityWifiModel> call(Result<WifiInfo> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }
                        // Missing data is not an error here: the caller gets
                        // CommunityWifiModel.empty(). getSegmentTypes treats missing data as a
                        // failure instead.
                        if (result.data == null) {
                            return g_2.M2(CommunityWifiModel.empty());
                        }
                        return g_2.M2(CommunityWifiModel.createFromRemote(result.data));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<MessageNumContain> loadMessageCount(int communityId) {
        return api.getMessageCount(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId
        )
                .c2(new p_2<Result<MessageNumContain>, g_2<MessageNumContain>>() {
                    @Override
                    public g_2<MessageNumContain> call(Result<MessageNumContain> endResult) {
                        if (endResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, endResult));
                        }
                        return g_2.M2(endResult.data);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<CommunityNfcStatusModel> loadNfcStatus(int communityId) {
        return api.getNfcCanSend(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        )
                .D4(3L)
                .c2(new p_2<Result<NfcCanSend>, g_2<CommunityNfcStatusModel>>() {
                    @Override
                    public g_2<CommunityNfcStatusModel> call(Result<NfcCanSend> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }
                        // The six NfcCanSend fields are passed by position, so their order must
                        // follow the CommunityNfcStatusModel constructor's parameter order.
                        return g_2.M2(new CommunityNfcStatusModel(
                                result.data.nfc,
                                result.data.encryptStatus,
                                result.data.cloudCabinetManageStatus,
                                result.data.collectStatus,
                                result.data.authStatus,
                                result.data.boxManageStatus
                        ));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> loadOpenType(int communityId) {
        return api.getOpenTypes(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId
        )
                .c2(new p_2<Result<OpenTypeSet>, g_2<Boolean>>() {
                    @Override
                    public g_2<Boolean> call(Result<OpenTypeSet> openTypeSetResult) {
                        if (openTypeSetResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, openTypeSetResult));
                        }

                        // Only the value 1 yields true. Every other openTypeSet value, including
                        // 0, yields false.
                        return g_2.M2(openTypeSetResult.data.openTypeSet == 1);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> loadScanLoginLabel(String loginCode) {
        return api.getScanLoginInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), loginCode
        )
                .Q4()
                .c2(new p_2<Result<ScanLoginInfo>, g_2<String>>() {
                    @Override
                    public g_2<String> call(Result<ScanLoginInfo> endResult) {
                        return g_2.M2(endResult.data.label);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<String> getNoticeCount() {
        return api.getGarbeZaMessage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken()
        )
                .c2(new p_2<Result<GarbeZaMessageInfo>, g_2<String>>() {
                    @Override
                    public g_2<String> call(Result<GarbeZaMessageInfo> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }

                        return g_2.M2(result.data.notice_count);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * This fills UserAuthorityCache from the database entity, the same as the remote load does, so
     * whichever load runs last decides the cached authority.
     */
    public g_2<UserAuthorityModel> loadLocalAuthority(int communityId) {
        return dataRepository.fetchById(communityId)
                .c3(new p_2<UserAuthorityEntity, UserAuthorityModel>() {
                    @Override
                    public UserAuthorityModel call(UserAuthorityEntity entity) {
                        final UserAuthorityModel model = UserAuthorityModel.loadFromDB(entity);
                        UserAuthorityCache.getInstance().setAuthority(model);
                        return model;
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<CommunityAuthority> loadCommunityAuthority(int communityId, int type) {
        return api.getCommunityAuthority3(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                type)
                .c2(new p_2<Result<CommunityAuthority>, g_2<CommunityAuthority>>() {
                    @Override
                    public g_2<CommunityAuthority> call(Result<CommunityAuthority>
                                                                communityAuthorityResult) {
                        if (communityAuthorityResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, communityAuthorityResult));
                        }
                        return g_2.M2(communityAuthorityResult.data);
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }

    public g_2<CommunityInfoModel> loadLocalCommunityInfo(int communityId) {
        return dataRepository.
                fetchBy(communityId)
                .c3(new p_2<CommunityInfoEntity, CommunityInfoModel>() {
                    @Override
                    public CommunityInfoModel call(CommunityInfoEntity entity) {
                        // A community with no stored info maps to null rather than to an empty
                        // model.
                        if (entity == null) {
                            return null;
                        }
                        return CommunityInfoModel.createFromLocal(entity);
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * selectIndex is passed on as the community id to select, not as a position in the list. Every
     * mapped model is converted to a CommunityEntity and handed to saveList in one list.
     */
    public g_2<List<CommunityModel>> syncLocalCommunities(final int selectIndex) {
        return api
                .getCommunityContainer(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken()
                )
                .c2(new CommunityListMapper(selectIndex, cacheStore))
                .M1(new b_2<List<CommunityModel>>() {
                    @Override
                    public void call(List<CommunityModel> models) {
                        List<CommunityEntity> entities = new ArrayList<>();
                        for (CommunityModel model : models) {
                            entities.add(CommunityEntity.fromModel(model));
                        }
                        dataRepository.saveList(entities);
                    }
                })
                .w5(c_2.e()).I3(a_2.b());
    }

    public g_2<CommunityInfoModel> refreshCommunityInfo(final int communityId) {
        return api.getCommunityInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId)
                .Q4()
                .c2(new p_2<Result<CommunityInfo>, g_2<CommunityInfoModel>>() {
                    @Override
                    public g_2<CommunityInfoModel> call(Result<CommunityInfo> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }

                        return g_2.M2(CommunityInfoModel.createFromRemote(result.data));
                    }
                }).M1(new b_2<CommunityInfoModel>() {
                    @Override
                    public void call(CommunityInfoModel model) {
                        // This callback enables the flag with value 3 and stores the model under
                        // communityId, not under an id read from the model.
                        FlagStore.getInstance().enableFlag(communityId, 3);
                        CommunityInfoEntity entity = CommunityInfoEntity.fromModel(communityId, model);
                        dataRepository.deleteRecord(entity);
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * Turns the server's community container into models and picks exactly one of them as
     * selected. It posts a CommunityDirtyHolder, writes the id and area code to the
     * AppInfoRepository and sets CommunityCache. selectedCommunityId is matched against community
     * ids, not list positions.
     */
    public static class CommunityListMapper implements p_2<Result<CommunityContainer>, g_2<List<CommunityModel>>> {
        public final String adminMobile = "10000000000";
        public final int adminCommunityId = 146;

        public int selectedCommunityId;
        public AppInfoRepository cache;

        public CommunityListMapper(int selectedCommunityId, AppInfoRepository _cache) {
            this.selectedCommunityId = selectedCommunityId;
            cache = _cache;
        }

        @Override
        public g_2<List<CommunityModel>> call(Result<CommunityContainer> result) {

            if (result.status != 200) {
                return g_2.U1(new NetworkResultException(null, result));
            }

            List<Community> communities = result.data.list;
            List<CommunityModel> models = new ArrayList<>();
            // The empty case must return here: selectFirst and selectAdminOrFirst call
            // get(DEFAULT_INDEX) and rely on at least one model existing. The holder posted here
            // carries no value, and the stored index is reset to 0.
            if (communities.size() == 0) {
                EventBus.getInstance().post(new CommunityDirtyHolder());
                cache.setAdvertiseIndex(0);
                return g_2.M2(models);
            }

            boolean isFound = false;

            for (Community community : communities) {
                CommunityModel model = CommunityModel.refreshFromCommunity(community);
                // The isFound guard means that if the server sends the same id twice, only the
                // first copy is selected.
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
                // With no match, the account whose mobile equals adminMobile prefers the community
                // whose id is adminCommunityId. Every other account, or the admin without that
                // community, gets the first model.
                if (isAdminAccount()) {
                    selectAdminOrFirst(models);
                } else {
                    selectFirst(models);
                }
            }

            return g_2.M2(models);
        }

        /**
         * This uses the no-argument CommunityDirtyHolder constructor. selectCommunity builds its
         * holders with true instead.
         */
        public final void postSelectionEvent(CommunityModel community) {
            CommunityDirtyHolder holder = new CommunityDirtyHolder();
            holder.setValue(community);
            EventBus.getInstance().post(holder);
        }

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
         * This is only reached from call() after the empty check, so get(DEFAULT_INDEX) has an
         * element. The null check does not cover an empty list.
         */
        public final void selectFirst(final List<CommunityModel> models) {
            if (models == null) {
                return;
            }

            selectAndSave(models.get(DEFAULT_INDEX));
            postSelectionEvent(models.get(DEFAULT_INDEX));
        }

        /**
         * This stops at the first model with adminCommunityId, so at most one model is selected
         * this way.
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
                    postSelectionEvent(model);
                    break;
                }
            }

            if (!isFound) {
                selectFirst(models);
            }
        }

        /**
         * TextUtils.equals is null-safe, and adminMobile is not null, so a user without a mobile
         * number is never treated as the admin account.
         */
        public final boolean isAdminAccount() {
            return TextUtils.equals(UserModel.getInstance().getMobile(), adminMobile);
        }
    }

    /**
     * This is static so the anonymous mappers inside selectCommunity can reach the field through
     * CommunityRepository2.this.
     */
    public static AppInfoRepository getCacheStore(CommunityRepository2 repository) {
        return repository.cacheStore;
    }
}
