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
import nt.g_2;
import tt.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every request here is built from the id and token held by the UserModel singleton, so both must
 * be set before any method is called. In each mapper a non-200 status becomes a
 * NetworkResultException that carries the whole Result.
 */
public class AuthorityService extends BaseRepository2 {
    public AuthorityService(QrCloudApiClient api, DataRepository repository) {
        super(api, repository);
    }

    /**
     * Builds one AuthorityUserModel per member, in the server's order. The conversion is reached
     * only after a 200 status.
     */
    public g_2<List<AuthorityUserModel>> listMembers(int commId, boolean subCusc, String pageId, String queryStr) {
        return api
                .getAuthorityMembers(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        commId,
                        subCusc,
                        pageId,
                        queryStr)
                .c2(new p_2<Result<List<AuthorityMember>>, g_2<List<AuthorityUserModel>>>() {
                    @Override
                    public g_2<List<AuthorityUserModel>> call(Result<List<AuthorityMember>> listResult) {
                        // Only exactly 200 counts as success; any other code, including other 2xx
                        // codes, takes the exception path.
                        if (listResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, listResult));
                        }

                        List<AuthorityUserModel> users = new ArrayList<>();
                        for (AuthorityMember authorityMember : listResult.data) {
                            AuthorityUserModel model = AuthorityUserModel.createFromMember(authorityMember);
                            users.add(model);
                        }

                        return g_2.M2(users);
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }


    /**
     * The remote CommunityAuthority2 is converted through
     * MemberCommunityPowerModel.createFromRemote, and only when the status is 200.
     */
    public g_2<MemberCommunityPowerModel> getMemberCommunityPower(int commId, String pageId) {
        return api
                .getCommunityAuthority(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), commId, pageId)
                .c2(new p_2<Result<CommunityAuthority2>, g_2<MemberCommunityPowerModel>>() {
                    @Override
                    public g_2<MemberCommunityPowerModel> call(Result<CommunityAuthority2> communityAuthorityResult) {
                        if (communityAuthorityResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, communityAuthorityResult));
                        }
                        return g_2.M2(MemberCommunityPowerModel.createFromRemote(communityAuthorityResult.data));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }


    /**
     * The building list is requested with its last flag fixed to true. Each building is converted
     * by BuildingOpenAuthorityMapper, and BuildingLockFilter is not part of this chain.
     */
    public g_2<List<BuildingOpenAuthorityModel>> listBuildingOpenAuthority(int comId, String queryValue, boolean isFilterEmptyBuilding) {

        return api
                .getBuildingList(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        comId,
                        queryValue,
                        true)
                .c2(new BuildingOpenAuthorityMapper())
                .w5(fu.c_2.e());
    }


    /**
     * Removes rooms whose lock has no QR/Wi-Fi function, then floors and buildings left without rooms.
     */
    public static class BuildingLockFilter implements p_2<Result<List<Building>>, g_2<Result<List<Building>>>> {
        /**
         * This field is public and mutable and is read on every call, so changing it affects the
         * next list passed in.
         */
        public boolean filterEnabled;

        public BuildingLockFilter(boolean filterEnabled) {
            this.filterEnabled = filterEnabled;
        }

        /**
         * Edits listResult in place and returns the same object. The status is not checked, so
         * data must be non-null whenever filterEnabled is true. The nested lists must also support
         * Iterator.remove, or UnsupportedOperationException is thrown.
         */
        @Override
        public g_2<Result<List<Building>>> call(Result<List<Building>> listResult) {
            if (!filterEnabled) return g_2.M2(listResult);

            // Explicit iterators let items be removed while looping. Removing through the list
            // itself during a for-each would throw ConcurrentModificationException.
            Iterator<Building> iterator0 = listResult.data.iterator();
            while (iterator0.hasNext()) {
                Building building = iterator0.next();
                if (building.floors != null) {
                    Iterator<Floor> iterator1 = building.floors.iterator();
                    while (iterator1.hasNext()) {
                        Floor floor = iterator1.next();
                        // A floor whose rooms list is null skips this block and is kept. Only a
                        // non-null list that is empty after filtering removes the floor.
                        if (floor.rooms != null) {
                            Iterator<Room> iterator2 = floor.rooms.iterator();
                            while (iterator2.hasNext()) {
                                Room room = iterator2.next();
                                if (!RoomLockType.hasQRNWifiFunc(room.lockType)) {
                                    iterator2.remove();
                                }
                            }
                            if (floor.rooms == null || floor.rooms.size() == 0) {
                                iterator1.remove();
                            }
                        }
                    }

                }
                // Unlike floors, a building with a null floors list is removed, as is one whose
                // floors were all removed above. For example, a building with one floor of two
                // rooms, neither having the QR/Wi-Fi function, loses both rooms, then the floor,
                // then itself.
                if (building.floors == null || building.floors.size() == 0) {
                    iterator0.remove();
                }
            }
            return g_2.M2(listResult);
        }
    }


    /**
     * Each of the four categories is converted on its own. A null category from the server becomes
     * an empty list, so all four setters always receive non-null lists.
     */
    public g_2<AuthorityUserListModel> getAuthorityUserList(String photo, String id) {
        return api
                .getUserListByPhone(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        photo, id)
                .c2(new p_2<Result<UserList>, g_2<AuthorityUserListModel>>() {
                    @Override
                    public g_2<AuthorityUserListModel> call(Result<UserList> userListResult) {
                        if (userListResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, userListResult));
                        }
                        AuthorityUserListModel userList = new AuthorityUserListModel();
                        List<AuthorityUserModel> members = new ArrayList<>();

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
                        // Share entries are converted with createFromShare and stored as the
                        // third-party list.
                        List<AuthorityUserModel> third = new ArrayList<>();
                        if (userListResult.data.share != null)
                            for (AuthorityShare authorityShare : userListResult.data.share) {
                                third.add(AuthorityUserModel.createFromShare(authorityShare));
                            }


                        userList.setMember(members);
                        userList.setThirdParty(third);
                        userList.setCustomer(customer);
                        userList.setGroup(group);

                        return g_2.M2(userList);
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }




    public g_2<Boolean> updateMemberAuthority(int userId, String power, String authId, String communityId) {
        return api
                .updateCardInfo(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, power, authId, communityId
                )
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public g_2<Boolean> updateShareAuthority(int openDoorValue, String authId, boolean isCronUpdate, int updateValue) {
        return api
                .setControlAuthority(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        openDoorValue, authId, isCronUpdate, updateValue
                )
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public g_2<Boolean> updateGroupAuthority(int id, String targetId, String data, String communityId) {
        return api
                .setRecordsLock(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        id, targetId, data, communityId
                )
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public g_2<Boolean> updateCustomerAuthority(int id, String targetId, String data, String communityId) {
        return api
                .setLockStatus(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        id, targetId, data, communityId
                )
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Integer.parseInt runs while the call arguments are evaluated. A null or non-numeric
     * buildingId therefore throws NumberFormatException from this method itself, before any
     * request chain exists.
     */
    public g_2<Boolean> setBuildingAuthority(int userId, String buildingId, int communityId) {
        return api
                .resetRecordStatus(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, Integer.parseInt(buildingId), 1, communityId
                )
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> setFloorAuthority(int userId, int communityId, boolean isOpen) {
        return api
                .setBoxPower(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, communityId, isOpen
                )
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * isOpen is sent as 1 for true and 0 for false.
     */
    public g_2<Boolean> setRoomAuthority(int userId, int roomId, boolean isOpen, int communityId) {
        return api
                .getOpenRecords(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        userId, roomId, isOpen ? 1 : 0, communityId)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());

    }

    /**
     * isDisabled is sent as 1 or 0. The api takes customerCode first and type last, which is not
     * the order of this method's parameters.
     */
    public g_2<Boolean> setCommunityAuthority(int type, String customerCode, boolean isDisabled) {
        return api
                .setDeviceDoor(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        customerCode, isDisabled ? 1 : 0, type)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * floorId is an Integer, so a caller may pass null. It is forwarded unchanged.
     */
    public g_2<Boolean> setDoorAuthority(int type, int userId, int buildingId, Integer floorId, int roomId) {
        return api
                .updateSettings(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        type, userId, buildingId, floorId, roomId)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());

    }

    /**
     * comId stays a String here, unlike the int community ids used elsewhere in this class.
     */
    public g_2<Boolean> setQrAuthority(String comId, int type, int userId) {
        return api
                .getMultiStatus(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), comId, type, userId)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Only the status is checked. The result has one BuildingOpenAuthorityModel per building, in
     * the server's order, with no lock filtering.
     */
    public static class BuildingOpenAuthorityMapper implements p_2<Result<List<Building>>, g_2<List<BuildingOpenAuthorityModel>>> {
        public BuildingOpenAuthorityMapper() {}

        @Override
        public g_2<List<BuildingOpenAuthorityModel>> call(Result<List<Building>> listResult) {
            if (listResult.status != 200)
                return g_2.U1(new NetworkResultException(null, listResult));

            List<Building> lists = listResult.data;
            List<BuildingOpenAuthorityModel> buildingOpenAuthorityModels = new ArrayList<>();
            for (Building building : lists) {
                buildingOpenAuthorityModels.add(BuildingOpenAuthorityModel.createFromRemote(building));
            }
            return g_2.M2(buildingOpenAuthorityModels);
        }
    }
}
