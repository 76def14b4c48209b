/*
 * Lists a member's door authorities with their open time cycles and opens a cycle editor for the
 * tapped entry. Launch data comes from the intent on a fresh start or from the saved bundle after
 * recreation, and is given to the presenter, which loads the authorities; initList turns a node
 * list into the adapter. Two event-bus subscriptions keep the screen current: an OpenCycleEvent
 * replaces the launch data and reloads, and a NamedCount updates the adapter and shows a toast
 * with a time one day later. A tap first splits the tapped node's rooms into two comma-separated
 * id strings, one for WiFi or box-bound locks and one for the rest.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import app.adapter2.OpenTimeCycleAdapter;
import app.event.NamedCount;
import event.OpenCycleEvent;
import app.navigation.ActivityNavigator;
import app.presenter.OpenCycleListPresenter;
import app.picker.ViewUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.SimpleSubscriber;

import callback.BluetoothCallback;
import app.view.DialogView;

import logging.AppLogger;

import bus.EventBus2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.tree.TreeNode;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class OpenCycleListActivity extends BaseRecreateActivity implements DialogView, BluetoothCallback {

    public static final int TYPE_CYCLE = 3;
    public static final String EXTRA_TIME_LIST = "OpenCycleListActivity.extra_time_list";
    public static final String EXTRA_MEMBER_ID = "OpenCycleListActivity.extra_member_id";
    public static final String EXTRA_MEMBER_NAME = "OpenCycleListActivity.extra_member_name";
    public static final String EXTRA_MODEL_LIST = "OpenCycleListActivity.extra_model_list";
    public static final String EXTRA_TYPE = "OpenCycleListActivity.extra_type";

    @javax.inject.Inject
    public OpenCycleListPresenter presenter;
    @javax.inject.Inject
    public ActivityNavigator navigator;

    @BindView(R.id.act_open_cycle_list)
    Toolbar toolbar;
    @BindView(R.id.open_cycle_list)
    RecyclerView rvOpenCycleList;

    public OpenTimeCycleAdapter adapter;
    public ArrayList<TimeCycleModel> timeList;
    public ArrayList<BuildingOpenAuthorityModel> buildingList;

    /**
     * Compared against TYPE_SINGLE and TYPE_MULTIPLE; defaults to 1, TYPE_SINGLE, when neither the
     * intent nor the bundle holds it.
     */
    public int type;
    public String memberId, memberName;

    /**
     * Rewritten by splitRoomIds on every tap and passed to the navigator; each stays empty when
     * the tapped node has no rooms of its kind.
     */
    public String roomIds = "";
    public String wifiRoomIds = "";

    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTIPLE = 2;

    public static Intent createIntent(Context context, ArrayList<TimeCycleModel> timeList, ArrayList<BuildingOpenAuthorityModel> buildingList, String memberId, int type,String memberName) {
        Intent intent = new Intent(context, OpenCycleListActivity.class);
        intent.putExtra(EXTRA_TIME_LIST, timeList);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putExtra(EXTRA_MODEL_LIST, buildingList);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_MEMBER_NAME,memberName);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_open_cycle));
    }

    @Override
    public void initData() {
        // The initial load runs before both event subscriptions are made.
        presenter.loadAuthorities();

        observeConfig();
        observePasswordEvent();
    }

    public void initList(ArrayList<TreeNode<OpenAuthorityModel>> nodeList) {
        adapter = new OpenTimeCycleAdapter(this, nodeList);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The tapped node is wrapped in a list because splitRoomIds takes a list; a
                // building or floor node contributes all the leaf rooms beneath it.
                TreeNode<OpenAuthorityModel> selectedNode = adapter.getItem(position);
                List<TreeNode<OpenAuthorityModel>> nodeList = new ArrayList<>();
                nodeList.add(selectedNode);
                splitRoomIds(nodeList);
                final OpenAuthorityModel item = adapter.getItem(position).getData();
                // Only single mode with a lock that has the QRP function opens the QRP selector,
                // which also receives memberName; every other case opens the general cycle
                // selector.
                if (RoomLockType.hasQrpFunc(item.getLockType()) && type == TYPE_SINGLE) {
                    OpenCycleListActivity.this.navigator.openQrpOpenCycleSelector(OpenCycleListActivity.this, timeList, buildingList, memberId, type, item, roomIds, wifiRoomIds, item.getTimeCycleInfoModels(),memberName);
                } else {
                    OpenCycleListActivity.this.navigator.openSelectOpenCycle(OpenCycleListActivity.this, timeList, buildingList, memberId, type, item, roomIds, wifiRoomIds, item.getTimeCycleInfoModels());
                }
            }
        });
        View headerView = ViewUtils.createGreySpaceHeader(this);
        adapter.addHeaderView(headerView);
        rvOpenCycleList.setLayoutManager(new LinearLayoutManager(this));
        rvOpenCycleList.setAdapter(adapter);
    }

    /**
     * An event replaces type, timeList, buildingList and memberId, but not memberName, and then
     * reloads through the presenter with the new data.
     */
    public final void observeConfig() {
        addSubscription(EventBus2.getInstance()
                .toObservable(OpenCycleEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<OpenCycleEvent>() {
                    @Override
                    public void call(OpenCycleEvent openCycleEvent) {
                        type = openCycleEvent.type;
                        timeList = openCycleEvent.timeList;
                        buildingList = openCycleEvent.buildingList;
                        memberId = openCycleEvent.memberId;

                        presenter.setData(timeList, buildingList, type, memberId);
                        presenter.loadAuthorities();
                    }
                }));
    }

    /**
     * Walks the tree depth-first and appends each leaf's room id followed by a comma to one of two
     * builders. For example, leaves A with a WiFi lock, then B and C with other locks, give sb
     * "B," then "B,C," and wifiSb "A,". A null list adds nothing.
     */
    public final void collectRoomIds(StringBuilder sb, StringBuilder wifiSb, List<TreeNode<OpenAuthorityModel>> nodeList) {
        if (nodeList == null) {
            return;
        }

        for (TreeNode<OpenAuthorityModel> node : nodeList) {
            if (node.isLeaf()) {
                OpenAuthorityModel room = node.getData();
                // WiFi locks and locks bound to a box go to the second list
                if (RoomLockType.hasQRNWifiFunc(room.getLockType()) || room.isQRA_CLockWithBoxBound() || room.isQRB_CLockWithBoxBound()) {
                    wifiSb.append(room.getRoomId()).append(",");
                } else {
                    sb.append(room.getRoomId()).append(",");
                }

            } else {
                collectRoomIds(sb, wifiSb, node.getChildren());
            }
        }
    }

    /** 观察密码事件 */
    public final void observePasswordEvent() {
        addSubscription(EventBus2.getInstance()
                .toObservable(NamedCount.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<NamedCount>() {
                    @Override
                    public void onNext(NamedCount namedCount) {
                        // The event's count sets whether QRP times are visible in the list, and
                        // its name holds the time shown in the toast.
                        adapter.setQrpTimeVisible(namedCount.count);
                        Calendar instance = Calendar.getInstance();
                        // A name in yyyy-MM-dd HH:mm form is shown as the same minute 24 hours
                        // later. If parsing fails, the add is skipped and the toast shows the
                        // current time.
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            instance.setTime(formatter.parse(namedCount.name));
                            instance.add(Calendar.HOUR_OF_DAY, 24);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        ToastUtil.showText(OpenCycleListActivity.this, getString(R.string.text_open_time_assign_password_success_tips, "" + formatter.format(instance.getTime())));
                    }
                }));
    }

    /**
     * Trims the trailing comma that collectRoomIds leaves, so "B,C," becomes "B,C"; an empty
     * builder stays empty and gives "".
     */
    public final void splitRoomIds(List<TreeNode<OpenAuthorityModel>> nodeList) {

        StringBuilder sb = new StringBuilder();
        StringBuilder wifiSb = new StringBuilder();
        collectRoomIds(sb, wifiSb, nodeList);

        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }

        if (wifiSb.length() > 0) {
            wifiSb.delete(wifiSb.length() - 1, wifiSb.length());
        }
        AppLogger.d(sb.toString());
        AppLogger.d(wifiSb.toString());
        roomIds = sb.toString();
        wifiRoomIds = wifiSb.toString();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_open_cycle_list);
        ButterKnife.bind(this);
        presenter.attachView(this);

        // On a fresh start, type defaults to TYPE_SINGLE when the extra is missing. On recreation,
        // the presenter and these activity fields restore their saved state.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra(EXTRA_TYPE, 1);
            timeList = getIntent().getParcelableArrayListExtra(EXTRA_TIME_LIST);
            buildingList = getIntent().getParcelableArrayListExtra(EXTRA_MODEL_LIST);
            memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
            memberName = getIntent().getStringExtra(EXTRA_MEMBER_NAME);
            presenter.setData(timeList, buildingList, type, memberId);
        } else {
            type = savedInstanceState.getInt(EXTRA_TYPE, 1);
            timeList = savedInstanceState.getParcelableArrayList(EXTRA_TIME_LIST);
            buildingList = savedInstanceState.getParcelableArrayList(EXTRA_MODEL_LIST);
            memberId = savedInstanceState.getString(EXTRA_MEMBER_ID);
            memberName = savedInstanceState.getString(EXTRA_MEMBER_NAME);
            presenter.restoreState(savedInstanceState);
        }
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every field read back in onCreate is written here, including memberName, which the event
        // bus never refreshes.
        outState.putInt(EXTRA_TYPE, type);
        outState.putParcelableArrayList(EXTRA_TIME_LIST, timeList);
        outState.putParcelableArrayList(EXTRA_MODEL_LIST, buildingList);
        outState.putString(EXTRA_MEMBER_ID, memberId);
        outState.putString(EXTRA_MEMBER_NAME, memberName);
        presenter.saveState(outState);
    }

    /**
     * Reports RESULT_OK to the activity that started this one before leaving.
     */
    public void finishWithResult() {
        setResult(RESULT_OK);
        navigateBack();
    }
}
