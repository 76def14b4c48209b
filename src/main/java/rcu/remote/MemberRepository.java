/*
 * Manages the members of a community and their card and access rights, combining server calls
 * through the inherited api client with a local member store in service. Remote reads pass the
 * Result through MemberMapper or NoCardMemberMapper, which reject any status other than 200 and
 * convert each item to a MemberModel. MemberSorter then sorts the list, and a doOnNext step writes
 * it to the store keyed by community id. Write methods send the user's id and token from
 * UserModel. Most of them mirror a true reply into the passed MemberModel or the local store. The
 * rights setters first turn selection lists into StatusParam lists.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache2.MemberEntity;
import app.data.DataRepository;
import app.util.GsonHelper;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.param.StatusParam;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.MemberWriteAuthContain;
import com.beltabex.qrcloud.domain.pojo.NoCardMember;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.MemberWriteAuthBuildingInfoModel;
import com.beltabex.qrcloud.model.MemberWriteAuthContainModel;
import com.beltabex.qrcloud.model.MemberWriteAuthFloorInfoModel;
import com.beltabex.qrcloud.model.MemberWriteAuthRoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import rx.schedulers.Schedulers;
import logging.AppLogger;
import mapper.BooleanResultMapper;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method that takes a MemberModel and later stores it passes the community id alongside,
 * because MemberEntity.fromModel needs both values to build the stored entry.
 */
