/*
 * Shows a member's open-authority tree filtered to one level and saves the chosen rooms through
 * RoomAccessRepository. State enters through setData, or through restoreState after the screen is
 * recreated, and saveState writes the same four values back under the EXTRA keys. attachView reads
 * openMode, which saveAuthority sends with its request, so attaching must come first.
 * loadAuthorities turns the building list into tree nodes, keeps those at the level given by type,
 * copies time-cycle types onto room entries and hands the list to the view. saveAuthority flattens
 * the leaf room ids into one comma-separated string.
 */
package app.presenter;

import android.os.Bundle;

import subscriber.ActivitySubscriber;
import app.tree.TreeNode;
import app.util.ToastUtil;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import logging.AppLogger;
import rx.android.schedulers.AndroidSchedulers;
import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

public class OpenCycleListPresenter extends BasePresenter<OpenCycleListActivity> {
    /**
     * These Bundle keys are shared by saveState and restoreState, so the two methods must stay in
     * step.
     */
    public static final String EXTRA_TYPE = "OpenCycleListActivity.extra_type";
    public static final String EXTRA_TIME_LIST = "OpenCycleListActivity.extra_time_list";
    public static final String EXTRA_MODEL_LIST = "OpenCycleListActivity.extra_model_list";
    public static final String EXTRA_MEMBER_ID = "OpenCycleListActivity.extra_member_id";

    public RoomAccessRepository service;
    /**
     * The values 1, 2 and 3 select rooms, floors and buildings in loadAuthorities; any other value
     * leaves the list empty.
     */
    public int type;
    public int openMode;
    public String memberId;
    public AppInfoRepository dataProvider;
    public ArrayList<BuildingOpenAuthorityModel> authorities;
    public ArrayList<TimeCycleModel> timeCycles;

    @Inject
    public OpenCycleListPresenter(RoomAccessRepository service, AppInfoRepository dataProvider) {
        this.service = service;
        this.dataProvider = dataProvider;
    }

    @Override
    public OpenCycleListPresenter attachView(OpenCycleListActivity view) {
        super.attachView(view);

        // Read again on every attach, so a recreated view picks up the current value.
        openMode = dataProvider.getAdvertiseIndex();

        return this;
    }

    public void restoreState(Bundle savedInstanceState) {
        // A missing type falls back to 1, the room level, while the lists and member id come back
        // null when absent.
        this.type = savedInstanceState.getInt(EXTRA_TYPE, 1);
        this.timeCycles = savedInstanceState.getParcelableArrayList(EXTRA_TIME_LIST);
        this.authorities = savedInstanceState.getParcelableArrayList(EXTRA_MODEL_LIST);
        this.memberId = savedInstanceState.getString(EXTRA_MEMBER_ID);
    }

    public void saveState(Bundle savedInstanceState) {
        savedInstanceState.putInt(EXTRA_TYPE, type);
        savedInstanceState.putParcelableArrayList(EXTRA_TIME_LIST, timeCycles);
        savedInstanceState.putParcelableArrayList(EXTRA_MODEL_LIST, authorities);
        savedInstanceState.putString(EXTRA_MEMBER_ID, memberId);
    }

    public void setData(ArrayList<TimeCycleModel> timeCycles, ArrayList<BuildingOpenAuthorityModel> models, int type, String memberId) {
        this.timeCycles = timeCycles;
        this.authorities = models;
        this.type = type;
        this.memberId = memberId;
    }

    public int getOpenMode() {
        return openMode;
    }

    public String getMemberId() {
        return memberId;
    }

    public ArrayList<BuildingOpenAuthorityModel> getAuthorities() {
        return authorities;
    }

    public ArrayList<TimeCycleModel> getTimeCycles() {
        return timeCycles;
    }

    public int getType() {
        return type;
    }

