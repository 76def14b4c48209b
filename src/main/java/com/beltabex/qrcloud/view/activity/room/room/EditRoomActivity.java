/*
 * Loads one room's details from the repository into editable fields, lets the user change the
 * name, numbers and lock type, and then saves or deletes the room. onCreate reads the community id
 * and room from the intent, and initData starts loadRoomDetail, which also sets lockType from the
 * server. The lock type changes only through the type dialog, and saveRoom sends the three field
 * texts together with that lockType. A successful save or delete updates BuildingCache and goes
 * back; a failed detail load sets RESULT_OK and goes back too.
 */
package com.beltabex.qrcloud.view.activity.room.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomDetailModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.RoomTypeInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.ViewUtils;
import app.cache.BuildingCache;

import rcu.remote.DeviceRemoteRepository;

import javax.inject.Inject;

import java.util.List;

/**
 * 编辑房间/房间详情
 */
public class EditRoomActivity extends BaseRecreateActivity {

    // -------------------------------------- Constant --------------------------------------

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Keys shared with newIntent; the room arrives as a parcelable.
     */
    public static final String EXTRA_ROOM = "extra_room";

    // -------------------------------------- Widget --------------------------------------

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_act_edit_room_building)
    EditText etBuilding;

    @BindView(R.id.et_act_edit_room_floor)
    EditText etFloor;

    @BindView(R.id.et_act_edit_floor_name)
    ClearEditText etName;

    @BindView(R.id.et_act_edit_room_num)
    ClearEditText etNum;

    @BindView(R.id.et_act_edit_room_lock_num)
    ClearEditText etLockNum;

    @BindView(R.id.tv_act_edit_room_lock_type)
    TextView tvLockType;

    // -------------------------------------- Data --------------------------------------

    @Inject
    public DeviceRemoteRepository roomRepository;

    public int communityId;
    public RoomInfoModel room;

    /**
     * Starts at 6 and is replaced by the loaded detail or by the type dialog; saveRoom always
     * sends its current value.
     */
    public int lockType = 6;
    /**
     * Null until the first successful type load, then reused for later dialogs.
     */
    public List<RoomTypeInfoModel> roomTypes;

    // -------------------------------------- Routes --------------------------------------

    public static Intent newIntent(Context context, int communityId, RoomInfoModel room) {
        Intent intent = new Intent(context, EditRoomActivity.class);
        intent.putExtra(EXTRA_ROOM, room);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    // -------------------------------------- Lifecycle --------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_room);
        ButterKnife.bind(this);
        setupToolbarRes(toolbar, R.string.title_edit_room);

        // A missing community id reads as 0. The room must be present, because every request reads
        // room.getId().
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        room = getIntent().getParcelableExtra(EXTRA_ROOM);

        startInitFlow();
    }

    // -------------------------------------- Communication --------------------------------------

    @OnClick({R.id.act_edit_room_complete, R.id.act_edit_room_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_edit_room_del:
                deleteRoom();
                break;
            case R.id.act_edit_room_complete:
                // Arguments go in the order name, lock-number field text, number field text,
                // matching saveRoom's parameters.
                saveRoom(etName.getText().toString(), etLockNum.getText().toString(), etNum.getText().toString());
                break;
        }
    }

    public final void deleteRoom() {
        showLoading();
        // Deletion goes through setRoomEnabled. The Boolean result is ignored, and completion
        // alone counts as success.
        addSubscription(roomRepository.setRoomEnabled(communityId, room.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean response) {

                    }

                    @Override
                    public void onCompleted() {
                        // Drops the room from BuildingCache so cache readers no longer see it,
                        // then leaves without setting a result.
                        BuildingCache.getInstance().removeRoom(room);
                        navigateBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                }));
    }

    public final void saveRoom(String name, String lockNum, String num) {
        showLoading();
        addSubscription(roomRepository.updateRoomDevice(communityId, room.getId(), name, lockNum, num, lockType)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onCompleted() {
                        // Only name and lockType are copied into the local room before the cache
                        // update; the two numbers reach the server but not this object.
                        room.setName(name);
                        room.setLockType(lockType);
                        BuildingCache.getInstance().updateRoom(room);
                        hideLoading();
                        navigateBack();
                    }
                    @Override
                    public void onNext(Boolean response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                }));
    }

    /**
     * Fills the form once. On failure the screen closes with RESULT_OK rather than staying open
     * with empty fields.
     */
    public final void loadRoomDetail() {
        showLoading();
        addSubscription(roomRepository.loadRoomDetail(communityId, room.getId())
                .subscribe(new ApiSubscriber<RoomDetailModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();

                        // 设置返回值为有更新
                        setResult(RESULT_OK);

                        navigateBack();
                    }
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                    @Override
                    public void onNext(RoomDetailModel response) {
                        // Taking lockType from the server means a save without opening the type
                        // dialog keeps the current type.
                        lockType = response.getLockType();

                        etBuilding.setText(response.getBuilderInfoName());
                        etFloor.setText(response.getFloorInfoName());
                        etName.setText(response.getName());
                        // The lock-number field shows getNum and the number field shows getNo;
                        // saveRoom reads them back in that same pairing.
                        etLockNum.setText(response.getNum());
                        etNum.setText(response.getNo());
                        tvLockType.setText(response.getLockTypeName());
                    }
                }));
    }

    public final void loadLockTypes() {
        // Types are shown here in server order, unsorted, and cached after the first successful
        // load.
        if (roomTypes != null) {
            showLockTypeDialog(roomTypes);
        } else {
            addSubscription(roomRepository.loadRoomTypes()
                    .subscribe(new ActivitySubscriber<List<RoomTypeInfoModel>>(this) {
                        @Override
                        public void onNext(List<RoomTypeInfoModel> response) {
                            roomTypes = response;
                            showLockTypeDialog(roomTypes);
                        }
                    }));
        }
    }

    public final void showLockTypeDialog(List<RoomTypeInfoModel> list) {
        // Hides any keyboard left open by the text fields before the dialog opens.
        ViewUtils.hideKeyboard(this);
        BottomListSingleSelectorDialog<RoomTypeInfoModel> dialog = new BottomListSingleSelectorDialog<>(
                this,
                null,
                list
        );
        dialog.setCallback(new BottomListSingleSelectorDialog.SelectorCallback<RoomTypeInfoModel>() {
            @Override
            public void onSelected(RoomTypeInfoModel i) {
                // A choice only updates lockType and its label; nothing is sent until the complete
                // button is pressed.
                lockType = i.lockType;
                tvLockType.setText(i.name);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.act_edit_room_lock_type_container)
    public void edit() {
        loadLockTypes();
    }

    // -------------------------------------- Spring --------------------------------------

    @Override
    public void injectDependencies() {
        // Fills roomRepository; every repository call depends on this having run.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // The detail load is the only startup work.
        loadRoomDetail();
    }

    @Override
    public void prepareData() {

    }
}
