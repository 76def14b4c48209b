/*
 * Exposes the server's access-authority endpoints as RxJava Observables. Every request sends the
 * current user's id and token, read from the UserModel singleton at the moment the Observable is
 * built, followed by the method's own arguments. Read calls check the Result status and turn the
 * payload into model objects, while a non-200 status becomes a NetworkResultException error.
 * Update calls hand their Result to BooleanResultMapper. Two nested Func1 classes work on building
 * lists: one maps buildings to models and one prunes rooms, floors and buildings by lock type.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.AuthorityCustomer;
import com.beltabex.qrcloud.domain.pojo.AuthorityGroup;
import com.beltabex.qrcloud.domain.pojo.AuthorityMember;
import com.beltabex.qrcloud.domain.pojo.AuthorityShare;
import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority2;
import com.beltabex.qrcloud.domain.pojo.Floor;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.Room;
import com.beltabex.qrcloud.domain.pojo.UserList;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.AuthorityUserListModel;
import com.beltabex.qrcloud.model.AuthorityUserModel;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.MemberCommunityPowerModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.RxSchedulers;
import mapper.BooleanResultMapper;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuthorityService extends BaseRepository2 {
    /**
     * Hands api and repository to BaseRepository2; the methods below read api, which this class
     * does not declare, so it comes from that base class.
     */
    public AuthorityService(QrCloudApiClient api, DataRepository repository) {
        super(api, repository);
    }

    /**
     * Forwards commId, subCusc, pageId and queryStr in that order after the id and token, then
     * maps each AuthorityMember one-to-one with AuthorityUserModel.createFromMember.
     */
    public Observable<List<AuthorityUserModel>> listMembers(int commId, boolean subCusc, String pageId, String queryStr) {
        return api
                .getAuthorityMembers(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        commId,
                        subCusc,
                        pageId,
                        queryStr)
                .flatMap(new Func1<Result<List<AuthorityMember>>, Observable<List<AuthorityUserModel>>>() {
                    @Override
                    public Observable<List<AuthorityUserModel>> call(Result<List<AuthorityMember>> listResult) {
                        // Any status other than 200 ends the stream with an error that carries the
                        // whole Result, so the subscriber can read the server's status; no members
                        // are converted.
                        if (listResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, listResult));
                        }

                        List<AuthorityUserModel> users = new ArrayList<>();
                        // Server order is kept, and an empty data list yields an empty, non-null
                        // list.
                        for (AuthorityMember authorityMember : listResult.data) {
                            AuthorityUserModel model = AuthorityUserModel.createFromMember(authorityMember);
                            users.add(model);
                        }

                        return Observable.just(users);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }


    /**
     * Fetches one CommunityAuthority2 for the community and page and converts it as a whole, not
     * item by item.
     */
    public Observable<MemberCommunityPowerModel> getMemberCommunityPower(int commId, String pageId) {
        return api
                .getCommunityAuthority(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), commId, pageId)
                .flatMap(new Func1<Result<CommunityAuthority2>, Observable<MemberCommunityPowerModel>>() {
                    @Override
                    public Observable<MemberCommunityPowerModel> call(Result<CommunityAuthority2> communityAuthorityResult) {
                        if (communityAuthorityResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, communityAuthorityResult));
                        }
                        // Only a 200 response reaches this conversion.
                        return Observable.just(MemberCommunityPowerModel.createFromRemote(communityAuthorityResult.data));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }


    /**
     * Passes queryValue and a fixed true after comId; BuildingOpenAuthorityMapper below does the
     * status check and the conversion to models.
     */
    public Observable<List<BuildingOpenAuthorityModel>> listBuildingOpenAuthority(int comId, String queryValue, boolean isFilterEmptyBuilding) {

        return api
                .getBuildingList(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        comId,
                        queryValue,
                        true)
                .flatMap(new BuildingOpenAuthorityMapper())
                .subscribeOn(rx.schedulers.Schedulers.io());
    }


    /**
     * Removes rooms whose lock has no QR/Wi-Fi function, then floors and buildings left without rooms.
     */
    public static class BuildingLockFilter implements Func1<Result<List<Building>>, Observable<Result<List<Building>>>> {
        /**
         * Public and mutable, and read on every call, so changing it affects results mapped
         * afterwards.
         */
        public boolean filterEnabled;

        public BuildingLockFilter(boolean filterEnabled) {
            this.filterEnabled = filterEnabled;
        }

        @Override
        public Observable<Result<List<Building>>> call(Result<List<Building>> listResult) {
            // When disabled, the Result passes through untouched and its status is not checked.
            if (!filterEnabled) return Observable.just(listResult);

            // Prunes listResult.data in place through its iterators and then re-emits the same
            // Result, so the caller's list is changed rather than copied; Iterator.remove is what
            // allows removal during traversal.
            Iterator<Building> iterator0 = listResult.data.iterator();
            while (iterator0.hasNext()) {
                Building building = iterator0.next();
                if (building.floors != null) {
                    Iterator<Floor> iterator1 = building.floors.iterator();
                    while (iterator1.hasNext()) {
                        Floor floor = iterator1.next();
                        if (floor.rooms != null) {
                            Iterator<Room> iterator2 = floor.rooms.iterator();
                            while (iterator2.hasNext()) {
                                Room room = iterator2.next();
                                // Example: a floor with three rooms, one of whose lockType fails
                                // hasQRNWifiFunc, keeps the other two.
                                if (!RoomLockType.hasQRNWifiFunc(room.lockType)) {
                                    iterator2.remove();
                                }
                            }
                            // Runs only after the floor's rooms have been pruned, so a floor that
                            // lost every room is dropped; a floor whose rooms is null skips this
                            // block and stays.
                            if (floor.rooms == null || floor.rooms.size() == 0) {
                                iterator1.remove();
                            }
                        }
                    }

                }
                // Also catches buildings emptied by the floor pass. A building whose two floors
                // both lost all their rooms is removed here, as is one whose floors is null.
                if (building.floors == null || building.floors.size() == 0) {
                    iterator0.remove();
                }
            }
            // The status and any other Result fields are left as they came.
            return Observable.just(listResult);
        }
    }


    /**
     * Forwards photo and id after the id and token and splits the UserList into four groups of
     * AuthorityUserModel.
     */
    public Observable<AuthorityUserListModel> getAuthorityUserList(String photo, String id) {
        return api
                .getUserListByPhone(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        photo, id)
                .flatMap(new Func1<Result<UserList>, Observable<AuthorityUserListModel>>() {
                    @Override
                    public Observable<AuthorityUserListModel> call(Result<UserList> userListResult) {
                        // A non-200 status becomes an error and none of the four lists is built.
                        if (userListResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, userListResult));
                        }
                        AuthorityUserListModel userList = new AuthorityUserListModel();
                        List<AuthorityUserModel> members = new ArrayList<>();

                        // Each section of the payload may be null; a null section becomes an empty
                        // list, so the model always receives four non-null lists.
                        if (userListResult.data.member != null)
                            for (AuthorityMember authorityMember : userListResult.data.member) {
                                members.add(AuthorityUserModel.createFromMember(authorityMember));
                            }

                        List<AuthorityUserModel> group = new ArrayList<>();
                        if (userListResult.data.group != null)
                            for (AuthorityGroup authorityGroup : userListResult.data.group) {
                                group.add(AuthorityUserModel.createFromGroup(authorityGroup));
                            }

                        List<AuthorityUserModel> customer = new ArrayList<>();
                        if (userListResult.data.customer != null)
                            for (AuthorityCustomer authorityCustomer : userListResult.data.customer) {
                                customer.add(AuthorityUserModel.createFromCustomer(authorityCustomer));
                            }
                        List<AuthorityUserModel> third = new ArrayList<>();
                        // Share entries are converted with createFromShare and end up in the
                        // third-party list, not in a list named after shares.
                        if (userListResult.data.share != null)
                            for (AuthorityShare authorityShare : userListResult.data.share) {
                                third.add(AuthorityUserModel.createFromShare(authorityShare));
                            }


                        // The setters do not depend on each other, so their order does not matter.
                        userList.setMember(members);
                        userList.setThirdParty(third);
                        userList.setCustomer(customer);
                        userList.setGroup(group);

                        return Observable.just(userList);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }




    /**
     * Forwards userId, power, authId and communityId in that order to updateCardInfo;
     * BooleanResultMapper turns the Result into the emitted Boolean.
     */
    public Observable<Boolean> updateMemberAuthority(int userId, String power, String authId, String communityId) {
        return api
                .updateCardInfo(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, power, authId, communityId
                )
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Forwards openDoorValue, authId, isCronUpdate and updateValue to setControlAuthority in the
     * same order as the parameters.
     */
    public Observable<Boolean> updateShareAuthority(int openDoorValue, String authId, boolean isCronUpdate, int updateValue) {
        return api
                .setControlAuthority(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        openDoorValue, authId, isCronUpdate, updateValue
                )
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends id, targetId, data and communityId to setRecordsLock; updateCustomerAuthority takes
     * the same arguments but calls setLockStatus.
     */
    public Observable<Boolean> updateGroupAuthority(int id, String targetId, String data, String communityId) {
        return api
                .setRecordsLock(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        id, targetId, data, communityId
                )
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same argument shape as updateGroupAuthority, aimed at setLockStatus.
     */
    public Observable<Boolean> updateCustomerAuthority(int id, String targetId, String data, String communityId) {
        return api
                .setLockStatus(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        id, targetId, data, communityId
                )
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * buildingId must be a decimal integer string such as "12", which becomes 12. Integer.parseInt
     * runs while the Observable is being built, so a malformed value throws NumberFormatException
     * straight to the caller instead of arriving as an onError.
     */
    public Observable<Boolean> setBuildingAuthority(int userId, String buildingId, int communityId) {
        return api
                .resetRecordStatus(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, Integer.parseInt(buildingId), 1, communityId
                )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Unlike setRoomAuthority, isOpen is forwarded as a boolean, not as 1 or 0.
     */
    public Observable<Boolean> setFloorAuthority(int userId, int communityId, boolean isOpen) {
        return api
                .setBoxPower(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, communityId, isOpen
                )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * isOpen is sent as an int flag, true as 1 and false as 0, between roomId and communityId.
     */
    public Observable<Boolean> setRoomAuthority(int userId, int roomId, boolean isOpen, int communityId) {
        return api
                .getOpenRecords(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, roomId, isOpen ? 1 : 0, communityId)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

    }

    /**
     * The argument order differs from the parameter order: customerCode first, then isDisabled as
     * 1 or 0, then type last.
     */
    public Observable<Boolean> setCommunityAuthority(int type, String customerCode, boolean isDisabled) {
        return api
                .setDeviceDoor(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        customerCode, isDisabled ? 1 : 0, type)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * groupId is an Integer, so a caller may pass null. It is forwarded unchanged.
     */
    public Observable<Boolean> setDoorAuthority(int authorityId, int enable, int roomId, Integer groupId, int type) {
        // groupId travels between roomId and type exactly as received.
        return api
                .updateSettings(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        authorityId, enable, roomId, groupId, type)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

    }

    /**
     * comId is a String here, unlike the int community ids elsewhere, and goes first after the
     * token, followed by type and userId.
     */
    public Observable<Boolean> setQrAuthority(String comId, int type, int userId) {
        return api
                .getMultiStatus(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), comId, type, userId)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Used by listBuildingOpenAuthority and static so that other chains can reuse it. It converts
     * each Building with BuildingOpenAuthorityModel.createFromRemote, keeping the server's order.
     */
    public static class BuildingOpenAuthorityMapper implements Func1<Result<List<Building>>, Observable<List<BuildingOpenAuthorityModel>>> {
        public BuildingOpenAuthorityMapper() {}

        @Override
        public Observable<List<BuildingOpenAuthorityModel>> call(Result<List<Building>> listResult) {
            // A non-200 status becomes a NetworkResultException carrying the Result; only a 200
            // response is mapped.
            if (listResult.status != 200)
                return Observable.error(new NetworkResultException(null, listResult));

            List<Building> lists = listResult.data;
            List<BuildingOpenAuthorityModel> buildingOpenAuthorityModels = new ArrayList<>();
            for (Building building : lists) {
                buildingOpenAuthorityModels.add(BuildingOpenAuthorityModel.createFromRemote(building));
            }
            return Observable.just(buildingOpenAuthorityModels);
        }
    }
}
