/*
 * Wraps the customer calls of the QR cloud API as RxJava Observables and keeps a local customer
 * cache in step with several of them through the dataRepository. Each remote method reads the
 * current user's id and token from the UserModel singleton, calls api, and turns the Result into a
 * model or a Boolean. A non-200 status becomes a NetworkResultException error, and
 * BooleanResultMapper handles the plain success calls. Write and list methods store
 * CustomerCacheEntity rows as a side effect before the value reaches the subscriber. Every chain
 * subscribes on the io scheduler and delivers on the Android main thread, so nothing runs until a
 * caller subscribes. getLocalCustomers reads only the cache and makes no network call.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache2.CustomerCacheEntity;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.util.CollectionUtils;
import app.util.StringUtils;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerContainer;
import com.beltabex.qrcloud.domain.pojo.CustomerFloorInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerRoomInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomerService extends BaseRepository2 {

    public static final int REQUEST_CODE = 178;

    /**
     * The api and dataRepository fields used by every method are not declared in this class; they
     * come from BaseRepository2 through this constructor.
     */
    public CustomerService (QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * On status 200 the new customer is inserted into the cache under communityId. Any other status
     * becomes a NetworkResultException, and nothing is cached.
     */
    public Observable<CustomerModel> addCustomer (final int communityId, final String boxName, final String boxPhone, final String boxTag, boolean ro, final String boxNumber, final String boxEmail, final String accessLimit, final String boxRemark) {
        // single() makes the chain fail with an error if the API observable emits no item or more
        // than one, so exactly one Result is mapped and cached. The doOnNext sits before
        // observeOn, so the cache insert has finished by the time the subscriber gets the model on
        // the main thread.
        return api.addCustomer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                boxName,
                boxPhone,
                boxTag,
                ro,
                boxNumber,
                boxEmail,
                accessLimit,
                boxRemark)
                .single()
                .flatMap(new Func1<Result<Customer>, Observable<CustomerModel>>() {
                    @Override
                    public Observable<CustomerModel> call (Result<Customer> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        return Observable.just(CustomerModel.newFromRemote(result.data));
                    }
                })
                .doOnNext(new Action1<CustomerModel>() {
                    @Override
                    public void call (CustomerModel customerModel) {
                        // This uses insertItem, while the update methods below call saveItem. The
                        // entity is keyed by the communityId captured from this method's
                        // parameters.
                        CustomerCacheEntity cacheEntity = CustomerCacheEntity.create(customerModel, communityId);
                        dataRepository.insertItem(cacheEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * After the call the customer is saved to the cache under communityId with roomName attached. The
     * returned Boolean is not inspected before saving.
     */
    public Observable<Boolean> bindCustomerRoom (final int roomId, final int customerId, String roomName, final CustomerModel customerModel, final int communityId) {
        // There is no single() here, so if getRecordCount emits several results, each one passes
        // through the mapper and triggers its own cache save.
        return api.getRecordCount(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                roomId,
                customerId)
                .flatMap(new BooleanResultMapper())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call (Boolean b) {
                        // The entity is rebuilt from the caller's customerModel at emission time.
                        // Any change the caller makes to that object before the call completes is
                        // what ends up in the cache, together with roomName.
                        CustomerCacheEntity cacheEntity = CustomerCacheEntity.create(customerModel, communityId);
                        cacheEntity.setRoomId(customerId);
                        cacheEntity.setRoomName(roomName);
                        dataRepository.saveItem(cacheEntity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> unbindCustomer (int communityId, int roomId) {
        // roomId goes to the API as its decimal text, for example 42 as "42". single() requires
        // exactly one Result.
        return api.checkBoxStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, "" + roomId)
                .single()
                .flatMap(new BooleanResultMapper())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call (Boolean aBoolean) {
                        // The cached customer is deleted whatever Boolean comes back.
                        dataRepository.deleteCustomer(communityId, roomId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> updateCustomer (final int communityId, final CustomerModel customer, final String customerName, final String phone) {
        // Gender is not a parameter: customer.isMale() is sent unchanged, while the name and phone
        // come from the arguments. Only the name is written back to the model below; the phone
        // reaches the server but is never set on customer.
        return api.checkBooleanDevice(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customer.getId(),
                customerName,
                customer.isMale(),
                phone)
                .single()
                .flatMap(new BooleanResultMapper())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call (Boolean success) {
                        // The caller's CustomerModel is changed in place on the io side, whatever
                        // Boolean the mapper emitted. initPinyinName runs after setName, so it
                        // sees the new name before the entity is built from the model.
                        customer.setName(customerName);
                        customer.initPinyinName();

                        CustomerCacheEntity customerCacheEntity = CustomerCacheEntity.create(customer, communityId);
                        dataRepository.saveItem(customerCacheEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Boolean> updateCustomerDetail (final int communityId, final CustomerModel customer, final String customerName, final String phone, final String idNumber, final String email, final String address) {
        // This follows the same flow as updateCustomer, with idNumber, email and address added to
        // the request. As before, only the name changes on customer before caching, so phone,
        // idNumber, email and address reach the server only.
        return api.checkBooleanAdvanced(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customer.getId(),
                customerName,
                customer.isMale(),
                phone,
                idNumber,
                email,
                address)
                .single()
                .flatMap(new BooleanResultMapper())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call (Boolean success) {
                        // As in updateCustomer, this runs and saves for either Boolean value,
                        // because it does not check success.
                        customer.setName(customerName);
                        customer.initPinyinName();

                        CustomerCacheEntity customerCacheEntity = CustomerCacheEntity.create(customer, communityId);
                        dataRepository.saveItem(customerCacheEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both arrays are turned into strings by StringUtils.join with "," as the separator, and they
     * are sent as boxIds and boxNames. Nothing is written to the cache here, so the cached
     * customer rows are left as they were.
     */
    public Observable<Boolean> setCustomerRooms (int communityId, int customerId, Integer[] roomId, Integer[] eqId) {
        String boxIds = StringUtils.join(",", roomId);
        String boxNames = StringUtils.join(",", eqId);
        return api.verifyRecordStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                customerId,
                boxIds,
                boxNames)
                .single()
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * All arguments, including the TimeCycleModel object, go straight to api.addTimeCycleCard. The
     * dates stay as caller-formatted strings, and the only output is the mapped Boolean; nothing
     * is cached.
     */
    public Observable<Boolean> updateCustomerRoomCycle (int communityId, int floorId, int roomId, String startDate, String endDate, int deadline, boolean allowGain, boolean isEnabled, TimeCycleModel cycleModel, String remark) {
        return api.addTimeCycleCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, floorId, roomId, startDate, endDate, deadline, allowGain, isEnabled, cycleModel, remark)
                .single()
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike addCustomer, there is no single() here, so each Result the API emits is checked,
     * mapped and saved separately.
     */
    public Observable<CustomerModel> getCustomer (final int customerId, final int eqId) {
        return api.getCustomerRecord(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                customerId,
                eqId)
                .flatMap(new Func1<Result<Customer>, Observable<CustomerModel>>() {
                    @Override
                    public Observable<CustomerModel> call (Result<Customer> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        return Observable.just(CustomerModel.newFromRemote(result.data));
                    }
                })
                .doOnNext(new Action1<CustomerModel>() {
                    @Override
                    public void call (CustomerModel customerModel) {
                        CustomerCacheEntity customerCacheEntity = CustomerCacheEntity.create(customerModel, customerId);
                        dataRepository.saveItem(customerCacheEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the buildings for communityId and pagerId, converts each CustomerBuildingInfo with
     * the customer-specific factory, then prunes the tree in the map step below. A status other
     * than 200 ends as onError before any pruning.
     */
    public Observable<List<BuildingInfoModel>> getCustomerBuildings (final int communityId, final int pagerId) {
        return api.getCustomerBuildings(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, pagerId)
                .flatMap(new Func1<Result<List<CustomerBuildingInfo>>, Observable<List<BuildingInfoModel>>>() {
                    @Override
                    public Observable<List<BuildingInfoModel>> call (Result<List<CustomerBuildingInfo>> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        List<BuildingInfoModel> res = new ArrayList<>();
                        // If a 200 result carries null data, this loop throws inside flatMap, and
                        // RxJava delivers that exception to the subscriber as onError.
                        for (CustomerBuildingInfo info : result.data) {
                            res.add(BuildingInfoModel.newFromRemoteForCustomer(info));
                        }
                        return Observable.just(res);
                    }
                }).map(new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
                    @Override
                    public List<BuildingInfoModel> call (List<BuildingInfoModel> list) {
                        // drop ineligible floors and QRN-only rooms, then empty floors and buildings
                        Iterator<BuildingInfoModel> iterBuilding = list.iterator();
                        // Removal goes through each iterator at every level, so items can be
                        // dropped during the walk without a ConcurrentModificationException. The
                        // floor and room lists returned by the models must support
                        // Iterator.remove.
                        while (iterBuilding.hasNext()) {
                            BuildingInfoModel buildingItem = iterBuilding.next();
                            Iterator<FloorInfoModel> iterFloor = buildingItem.getFloors().iterator();
                            while (iterFloor.hasNext()) {
                                FloorInfoModel floorItem = iterFloor.next();
                                // With Java precedence this reads (type is neither 1 nor 2) ||
                                // getGetType() == 2 || flag == 0x10. A floor that matches any part
                                // keeps going to room filtering; every other floor falls through
                                // to the remove after the if. For example, type 1 with getGetType
                                // 1 and flag 0 is removed, while type 3 stays if any of its rooms
                                // survive.
                                if (floorItem.getType() != 1 && floorItem.getType() != 2 || floorItem.getGetType() == 2 || floorItem.getFloorAllLockTypeFlag() == 0x10) {
                                    Iterator<RoomInfoModel> roomIter = floorItem.getRooms().iterator();
                                    while (roomIter.hasNext()) {
                                        RoomInfoModel roomItem = roomIter.next();
                                        // A room is dropped only when its lock type has the QRN
                                        // function and has neither the Qra nor the QRAN function.
                                        // For example, a lock with both QRN and Qra stays.
                                        if (RoomLockType.hasQRNFunc(roomItem.getLockType()) && !RoomLockType.hasQraFunc(roomItem.getLockType()) && !RoomLockType.hasQRANFunc(roomItem.getLockType())) {
                                            roomIter.remove();
                                        }
                                    }
                                    // A kept floor that has no rooms left after the room pass is
                                    // removed here, so the caller never receives an empty floor.
                                    if (!CollectionUtils.isNotEmpty(floorItem.getRooms())) {
                                        iterFloor.remove();
                                    }
                                    // continue skips the unconditional iterFloor.remove() below,
                                    // which would otherwise drop the floor that just passed the
                                    // test.
                                    continue;
                                }
                                iterFloor.remove();
                            }
                            // This check runs only after all of the building's floors are pruned,
                            // so a building whose floors were all removed disappears as well.
                            if (!CollectionUtils.isNotEmpty(buildingItem.getFloors())) {
                                iterBuilding.remove();
                            }
                        }
                        // The same list instance from result.data is returned, pruned in place,
                        // and no copy is made.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the same getCustomerBuildings endpoint as the method above, but flattens the result
     * into one CustomerRoomInfoModel per room, keeping building and floor context with each room.
     * Unlike getCustomerBuildings, floors are not filtered by type here.
     */
    public Observable<List<CustomerRoomInfoModel>> getCustomerRooms (final int communityId, final int pagerId) {
        return this.api.getCustomerBuildings(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, pagerId)
                .flatMap(new Func1<Result<List<CustomerBuildingInfo>>, Observable<List<CustomerRoomInfoModel>>>() {
                    @Override
                    public Observable<List<CustomerRoomInfoModel>> call (Result<List<CustomerBuildingInfo>> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        List<CustomerRoomInfoModel> res = new ArrayList<>();
                        for (CustomerBuildingInfo buildingInfo : result.data) {
                            for (CustomerFloorInfo floorInfo : buildingInfo.floors) {
                                for (CustomerRoomInfo roomInfo : floorInfo.rooms) {
                                    // selected rooms only, skipping QRN-only locks
                                    if (roomInfo.isSelected == 1 && !(RoomLockType.hasQRNFunc(roomInfo.locktype) && !RoomLockType.hasQraFunc(roomInfo.locktype) && !RoomLockType.hasQRANFunc(roomInfo.locktype))) {
                                        // For example, a room with isSelected 0 is never added,
                                        // whatever its lock; a room with isSelected 1 and both QRN
                                        // and QRAN is added. The output keeps the order of
                                        // buildings, then floors, then rooms as received.
                                        res.add(CustomerRoomInfoModel.newFromRemote(buildingInfo, floorInfo, roomInfo));
                                    }
                                }
                            }
                        }
                        return Observable.just(res);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads only the cache for pagerId and builds each model with newFromLocal. An empty entity
     * list gives an empty model list.
     */
    public Observable<List<CustomerModel>> getLocalCustomers (int pagerId) {
        return dataRepository.fetchCustomers(pagerId)
                .map(new Func1<List<CustomerCacheEntity>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call (List<CustomerCacheEntity> customerCacheEntities) {
                        List<CustomerModel> list = new ArrayList<>();
                        for (CustomerCacheEntity cacheEntity : customerCacheEntities) {
                            list.add(CustomerModel.newFromLocal(cacheEntity));
                        }
                        return list;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * single() requires exactly one Result. On success the list goes through flatMap, then the map
     * that rewrites the cache, then the doOnNext that sets the flag, all before observeOn hands it
     * to the main thread.
     */
    public Observable<List<CustomerModel>> getCustomerList (final int communityId) {
        return api.getCustomerContainer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .single()
                .flatMap(new Func1<Result<CustomerContainer>, Observable<List<CustomerModel>>>() {
                    @Override
                    public Observable<List<CustomerModel>> call (Result<CustomerContainer> result) {
                        // Status 200 with null customers gives an empty list. That list still goes
                        // through the save step below, so it replaces the cached customers for
                        // communityId with nothing.
                        if (result.status == 200) {
                            CustomerContainer container = result.data;
                            List<CustomerModel> list = new ArrayList<>();
                            if (container.customers == null) {
                                return Observable.just(list);
                            }

                            for (Customer customer : container.customers) {
                                CustomerModel model = CustomerModel.newFromRemote(customer);
                                // initPinyinName is called on each model before the map step
                                // builds cache entities from it, so the stored entities are
                                // created after that call.
                                model.initPinyinName();
                                list.add(model);
                            }
                            return Observable.just(list);
                        }
                        // A 301 clears the cached customers for communityId by saving an empty
                        // list, and then still fails with a NetworkResultException.
                        if (result.status == 301) {
                            dataRepository.saveWithType(new ArrayList<CustomerCacheEntity>(), communityId);
                        }
                        // Any status other than 200, 301 included, ends here as onError. The map
                        // and doOnNext below then do not run, so flag 5 is not set by this call.
                        return Observable.error(new NetworkResultException(null, result));
                    }
                })
                .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call (List<CustomerModel> customerModels) {
                        List<CustomerCacheEntity> boxList = new ArrayList<>();
                        for (CustomerModel customer : customerModels) {
                            boxList.add(CustomerCacheEntity.create(customer, communityId));
                        }
                        // saveWithType receives the complete list for communityId each time,
                        // including an empty one.
                        dataRepository.saveWithType(boxList, communityId);
                        return customerModels;
                    }
                }).doOnNext(new Action1<List<CustomerModel>>() {
                    @Override
                    public void call (List<CustomerModel> customerModels) {
                        // Flag 5 is set for communityId after the save step in the chain.
                        FlagStore.getInstance().enableFlag(communityId, 5);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
