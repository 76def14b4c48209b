/*
 * Presents a member's open-authority tree and saves access settings through RoomAccessRepository.
 * State comes in through setData or restoreState (type, time cycles, buildings and member id) and
 * goes out through saveState under the EXTRA_ keys. loadOpenAuthorities turns the buildings into
 * tree nodes and keeps those at the level chosen by type. It copies cycle types onto room time
 * entries and shows the result on the main thread. attachView also reads permissionLevel from
 * AppInfoRepository, which the update and box saves send with their requests.
 */
package app.presenter;

import android.content.Context;
import android.os.Bundle;

import subscriber.ActivitySubscriber;
import app.tree.TreeNode;
import app.util.ToastUtil;
import callback.BluetoothCallback;
import app.view.DialogView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import logging.AppLogger;
import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

public class OpenCycleListPresenter2 extends BasePresenter<OpenCycleListPresenter2.OpenCycleListView> {

    /**
     * saveState and restoreState both use these keys, so a restored presenter reads back exactly
     * what was saved.
     */
    public static final String EXTRA_TYPE = "OpenCycleListActivity.extra_type";
    public static final String EXTRA_TIME_LIST = "OpenCycleListActivity.extra_time_list";
    public static final String EXTRA_MODEL_LIST = "OpenCycleListActivity.extra_model_list";
    public static final String EXTRA_MEMBER_ID = "OpenCycleListActivity.extra_member_id";

    public RoomAccessRepository repository;

    public ArrayList<TimeCycleModel> timeCycles;
    public ArrayList<BuildingOpenAuthorityModel> buildings;

    public int type;

    public String memberId;

    /**
     * Read from authorityProvider in attachView and sent with updateRoom and addRoom. It stays 0
     * until a view is attached.
     */
    public int permissionLevel;

    public AppInfoRepository authorityProvider;

    @Inject
    public OpenCycleListPresenter2(RoomAccessRepository repository, AppInfoRepository authorityProvider) {
        this.repository = repository;
        this.authorityProvider = authorityProvider;
    }

