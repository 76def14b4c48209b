/*
 * Shows one floor's details for editing and lets the user save changes or delete the floor. The
 * FloorInfoModel passed in the intent supplies the id, and initData loads the current detail from
 * DeviceRemoteRepository into the four inputs, closing the screen if that load fails. Saving sends
 * name, number and description, then updates BuildingCache. Deleting is refused with a dialog
 * while the floor still has rooms; otherwise the floor is removed from BuildingCache once the
 * request completes.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorDetailModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.DeviceRemoteRepository;

import watcher.SimpleTextWatcher;

import javax.inject.Inject;

import app.cache.BuildingCache;

public class EditFloorActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";

    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;

    @BindView(R.id.et_act_edit_floor_building)
    EditText etBuilding;
    @BindView(R.id.et_act_edit_floor_name)
    ClearEditText etName;
    @BindView(R.id.et_act_edit_floor_num)
    ClearEditText etNum;
    @BindView(R.id.et_act_edit_floor_desc)
    LimitLabelEditText etDesc;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public FloorInfoModel floor;
    public int communityId;

    /**
     * The whole floor travels as a Parcelable under EXTRA_FLOOR_ID.
     */
    public static Intent createIntent(Context context, int community, FloorInfoModel floor) {
        return new Intent(context, EditFloorActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, community)
                .putExtra(EXTRA_FLOOR_ID, floor);
    }

    @Override
    public void prepareData() {
        // Keeps a remaining-characters label against a 255-character limit: after 200 characters
        // it shows 55.
        etDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                etDesc.setLimitLabel(getString(R.string.label_max_limit, 255 - s.length()));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_floor);
        ButterKnife.bind(this);

        setupToolbarRes(toolbar, R.string.title_edit_floor);

        // floor must be present, because initData and both buttons dereference it.
        floor = getIntent().getParcelableExtra(EXTRA_FLOOR_ID);
        // Falls back to 0 when the extra is missing.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // The inputs are filled in onNext; loading is hidden in onCompleted or onError.
        addSubscription(deviceRemoteRepository.loadFloorDetail(communityId, floor.getId())
                .subscribe(new ApiSubscriber<FloorDetailModel>(this) {
                    @Override
                    public void onNext(FloorDetailModel floorDetailModel) {
                        etBuilding.setText(floorDetailModel.getBuildingName());
                        etName.setText(floorDetailModel.getName());
                        etNum.setText(floorDetailModel.getNum());
                        etDesc.setText(floorDetailModel.getDescription());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // A failed load sets RESULT_OK and leaves the screen instead of showing
                        // empty inputs.
                        setResult(RESULT_OK);
                        navigateBack();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    @OnClick({R.id.act_edit_floor_del, R.id.act_edit_floor_complete})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.act_edit_floor_del:
                // A floor that still has rooms can't be deleted
                if (!floor.getRooms().isEmpty()) {
                    DialogUtils.buildPositiveDialog(this, null, getString(R.string.error_floor_can_not_del),
                            R.string.text_dialog_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, true).show();
                } else {
                    showLoading();
                    addSubscription(deviceRemoteRepository.setFloorEnabled(communityId, floor.getId())
                            .subscribe(new ApiSubscriber<Boolean>(this) {
                                @Override
                                public void onNext(Boolean aBoolean) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    hideLoading();
                                }

                                // The cache entry is removed only after the request completes
                                // without error; on error the floor stays cached and the screen
                                // stays open.
                                @Override
                                public void onCompleted() {
                                    hideLoading();
                                    BuildingCache.getInstance().removeFloor(floor);
                                    navigateBack();
                                }
                            })
                    );
                }
                break;
            case R.id.act_edit_floor_complete:
                // The values are read before the request starts and held as finals, so onCompleted
                // works with what was sent.
                final String name = etName.getText().toString();
                final String num = etNum.getText().toString();
                final String desc = etDesc.getText().toString();
                showLoading();
                addSubscription(deviceRemoteRepository.updateFloorInfo(communityId, floor.getId(),
                        name, num, desc).subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // The local model takes the new name before the cache is updated with it.
                        floor.setName(name);
                        BuildingCache.getInstance().updateFloor(floor);
                        navigateBack();
                    }
                }));
                break;
        }
    }
}