    public void loadAuthorities() {
        getView().showLoading();
        addSubscription(Observable.just(authorities)
                .map(new Func1<ArrayList<BuildingOpenAuthorityModel>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels) {
                        // getSortNodeList turns the buildings into tree nodes, and the copy gives
                        // the ArrayList type that the next step declares.
                        return new ArrayList<>(OpenAuthorityModel.getSortNodeList(buildingOpenAuthorityModels));
                    }
                })
                .map(new Func1<ArrayList<TreeNode<OpenAuthorityModel>>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<TreeNode<OpenAuthorityModel>> list) {
                        ArrayList<TreeNode<OpenAuthorityModel>> nodes = new ArrayList<>();
                        for (TreeNode<OpenAuthorityModel> node : list) {
                            OpenAuthorityModel model = node.getData();
                            // Keeps only nodes at the level chosen by type; for example, type 2
                            // keeps floor nodes and drops rooms and buildings.
                            if ((type == 1 && model.isRoom())
                                    || (type == 2 && model.isFloor())
                                    || (type == 3 && model.isBuilding())) {
                                bindTimeCycles(model);
                                nodes.add(node);
                            }
                        }
                        return nodes;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public void call(ArrayList<TreeNode<OpenAuthorityModel>> list) {
                        getView().initList(list);
                        getView().hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure while mapping hides the spinner and shows a generic
                        // data-error toast instead of a list.
                        getView().hideLoading();
                        ToastUtil.showText(getView(), getView().getString(R.string.error_data_error));
                    }
                }));
    }

    /**
     * Only room models are updated, and timeCycles must be non-null whenever a room has time
     * entries.
     */
    public final void bindTimeCycles(OpenAuthorityModel model) {
        if (!model.isRoom()) {
            return;
        }

        List<TimeInfoModel> list = model.getTimeCycleInfoModels();
        if (list.isEmpty()) {
            return;
        }

        for (TimeInfoModel time : list) {
            // A linear scan by id: the first cycle whose id equals the entry's time id supplies
            // the type, and entries with no match keep their current type.
            for (int i = 0; i < timeCycles.size(); i++) {
                if (timeCycles.get(i).getId() == time.getTimeId()) {
                    time.setType(timeCycles.get(i).getType());
                    break;
                }
            }
        }
    }

    public void saveAuthority(String remark, List<TreeNode<OpenAuthorityModel>> data) {
        getView().showLoading();
        addSubscription(Observable.just(data)
                .map(new Func1<List<TreeNode<OpenAuthorityModel>>, String>() {
                    @Override
                    public String call(List<TreeNode<OpenAuthorityModel>> treeNodes) {
                        StringBuilder roomIds = new StringBuilder();
                        appendRoomIds(roomIds, treeNodes);
                        if (roomIds.length() > 0) {
                            // Drops the trailing comma left by appendRoomIds. Leaves 3 and 8 build
                            // "3,8," and "3,8" is sent; with no leaves the string stays empty.
                            roomIds.delete(roomIds.length()-1, roomIds.length());
                        }
                        AppLogger.d(roomIds.toString());
                        return roomIds.toString();
                    }
                })
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String s) {
                        // openMode comes from attachView and memberId from setData or
                        // restoreState; the last five arguments are always null from this screen.
                        return service.updateRoom(openMode, memberId, s, remark, null, null, null, null, null);
                    }
                })
                .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The screen closes on the first result value, whatever the boolean is;
                        // errors are left to ActivitySubscriber.
                        getView().finishWithResult();
                    }
                }));
    }

    /**
     * A depth-first walk that appends each leaf's room id followed by a comma. Inner nodes add
     * nothing themselves, and a null list is skipped.
     */
    public final void appendRoomIds(StringBuilder builder, List<TreeNode<OpenAuthorityModel>> nodes) {
        if (nodes == null) {
            return;
        }

        for (TreeNode<OpenAuthorityModel> model : nodes) {
            if (model.isLeaf()) {
                builder.append(model.getData().getRoomId()).append(",");
            } else {
                appendRoomIds(builder, model.getChildren());
            }
        }
    }
}