    /**
     * The map steps run on the thread that subscribes; observeOn moves only delivery to the main
     * thread. An exception thrown in either map step ends in the error action, which hides loading
     * and shows a data-error toast.
     */
    public void loadOpenAuthorities() {

        getView().showLoading();

        addSubscription(
                Observable.just(buildings)
                        .map(new Func1<ArrayList<BuildingOpenAuthorityModel>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
                            @Override
                            public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels) {
                                // getSortNodeList returns tree nodes for the building models, and
                                // they are copied into a new ArrayList so the next step works on
                                // its own list.
                                return new ArrayList<>(OpenAuthorityModel.getSortNodeList(buildingOpenAuthorityModels));
                            }
                        })
                        .map(new Func1<ArrayList<TreeNode<OpenAuthorityModel>>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
                            @Override
                            public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<TreeNode<OpenAuthorityModel>> treeNodeArrayList) {

                                ArrayList<TreeNode<OpenAuthorityModel>> nodes = new ArrayList<>();

                                // keep only the nodes of the level given by type: 1 room, 2 floor, 3 building
                                for (TreeNode<OpenAuthorityModel> treeNode : treeNodeArrayList) {
                                    OpenAuthorityModel authorityModel = treeNode.getData();
                                    if (type == 1
                                            && authorityModel.isRoom()) {
                                        applyTimeCycles(authorityModel);
                                        nodes.add(treeNode);
                                    } else if (type == 2 && authorityModel.isFloor()) {
                                        applyTimeCycles(authorityModel);
                                        nodes.add(treeNode);
                                    } else if (type == 3 && authorityModel.isBuilding()) {
                                        applyTimeCycles(authorityModel);
                                        nodes.add(treeNode);
                                    }
                                }
                                return nodes;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ArrayList<TreeNode<OpenAuthorityModel>>>() {
                            @Override
                            public void call(ArrayList<TreeNode<OpenAuthorityModel>> treeNodes) {
                                getView().showOpenAuthorities(treeNodes);
                                getView().hideLoading();
                            }

                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                getView().hideLoading();
                                ToastUtil.showText(getView().getContext3(), getView().getContext3().getString(R.string.error_data_error));
                            }
                        })
        );
    }

    /**
     * Only rooms are handled here, so floors and buildings return at once. For each time entry,
     * the first time cycle whose id equals the entry's time id supplies its type; entries with no
     * match keep their current type. For example, with cycles of ids 4 and 7, an entry with time
     * id 7 takes the second cycle's type. timeCycles must be set before loading.
     */
    public final void applyTimeCycles(OpenAuthorityModel authorityModel) {
        if (!authorityModel.isRoom()) {
            return;
        }
        List<TimeInfoModel> timeInfos = authorityModel.getTimeCycleInfoModels();
        if (timeInfos.isEmpty()) {
            return;
        }
        for (TimeInfoModel timeInfo : timeInfos) {
            for (int i = 0; i < timeCycles.size(); i++) {
                TimeCycleModel timeCycle = timeCycles.get(i);
                if (timeCycle.getId() == timeInfo.getTimeId()) {
                    timeInfo.setType(timeCycles.get(i).getType());
                    break;
                }
            }
        }
    }

    /**
     * The permission level is read once per attach, after the base class has stored the view.
     */
    @Override
    public OpenCycleListPresenter2 attachView(OpenCycleListView view) {
        super.attachView(view);
        this.permissionLevel = authorityProvider.getAdvertiseIndex();
        return this;
    }

    /**
     * Restores what saveState wrote. type defaults to 1 (room level) when it is missing, while the
     * lists and the member id come back null.
     */
    public void restoreState(Bundle bundle) {
        this.type = bundle.getInt(EXTRA_TYPE, 1);
        this.timeCycles = bundle.getParcelableArrayList(EXTRA_TIME_LIST);
        this.buildings = bundle.getParcelableArrayList(EXTRA_MODEL_LIST);
        this.memberId = bundle.getString(EXTRA_MEMBER_ID);
    }

    public void saveState(Bundle savedInstanceState) {
        savedInstanceState.putInt(EXTRA_TYPE, type);
        savedInstanceState.putParcelableArrayList(EXTRA_TIME_LIST, timeCycles);
        savedInstanceState.putParcelableArrayList(EXTRA_MODEL_LIST, buildings);
        savedInstanceState.putString(EXTRA_MEMBER_ID, memberId);
    }

    /**
     * Sends the six strings to addFloor in the given order. Unlike the other saves, it overrides
     * onError to call showSaveError after the base handling.
     */
    public void saveMemberInfo(final String name, final String company, final String phone, final String cardId, final String remark, final String identityNum) {
        getView().showLoading();
        addSubscription(
                repository.addFloor(name, company, phone, cardId, remark, identityNum).subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        getView().showSaveSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().showSaveError();
                    }
                })
        );
    }

    public void setData(ArrayList<TimeCycleModel> timeCycles, ArrayList<BuildingOpenAuthorityModel> buildings, int type, String id) {
        this.timeCycles = timeCycles;
        this.buildings = buildings;
        this.type = type;
        this.memberId = id;
    }

    /**
     * memberId and permissionLevel come from presenter state, so setData or restoreState and
     * attachView must run first. Errors get only ActivitySubscriber's own handling.
     */
    public void saveMemberAuthority(final String company, final String identityNum, final String startDate, final String endDate,
                                    final String fromTime, final String toTime, final String remark) {
        getView().showLoading();
        addSubscription(
                repository.updateRoom(permissionLevel, memberId, identityNum, company, startDate, endDate, fromTime, toTime, remark).subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        getView().showSaveSuccess();
                    }
                })
        );
    }

    /**
     * Builds a comma-joined list of the room ids of all leaf nodes, drops the trailing comma and
     * logs it. flatMap then chains the updateRoom request, so it starts only once the ids are
     * ready. For example, leaves with room ids 12 and 15 give "12,15"; no leaves give an empty
     * string.
     */
    public void saveRoomsAuthority(final String company, final List<TreeNode<OpenAuthorityModel>> datas, final String startDate,
                                   final String endDate, final String fromTime, final String toTime, final String remark) {
        getView().showLoading();
        addSubscription(
                Observable.just(datas)
                        .map(new Func1<List<TreeNode<OpenAuthorityModel>>, String>() {
                            @Override
                            public String call(List<TreeNode<OpenAuthorityModel>> treeNodes) {
                                StringBuilder stringBuilder = new StringBuilder();
                                appendRoomIds(stringBuilder, treeNodes);
                                // This guard stops an empty builder from reaching delete with a
                                // start index of -1, which would throw.
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                                }
                                AppLogger.d(stringBuilder.toString());
                                return stringBuilder.toString();
                            }
                        })
                        .flatMap(new Func1<String, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(String ids) {

                                return repository.updateRoom(permissionLevel, memberId, ids, company, startDate, endDate,
                                        fromTime, toTime, remark);
                            }
                        })
                        .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                getView().showSaveSuccess();
                            }
                        })
        );
    }

    /**
     * permissionLevel goes first and null goes in the fifth position of addRoom. Success is
     * reported only through onNext, and errors get only ActivitySubscriber's own handling.
     */
    public void saveBoxAuthority(final String boxCode, final String company, String remark, String expireTime,
                                 int isUnlimited, int access, int isStatic) {
        getView().showLoading();
        addSubscription(
                repository.addRoom(permissionLevel, boxCode, company, remark, null, expireTime, isUnlimited, access, isStatic)
                        .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                getView().showSaveSuccess();
                            }
                        })
        );
    }

    /**
     * A depth-first walk: each leaf appends its room id and a comma, and each inner node recurses
     * into its children, so ids appear in tree order. A null list, whether at the top or as a
     * child list, adds nothing.
     */
    public final void appendRoomIds(StringBuilder stringBuilder, List<TreeNode<OpenAuthorityModel>> treeNodes) {
        if (treeNodes == null) {
            return;
        }
        for (TreeNode<OpenAuthorityModel> tree : treeNodes) {
            if (tree.isLeaf()) {
                stringBuilder.append(tree.getData().getRoomId());
                stringBuilder.append(",");
            } else {

                appendRoomIds(stringBuilder, tree.getChildren());
            }
        }
    }


    /**
     * getContext3 supplies both the context and the error string for the toast in
     * loadOpenAuthorities.
     */
    public interface OpenCycleListView extends DialogView, BluetoothCallback {

        void showOpenAuthorities(ArrayList<TreeNode<OpenAuthorityModel>> roots);

        void showSaveSuccess();

        Context getContext3();

        void showSaveError();
    }

    public int getType() {
        return type;
    }

    public ArrayList<TimeCycleModel> getTimeCycles() {
        return timeCycles;
    }

    public ArrayList<BuildingOpenAuthorityModel> getBuildings() {
        return buildings;
    }

    public String getMemberIdValue() {
        return memberId;
    }

    public int getPermissionLevel() {
        return permissionLevel;
    }

    /**
     * Saves a member's time entry on a password (QRP) lock: room, member, start and end clock,
     * cycle type and effective date (Mobile/UserManage/saveMemberQrpTime, as saveMemberInfo).
     */
    public void savePassword(String roomNo, String memberId, String startTime, String endTime,
            String cycleType, String effectTime) {
        // Forwards its six arguments to saveMemberInfo by position, so loading, success and error
        // reporting are those of saveMemberInfo.
        saveMemberInfo(roomNo, memberId, startTime, endTime, cycleType, effectTime);
    }
}
