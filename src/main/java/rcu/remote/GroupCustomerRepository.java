/*
 * Wraps the group and customer calls of QrCloudApiClient as RxJava Observables and copies
 * successful results into the DataRepository cache. Each remote method sends the current UserModel
 * id and token. A Result whose status is not 200 becomes a NetworkResultException error, and the
 * payload is mapped to model objects. Cache writes happen in doOnNext, doOnCompleted or map,
 * upstream of the switch to the Android main thread. buildCustomersJson and putManagerJson build
 * the JSON strings that createGroup and updateGroupManager send. The loadLocal methods only read
 * cached entities back from DataRepository and turn them into models.
 */
package rcu.remote;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerContainer;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.GroupContainer;
import com.beltabex.qrcloud.domain.pojo.GroupCustomerOpenContainer;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.TimeInfo;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache2.CustomerCacheEntity;
import app.cache2.GroupEntity;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.util.CollectionUtils;
import app.util.StringUtils;
import android.support.annotation.Nullable;
import logging.AppLogger;
import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Declares no instance fields of its own; api and dataRepository are inherited from
 * BaseRepository2 and shared by every method below.
 */
public class GroupCustomerRepository extends BaseRepository2 {

    public static final int RESULT_CODE = 178;

    /**
     * Hands both collaborators to BaseRepository2, which exposes them to this class as api and
     * dataRepository.
     */
    public GroupCustomerRepository(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * 创建群组
     *
     * @param communityId 社区ID
     * @param groupName   群组名
     * @param manager     管理员
     * @param customers   添加的租客
     */
    public Observable<GroupModel> createGroup(final int communityId, String groupName, final CustomerModel manager, final List<CustomerModel> customers) {
        // The manager's mobile number is preferred as the account. When the mobile is empty, the
        // email is used and no area code is sent. For example, a manager with mobile "" and an
        // email address gets account = email and areaCode = null.
        final String account;
        final String areaCode;
        if (!TextUtils.isEmpty(manager.getMobile())) {
            account = manager.getMobile();
            areaCode = String.valueOf(manager.getAreaCode());
        } else {
            account = manager.getEmail();
            areaCode = null;
        }

        // Stays null when no customers are given, or when buildCustomersJson returns null because
        // it skipped every customer as the manager or hit a JSONException.
        String addCustomerJsonStr = null;

        // buildCustomersJson fills these lists as a side effect. addedCustomers holds the
        // customers that already have a non-zero id, and doOnNext below uses it to stamp them with
        // the new group.
        final List<CustomerModel> addedCustomers = new ArrayList<>();
        final List<CustomerModel> addNewCustomers = new ArrayList<>();
        if (customers != null && !customers.isEmpty()) {
            JSONObject obj = this.buildCustomersJson(manager, customers, addedCustomers, addNewCustomers);
            if (obj != null) {
                addCustomerJsonStr = obj.toString();
            }
        }

        AppLogger.d("groupName:%s,account:%s,managerName:%s,identity:%s", groupName, account, manager.getName(), manager.getIdentityId());
        AppLogger.d("addCustomersJsonStr:" + addCustomerJsonStr);

        // Gender is sent as 1 for male and 0 otherwise. The seventh argument is always an empty
        // string.
        Observable<GroupModel> observable = this.api.getGroupByName(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                groupName,
                account,
                manager.getName(),
                "",
                manager.isMale() ? 1 : 0,
                areaCode,
                addCustomerJsonStr
        ).flatMap(new Func1<Result<Group>, Observable<GroupModel>>() {
            @Override
            public Observable<GroupModel> call(Result<Group> result) {
                // Any status other than 200 ends the stream with an error carrying the whole
                // Result, so doOnNext below is skipped and nothing is cached.
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                GroupModel groupModel = GroupModel.newFromRemote(result.data);
                // The count comes from the size of the list the caller passed, not from the
                // server's customer list. It also counts a manager that buildCustomersJson left
                // out. For example, three customers including the manager give a count of 3.
                groupModel.setGroupCustomerCount(customers == null ? 0 : customers.size());
                return Observable.just(groupModel);
            }
        });

        // Runs only when a GroupModel was emitted. It sits before observeOn, so these database
        // writes finish before the value is delivered on the main thread.
        observable = observable.doOnNext(new Action1<GroupModel>() {
            @Override
            public void call(final GroupModel groupModel) {
                // These locals shadow the method parameters with the id and name the server
                // returned. The cached customers therefore get the server's spelling of the group
                // name.
                final int groupId = groupModel.getGroupId();
                final String groupName = groupModel.getGroupName();

                //插入群组数据
                dataRepository.insertGroup(communityId, GroupEntity.fromModel(groupModel, communityId));

                //已有租客，更新其群组信息
                GroupCustomerRepository.this.cacheCustomersForGroup(communityId, groupId, groupName, addedCustomers);

                //缓存返回的租客列表
                GroupCustomerRepository.this.cacheCustomers(groupModel.getCustomerList(), communityId);
            }
        });

        // Subscription work moves to the io scheduler and results are observed on the Android main
        // thread. Every remote method in this class ends the same way.
        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 获取租客信息
     *
     * @param communityId 社区ID
     * @param id          租客ID
     * @param name        租客姓名
     * @param areaCode    手机区号
     * @param phone       手机
     * @param privacy     隐私保护
     * @param email       邮箱
     * @return 租客信息
     */
    public Observable<CustomerModel> fetchCustomer(final int communityId, int id, String name, String areaCode, String phone, boolean privacy, String email) {

        // single() makes the stream fail if the API emits no Result or more than one, so at most
        // one CustomerModel reaches the cache step.
        Observable<CustomerModel> observable = this.api.getCustomerInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                id,
                name,
                areaCode,
                phone,
                privacy,
                email
        ).single().flatMap(new Func1<Result<Customer>, Observable<CustomerModel>>() {
            @Override
            public Observable<CustomerModel> call(Result<Customer> result) {
                if (result.status == 200) {
                    return Observable.just(CustomerModel.newFromRemote(result.data));
                } else {
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        });

        observable = observable.doOnNext(new Action1<CustomerModel>() {
            @Override
            public void call(CustomerModel customer) {
                // The fetched customer is cached under the given communityId; the other arguments
                // are only used to build the request.
                CustomerCacheEntity cacheEntity = CustomerCacheEntity.fromModel(customer, communityId);
                dataRepository.insertItem(cacheEntity);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 删除群组内租客
     */
    public Observable<Boolean> removeGroupCustomer(final int communityId, int customerId, String name, String email) {
        // A customerId of 0 is sent as null, so the request identifies the customer by email and
        // name alone. This method does not touch the local cache.
        Observable<Boolean> observable = this.api.updateLockUser(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customerId != 0 ? String.valueOf(customerId) : null,
                email,
                name
        ).flatMap(new BooleanResultMapper())

                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 添加群组内租客
     *
     * @param communityId 社区ID
     * @param customerId  租客ID
     * @param name        租户姓名
     * @param account     租户账户
     * @return 是否添加成功
     */
    public Observable<Boolean> addGroupCustomer(final int communityId, int customerId, String name, String account) {

        // As with removeGroupCustomer, a zero customerId is sent as null and the result only
        // passes through BooleanResultMapper. No cache entry is written here.
        Observable<Boolean> observable = this.api.removeLockUser(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customerId != 0 ? String.valueOf(customerId) : null,
                account,
                name
        ).flatMap(new BooleanResultMapper());

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        return observable;
    }


    /**
     * Checks that the account may join the group as a customer (the customer counterpart of
     * addGroupCustomer, which checks a group manager).
     */
    public Observable<Boolean> checkGroupCustomer(int communityId, int groupId, String account, String areaCode) {
        // A groupId of 0 is sent as null. The areaCode comes before the account in the argument
        // list, which is the reverse of this method's own parameter order.
        return this.api.changeCustomerAccount(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                groupId != 0 ? String.valueOf(groupId) : null,
                areaCode,
                account
        ).flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }


    /**
     * 取消关联账户
     *
     * @param communityId 社区ID
     * @param customerId  租客ID
     */
    public Observable<Boolean> unlinkCustomer(final int communityId, final int customerId) {

        // single() restricts the call to one Result before it is mapped to a Boolean.
        Observable<Boolean> observable = this.api.removeItemPair(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customerId
        ).single().flatMap(new BooleanResultMapper());

        // The cleanup runs on any emitted Boolean without checking its value. Both delete calls
        // use customerId as the group key.
        observable = observable.doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                //删除配对
                dataRepository.deleteGroup(communityId, customerId);
                //删除群组内租客信息
                dataRepository.deleteCustomersByGroup(communityId, customerId);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        return observable;
    }


    /**
     * single() limits the call to one Result before BooleanResultMapper turns it into a Boolean.
     */
    public Observable<Boolean> updateCustomerGroup(final int communityId, int customerId, final int groupId) {
        Observable<Boolean> observable = this.api.getRoomStatusInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customerId,
                groupId
        ).single().flatMap(new BooleanResultMapper());

        //将修改的群组ID更新到本地缓存
        observable = observable.doOnCompleted(new Action0() {
            @Override
            public void call() {
                // doOnCompleted fires only after the stream completes normally, never on error. It
                // deletes the cached customer entry keyed by communityId and groupId.
                dataRepository.deleteCustomer(communityId, groupId);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * 重新关联账户
     */
    public Observable<Boolean> batchUpdateCustomers(int communityId,
                                             int groupId,
                                             String groupName,
                                             String account,
                                             String identity,
                                             Integer[] userIds,
                                             Integer[] userIdentifyIds) {

        // Each array is joined with "," into one string, so the two id lists travel as flat
        // comma-separated values. For example, {3, 8} becomes "3,8".
        String userIdsStr = StringUtils.join(",", userIds);
        String identifyIdsStr = StringUtils.join(",", userIdentifyIds);

        Observable<Boolean> observable = this.api.updateAccount(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                groupId,
                groupName,
                account,
                identity,
                userIdsStr,
                identifyIdsStr
        ).single().flatMap(new BooleanResultMapper());

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        return observable;
    }

    /**
     * 设置管理员
     */
    public Observable<Boolean> setGroupManager(final int communityId, final GroupModel group, final CustomerModel manager, final String name, final String identity) {
        // Only the manager's id, the new name and the gender are sent, with an empty last
        // argument. The identity is applied locally in the completion step but is not part of this
        // request.
        Observable<Boolean> observable = this.api.changeCardMode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                manager.getId(),
                name,
                manager.isMale(),
                ""
        ).single().flatMap(new BooleanResultMapper());

        //设置管理员成功后，将管理员数据更新至本地数据库
        observable = observable.doOnCompleted(new Action0() {
            @Override
            public void call() {
                // Changes the caller's manager and group objects in place, on the io side of the
                // stream. Once completion is reached, the caller's models already hold the new
                // name and identity.
                manager.setName(name);
                manager.setIdentityId(identity);
                group.setManager(manager);

                // The whole group, with its replaced manager, is re-saved under communityId.
                GroupEntity groupEntity = GroupEntity.fromModel(group, communityId);
                dataRepository.saveRecord(groupEntity);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * 更新群组资料
     */
    public Observable<Boolean> updateGroupInfo(final int communityId, final int id, String name, String info) {
        // Sends the new name and info for group id. The local GroupEntity is not updated, so a
        // cached copy keeps the old values until it is next refreshed.
        Observable<Boolean> observable = this.api.getPageRecords(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                id,
                name,
                info
        ).single().flatMap(new BooleanResultMapper());

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 修改管理员
     */
    public Observable<GroupModel> updateGroupManager(final int communityId, final int groupId, final String groupName,
                                              final CustomerModel newManager, CustomerModel oldManager, final List<CustomerModel> addCustomers) {

        // This object carries only the manager fields; the customer JSON is built separately.
        JSONObject obj = new JSONObject();

        String managerJsonStr = null;
        String addCustomerJsonStr = null;

        // Managers are compared by account key. When the keys match, managerJsonStr stays null and
        // no manager data is sent. For example, old and new managers with the same key send only
        // the customer JSON.
        final boolean isSame = TextUtils.equals(newManager.getAccountKey(), oldManager.getAccountKey());
        if (!isSame) {
            putManagerJson(newManager, obj);
            managerJsonStr = obj.toString();
        }

        final List<CustomerModel> addedCustomers = new ArrayList<>();
        final List<CustomerModel> addNewCustomers = new ArrayList<>();
        if (addCustomers != null && !addCustomers.isEmpty()) {
            // The new manager is the one excluded from the customer JSON, so a customer who
            // becomes manager is not also listed as a member.
            JSONObject customersObj = this.buildCustomersJson(newManager, addCustomers, addedCustomers, addNewCustomers);
            if (customersObj != null) {
                addCustomerJsonStr = customersObj.toString();
            }
        }

        AppLogger.d("managerJson:%s,addCustomersJsonStr:%s", managerJsonStr, addCustomerJsonStr);

        // Both JSON strings may be null here: the manager one when it is unchanged, and the
        // customer one when no customers are left to add.
        Observable<GroupModel> observable = this.api.getGroupList(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                groupId,
                groupName,
                managerJsonStr,
                addCustomerJsonStr
        ).flatMap(new Func1<Result<Group>, Observable<GroupModel>>() {
            @Override
            public Observable<GroupModel> call(Result<Group> result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                return Observable.just(GroupModel.newFromRemote(result.data));
            }
        });

        // The returned group replaces the cached one. The existing customers are re-cached with
        // the group id and name that were passed in, not the ones in the response. Then the
        // server's own customer list is cached as well.
        observable = observable.doOnNext(new Action1<GroupModel>() {
            @Override
            public void call(GroupModel groupModel) {
                //更新数据库内群组对象
                dataRepository.saveRecord(GroupEntity.fromModel(groupModel, communityId));

                //旧租客，只需更新群组信息
                GroupCustomerRepository.this.cacheGroupCustomers(communityId, groupId, groupName, addedCustomers);
                //缓存返回的租客列表
                GroupCustomerRepository.this.cacheCustomers(groupModel.getCustomerList(), communityId);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        return observable;
    }


    /**
     * 对租客进行关联和分组的json
     */
    @Nullable
    public final JSONObject buildCustomersJson(CustomerModel customer, List<CustomerModel> customers, List<CustomerModel> addedCustomers, List<CustomerModel> addNewCustomers) {
        // Returns null when no customer survives the manager check or when a JSONException occurs.
        // On an exception, the output lists may already hold some customers even though null is
        // returned.
        JSONObject obj = null;
        try {
            JSONArray newArray = new JSONArray();
            JSONArray oldArray = new JSONArray();

            // A customer is skipped as the manager by account key when the manager's id is 0, and
            // by id otherwise. For example, a manager with id 5 skips only the customer with id 5.
            // A null manager skips nobody.
            for (CustomerModel c : customers) {
                //管理员需要排除
                if (customer == null || (customer.getId() == 0 && !TextUtils.equals(customer.getAccountKey(), c.getAccountKey()))
                        || (customer.getId() != 0 && customer.getId() != c.getId())) {
                    //已有ID的租客只传ID
                    if (c.getId() != 0) {
                        // Customers who already have an id go into "old" as a bare id and are
                        // recorded in addedCustomers. Customers without an id are sent in full
                        // under "new".
                        oldArray.put(c.getId());
                        addedCustomers.add(c);
                    } else {
                        JSONObject customerJson = new JSONObject();
                        customerJson.put("name", c.getName());
                        customerJson.put("gender", c.isMale() ? 1 : 0);
                        // The identity key is left out entirely when it is empty, instead of being
                        // sent as an empty value.
                        if (!TextUtils.isEmpty(c.getIdentityId())) {
                            customerJson.put("identity", c.getIdentityId());
                        }

                        // The same rule as the manager account: mobile and area code when a mobile
                        // exists, otherwise email only.
                        if (!TextUtils.isEmpty(c.getMobile())) {
                            customerJson.put("areaCode", c.getAreaCode());
                            customerJson.put("mobile", c.getMobile());
                        } else {
                            customerJson.put("email", c.getEmail());
                        }
                        newArray.put(customerJson);
                        addNewCustomers.add(c);
                    }
                }
            }

            //{"new":[{"name":..,"gender":..,"areaCode":..,"mobile":..}],"old":[id]}
            if (newArray.length() > 0) {
                obj = new JSONObject();
                obj.put("new", newArray);
            }

            if (oldArray.length() > 0) {
                if (obj == null) {
                    obj = new JSONObject();
                }
                obj.put("old", oldArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Writes into the caller's obj, so the caller reads the result from that same object. A
     * JSONException leaves obj holding whatever fields were added before it.
     */
    public final void putManagerJson(CustomerModel manager, JSONObject obj) {
        try {
            obj.put("name", manager.getName());

            if (!TextUtils.isEmpty(manager.getMobile())) {
                obj.put("areaCode", manager.getAreaCode());
                obj.put("mobile", manager.getMobile());
            } else {
                obj.put("email", manager.getEmail());
            }

            // Gender is sent here as the string "1" or "0", while buildCustomersJson sends it as
            // the integer 1 or 0. Identity is always sent as an empty string.
            obj.put("gender", manager.isMale() ? "1" : "0");
            obj.put("identity", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载群组内租客列表
     */
    public Observable<List<CustomerModel>> loadCustomers(final int communityId, final int flag) {
        // flag is used only when the status is 301, as the group key whose cached customers are
        // deleted.
        Observable<List<CustomerModel>> observable = this.api.getCustomerContainer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        ).single().flatMap(new Func1<Result<CustomerContainer>, Observable<List<CustomerModel>>>() {
            @Override
            public Observable<List<CustomerModel>> call(Result<CustomerContainer> result) {
                if (result.status == 200) {
                    CustomerContainer container = result.data;

                    List<CustomerModel> customers = new ArrayList<>();

                    List<Customer> _c = container.customers;
                    // A null customer list is treated as empty. The empty list still flows through
                    // the cache step and sets the flag.
                    if (_c == null) {
                        return Observable.just(customers);
                    }

                    for (Customer c : _c) {
                        CustomerModel model = CustomerModel.newFromRemote(c);
                        // Each model's pinyin name is prepared before it is cached and emitted.
                        model.initPinyinName();
                        customers.add(model);
                    }
                    return Observable.just(customers);
                } else {
                    // A 301 status also deletes the cached customers of group flag before the error
                    // is raised. Any other non-200 status only raises the error.
                    if (result.status == 301) {
                        dataRepository.deleteCustomersByGroup(communityId, flag);
                    }
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        }).map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
            @Override
            public List<CustomerModel> call(List<CustomerModel> customers) {
                List<CustomerCacheEntity> items = new ArrayList<>();
                for (CustomerModel customer : customers) {
                    CustomerCacheEntity cacheEntity = CustomerCacheEntity.fromModel(customer, communityId);
                    items.add(cacheEntity);
                }
                // The whole list is written with saveWithType under communityId, inside map, so a
                // failing write surfaces as a stream error.
                dataRepository.saveWithType(items, communityId);
                return customers;
            }
        });

        observable = observable.doOnNext(new Action1<List<CustomerModel>>() {
            @Override
            public void call(List<CustomerModel> customerModels) {
                // Flag 5 for this community is set only after a list was emitted, so a failed load
                // leaves the flag as it was.
                FlagStore.getInstance().enableFlag(communityId, 5);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        return observable;
    }


    /**
     * 加载群组内租客的房间信息
     *
     * @param communityId 社区ID
     * @param customerId  租客ID
     * @param name        楼幢名称
     * @param floorNo     楼层编号
     * @param roomNo      房间号
     */
    public Observable<List<BuildingInfoModel>> loadBuildingsForCustomer(final int communityId, int customerId, String name, String floorNo, String roomNo) {

        // The last argument is always true. The name, floor and room arguments are passed through
        // to the server unchanged.
        Observable<List<BuildingInfoModel>> observable = this.api.getGroupCustomerOpenContainer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customerId,
                name,
                floorNo,
                roomNo,
                true
        ).flatMap(new Func1<Result<GroupCustomerOpenContainer>, Observable<List<BuildingInfoModel>>>() {
            @Override
            public Observable<List<BuildingInfoModel>> call(Result<GroupCustomerOpenContainer> result) {
                if (result.status == 200) {
                    // result.data.list is iterated directly, so each building is converted with
                    // newFromRemoteForCustomer in server order.
                    List<CustomerBuildingInfo> remoteBuildings = result.data.list;
                    List<BuildingInfoModel> list = new ArrayList<>();
                    for (CustomerBuildingInfo info : remoteBuildings) {
                        list.add(BuildingInfoModel.newFromRemoteForCustomer(info));
                    }
                    return Observable.just(list);
                } else {
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        });

        //过滤
        observable = observable.map(new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
            @Override
            public List<BuildingInfoModel> call(List<BuildingInfoModel> buildings) {
                Iterator<BuildingInfoModel> iterator = buildings.iterator();
                while (iterator.hasNext()) {
                    BuildingInfoModel buildingInfo = iterator.next();

                    Iterator<FloorInfoModel> floorIterator = buildingInfo.getFloors().iterator();
                    while (floorIterator.hasNext()) {
                        FloorInfoModel floorInfo = floorIterator.next();

                        //类型1、2的楼层，除非取用类型为2或全部锁类型标志为16，否则整层移除
                        if ((floorInfo.getType() == 1 || floorInfo.getType() == 2) && floorInfo.getGetType() != 2 &&
                                floorInfo.getFloorAllLockTypeFlag() != 16) {
                            floorIterator.remove();
                            continue;
                        }

                        Iterator<RoomInfoModel> roomInfos = floorInfo.getRooms().iterator();
                        while (roomInfos.hasNext()) {
                            RoomInfoModel room = roomInfos.next();
                            // A room is dropped when its lock type reports the QRN function but
                            // neither the Qra nor the QRAN function.
                            if (RoomLockType.hasQRNFunc(room.getLockType())
                                    && !RoomLockType.hasQraFunc(room.getLockType())
                                    && !RoomLockType.hasQRANFunc(room.getLockType())) {
                                roomInfos.remove();
                            }
                        }

                        // A floor is dropped once CollectionUtils.isNotEmpty reports false for its
                        // rooms, which includes floors the room filter just emptied.
                        if (!CollectionUtils.isNotEmpty(floorInfo.getRooms())) {
                            floorIterator.remove();
                        }
                    }

                    // Buildings left with no floors are dropped as well, so the caller only sees
                    // buildings that still hold at least one room.
                    if (!CollectionUtils.isNotEmpty(buildingInfo.getFloors())) {
                        iterator.remove();
                    }
                }
                return buildings;
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 加载群组列表
     */
    public Observable<List<GroupModel>> loadGroups(final int communityId) {
        // single() allows exactly one Result before the group list is built from container.data.
        Observable<List<GroupModel>> observable = this.api.getGroupContainer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId
        ).single().flatMap(new Func1<Result<GroupContainer>, Observable<List<GroupModel>>>() {
            @Override
            public Observable<List<GroupModel>> call(Result<GroupContainer> result) {
                if (result.status == 200) {
                    GroupContainer container = result.data;

                    List<GroupModel> data = new ArrayList<>();
                    for (Group g : container.data) {
                        GroupModel model = GroupModel.newFromRemote(g);
                        // The full pinyin group name is prepared on each model before caching, so
                        // the local list matches the remote one.
                        model.initFullGroupPinyinName();
                        data.add(model);
                    }
                    return Observable.just(data);
                } else {
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        });

        //插入数据库
        observable = observable.doOnNext(new Action1<List<GroupModel>>() {
            @Override
            public void call(List<GroupModel> groups) {
                //更新群组
                List<GroupEntity> entities = new ArrayList<>();
                for (GroupModel g : groups) {
                    entities.add(GroupEntity.fromModel(g, communityId));
                }
                // All groups are written in one saveGroupMembers call scoped to communityId.
                dataRepository.saveGroupMembers(communityId, entities);
            }
        });

        // Flag 7 is set only on normal completion, after doOnNext has saved the groups; an error
        // skips it.
        observable = observable.doOnCompleted(new Action0() {
            @Override
            public void call() {
                //设置flag
                FlagStore.getInstance().enableFlag(communityId, 7);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * 加载群组的管理员
     */
    public Observable<CustomerModel> loadGroupManager(final int communityId, int customerId, final GroupModel group) {
        // The customer id is sent as a string. Nothing from this call is cached.
        Observable<CustomerModel> observable = this.api.getMemberByPhone(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                String.valueOf(customerId)
        ).flatMap(new Func1<Result<Member>, Observable<CustomerModel>>() {
            @Override
            public Observable<CustomerModel> call(Result<Member> result) {
                if (result.status == 200) {
                    // The model is built with newForGroupManager and then tagged with the given
                    // group's name and id, which the response does not supply here.
                    CustomerModel customer = CustomerModel.newForGroupManager(result.data);
                    customer.setGroupName(group.getGroupName());
                    customer.setGroupId(group.getGroupId());
                    return Observable.just(customer);
                } else {
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        });
        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 加载租客时间信息
     */
    public Observable<TimeInfoModel> loadTimeInfo(int communityId, int timeId) {

        // Converts the returned TimeInfo with createFromRemote. Nothing is cached.
        Observable<TimeInfoModel> observable = this.api.getTimeInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                timeId
        ).flatMap(new Func1<Result<TimeInfo>, Observable<TimeInfoModel>>() {
            @Override
            public Observable<TimeInfoModel> call(Result<TimeInfo> result) {
                if (result.status == 200) {
                    TimeInfoModel model = TimeInfoModel.createFromRemote(result.data);
                    return Observable.just(model);
                } else {
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        });
        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * 刷新群组
     */
    public Observable<GroupModel> refreshGroup(final int communityId, final int groupId, final GroupModel oldGroup) {

        Observable<GroupModel> observable = this.api.getGroup(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                groupId
        ).flatMap(new Func1<Result<Group>, Observable<GroupModel>>() {
            @Override
            public Observable<GroupModel> call(Result<Group> result) {
                if (result.status == 200) {
                    GroupModel newGroup = GroupModel.newFromRemote(result.data);
                    // Area code, mobile and email are copied from oldGroup onto the fresh model.
                    // The customer count is then taken from the server's list. A null customer
                    // list would throw here, and RxJava delivers that as an error.
                    newGroup.setAreaCode(oldGroup.getAreaCode());
                    newGroup.setMobile(oldGroup.getMobile());
                    newGroup.setEmail(oldGroup.getEmail());
                    newGroup.setGroupCustomerCount(newGroup.getCustomerList().size());
                    return Observable.just(newGroup);
                } else {
                    return Observable.error(new NetworkResultException(null, result));
                }
            }
        });

        observable = observable.doOnNext(new Action1<GroupModel>() {
            @Override
            public void call(GroupModel newGroup) {
                // The refreshed group is saved, and its customers are written with saveRange
                // scoped to communityId and groupId.
                GroupEntity entity = GroupEntity.fromModel(newGroup, communityId);
                dataRepository.saveRecord(entity);

                List<CustomerCacheEntity> items = new ArrayList<>();
                for (CustomerModel c : newGroup.getCustomerList()) {
                    items.add(CustomerCacheEntity.fromModel(c, communityId));
                }
                dataRepository.saveRange(items, communityId, groupId);
            }
        });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 加载本地租客列表
     */
    public Observable<List<CustomerModel>> loadLocalCustomers(int communityId, int groupId) {
        // Reads only the cache; each entity is turned back into a model with newFromLocal.
        Observable<List<CustomerModel>> observable = this.dataRepository.fetchCustomersByGroup(communityId, groupId)
                .map(new Func1<List<CustomerCacheEntity>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call(List<CustomerCacheEntity> items) {
                        List<CustomerModel> customers = new ArrayList<>();
                        for (CustomerCacheEntity item : items) {
                            customers.add(CustomerModel.newFromLocal(item));
                        }
                        return customers;
                    }
                });

        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return observable;
    }


    /**
     * 加载本地群组
     */
    public Observable<GroupModel> loadLocalGroup(int communityId, int groupId) {
        // There is no scheduler switch here, so work and delivery happen on whatever threads
        // fetchGroup and the subscriber use.
        Observable<GroupModel> observable = this.dataRepository.fetchGroup(communityId, groupId)
                .flatMap(new Func1<GroupEntity, Observable<GroupModel>>() {
                    @Override
                    public Observable<GroupModel> call(GroupEntity cacheEntity) {
                        return Observable.just(GroupModel.newFromLocal(cacheEntity));
                    }
                });
        return observable;
    }


    /**
     * 加载本地群组列表
     */
    public Observable<List<GroupModel>> loadLocalGroups(int communityId) {
        // Converts every cached GroupEntity for the community into a model and delivers the list
        // on the main thread.
        Observable<List<GroupModel>> observable = this.dataRepository.fetchGroups(communityId)
                .map(new Func1<List<GroupEntity>, List<GroupModel>>() {
                    @Override
                    public List<GroupModel> call(List<GroupEntity> items) {
                        List<GroupModel> data = new ArrayList<>();
                        for (GroupEntity cacheEntity : items) {
                            data.add(GroupModel.newFromLocal(cacheEntity));
                        }
                        return data;
                    }
                });
        observable = observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        return observable;
    }


    /**
     * 缓存客户列表
     */
    public final void cacheCustomers(List<CustomerModel> customers, int communityId) {
        // A null list is a no-op. An empty list still reaches saveAll with no entities.
        if (customers == null) {
            return;
        }
        List<CustomerCacheEntity> entities = new ArrayList<>();
        for (CustomerModel customer : customers) {
            entities.add(CustomerCacheEntity.fromModel(customer, communityId));
        }
        dataRepository.saveAll(entities);
    }

    /**
     * 缓存客户列表
     */
    public void cacheCustomersForGroup(int communityId, int groupId, String groupName, List<CustomerModel> customers) {
        // Sets each model's group id and name in place before converting it, so the caller's
        // objects change too. The list must not be null; both shown callers pass one that is never
        // null.
        List<CustomerCacheEntity> entities = new ArrayList<>();
        for (CustomerModel customer : customers) {
            customer.setGroupId(groupId);
            customer.setGroupName(groupName);
            entities.add(CustomerCacheEntity.fromModel(customer, communityId));
        }
        dataRepository.saveItems(entities);
    }


    /**
     * Same stamping as cacheCustomersForGroup, but the write goes through saveRange scoped to
     * communityId and groupId instead of saveItems.
     */
    public void cacheGroupCustomers(int communityId, int groupId, String groupName, List<CustomerModel> customers) {
        List<CustomerCacheEntity> entities = new ArrayList<>();
        for (CustomerModel customer : customers) {
            customer.setGroupId(groupId);
            customer.setGroupName(groupName);
            entities.add(CustomerCacheEntity.fromModel(customer, communityId));
        }
        dataRepository.saveRange(entities, communityId, groupId);
    }
}
