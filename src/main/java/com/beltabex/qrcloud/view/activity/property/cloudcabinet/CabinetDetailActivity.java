/*
 * Shows one cabinet's lattices in a list, with a tip line counting them by state, and lets the
 * user add, rename, fault-flag, release, unbind or delete them. The cabinet arrives as a
 * parcelable extra, and prepareData builds the adapter and fills the list from it. Each change
 * request goes through a CabinetApi call whose success handler calls reloadCabinet, which
 * refetches the floor's cabinets and reruns refreshLatticeStats. A swipe on a row stores the row
 * in selectedPosition and opens LatticeEditDialog, whose choice comes back through
 * onOperationSelected and is dispatched by index. Reloads are also triggered by an EventBus2
 * StateHolder with value 1 and by a RESULT_OK result for REQUEST_REFRESH_CABINET.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.LatticeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanGetGridMacSetAlarmActivity;

import app.adapter2.CabinetDetailAdapter;
import bus.EventBus2;
import app.util.ToastUtil;
import app.event.StateHolder;
import app.navigation.ActivityNavigator;
import subscriber.ActivitySubscriber;
import rcu.remote.CabinetApi;
import subscriber.SimpleSubscriber;
import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class CabinetDetailActivity extends BaseRecreateActivity implements CabinetDetailAdapter
        .OnSwipeClickListener, LatticeEditDialog.OnLatticeEditListener {
    public static final String EXTRA_FROM_SUB_MANAGER = "extra_from_sub_manager";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";
    public static final String EXTRA_CABINET_MODEL = "extra_cabinet_model";

    @javax.inject.Inject
    public CabinetApi latticeRepository;
    @javax.inject.Inject
    public ActivityNavigator latticeAddHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_cabinet_use_num_tip)
    TextView tvCabinetUseNumTip;

    /**
     * IDs from the launching intent; a missing extra reads as 0. reloadCabinet and the add buttons
     * take the floor from cabinet rather than from floorId.
     */
    private int communityId, floorId;
    /**
     * Row index of the last swiped lattice; the rename, malfunction and delete paths read it after
     * the swipe dialog returns, so onSwipeAction must set it first.
     */
    private int selectedPosition;
    private CabinetModel cabinet;
    private List<LatticeModel> latticeModels = new ArrayList<>();
    /**
     * Per-state tallies, reset to zero and rebuilt by refreshLatticeStats; each lattice adds to
     * exactly one of them.
     */
    private int repairCount = 0, unbindMacCount = 0, expireCount = 0, idleCount = 0, inUseCount =
            0;
    private CabinetDetailAdapter adapter;
    /**
     * Copied from the swiped lattice in onSwipeAction; it picks which option order
     * onOperationSelected uses for the returned index.
     */
    private boolean inUse;
    /**
     * Serves both as the request code for the add screens and as the StateHolder value that
     * triggers a reload.
     */
    public static final int REQUEST_REFRESH_CABINET = 1;

    /**
     * Packs the three values under the EXTRA_ keys that prepareData reads back; the model goes in
     * as a parcelable.
     */
    public static Intent newIntent(Context context, int communityId, int floorId, CabinetModel
            cabinet) {
        Intent intent = new Intent(context, CabinetDetailActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        intent.putExtra(EXTRA_CABINET_MODEL, cabinet);
        return intent;
    }

    /**
     * 解绑柜格
     */
    private void unbindLattice(int position) {
        // Sends setCabinetSwitch with the lattice's floor-info and room-info ids; reached only
        // from the delete dialog for type-2 cabinets.
        LatticeModel model = adapter.getItem(position);
        addSubscription(latticeRepository.setCabinetSwitch(model.getFloorInfoId(), model
                .getRoomInfoId()).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                reloadCabinet();
            }
        }));
    }

    /**
     * 重命名柜格
     */
    private void renameLattice(int position, String name) {
        LatticeModel model = adapter.getItem(position);
        // Sends the new name with the lattice's room-info id; the row text was already changed by
        // the dialog, and the reload on success replaces the list data.
        addSubscription(latticeRepository.bindCabinetLock(name, model.getRoomInfoId()).subscribe(new
                ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                reloadCabinet();
            }
        }));
    }

    /**
     * 更新柜格列表和统计信息
     */
    private void refreshLatticeStats() {
        // Null when the intent carried no cabinet; the list and tip then keep their current
        // content.
        if (null != cabinet) {
            // Kept so onAddCabinetLattice can report the current lattice count.
            latticeModels = cabinet.getLatticeModels();
            adapter.setNewData(latticeModels);
            adapter.setMode(cabinet.getType());
            repairCount = 0;
            unbindMacCount = 0;
            expireCount = 0;
            idleCount = 0;
            inUseCount = 0;
            // States are checked in priority order, so each lattice lands in one bucket: one under
            // repair counts as repair even if unbound or expired. Example: three lattices flagged
            // repair, unbound, and bound-in-use give repair 1, unbound 1, in use 1, idle 0,
            // expired 0.
            for (LatticeModel model : cabinet.getLatticeModels()) {
                if (model.getIsRepair() == 1) {
                    repairCount++;
                } else if (!model.isBindMac()) {
                    unbindMacCount++;
                } else if (model.getIsExpire() == 1) {
                    expireCount++;
                } else if (!model.isInUse()) {
                    idleCount++;
                } else {
                    inUseCount++;
                }
            }
            // Arguments go in the order in use, idle, repair, unbound, expired, which must match
            // the placeholders of text_cabinet_grid_use_tip.
            tvCabinetUseNumTip.setText(getString(R.string.text_cabinet_grid_use_tip, inUseCount,
                    idleCount, repairCount, unbindMacCount, expireCount));
        }
    }

    /**
     * 拉去柜子所在楼层的所有柜子信息并刷新后更新改柜子信息
     */
    private void reloadCabinet() {
        // Fetches by community plus the cabinet's builder and floor ids, both sent as strings, and
        // takes the first cabinet returned as the new state; an empty list leaves the current
        // cabinet unchanged.
        addSubscription(latticeRepository.getCabinets(communityId, String.valueOf(cabinet
                .getBuilderId()), String.valueOf(cabinet.getFloorId())).subscribe(new
                ActivitySubscriber<List<CabinetModel>>(this) {
            @Override
            public void onNext(List<CabinetModel> cabinetModels) {
                if (!cabinetModels.isEmpty()) {
                    cabinet = cabinetModels.get(0);
                    refreshLatticeStats();
                }
            }
        }));
    }

    /**
     * 订阅刷新事件，收到后重新拉取柜子信息
     */
    private void subscribeRefreshEvent() {
        // Only StateHolder value 1 triggers a reload; other values posted on the bus are ignored
        // here.
        addSubscription(EventBus2.getInstance().toObservable(StateHolder.class).subscribe(new
                SimpleSubscriber<StateHolder>() {
            @Override
            public void onNext(StateHolder stateHolder) {
                if (stateHolder.getValue() == REQUEST_REFRESH_CABINET) {
                    reloadCabinet();
                }
            }
        }));
    }

    /**
     * 柜子解除绑定
     */
    private void releaseLattice(int position) {
        LatticeModel model = adapter.getItem(position);
        // Releases by room-info id alone; offered only when the swiped lattice was in use.
        addSubscription(latticeRepository.unbindCabinetLock(model.getRoomInfoId()).subscribe(new
                ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                reloadCabinet();
            }
        }));
    }

    /**
     * 柜子设置故障
     */
    private void setLatticeMalfunction(int position) {
        LatticeModel model = adapter.getItem(position);
        // Reached only after the user confirms showMalfunctionDialog.
        addSubscription(latticeRepository.enableCabinetLock(model.getFloorInfoId(), model
                .getRoomInfoId()).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                reloadCabinet();
            }
        }));
    }

    /**
     * 柜子清除故障
     */
    private void clearLatticeMalfunction(int position) {
        LatticeModel model = adapter.getItem(position);
        // Runs without a confirmation dialog, whenever the lattice's repair flag is not 0.
        addSubscription(latticeRepository.disableCabinetLock(model.getFloorInfoId(), model
                .getRoomInfoId()).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                reloadCabinet();
            }
        }));
    }

    /**
     * 柜格删除确认框
     */
    private void showDeleteLatticeDialog(final int position) {
        LatticeModel model = adapter.getItem(position);
        DialogUtils.createTintedBuilder(this).setMessage(getString(R.string
                .text_dialog_del_lattice, model.getRoomName())).setCancelable(false)
                .setPositiveButton(R.string.text_confirm, (dialog, which) -> {
                    // Cabinet type selects the removal call: type 1 deletes the lattice, type 2
                    // unbinds it, and any other type just closes the dialog.
                    if (cabinet.getType() == 1) {
                        deleteLattice(position);
                    } else if (cabinet.getType() == 2) {
                        unbindLattice(position);
                    }
                    dialog.dismiss();
                }).setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showEditLatticeNameDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View layout = View.inflate(this, R.layout
                .dialog_edit_lattice_name, null);
        // Not cancelable, so only the two buttons close it; both hide the keyboard first.
        final AlertDialog property = builder.setView(layout).setCancelable(false).create();
        EditText etLatticeName = layout.findViewById(R.id.et_lattice_name);
        TextView btConfirm = layout.findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(etLatticeName.getText().toString())) {
                    ToastUtil.showResource(CabinetDetailActivity.this, R.string
                            .text_empty_edittext_tips);
                } else {
                    // The name is written into the row and sent to the server only when that row's
                    // view is laid out; if it has scrolled off, findViewByPosition returns null
                    // and the dialog closes with no rename.
                    View view = mRecyclerView.getLayoutManager().findViewByPosition
                            (selectedPosition);
                    if (null != view) {
                        TextView tvLatticeName = view.findViewById(R.id
                                .item_cabinet_detail_name);
                        tvLatticeName.setText(etLatticeName.getText().toString());
                        renameLattice(selectedPosition, etLatticeName.getText().toString());
                    }
                    KeyboardUtils.hideKeyboard(etLatticeName, CabinetDetailActivity.this);
                    property.dismiss();
                }
            }
        });
        TextView btCancel = layout.findViewById(R.id.bt_cancel);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(etLatticeName, CabinetDetailActivity.this);
                property.dismiss();
            }
        });
        property.show();
    }

    private void showMalfunctionDialog() {
        DialogUtils.createTintedBuilder(this).setMessage(R.string
                .text_lattice_set_malfunction_tips).setCancelable(false).setPositiveButton(R
                .string.text_confirm, (dialog, which) -> {
            // Uses the stored selectedPosition, since this runs after the swipe dialog has
            // returned.
            setLatticeMalfunction(selectedPosition);
            dialog.dismiss();
        }).setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onSwipeAction(int position, boolean inUse) {
        selectedPosition = position;
        // currentMode is the repair flag; the adapter's inUse argument and the item's own isInUse
        // both go to the dialog, and the item's value is kept for onOperationSelected.
        boolean currentMode = adapter.getItem(position).getIsRepair() == 1;
        this.inUse = adapter.getItem(position).isInUse();
        new LatticeEditDialog(this, currentMode, inUse, this.inUse).setListener(this).show();
    }

    @Override
    public void navigateBack() {
        // Posts StateHolder 1, the value refresh subscribers treat as a reload request, so any
        // subscriber filtering on that value reloads after this screen closes.
        super.navigateBack();
        //发通知，刷新表
        EventBus2.getInstance().post(new StateHolder(1));
    }

    @Override
    public void initData() {
        subscribeRefreshEvent();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_act_cabinet_detail));
        // Missing extras default to 0.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
        cabinet = getIntent().getParcelableExtra(EXTRA_CABINET_MODEL);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before refreshLatticeStats, which pushes data and mode into it;
        // the RecyclerView receives it afterward.
        adapter = new CabinetDetailAdapter(this, this);
        refreshLatticeStats();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with REQUEST_REFRESH_CABINET reloads; every result is still passed to
        // super.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_REFRESH_CABINET: {
                        reloadCabinet();
                        break;
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_add_cabinet_lattice)
    public void onAddCabinetLattice() {
        // Passes the current lattice count, 0 if the cabinet gave a null list, and
        // REQUEST_REFRESH_CABINET so a RESULT_OK under that code reloads in onActivityResult.
        latticeAddHelper.openAddCabinetLattice(this, communityId, cabinet.getFloorId(),
                cabinet, REQUEST_REFRESH_CABINET, (latticeModels == null ? 0 : latticeModels
                        .size()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cabinet_detail);
        // Binding follows setContentView so the views exist, and precedes startInitFlow so the
        // bound fields are set before later setup.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // On a locked floor no menu is inflated, so the edit action never appears; returning true
        // still shows the empty menu.
        if (!canEdit()) {
            //Disabled. Ignore.
            return true;
        }

        getMenuInflater().inflate(R.menu.menu_cabinet_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_edit:
                // Started without a request code, so returning from it does not reload this
                // screen.
                startActivity(ScanGetGridMacSetAlarmActivity.createStartIntent(this, communityId));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onOperationSelected(int selectedPosition) {
        // The parameter is the option index and shadows the field, so this.selectedPosition is the
        // lattice row. The in-use order is release, malfunction, rename, delete, and otherwise
        // malfunction, rename, delete, so index 1 means malfunction in one case and rename in the
        // other. Any index past the listed ones falls to delete.
        if (inUse) {
            if (selectedPosition == 0) {
                releaseLattice(this.selectedPosition);
            } else if (selectedPosition == 1) {
                // Repair flag 0 asks for confirmation before setting a fault; any other value
                // clears it directly.
                if (adapter.getItem(this.selectedPosition).getIsRepair() == 0) {
                    showMalfunctionDialog();
                } else {
                    clearLatticeMalfunction(this.selectedPosition);
                }
            } else if (selectedPosition == 2) {
                showEditLatticeNameDialog();
            } else {
                showDeleteLatticeDialog(this.selectedPosition);
            }
        } else {
            if (selectedPosition == 0) {
                if (adapter.getItem(this.selectedPosition).getIsRepair() == 0) {
                    showMalfunctionDialog();
                } else {
                    clearLatticeMalfunction(this.selectedPosition);
                }
            } else if (selectedPosition == 1) {
                showEditLatticeNameDialog();
            } else {
                showDeleteLatticeDialog(this.selectedPosition);
            }
        }
    }

    /**
     * 执行柜格删除操作
     */
    private void deleteLattice(int position) {
        LatticeModel model = adapter.getItem(position);
        // Deletes using the lattice's floor-info id only; reached from the delete dialog for
        // type-1 cabinets.
        addSubscription(latticeRepository.deleteBuilderItem(model.getFloorInfoId()).subscribe(new
                ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                reloadCabinet();
            }
        }));
    }

    private boolean isFloorLocked() {
        // Locked means a floor lock type exactly equal to 0x10; canEdit is its inverse.
        return cabinet.getFloorLockType() == 0x10;
    }

    @OnClick(R.id.btn_batch_add_cabinet_lattice)
    public void onBatchAddCabinetLattice() {
        // Unlike the single add, no lattice count is passed.
        latticeAddHelper.openCabinetBatchAddGrids(this, communityId, cabinet
                .getFloorId(), REQUEST_REFRESH_CABINET);
    }

    boolean canEdit() {
        return !isFloorLocked();
    }
}
