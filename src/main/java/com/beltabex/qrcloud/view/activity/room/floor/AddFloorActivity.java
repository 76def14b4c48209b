/*
 * Lets the user enter one or more floors for a building and submit them together. The RecyclerView
 * adapter holds the editable FloorModel rows and is given textWatcher and this activity as its
 * click listener, so row edits and row clicks re-run canSubmit. canSubmit needs a chosen building
 * and every row to have a name and pass checkNum. The building comes from the intent or from the
 * bottom-sheet picker fed by BuildingCache. onComplete sends all rows through
 * DeviceRemoteRepository, stores the returned floors in BuildingCache, and either closes with
 * RESULT_OK or, for a single new floor, offers to go on to adding rooms.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.FloorModel;
import com.beltabex.qrcloud.model.NameModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.ListBottomDialog;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import app.picker.ViewUtils;

import rcu.remote.DeviceRemoteRepository;

import watcher.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.callback.ViewClickListener;

import app.cache.BuildingCache;

import app.navigation.ActivityNavigator;

import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;


public class AddFloorActivity extends BaseCompleteActivity
        implements ViewClickListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_BUILDING = "extra_building";

    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;
    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.tv_act_add_floor_building)
    TextView tvBuilding;
    @BindView(R.id.rv_act_add_floor)
    RecyclerView rvFloor;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public FloorAdapter adapter;
    public BuildingInfoModel building;
    public ListBottomDialog buildingDialog;
    public int communityId;

    /**
     * Handed to the adapter for the row inputs; each text change recomputes whether Complete may
     * be enabled.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            setCompleteEnabled(canSubmit());
        }
    };

    /**
     * building may be null; the screen then shows no building until one is chosen in the picker.
     */
    public static Intent createIntent(Context context, int communityId, BuildingInfoModel building) {
        return new Intent(context, AddFloorActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_BUILDING, building);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_add_floor);
        adapter = new FloorAdapter(this, textWatcher, this);
        rvFloor.setLayoutManager(new LinearLayoutManager(this));
        rvFloor.setAdapter(adapter);
        // The list starts with one empty row, which fails allFloorsValid until its name is filled
        // in.
        adapter.addItem(new FloorModel());

        // The label is only set when a building arrived in the intent; otherwise it keeps its
        // layout text.
        if (building != null) {
            tvBuilding.setText(building.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_floor);
        ButterKnife.bind(this);

        building = getIntent().getParcelableExtra(EXTRA_BUILDING);
        // Falls back to 0 when the extra is missing.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        startInitFlow();
    }

    @OnClick({R.id.act_add_floor_building_container, R.id.tv_act_add_floor_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_add_floor_building_container:
                showBuildingPicker();
                break;
            case R.id.tv_act_add_floor_add:
                // The new row is empty, so this re-check turns Complete off until that row is
                // filled.
                adapter.addItem(new FloorModel());
                setCompleteEnabled(canSubmit());
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete() {
        showLoading();
        // Every row in the adapter goes out in one request, and the subscription is tied to this
        // screen's subscriptions.
        addSubscription(deviceRemoteRepository.addFloors(communityId, building, adapter.getItems())
                .subscribe(new ApiSubscriber<List<FloorInfoModel>>(this) {
                    @Override
                    public void onNext(List<FloorInfoModel> floors) {
                        // The cache takes the new floors before either branch, so both the dialog
                        // path and the direct return leave BuildingCache holding them.
                        BuildingCache.getInstance().addFloors(building, floors);
                        // With a single new floor, offer to add rooms to it right away
                        if (floors.size() == 1) {
                            hideLoading();
                            showAddRoomDialog(floors.get(0));
                        } else {
                            hideLoading();
                            setResult(RESULT_OK);
                            navigateBack();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden but the screen stays open with its rows, so the user
                        // can correct them and submit again.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Recomputes validity whenever the adapter reports a row click.
     */
    @Override
    public void onViewClick(View view, int position) {
        setCompleteEnabled(canSubmit());
    }

    /**
     * Returns false at the first row with an empty name or a failing checkNum; for rows ["1F", ""]
     * the second row makes it false. An empty row list returns true.
     */
    public final boolean allFloorsValid() {
        for (FloorModel floor : adapter.getItems()) {
            if (TextUtils.isEmpty(floor.getName()) || !floor.checkNum()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both must hold: every row valid but no building chosen still gives false.
     */
    public boolean canSubmit() {
        return allFloorsValid() && building != null;
    }

    /**
     * Cancel sets RESULT_OK and closes; confirm attaches the floor to the building, opens the
     * add-room screen for it and closes this one.
     */
    public void showAddRoomDialog(final FloorInfoModel floor) {
        DialogUtils.buildCancelableDialog(this, null,
                getString(R.string.text_dialog_add_room),
                R.string.text_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(RESULT_OK);
                        navigateBack();
                    }
                }, R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The new floor is attached to the building before it is handed to the
                        // room screen, so that screen sees the floor as part of the building
                        // (once: the building may be the cached one that already holds it).
                        if (building.getFloors().isEmpty()) {
                            List<FloorInfoModel> floorModels = new ArrayList<>();
                            floorModels.add(floor);
                            building.setFloors(floorModels);
                        } else if (!building.getFloors().contains(floor)) {
                            building.getFloors().add(floor);
                        }
                        // This screen closes as the room screen opens.
                        navigator.openAddRoom(AddFloorActivity.this, communityId, building, floor);
                        navigateBack();
                    }
                }).show();
    }

    public void showBuildingPicker() {
        // The picker only opens when BuildingCache holds buildings; otherwise a toast asks for a
        // building.
        if (!BuildingCache.getInstance().getValue().isEmpty()) {
            ViewUtils.hideKeyboard(this);
            buildingDialog = new ListBottomDialog(this, new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes the same cached list that toNameModels converted, so the
                    // pick maps straight back to a BuildingInfoModel.
                    building = BuildingCache.getInstance().getValue().get(position);
                    tvBuilding.setText(building.getName());
                    setCompleteEnabled(canSubmit());
                    buildingDialog.dismiss();
                }
            });
            buildingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the reference on dismiss means each tap builds a fresh dialog.
                    buildingDialog = null;
                }
            });
            buildingDialog.show();
            // The current building's id marks the preselected entry; 0 is passed while none is
            // chosen.
            buildingDialog.updateList(toNameModels(BuildingCache.getInstance().getValue()), building == null ? 0 : building.getId());
        } else {
            ToastUtil.showResource(this, R.string.error_select_building);
        }
    }

    /**
     * Keeps list order, so positions in the picker line up with the cached buildings.
     */
    public List<NameModel> toNameModels(List<BuildingInfoModel> buildingInfoModels) {
        List<NameModel> nameModels = new ArrayList<>();
        for (BuildingInfoModel infoModel : buildingInfoModels) {
            nameModels.add(new NameModel(infoModel.getName(), infoModel.getId()));
        }
        return nameModels;
    }
}