public class MemberRepository extends BaseRepository2 {
    /**
     * On success the returned member is stored locally. The id argument is the community id, as in
     * the other methods.
     */
    public Observable<MemberModel> addMember(final int id, String name, String role, String gender, boolean hasAuth, boolean hasCollect, String departName, String staffNo, String staffCardNo, String identity) {
        return api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, name, role, gender, hasAuth, hasCollect, departName, staffNo, staffCardNo, identity).flatMap(new Func1<Result<Member>, Observable<MemberModel>>() {
            @Override
            public Observable<MemberModel> call(Result<Member> result) {
                // A non-200 reply ends the chain here, so neither the doOnNext below nor the local
                // store ever sees a failed add.
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                MemberModel userModel = MemberModel.refreshToMember(result.data);
                // setupFirstChar runs before the model is emitted, so the entity built in doOnNext
                // comes from the already-prepared model.
                MemberModel.setupFirstChar(userModel);
                AppLogger.d(userModel.toString());
                return Observable.just(userModel);
            }
        }).doOnNext(new Action1<MemberModel>() {
            @Override
            public void call(MemberModel resModel) {
                // doOnNext sits before observeOn, so the member is written to the store before the
                // subscriber receives the model on the main thread. If the write throws, the
                // subscriber gets onError instead of the model.
                MemberEntity appEntity = MemberEntity.fromModel(resModel, id);
                AppLogger.d(appEntity.toString());
                service.updateMember(appEntity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes the community's stored members; no request is made.
     */
    public boolean deleteSavedMembers(int id) {
        // This runs synchronously on the caller's thread and returns the store's own result
        // unchanged.
        return service.deleteMembersByCommunity(id);
    }

    public Observable<Boolean> updateSwitchInfo(int communityId, String appId) {
        return api.updateSwitchInfo(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, appId
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // On false the reply still reaches the subscriber, but the local entry is kept.
                if (!aBoolean) return;
                service.deleteMemberById(communityId, appId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MemberWriteAuthContainModel> getMemberWriteAuth(final int communityId, final int accountId) {
        // Nothing is stored locally; the rights tree goes straight to the caller as a model.
        return api.getMemberWriteAuth(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, accountId
        ).flatMap(new Func1<Result<MemberWriteAuthContain>, Observable<MemberWriteAuthContainModel>>() {
            @Override
            public Observable<MemberWriteAuthContainModel> call(
                    Result<MemberWriteAuthContain> result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                return Observable.just(MemberWriteAuthContainModel.createFromRemote(result.data));
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<List<MemberModel>> getLocalMembers(int communityId) {
        // The local read builds models with createFromLocal, then sorts them with MemberSorter. An
        // empty store gives an empty list, not an error.
        return service.fetchMembers(communityId).map(new Func1<List<MemberEntity>, List<MemberModel>>() {
            @Override
            public List<MemberModel> call(List<MemberEntity> postEntities) {
                List<MemberModel> postModels = new ArrayList<>();
                for (MemberEntity postEntity : postEntities) {
                    postModels.add(MemberModel.createFromLocal(postEntity));
                }
                return postModels;
            }
        }).map(new MemberSorter()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MemberModel>> getLocalRemoteMembers(int communityId) {
        // This differs from getLocalMembers only in building the models with createFromRemote from
        // the stored entities.
        return service.fetchMembers(communityId).map(new Func1<List<MemberEntity>, List<MemberModel>>() {
            @Override
            public List<MemberModel> call(List<MemberEntity> postEntities) {
                List<MemberModel> postModels = new ArrayList<>();
                for (MemberEntity postEntity : postEntities) {
                    postModels.add(MemberModel.createFromRemote(postEntity));
                }
                return postModels;
            }
        }).map(new MemberSorter()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only id, name, role and gender are sent. The stored entry for this communityId is passed to
     * DataRepository.updateMember only after the server returns true.
     */
    public Observable<Boolean> updateMember(final int communityId, final MemberModel memberModel) {
        return api.bindCardCode(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, memberModel.getId(), memberModel.getName(), memberModel.getRole(), memberModel.getGender()
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) return;
                // The model is stored exactly as passed in; this method never changes it.
                service.updateMember(MemberEntity.fromModel(memberModel, communityId));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> updateMemberDetail(final int communityId, final MemberModel memberModel) {
        // Besides the basic fields, this also sends department, staff number, staff card number
        // and identity. On true the whole model is written to the store.
        return api.setDeviceState(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, memberModel.getId(), memberModel.getName(), memberModel.getRole(), memberModel.getGender(), memberModel.getDepartName(), memberModel.getStaffNo(), memberModel.getStaffCardNo(), memberModel.getIdentity()
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) return;
                service.updateMember(MemberEntity.fromModel(memberModel, communityId));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MemberModel>> fetchMembers(final int communityId, boolean refresh) {
        // enableFlag runs as soon as the method is called, before subscription. It runs even if
        // the request later fails or the Observable is never subscribed.
        FlagStore.getInstance().enableFlag(communityId, 4);
        return api.getMemberList(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, refresh
        ).flatMap(new MemberMapper()).map(new MemberSorter()).doOnNext(new Action1<List<MemberModel>>() {
            @Override
            public void call(List<MemberModel> postModels) {
                List<MemberEntity> postEntities = new ArrayList<>();
                for (MemberModel postModel : postModels) {
                    postEntities.add(MemberEntity.fromModel(postModel, communityId));
                }
                // All entities are saved together with communityId in one call, not one by one.
                service.saveMembers(postEntities, communityId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MemberModel>> fetchNoCardMembers(final int communityId) {
        // The same flag is set at call time as in fetchMembers.
        FlagStore.getInstance().enableFlag(communityId, 4);
        return api.getNoCardMembers(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId
        ).flatMap(new NoCardMemberMapper()).map(new MemberSorter()).doOnNext(new Action1<List<MemberModel>>() {
            @Override
            public void call(List<MemberModel> postModels) {
                List<MemberEntity> postEntities = new ArrayList<>();
                for (MemberModel postModel : postModels) {
                    // No-card members are stored with fromSimpleModel rather than fromModel, under
                    // the same communityId key as the full member list.
                    postEntities.add(MemberEntity.fromSimpleModel(postModel, communityId));
                }
                service.saveMembers(postEntities, communityId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> setMemberAuth(final int communityId, final MemberModel memberModel, final boolean hasAuth) {
        // Integer.parseInt runs while the request is being built, so a member id that is not
        // numeric throws NumberFormatException straight to the caller, not through onError.
        return api.updateMemberAuth(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, Integer.parseInt(memberModel.getId()), hasAuth
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) return;
                // The passed model is changed in place before being stored, so any screen holding
                // the same instance sees the new value even before it handles the reply.
                memberModel.setHasAuth(hasAuth);
                service.updateMember(MemberEntity.fromModel(memberModel, communityId));
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setMemberCollect(final int communityId, final MemberModel memberModel, final boolean hasCollect) {
        // Same pattern as setMemberAuth: a true reply updates hasCollect on the model and then
        // writes it to the store.
        return api.setRecordEnabled2(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, Integer.parseInt(memberModel.getId()), hasCollect
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) return;
                memberModel.setHasCollect(hasCollect);
                service.updateMember(MemberEntity.fromModel(memberModel, communityId));
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setMemberEncrypt(final int communityId, final MemberModel memberModel, boolean hasEncrypt) {
        // The id is parsed at call time as well. On true, hasEncrypt is set on the model and the
        // model is written to the store.
        return api.setDeviceEnabled(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, Integer.parseInt(memberModel.getId()), hasEncrypt
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) return;
                memberModel.setHasEncrypt(hasEncrypt);
                service.updateMember(MemberEntity.fromModel(memberModel, communityId));
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setMemberViewPassword(final int communityId, final MemberModel memberModel, final boolean viewPassword) {
        return api.setAuthority(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, Integer.parseInt(memberModel.getId()), viewPassword
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) return;
                // Only the in-memory model is changed here; unlike the other member switches,
                // nothing is written to the store.
                memberModel.setViewPassword(viewPassword);
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> updateBuildingAuth(
            int communityId, int memberId, boolean update, List<MemberWriteAuthBuildingInfoModel> buildings) {
        // update chooses between updateStatusRecord and updateStatus. Both receive the same
        // StatusParam list and pass through the same Boolean mapping.
        if (update) {
            return api.updateStatusRecord(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, toBuildingStatusParams(update, buildings)
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        } else {
            return api.updateStatus(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, toBuildingStatusParams(update, buildings)
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        }
    }

    public Observable<Boolean> updateFloorAuth(
            int communityId, int memberId, boolean update, List<MemberWriteAuthFloorInfoModel> floors) {
        // update chooses between syncStatus and pushStatus, with identical arguments.
        if (update) {
            return api.syncStatus(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, toFloorStatusParams(update, floors)
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        } else {
            return api.pushStatus(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, toFloorStatusParams(update, floors)
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        }
    }

    public Observable<Boolean> updateRoomAuth(
            int communityId, int memberId, List<MemberWriteAuthRoomInfoModel> roomInfoList) {
        // The room list is converted the same way as buildings and floors, and a single request
        // sends it.
        return api.submitStatus(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, memberId, toRoomStatusParams(roomInfoList)
        ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setRecordState(
            int communityId, int memberId, boolean record, boolean enabled) {
        // When record is false, setRecordEnable is called; when it is true, setRecordStatus is
        // called. enabled is passed unchanged to either one.
        if (!record) {
            return api.setRecordEnable(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, enabled
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        } else {
            return api.setRecordStatus(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, enabled
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        }
    }

    public Observable<Boolean> setSwitchState(
            int communityId, int memberId, boolean switches, boolean enabled) {
        // When switches is false, setSwitchEnable is called; when it is true, setAuthorityEnable
        // is called.
        if (!switches) {
            return api.setSwitchEnable(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, enabled
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        } else {
            return api.setAuthorityEnable(
                    UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    communityId, memberId, enabled
            ).flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
        }
    }

    public Observable<Boolean> setMemberShareRecord(final int communityId, final MemberModel memberModel, final boolean records) {
        // Only communityId and the member id are sent. The records value is applied to the model and the
        // stored entry after a true reply.
        return api.getMemberRecords(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, Integer.parseInt(memberModel.getId())
        ).flatMap(new BooleanResultMapper()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // On false neither the model nor the store is changed.
                if (!aBoolean) return;
                memberModel.setHasShareRecord(records);
                service.updateMember(MemberEntity.fromModel(memberModel, communityId));
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public final List<StatusParam> toBuildingStatusParams(boolean toSetSelected,
                                List<MemberWriteAuthBuildingInfoModel> buildingInfoModels) {
        // The list gets one StatusParam per building, in input order, from the building's id and
        // isBuildingSelected. For example, buildings 3 (selected) and 5 (not selected) give [(3,
        // true), (5, false)]. An empty input gives an empty list.
        List<StatusParam> statusParamList = new ArrayList<>(buildingInfoModels.size() + 2);
        for (MemberWriteAuthBuildingInfoModel authBuildingInfoModel : buildingInfoModels) {
            statusParamList.add(new StatusParam(
                    authBuildingInfoModel.getId(), authBuildingInfoModel.isBuildingSelected()));
        }
        return statusParamList;
    }

    public final List<StatusParam> toFloorStatusParams(boolean toSetSelected,
                                List<MemberWriteAuthFloorInfoModel> floorInfoModels) {
        // The list gets one entry per floor, in input order, from getId and isSelected.
        List<StatusParam> statusParamList = new ArrayList<>(floorInfoModels.size() + 2);
        for (MemberWriteAuthFloorInfoModel authFloorInfoModel : floorInfoModels) {
            statusParamList.add(new StatusParam(
                    authFloorInfoModel.getId(), authFloorInfoModel.isSelected()));
        }
        return statusParamList;
    }

    public final List<StatusParam> toRoomStatusParams(List<MemberWriteAuthRoomInfoModel> roomInfoModels) {
        // The list gets one entry per room, in input order, from getId and isSelected.
        List<StatusParam> statusParamList = new ArrayList<>(roomInfoModels.size() + 2);
        for (MemberWriteAuthRoomInfoModel authRoomInfoModel : roomInfoModels) {
            statusParamList.add(new StatusParam(
                    authRoomInfoModel.getId(), authRoomInfoModel.isSelected()));
        }
        return statusParamList;
    }

    public MemberRepository(QrCloudApiClient apiClient, DataRepository dataRepository) {
        super(apiClient, dataRepository);
    }

    /**
     * Converts a Result holding no-card members into MemberModels with refreshToNoCardMember. A
     * non-200 status becomes a NetworkResultException error.
     */
    public static class NoCardMemberMapper
            implements Func1<Result<List<NoCardMember>>, Observable<List<MemberModel>>> {
        @Override
        public Observable<List<MemberModel>> call(
                Result<List<NoCardMember>> result) {
            if (result.status != 200) {
               return Observable.error(new NetworkResultException(null, result));
            }
            List<NoCardMember> dataList = result.data;
            List<MemberModel> adds = new ArrayList<>();
            // If a reply has status 200 and null data, this loop throws, and RxJava delivers the
            // exception through onError.
            for (NoCardMember add : dataList) {
                adds.add(MemberModel.refreshToNoCardMember(add));
            }
            return Observable.just(adds);
        }
    }

    /**
     * This is the same check and loop as NoCardMemberMapper, but it converts full Member records
     * with refreshToMember and keeps their order.
     */
    public static class MemberMapper
            implements Func1<Result<List<Member>>, Observable<List<MemberModel>>> {
        @Override
        public Observable<List<MemberModel>> call(
                Result<List<Member>> result) {
            if (result.status != 200) {
               return Observable.error(new NetworkResultException(null, result));
            }
            List<Member> dataList = result.data;
            List<MemberModel> adds = new ArrayList<>();
            for (Member add : dataList) {
                adds.add(MemberModel.refreshToMember(add));
            }
            return Observable.just(adds);
        }
    }

    public static class MemberSorter
            implements Func1<List<MemberModel>, List<MemberModel>> {
        @Override
        public List<MemberModel> call(List<MemberModel> list) {
            // The list is sorted in place and the same instance is returned, so callers that still
            // hold the input list see the sorted order.
            MemberModel.sortMembers(list, true);
            return list;
        }
    }

    // The member screens call the switches and saves above under these names.

    public Observable<Boolean> setMemberHasEncrypt(int communityId, MemberModel memberModel, boolean hasEncrypt) {
        return setMemberEncrypt(communityId, memberModel, hasEncrypt);
    }

    public Observable<Boolean> setMemberHasCollect(int communityId, MemberModel memberModel, boolean hasCollect) {
        return setMemberCollect(communityId, memberModel, hasCollect);
    }

    public Observable<Boolean> setMemberHasAuth(int communityId, MemberModel memberModel, boolean hasAuth) {
        return setMemberAuth(communityId, memberModel, hasAuth);
    }

    public Observable<Boolean> setMemberHasShareRecord(int communityId, MemberModel memberModel, boolean records) {
        return setMemberShareRecord(communityId, memberModel, records);
    }

    public Observable<Boolean> updateMemberBasic(int communityId, MemberModel memberModel) {
        // Only id, name, role and gender are sent, as in updateMember; use updateMemberDetail to
        // send the full record.
        return updateMember(communityId, memberModel);
    }

    /** Removes the member from the community (mobile/Community/deleteUser). */
    public Observable<Boolean> updateMemberText(int communityId, String memberId) {
        // The local store is not changed here, so the cached list still holds the member until it
        // is fetched again.
        return api.getCommunityStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, memberId)
                .flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The checkout-card switch of a member's card-writing rights (Mobile/WriteCard/setCheckout);
     * isLoss picks the lost-card switch (setCheckoutLoss).
     */
    public Observable<Boolean> setMemberAuthFlag(int communityId, int memberId, boolean isLoss, boolean enabled) {
        // The user id and token are read once and shared by both branches.
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // The ternary evaluates only the chosen call, and both branches end in the same Boolean
        // mapping.
        return (isLoss ? api.setPairActive(id, token, communityId, memberId, enabled)
                : api.setRelationFlag(id, token, communityId, memberId, enabled))
                .flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The master-card switch of a member's card-writing rights (Mobile/WriteCard/setControl);
     * isLoss picks the lost-card switch (setControlLoss).
     */
    public Observable<Boolean> setMemberAuthFlagOther(int communityId, int memberId, boolean isLoss, boolean enabled) {
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // Only the non-lost-card call takes an int, so enabled is sent as 1 or 0 there.
        // setPairFlag receives the boolean itself.
        return (isLoss ? api.setPairFlag(id, token, communityId, memberId, enabled)
                : api.setItemValues(id, token, communityId, memberId, enabled ? 1 : 0))
                .flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The buildings a member may write cards for (Mobile/WriteCard/setBuilding), or with isLoss
     * the buildings of lost-card rights (setBuildingLoss).
     */
    public Observable<Boolean> setBuildingWriteAuth(int communityId, int memberId, boolean isLoss,
            List<MemberWriteAuthBuildingInfoModel> buildings) {
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        List<StatusParam> params = toBuildingStatusParams(isLoss, buildings);
        // The lost-card branch sends the params serialized to JSON by GsonHelper. The other branch
        // passes the list itself to updateStatus, the same call that updateBuildingAuth makes when
        // update is false.
        return (isLoss ? api.updateItemWithPairKey(id, token, communityId, memberId, GsonHelper.getInstance().toJson(params))
                : api.updateStatus(id, token, communityId, memberId, params))
                .flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The floors a member may write cards for (Mobile/WriteCard/setFloor), or with isLoss the
     * floors of lost-card rights (setFloorLoss).
     */
    public Observable<Boolean> setFloorWriteAuth(int communityId, int memberId, boolean isLoss,
            List<MemberWriteAuthFloorInfoModel> floors) {
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // Both floor branches take the same JSON string, so it is built once before the branch is
        // chosen.
        String json = GsonHelper.getInstance().toJson(toFloorStatusParams(isLoss, floors));
        return (isLoss ? api.updateItemByIds(id, token, communityId, memberId, json)
                : api.updateItemWithIds(id, token, communityId, memberId, json))
                .flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> saveRoomAuth(int communityId, int memberId, List<MemberWriteAuthRoomInfoModel> rooms) {
        // This forwards directly to updateRoomAuth.
        return updateRoomAuth(communityId, memberId, rooms);
    }
}
