/*
 * Lets a user browse, add, edit and delete the cloud cabinets of one community, filtered by
 * building and floor. Building choices load first and go to the BuilderFloorPicker. A selection
 * calls back into onSelected, which stores the ids and loads the cabinet list into CabinetAdapter.
 * builderId, floorId, cabinets and selectedPosition are shared between these callbacks, the
 * event-bus subscriptions and the empty-view retry button. Item menus and the add button open
 * other screens through ActivityNavigator. StringPair and StateHolder events then patch one row or
 * reload the list.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuilderItemModel;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.FloorItemModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import app.adapter2.CabinetAdapter;
import bus.EventBus2;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import app.event.StateHolder;
import app.event.StringPair;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.navigation.ActivityNavigator;
import subscriber.SimpleSubscriber;
import app.picker.BuilderFloorPicker;
import app.picker.DialogUtils;
import rcu.remote.CabinetApi;
import subscriber.ActivitySubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 管理云柜
 **/
@SuppressLint("NonConstantResourceId")
public class CloudCabinetManageActivity extends BaseCompleteActivity implements View.OnClickListener, BuilderFloorPicker.BuilderFloorListener, CabinetAdapter.CabinetActionListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public static final String EXTRA_FROM_SUB_MANAGER = "extra_from_sub_manager";

    @Inject
    public ActivityNavigator cabinetNavigator;

    @Inject
    public CabinetApi cabinetService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.room_lock_setting_select_container)
    ViewGroup vgBraveZoContain;
    @BindView(R.id.tv_room_lock_setting_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_room_lock_setting_floor_select)
    ExpandRightTextView tvFloorSelect;

    @BindView(R.id.frame_room_lock_setting_list)
    FrameLayout frameRoomList;
    @BindView(R.id.room_lock_setting_room_list)
    RecyclerView rvRoomList;

    private BuilderFloorPicker braveZo;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.frag_cabinet_empty)
    ViewStub emptyCabinet;
    /**
     * A ViewStub can be inflated only once, so this flag decides between inflating it and toggling
     * its visibility.
     */
    private boolean emptyViewShown;

    private int communityId;
    private int builderId;
    private int floorId;
    /**
     * Sentinel id for the "all" building and floor entries; loadCabinets turns it into null
     * filters.
     */
    public final int allId = -1;
    private CabinetAdapter cabinetAdapter;

    /**
     * Position of the row whose menu was last opened; the StringPair alert event updates that row.
     */
    private int selectedPosition;

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, CloudCabinetManageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    public static Intent newIntentFromSubManager(Context context, int communityId) {
        Intent intent = new Intent(context, CloudCabinetManageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_FROM_SUB_MANAGER, true);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cloud_cabinet_manage);
        ButterKnife.bind(this);
        // The alert subscription is added after the base init flow, so prepareData has already
        // created cabinetAdapter before the handler can use it.
        startInitFlow();

        subscribeAlertEvents();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_manage_cabinet));
        // A missing extra gives community 0.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        braveZo = BuilderFloorPicker.newBuilder().container(vgBraveZoContain).buildingView(tvBuildingSelect).floorView(tvFloorSelect).listView(rvRoomList).listFrame(frameRoomList).listener(this).build();

        // With a span count of 1 the grid shows a single-column list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(manager);
        cabinetAdapter = new CabinetAdapter(this, this);
        mRecyclerView.setAdapter(cabinetAdapter);

        cabinetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the activity's cabinets list, which only a non-empty loadCabinets result
                // fills, so item clicks assume a list has loaded.
                cabinetNavigator.openCabinetDetail(CloudCabinetManageActivity.this, communityId, floorId, cabinets.get(position));
            }
        });
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorWhiteLight)
                .sizeResId(R.dimen.dp_margin_normal)
                .showLastDivider().build());

    }

    @Override
    public void initData() {
        loadBuilders();

        subscribeRefreshEvents();
    }

    private void subscribeAlertEvents() {
        // Events are observed on the main thread because the handler changes a model and notifies
        // the adapter.
        addSubscription(EventBus2.getDefault().toObservable(StringPair.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<StringPair>() {
                    @Override
                    public void call(StringPair stringPair) {
                        String alert = stringPair.first;
                        String time = stringPair.second;
                        // Applies the pair to the row chosen in onMenuAction: first is the alert
                        // text, second the alarm time.
                        CabinetModel cabinet = cabinetAdapter.getItem(selectedPosition);
                        cabinet.setCabinet_alert(alert);
                        cabinet.setAlarmtime(time);
                        cabinetAdapter.notifyItemChanged(selectedPosition);
                    }
                }));
    }

    private void subscribeRefreshEvents() {
        addSubscription(EventBus2.getDefault().toObservable(StateHolder.class).subscribe(new SimpleSubscriber<StateHolder>() {
            @Override
            public void onNext(StateHolder stateHolder) {
                // 类型为 0 时重新加载楼栋，否则按当前楼栋和楼层刷新云柜列表
                if (stateHolder.getValue() == 0) {
                    loadBuilders();
                } else {
                    loadCabinets(builderId, floorId);
                }
            }
        }));
    }

    private void loadBuilders() {
        // Before calling setBuilders, prepends an "all" building whose only floor is an "all"
        // floor, both with id -1, to the list returned by the server. The picker therefore shows
        // "all" at index 0.
        addSubscription(cabinetService.getBuilderItems(communityId).subscribe(new ActivitySubscriber<List<BuilderItemModel>>(this) {

            @Override
            public void onNext(List<BuilderItemModel> builderItemModels) {
                // 添加全部楼栋和全部楼层
                BuilderItemModel allBuilder = new BuilderItemModel();
                allBuilder.setBuilderName(getString(R.string.text_all));
                allBuilder.setBuilderId(allId);
                FloorItemModel allFloor = new FloorItemModel();
                allFloor.setFloorId(allId);
                allFloor.setFloorName(getString(R.string.text_all));
                List<FloorItemModel> allFloors = new ArrayList<>();
                allFloors.add(allFloor);
                allBuilder.setFloor(allFloors);

                // Mutates the list the service returned rather than a copy.
                builderItemModels.add(0, allBuilder);

                braveZo.setBuilders(builderItemModels);
            }
        }));
    }

    private void loadCabinets(int builderId, int floorId) {
        String b;
        String f;
        b = String.valueOf(builderId);
        f = String.valueOf(floorId);
        // 全部对应接口值为null
        if(builderId == allId || floorId == allId){
            b = null;
            f = null;
        }
        addSubscription(cabinetService.getCabinets(communityId, b, f).subscribe(new ActivitySubscriber<List<CabinetModel>>(this) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Both the error and success paths hide the loading indicator that onSelected or
                // the empty-view retry showed.
                hideLoading();
            }

            @Override
            public void onNext(List<CabinetModel> cabinetModels) {
                hideLoading();
                if (cabinetModels.size() == 0) {
                    showEmptyView(true);
                } else {
                    // Both the cached list and the adapter get the same instance, so positions in
                    // clicks line up with the adapter rows.
                    cabinets = cabinetModels;
                    cabinetAdapter.setNewData(cabinetModels);
                    showEmptyView(false);
                }
            }
        }));
    }

    private List<CabinetModel> cabinets;

    @Override
    public void onSelected(BuilderItemModel builder, FloorItemModel floor) {
        // The ids are stored before loading because refresh events and the empty-view retry reuse
        // them.
        builderId = builder.getBuilderId();
        floorId = floor.getFloorId();
        showLoading();
        loadCabinets(builder.getBuilderId(), floor.getFloorId());
    }

    @Override
    public void onItemClick(int position) {
        cabinetNavigator.openCabinetDetail(this, communityId, floorId, cabinets.get(position));
    }

    @Override
    public void onMenuAction(String action, CabinetModel cabinet, int position) {
        // Stored before dispatch so a later StringPair event updates this row.
        this.selectedPosition = position;
        // The action string is compared with localized resource text, so the labels CabinetAdapter
        // passes must come from the same resources.
        if (action.equals(getString(R.string.title_manage_cabinet_edit))) {
            // Mode 1 with a cabinet opens the add screen for editing; the add button uses mode 0
            // with null.
            cabinetNavigator.openAddCabinet(this, communityId, 1, cabinet);
        } else if (action.equals(getString(R.string.text_look_log))) {
            CabinetTotalAndSingleRecordActivity.launch(this, communityId, false, cabinet.getLatticeModels(), cabinet.getFloorId());    // 查看日志
        } else if (action.equals(getString(R.string.text_cabinet_open_settings))) {
            cabinetNavigator.openCabinetOpenMethod(this, cabinet.getFloorId(), cabinet.getType(), communityId);   // 开柜方式
        } else if (action.equals(getString(R.string.text_cabinet_open_all_lock))) {
            startActivity(CloudCabinetOpenAllActivity.newIntent(this, communityId, cabinet.getFloorId()));   // 一键开锁
        }
    }

    @Override
    public void onDeleteItem(int position) {
        showDeleteDialog(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void deleteCabinet(final CabinetModel model, final int position) {
        showLoading();
        // Deletion goes through the update call with the cabinet's own floor id, name, quantity
        // and lock type, the third argument set to 0 and the last to null.
        addSubscription(cabinetService.updateCabinetBuilder(model.getFloorId(), model.getFloorExtName(), 0, model.getQuantity(),
                model.getFloorLockType(), null).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                // On success the row at the captured position is removed locally; there is no
                // reload.
                cabinetAdapter.remove(position);
                cabinetAdapter.notifyDataSetChanged();
            }
        }));
    }

    private void showDeleteDialog(final int position) {
        // The cabinet is read before the dialog opens, so the confirm handler deletes the model
        // that was shown in the message.
        final CabinetModel cabinet = cabinetAdapter.getItem(position);
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.text_dialog_del_cabinet, cabinet.getFloorExtName()))
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteCabinet(cabinet, position);
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showEmptyView(boolean show) {
        if (show && !emptyViewShown) {
            emptyViewShown = true;
            // First empty result: inflating replaces the stub and wires its action button to retry
            // with the stored building and floor.
            View emptyView = emptyCabinet.inflate();
            emptyView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();
                    loadCabinets(builderId, floorId);
                }
            });
        } else {
            // Covers hiding, and showing again after the first inflation.
            emptyCabinet.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_manage:
                cabinetNavigator.openCloudCabinetLimitSetting(this, communityId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loading indicator still shown by a request that had not finished when the
        // activity closed.
        hideLoading();
    }

    @Override
    public void injectDependencies() {
        // Fills the injected cabinetNavigator and cabinetService through the session subcomponent;
        // both must be set before any load runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_manage_cabinet, menu);
        // The menu item uses a custom action view, so its clicks arrive at this activity's onClick
        // and not onOptionsItemSelected.
        menu.findItem(R.id.action_manage).getActionView().setOnClickListener(this);
        return true;
    }

    @Override
    public void onComplete() {

    }

    @OnClick({R.id.bt_cabinet_add_btn})
    public void onViewClicked() {
        cabinetNavigator.openAddCabinet(this, communityId, 0, null); // 添加智能柜
    }
}
