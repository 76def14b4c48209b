/*
 * Shows and edits one member's card write rights within one community. Opened with a community id
 * and a member id, it loads a MemberWriteAuthContainModel from MemberRepository. It binds the
 * model's master and checkout flags to four switches and its building and floor selections to text
 * rows, and sets section visibility from the rights the model reports. A switch click sends the
 * new flag to the repository, then keeps or reverts the switch depending on the outcome. A row
 * click opens a chooser, and onActivityResult puts the returned list into the model; containModel
 * is null until the first load delivers, and the row handlers check for that before opening a
 * chooser.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthBuildingInfoModel;
import com.beltabex.qrcloud.model.MemberWriteAuthContainModel;
import com.beltabex.qrcloud.model.MemberWriteAuthFloorInfoModel;
import com.beltabex.qrcloud.model.MemberWriteAuthRoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;

import subscriber.ActivitySubscriber;

import app.picker.ViewUtils;

import rcu.remote.MemberRepository;

import java.util.List;

import app.util.CollectionUtils;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

public class MemberWriteAuthManagementActivity extends BaseRecreateActivity {

    /**
     * Intent extra keys read in onCreate; launch writes both as ints, so a caller that builds its
     * own intent and omits them gets id 0.
     */
    public final static String EXTRA_COMMUNITY = "community";
    public final static String EXTRA_MEMBER = "member";
    /**
     * Request codes tell onActivityResult which chooser returned; the normal and loss codes for
     * buildings share one branch there, and so do the two floor codes.
     */
    public final static int BUILDING_REQUEST_CODE = 2;          // 楼栋门禁请求码
    public final static int BUILDING_LOSS_REQUEST_CODE = 3;     // 楼栋挂失请求码
    public final static int FLOOR_LOSS_REQUEST_CODE = 4;        // 楼层挂失请求码
    public final static int FLOOR_REQUEST_CODE = 5;             // 楼层门禁请求码
    public final static int ROOM_REQUEST_CODE = 6;              // 房号门禁请求码
    /**
     * The ids must be put as ints, because onCreate reads them back with getIntExtra.
     */
    public static final void launch(Context context, int communityId, int memberId) {
        context.startActivity(new Intent(context, MemberWriteAuthManagementActivity.class)
                .putExtra(EXTRA_COMMUNITY, communityId)
                .putExtra(EXTRA_MEMBER, memberId));
    }

    /**
     * Provides the initial load and the two flag-setting calls; it and navigator are filled by
     * injectDependencies, so nothing may use them before that has run.
     */
    @Inject public MemberRepository          writeAuthManager;
    @Inject public ActivityNavigator navigator;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.member_write_auth_choose_control_switch)
    SwitchCompat swMasterSwitch;
    @BindView(R.id.member_write_auth_choose_loss_master_switch)
    SwitchCompat swMasterLossSwitch;
    @BindView(R.id.member_write_auth_choose_checkout_card_switch)
    SwitchCompat swCheckoutSwitch;
    @BindView(R.id.member_write_auth_choose_loss_checkout_switch)
    SwitchCompat swCheckoutLossSwitch;
    @BindView(R.id.member_write_auth_choose_building_info)
    TextView tvBuildingInfo;
    @BindView(R.id.member_write_auth_choose_building_container)
    LinearLayout llBuildingContainer;
    @BindView(R.id.member_write_auth_choose_loss_building_info)
    TextView tvBuildingLossInfo;
    @BindView(R.id.member_write_auth_choose_loss_building_container)
    LinearLayout llBuildingLossContainer;
    @BindView(R.id.member_write_auth_choose_floor_info)
    TextView tvFloorInfo;
    @BindView(R.id.member_write_auth_choose_floor_container)
    LinearLayout llFloorContainer;
    @BindView(R.id.member_write_auth_choose_loss_floor_info)
    TextView tvFloorLossInfo;
    @BindView(R.id.member_write_auth_choose_loss_floor_container)
    LinearLayout llFloorLossContainer;
    @BindView(R.id.member_write_auth_choose_normal_container)
    LinearLayout llNormalContainer;
    @BindView(R.id.member_write_auth_choose_master_contain)
    LinearLayout llMasterContain;
    @BindView(R.id.member_write_auth_choose_master_loss_contain)
    LinearLayout llMasterLossContain;
    @BindView(R.id.member_write_auth_choose_checkout_contain)
    LinearLayout llCheckoutContain;
    @BindView(R.id.member_write_auth_choose_checkout_loss_contain)
    LinearLayout llCheckoutLossContain;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * The ids come from the launch intent and go into every repository and chooser call.
     * containModel holds the last loaded or edited rights and is null before the first successful
     * load. emptyViewInflated records whether the ViewStub has been replaced by its layout.
     */
    public int                     communityId;
    public int                     memberId;
    public MemberWriteAuthContainModel containModel;
    public boolean                 emptyViewInflated;

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent around this screen's presenter and fills the @Inject
        // fields.
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // loadContainModel reads communityId and memberId, so it depends on onCreate having set
        // them.
        loadContainModel();
    }

    @Override
    public void prepareData() {
        this.setupToolbarRes(this.toolbar, R.string.title_write_auth_management);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound and ids stored before startInitFlow, because loadContainModel reads the
        // ids and bindContainModel writes to the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_write_authority_choose);
        ButterKnife.bind(this);
        // A missing extra yields 0, which is then sent to the repository unchanged.
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        this.memberId = getIntent().getIntExtra(EXTRA_MEMBER, 0);
        this.startInitFlow();
    }


    /**
     * The switch handlers read isChecked after the click has already toggled the switch, so they
     * pass on the state the user asked for. For example, turning the master switch on calls
     * updateMasterSwitch(false, true).
     */
    @OnClick(R.id.member_write_auth_choose_control_switch)
    public void onMasterClick() {
        updateMasterSwitch(false, this.swMasterSwitch.isChecked());
    }

    @OnClick(R.id.member_write_auth_choose_loss_master_switch)
    public void onMasterLossClick() {
        updateMasterSwitch(true, this.swMasterLossSwitch.isChecked());
    }

    @OnClick(R.id.member_write_auth_choose_checkout_card_switch)
    public void onCheckoutClick() {
        updateCheckoutSwitch(false, this.swCheckoutSwitch.isChecked());
    }

    @OnClick(R.id.member_write_auth_choose_loss_checkout_switch)
    public void onCheckoutLossClick() {
        updateCheckoutSwitch(true, this.swCheckoutLossSwitch.isChecked());
    }

    /**
     * A row handler does nothing until a model has loaded and carries the matching right. Both
     * building rows pass the same building list and differ only in the final loss flag, which is
     * false here and true in the loss-row handler.
     */
    @OnClick(R.id.member_write_auth_choose_building_container)
    public void authBuildingWriteAuth() {
        if (this.containModel != null && this.containModel.hasBuildingRight()) {
            navigator.openWriteAuthBuildingChooser(this, BUILDING_REQUEST_CODE, communityId, memberId, CollectionUtils.toArrayList(this.containModel.getBuildings()), false);
        }
    }

    @OnClick(R.id.member_write_auth_choose_loss_building_container)
    public void authBuildingLossWriteAuth() {
        if (this.containModel != null && this.containModel.hasBuildingRight()) {
            navigator.openWriteAuthBuildingChooser(this, BUILDING_LOSS_REQUEST_CODE, communityId, memberId, CollectionUtils.toArrayList(this.containModel.getBuildings()), true);
        }
    }

    @OnClick(R.id.member_write_auth_choose_floor_container)
    public void authFloorWriteAuth() {
        if (this.containModel != null && this.containModel.hasFloorRight()) {
            navigator.openWriteAuthFloorChooser(this, FLOOR_REQUEST_CODE, communityId, memberId, CollectionUtils.toArrayList(this.containModel.getFloors()), false);
        }
    }

    @OnClick(R.id.member_write_auth_choose_loss_floor_container)
    public void authFloorLossWriteAuth() {
        if (this.containModel != null && this.containModel.hasFloorRight()) {
            navigator.openWriteAuthFloorChooser(this, FLOOR_LOSS_REQUEST_CODE, communityId, memberId, CollectionUtils.toArrayList(this.containModel.getFloors()), true);
        }
    }

    /**
     * The room chooser gets no loss flag because there is only one room row.
     */
    @OnClick(R.id.member_write_auth_choose_normal_container)
    public void authRoomWriteAuth() {
        if (this.containModel != null && this.containModel.hasRoomRight()) {
            navigator.openWriteAuthRoomChooser(this, ROOM_REQUEST_CODE, communityId, memberId, CollectionUtils.toArrayList(this.containModel.getRooms()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled chooser leaves the model as it was.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Either building code replaces the whole building list with the chooser's result, and
            // refreshBuildingInfo then rewrites both the normal and the loss building texts.
            case BUILDING_LOSS_REQUEST_CODE:
            case BUILDING_REQUEST_CODE: {
                List<MemberWriteAuthBuildingInfoModel> newBuildingList = WriteAuthBuildingChooserActivity.getBuildingsFromIntent(intent);
                this.containModel.setBuildings(newBuildingList);
                refreshBuildingInfo(this.containModel);
                break;
            }
            case FLOOR_LOSS_REQUEST_CODE:
            case FLOOR_REQUEST_CODE: {
                List<MemberWriteAuthFloorInfoModel> newFloorList = WriteAuthFloorChooserActivity.getFloorsFromIntent(intent);
                this.containModel.setFloors(newFloorList);
                refreshFloorInfo(this.containModel);
                break;
            }
            // The room list is stored so the next room chooser opens with it; no room text is
            // shown, so nothing is redrawn.
            case ROOM_REQUEST_CODE: {
                List<MemberWriteAuthRoomInfoModel> newRoomList = WriteAuthRoomChooserActivity.getRoomsFromIntent(intent);
                this.containModel.setRooms(newRoomList);
                break;
            }
            default: break;
        }
    }

    /**
     * Stores the model and derives the screen from it. The model counts as empty only when all
     * five rights are absent; the empty view is then shown and the other views keep their current
     * state. A model with only hasFloorRight true is not empty, so the master and checkout blocks
     * take their else branches and the floor rows get text.
     */
    public final void bindContainModel(MemberWriteAuthContainModel containModel) {
        this.containModel = containModel;
        boolean empty = !containModel.hasMasterRight() && !containModel.hasCheckoutRight() && !containModel.hasBuildingRight() && !containModel.hasFloorRight() && !containModel.hasRoomRight();
        this.updateEmptyView(empty);
        if (empty) return;

        if (containModel.hasMasterRight()) {
            // When the right is present but getMaster is null, both master switches show off
            // instead of failing on the null.
            this.swMasterSwitch.setChecked(containModel.getMaster() != null && containModel.getMaster().isEnable());
            this.swMasterLossSwitch.setChecked(containModel.getMaster() != null && containModel.getMaster().isHasLoss());
        } else {
            ViewUtils.setViewsVisible(true, llMasterContain, llMasterLossContain);
        }
        if (containModel.hasCheckoutRight()) {
            this.swCheckoutSwitch.setChecked(containModel.getCheckout() != null && containModel.getCheckout().isEnable());
            this.swCheckoutLossSwitch.setChecked(containModel.getCheckout() != null && containModel.getCheckout().isHasLoss());
        } else {
            ViewUtils.setViewsVisible(true, llCheckoutContain, llCheckoutLossContain);
        }

        // The building and floor rows go through the same methods that onActivityResult uses after
        // a chooser returns.
        refreshBuildingInfo(containModel);
        refreshFloorInfo(containModel);

        // The room row gets the negated right, the same argument shape that refreshBuildingInfo
        // and refreshFloorInfo pass.
        ViewUtils.setViewsVisible(!containModel.hasRoomRight(), llNormalContainer);
    }

    /**
     * Sets the floor rows' visibility from the right, then fills both texts only when the right
     * exists. Without the right, the texts keep whatever they held before.
     */
    public final void refreshFloorInfo(MemberWriteAuthContainModel containModel) {
        ViewUtils.setViewsVisible(!containModel.hasFloorRight(), llFloorContainer, llFloorLossContainer);
        if (containModel.hasFloorRight()) {
            tvFloorInfo.setText(containModel.getFloorWriteNames());
            tvFloorLossInfo.setText(containModel.getFloorLossWriteNames());
        }
    }

    /**
     * Same steps as refreshFloorInfo, for the two building rows and the building name strings.
     */
    public final void refreshBuildingInfo(MemberWriteAuthContainModel containModel) {
        ViewUtils.setViewsVisible(!containModel.hasBuildingRight(), llBuildingContainer, llBuildingLossContainer);
        if (containModel.hasBuildingRight()) {
            tvBuildingInfo.setText(containModel.getBuildingWriteNames());
            tvBuildingLossInfo.setText(containModel.getBuildingLossWriteNames());
        }
    }

    /**
     * Shows the loading state and registers the fetch with the activity's subscriptions. Only
     * onNext is overridden here, so failure handling is left to ActivitySubscriber. The empty
     * view's retry action also calls this method.
     */
    public final void loadContainModel() {
        this.showLoading();
        this.addSubscription(writeAuthManager.getMemberWriteAuth(communityId, memberId)
            .subscribe(new ActivitySubscriber<MemberWriteAuthContainModel>(this) {
                @Override public void onNext(MemberWriteAuthContainModel containModel) {
                    bindContainModel(containModel);
                }
            }));
    }

    /**
     * A ViewStub can be inflated only once, so the flag ensures inflation happens only on the
     * first call that asks for the view to be visible. That first inflation also wires the retry
     * action to reload the model, and later calls only change visibility.
     */
    public void updateEmptyView(boolean visible) {
        if (!this.emptyViewInflated && visible) {
            this.emptyView.inflate()
                .findViewById(R.id.empty_view_action)
                .setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        loadContainModel();
                    }
                });
            this.emptyViewInflated = true;
        }
        // If the stub was never inflated and visible is false, this sets GONE on the stub itself
        // and leaves it uninflated.
        this.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends one checkout flag, with isLoss choosing between the loss and normal flag and switch.
     * On success the switch is set to the requested state. On error, ActivitySubscriber's handling
     * runs first and then the switch is flipped back, so a failed attempt to turn the
     * checkout-loss switch on leaves it off.
     */
    public final void updateCheckoutSwitch(final boolean isLoss, final boolean isChecked) {
        this.showLoading();
        this.addSubscription(writeAuthManager.setMemberAuthFlag(communityId, memberId, isLoss, isChecked)
            .subscribe(new ActivitySubscriber<Boolean>(this) {
                @Override public void onNext(Boolean aBoolean) {
                    if (!isLoss) {
                        swCheckoutSwitch.setChecked(isChecked);
                    } else {
                        swCheckoutLossSwitch.setChecked(isChecked);
                    }
                }

                @Override public void onError(Throwable e) {
                    super.onError(e);
                    if (!isLoss) {
                        swCheckoutSwitch.setChecked(!isChecked);
                    } else {
                        swCheckoutLossSwitch.setChecked(!isChecked);
                    }
                }
            }));
    }

    /**
     * Same flow as updateCheckoutSwitch, applied to the master switches and sent through
     * setMemberAuthFlagOther.
     */
    public final void updateMasterSwitch(final boolean isLoss, final boolean isChecked) {
        this.showLoading();
        this.addSubscription(writeAuthManager.setMemberAuthFlagOther(communityId, memberId, isLoss, isChecked)
            .subscribe(new ActivitySubscriber<Boolean>(this) {
                @Override public void onNext(Boolean aBoolean) {
                    if (!isLoss) {
                        swMasterSwitch.setChecked(isChecked);
                    } else {
                        swMasterLossSwitch.setChecked(isChecked);
                    }
                }

                @Override public void onError(Throwable e) {
                    super.onError(e);
                    if (!isLoss) {
                        swMasterSwitch.setChecked(!isChecked);
                    } else {
                        swMasterLossSwitch.setChecked(!isChecked);
                    }
                }
            }));
    }
}
