/*
 * Form screen that either adds a cabinet or edits the one passed in its Intent. prepareData reads
 * the extras and fills the form, and initData loads the community and the list of buildings. The
 * type, building, floor and lock type are chosen in dialogs that report back through the listener
 * callbacks, and each callback stores the choice in a field. Every change to the form runs
 * updateConfirmState, which enables the confirm button only when the form is complete. saveCabinet
 * sends the form through updateCabinetBuilder, and on success it posts a StateHolder event and
 * leaves the screen.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuilderItemModel;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorItemModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.data.FinishingSubscriber;
import app.event.StateHolder;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import subscriber.ActivitySubscriber;

import watcher.SimpleTextWatcher;

import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;

import bus.EventBus2;

import java.util.Iterator;
import java.util.List;

public class AddCabinetActivity extends BaseRecreateActivity
        implements View.OnClickListener
        , CabinetTypeDialog.OnCabinetTypeSelectedListener
        ,  BuilderPickerDialog.OnBuilderSelectedListener
        , FloorPickerDialog.OnFloorPickedListener
        , LockTypePickerDialog.OnLockTypeSelectedListener {

    /**
     * Request code for the room-management screen; an OK result reloads the community and the
     * buildings through initData.
     */
    public static final int REQUEST_ROOM_MANAGE = 1;
    /**
     * Request code for the alert-setting screen; an OK result copies the alert status and time
     * onto the in-memory cabinet.
     */
    public static final int REQUEST_ALERT_SETTING = 11000;
    /**
     * Values passed in EXTRA_OPERATE; prepareData treats any value other than OPERATE_ADD as an
     * edit.
     */
    public static final int OPERATE_ADD = 0;
    public static final int OPERATE_EDIT = 1;
    @javax.inject.Inject
    public ActivityNavigator navigator;
    @javax.inject.Inject
    public CommunityRepository2 communityService;
    @javax.inject.Inject
    public CabinetApi cabinetService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.et_cabinet_name)
    EditText etExtName;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.tv_building)
    TextView tvBuilding;

    @BindView(R.id.tv_floor)
    TextView tvFloor;

    @BindView(R.id.ll_central_container)
    RelativeLayout llCentralContainer;

    @BindView(R.id.tv_locktype)
    TextView tvLockType;

    @BindView(R.id.et_cabinet_num)
    EditText etNum;

    @BindView(R.id.ll_cabinet_warn_set)
    RelativeLayout llCabinetWarnSet;

    public static final String EXTRA_COMMUNITY_ID="extra_community_id";
    public static final String EXTRA_OPERATE = "extra_operate";
    public static final String EXTRA_CABINET_MODEL = "extra_cabinet_model";

    public CommunityModel    selectedCommunity;

    public int               communityId;
    public BuilderItemModel  selectedBuilder;
    public FloorItemModel    selectedFloor;
    public List<BuilderItemModel> builders;
    /**
     * Starts at 1, so add mode opens on type 1, which shows the quantity row; type 1 is the only
     * type that uses and checks the quantity.
     */
    public int               type =1;
    /**
     * Holds the chosen lock type. It is reset to the type's default whenever the type changes.
     */
    public int               lockType;
    public int               operateType;
    public CabinetModel      cabinet;


    /**
     * The cabinet may be null for OPERATE_ADD. Edit mode reads it in saveCabinet, loadBuilders and
     * onActivityResult, so it expects a cabinet there.
     */
    public static Intent createIntent(Context context, int communityId, int operateType,  CabinetModel cabinet) {
        Intent intent = new Intent(context, AddCabinetActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_OPERATE, operateType);
        intent.putExtra(EXTRA_CABINET_MODEL, cabinet);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_cabinet);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }


    @Override
    public void prepareData() {
        // If the extras are missing, the community id is 0 and the mode is OPERATE_ADD.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        operateType = getIntent().getIntExtra(EXTRA_OPERATE, 0);
        cabinet     = getIntent().getParcelableExtra(EXTRA_CABINET_MODEL);
        if(operateType == OPERATE_ADD) {
            setupToolbar(toolbar, getString(R.string.title_manage_cabinet_add));
            llCabinetWarnSet.setVisibility(View.GONE);
            // Applying the default type also applies that type's default lock type.
            onTypeSelected(type);
        }else{
            setupToolbar(toolbar, getString(R.string.title_manage_cabinet_edit));
            llCabinetWarnSet.setVisibility(View.VISIBLE);
            if(cabinet != null){
                type = cabinet.getType();
                onTypeSelected(type);
                tvBuilding.setText(cabinet.getBuilderName());
                tvFloor.setText(cabinet.getFloorName());
                // Runs after onTypeSelected because onTypeSelected resets the lock type to the
                // type's default; the other order would lose the cabinet's saved lock type.
                onLockTypeSelected(cabinet.getFloorLockType());
                etExtName.setText(cabinet.getFloorExtName());
                etNum.setText(String.valueOf(cabinet.getQuantity()));
            }
        }
        // The watchers are added after the prefill, so the setText calls above do not trigger
        // them; the explicit call at the end sets the initial button state.
        etExtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmState();
            }
        });
        etNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmState();
            }
        });
        updateConfirmState();
    }

    @Override
    public void initData() {
        // The community is needed only by the room-management dialog; the buildings fill the
        // building and floor pickers.
        loadCommunity();
        loadBuilders();

    }

    @Override
    public void navigateBack() {
        ViewUtils.hideKeyboard(this);
        super.navigateBack();
    }

    @Override
    @OnClick({R.id.ll_building_container, R.id.ll_floor_container, R.id.ll_type_container, R.id.ll_locktype_container, R.id.ll_cabinet_warn_set})
    public void onClick(View v) {
        // Each container opens a picker. The choice comes back through a listener callback that
        // updates the form itself.
        switch (v.getId()) {
            case R.id.ll_cabinet_warn_set:
                navigator.openCabinetSetWarnSecond(this, communityId, cabinet,REQUEST_ALERT_SETTING);
                break;

            case R.id.ll_locktype_container:
                new LockTypePickerDialog(this, type, lockType)
                        .setListener(this)
                        .show();
                break;

            case R.id.ll_type_container:
                // The type cannot be changed while editing.
                if(operateType == OPERATE_EDIT) return;
                new CabinetTypeDialog(this, type)
                        .setListener(this)
                        .show();
                break;

            case R.id.ll_building_container:
                // Nothing happens until the buildings have loaded, or when none are left after
                // filtering.
                if(builders == null || builders.size() < 1)
                    return;

                new BuilderPickerDialog(this, builders, selectedBuilder)
                        .setListener(this)
                        .show();

                break;

            case R.id.ll_floor_container:
                // The floor picker needs a selected building that has at least one floor.
                if(selectedBuilder == null
                        || selectedBuilder.getFloor() == null
                        || selectedBuilder.getFloor().size() < 1)
                    return;

                new FloorPickerDialog(this, selectedBuilder.getFloor(), selectedFloor)
                        .setListener(this)
                        .show();

                break;
        }
        // Runs after every click, including the ignored ones.
        updateConfirmState();
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirm() {
        saveCabinet();
    }

    /**
     * Stops without a message on an empty name. For type 1, an empty quantity shows a toast. Types
     * other than 1 always send a quantity of 0. The confirm button is enabled only when
     * selectedFloor is set, and that is what guards the dereference below.
     */
    public final void saveCabinet() {
        if (TextUtils.isEmpty(etExtName.getText().toString()))
            return;

        if (type == 1 && TextUtils.isEmpty(etNum.getText().toString())) {
            ToastUtil.showResource(this, R.string.hint_room_lock_setting_cabinet_new);
            return;
        }

        int num = type == 1 ? Integer.parseInt(etNum.getText().toString()) : 0;

        // In edit mode the quantity cannot shrink below the cabinet's current one; for example, a
        // cabinet with 20 and an entry of 15 shows a toast and sends nothing.
        if(operateType == OPERATE_EDIT && num < cabinet.getQuantity()) {
            ToastUtil.showResource(this, R.string.hint_num_should_not_less_than_created_gird);
            return;
        }

        showLoading();
        // The last argument is the cabinet's floor id as a string when editing and null when
        // adding, and it tells the server which record to update.
        addSubscription(cabinetService.updateCabinetBuilder(
                selectedFloor.getFloorId(),
                etExtName.getText().toString(),
                type,
                num,
                lockType,
                operateType  == OPERATE_EDIT ? String.valueOf(cabinet.getFloorId()) : null
                )
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                   @Override
                   public void onError(Throwable e) {
                       super.onError(e);
                       hideLoading();
                   }
                   @Override
                   public void onNext(Boolean aBoolean) {
                       hideLoading();
                       // Notifies other screens listening on EventBus2 that the cabinet data
                       // changed, then closes this one.
                       EventBus2.getDefault().post(new StateHolder(1));
                       navigateBack();
                   }
               }));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. The alert values are stored only on the local
        // cabinet and are not sent from here.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUEST_ROOM_MANAGE) {
                initData();
            } else if(requestCode == REQUEST_ALERT_SETTING) {
                String alertStatus = data.getStringExtra("alert_status");
                String time = data.getStringExtra("time");
                cabinet.setCabinet_alert(alertStatus);
                cabinet.setAlarmtime(time);
            }
        }
    }

    /**
     * Keeps the model whose id matches communityId. If there is no match or the list is empty,
     * selectedCommunity stays null and the room-management button in showNavigateDialog does
     * nothing.
     */
    public final void loadCommunity() {
        addSubscription(communityService.selectCommunity(communityId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onNext(List<CommunityModel> communityModels) {
                        if(! CollectionUtils.isNotEmpty(communityModels))
                            return;

                        for(CommunityModel model : communityModels){
                            if(model.getId() == communityId){
                                selectedCommunity = model;
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                }));
    }

    /**
     * In add mode the buildings are filtered first, and the first one is selected, which also
     * selects its first floor. In edit mode the unfiltered list is searched for the cabinet's
     * building and then its floor, so the floor choice overrides the first-floor default. If no
     * building matches, nothing is preselected.
     */
    public final void loadBuilders() {
        addSubscription(cabinetService.getBuilderItems(communityId)
                .subscribe(new ActivitySubscriber<List<BuilderItemModel>>(this) {
                    @Override
                    public void onNext(List<BuilderItemModel> builderItemModels) {
                        List<BuilderItemModel> results = operateType  == OPERATE_ADD ?  filterBuilders(builderItemModels) : builderItemModels;
                        builders = results;
                        // An empty list means no cabinet can be placed, so the user is sent to the
                        // dialog that leads to room management.
                        if(builders.size() == 0) {
                            showNavigateDialog();
                            return;
                        }
                        // When editing, preselect the cabinet's builder and floor
                        if(operateType  != OPERATE_ADD) {
                            for(BuilderItemModel builder: builders){
                                if(cabinet.getBuilderId() == builder.getBuilderId()){
                                    onBuilderSelected(builder);
                                    for(FloorItemModel floor : builder.getFloor()){
                                        if(floor.getFloorId() == cabinet.getFloorId()){
                                            onFloorSelected(floor);
                                            return;
                                        }
                                    }
                                }
                            }
                        }else {
                            onBuilderSelected(builders.get(0));
                        }
                    }
                }));
    }

    /**
     * The dialog cannot be cancelled. Cancel closes this screen. The other button opens room
     * management for a result, and the reload happens in onActivityResult. That button leaves the
     * dialog open while selectedCommunity is null.
     */
    public final void showNavigateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View content = View.inflate(this, R.layout.dialog_navigate_to_room_manage, null);
        AlertDialog dialog = builder.setView(content).setCancelable(false).create();
        content.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                navigateBack();
            }
        });
        content.findViewById(R.id.to_room_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedCommunity == null) return;
                navigator.openRoomManagementForResult(AddCabinetActivity.this, selectedCommunity, REQUEST_ROOM_MANAGE);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Keeps only floors of type 0 and drops builders left without floors
    public final List<BuilderItemModel> filterBuilders(List<BuilderItemModel> builders) {
        // Removes through the iterators, so the list passed in and each building's floor list are
        // changed in place and the same list is returned. For example, building A with floor types
        // [0, 1] keeps one floor, and building B with [2] is dropped.
        Iterator<BuilderItemModel> iterator = builders.iterator();
        while (iterator.hasNext()){
            BuilderItemModel builder = iterator.next();
            Iterator<FloorItemModel> floorIterator =  builder.getFloor().iterator();
            while (floorIterator.hasNext()) {
                if (floorIterator.next().getType() != 0)
                    floorIterator.remove();
            }
            if (builder.getFloor().size() == 0)
                iterator.remove();
        }
        return builders;
    }

    public final void updateConfirmState() {
        // Type 1 needs a quantity between 0 and 127
        if(type  == 1){
            // An empty quantity disables the button without a toast.
            if(TextUtils.isEmpty(etNum.getText().toString())){
                btnConfirm.setEnabled(false);
                return;
            }
            int num = Integer.parseInt(etNum.getText().toString());
            // The range is inclusive, so 0 and 127 pass and 128 disables the button. The toast
            // repeats on every keystroke or click while the value is out of range.
            if (num < 0 || num > 127) {
                btnConfirm.setEnabled(false);
                ToastUtil.showResource(this, R.string.hint_room_lock_setting_cabinet_new);
                return;
            }
        }
        // The button is enabled when type is nonzero, the name is non-empty and both a builder
        // and a floor are picked.
        btnConfirm.setEnabled(type != 0 && !TextUtils.isEmpty(etExtName.getText().toString())
                && selectedBuilder != null
                && selectedFloor != null);
    }

    @Override
    public void onTypeSelected(int type) {
        this.type = type;
        // Only type 1 shows the quantity container.
        tvType.setText(CabinetTypeDialog.getTypeName(this, type));
        if(type  == 1) {
            llCentralContainer.setVisibility(View.VISIBLE);
        }else{
            llCentralContainer.setVisibility(View.GONE);
        }
        // Resets the lock type to the default for the new type, then rechecks the button because
        // the type-1 quantity rule may now apply.
        onLockTypeSelected(LockTypePickerDialog.lockTypeFor(type));
        updateConfirmState();
    }

    @Override
    public void onBuilderSelected(BuilderItemModel builder) {
        // Always moves to the building's first floor, so the building must have at least one
        // floor; in add mode filterBuilders ensures this.
        selectedBuilder = builder;
        tvBuilding.setText(selectedBuilder.getBuilderName());
        onFloorSelected(selectedBuilder.getFloor().get(0));
    }

    @Override
    public void onFloorSelected(FloorItemModel floor) {
        selectedFloor = floor;
        tvFloor.setText(selectedFloor.getFloorName());
        updateConfirmState();
    }

    @Override
    public void onLockTypeSelected(int lockType) {
        // The lock type is not part of the button rule, so the confirm state is not rechecked
        // here.
        this.lockType = lockType;
        tvLockType.setText(LockTypePickerDialog.lockTypeName(lockType));
    }

}
