/*
 * Lets the user pick a building, floor and room of one community and shows that room's card
 * through CardPresenter. onCreateView binds the views, reads the community from the arguments,
 * attaches both presenters, builds the RoomPicker and asks BuildingPresenter for buildings.
 * showBuildings hands the list to the picker, and the picker reports each pick back through
 * onSelected. onSelected stores building, floor and room, then either loads the card or shows the
 * empty state. The refresh icon and onRefreshCard reload the card from those stored fields, so
 * they always use the latest pick.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.settings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import app.navigation.ActivityNavigator;
import app.picker.RoomPicker;
import app.presenter.card.CardPresenter;
import app.presenter2.BuildingPresenter;

import callback.BluetoothCallback;

import dialog.LockTypeTipsDialog;

import javax.inject.Inject;

import java.util.List;

import ui.base.BaseFragment;

public class ConfigureCardFragment
        extends BaseFragment
        implements
        BuildingPresenter.BuildingView,
        RoomPicker.OnSelectedListener,
        BluetoothCallback,
        CardView.OnCardListener,
        CardPresenter.CardPresenterView {
    /**
     * Arguments key under which newInstance stores the community and onCreateView reads it back.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_room_lock_setting_type)
    TextView tvSettingType;
    @BindView(R.id.room_lock_setting_select_container)
    ViewGroup vgBraveZoContain;
    @BindView(R.id.tv_room_lock_setting_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_room_lock_setting_floor_select)
    ExpandRightTextView tvFloorSelect;
    @BindView(R.id.tv_room_lock_setting_room_select)
    ExpandRightTextView tvRoomSelect;
    @BindView(R.id.iv_room_lock_setting_refresh)
    ImageView ivRoomLockSettingRefresh;
    @BindView(R.id.room_lock_setting_room_list)
    RecyclerView rvRoomList;
    @BindView(R.id.frame_room_lock_setting_list)
    FrameLayout frameRoomList;
    @BindView(R.id.cv_room_lock_setting_card_view)
    CardView mCardView;
    @BindView(R.id.bod_room_lock_setting_ble_view)
    BleOpenDoorView mBleView;
    @BindView(R.id.btn_room_lock_setting_get_mac)
    Button btnObtainMac;
    @BindView(R.id.view_empty)
    ViewStub viewEmpty;
    /**
     * Set once the stub has been inflated. A ViewStub removes itself from its parent when inflated
     * and cannot be inflated a second time, so setEmptyVisible checks this flag first.
     */
    public boolean viewEmptyInflated;
    /**
     * Filled by the injection in initData. onCreateView attaches both presenters, so injection
     * must have run before the view is created.
     */
    @Inject
    public BuildingPresenter buildingPresenter;
    @Inject
    public CardPresenter cardPresenter;
    @Inject
    public ActivityNavigator navigator;
    public Unbinder unbinder;
    /**
     * Built in setupPicker from the bound selector views, with this fragment as listener, so picks
     * arrive in onSelected.
     */
    public RoomPicker roomPicker;
    public CommunityModel community;
    /**
     * Latest pick, written only by onSelected and read by loadCard and showLockTypeTips; all three
     * stay null until the first pick.
     */
    public BuildingInfoModel building;
    public FloorInfoModel floor;
    public RoomInfoModel room;

    /**
     * Packs the community into the arguments Bundle, which the framework keeps across fragment
     * recreation; onCreateView reads it back under EXTRA_COMMUNITY.
     */
    public static ConfigureCardFragment newInstance(CommunityModel community) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_COMMUNITY, community);
        ConfigureCardFragment fragment = new ConfigureCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The selection is stored before the lock-type check, so loadCard and the refresh icon always
     * use the latest pick. On the unsupported branch the card presenter is hidden.
     */
    @Override
    public void onSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        this.building = building;
        this.floor = floor;
        this.room = room;
        // Example: a room whose lock type passes hasQrFunc hides the empty view, shows the refresh
        // icon and requests its card; any other lock type shows the empty view and an error
        // message instead.
        if (RoomLockType.hasQrFunc(room.getLockType())) {
            setEmptyVisible(false);
            ivRoomLockSettingRefresh.setVisibility(View.VISIBLE);
            cardPresenter.setCardVisible(true);
            loadCard();
        } else {
            setEmptyVisible(true);
            ivRoomLockSettingRefresh.setVisibility(View.GONE);
            cardPresenter.setCardVisible(false);
            showMessageRes(R.string.error_no_support_card_type);
        }
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        // A delivered list means there is data, so an empty state left by an earlier showEmpty is
        // hidden before the picker receives it.
        setEmptyVisible(false);
        roomPicker.setBuildings(buildings);
    }

    /**
     * Needs the views bound and community set. It hides the toolbar, MAC button and BLE view from
     * the act_room_lock_setting layout and retitles the header, so only the picker and the card
     * remain in use.
     */
    public final void setupPicker() {
        toolbar.setVisibility(View.GONE);
        btnObtainMac.setVisibility(View.GONE);
        mBleView.setVisibility(View.GONE);
        tvSettingType.setText(R.string.text_configure_card);
        roomPicker = RoomPicker.createBuilder()
                .container(vgBraveZoContain)
                .buildingSelector(tvBuildingSelect)
                .floorSelector(tvFloorSelect)
                .braveZo(tvRoomSelect)
                .roomList(rvRoomList)
                .frame(frameRoomList)
                .listener(this)
                .build();
        // Binds the card widget with black and white colours and starts loading the logo keyed by
        // the community id as a string; for example, id 42 becomes "42".
        cardPresenter.bindCard(mCardView, Color.BLACK, Color.WHITE);
        cardPresenter.loadLogo(String.valueOf(community.getId()));
    }

    public void setEmptyVisible(boolean visible) {
        // The empty-state stub is inflated only the first time it has to be shown.
        if (!viewEmptyInflated && visible) {
            viewEmpty.inflate();
            viewEmptyInflated = true;
        }
        this.viewEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order matters here. Views must be bound before setupPicker uses them, and community must
        // be read before setupPicker and loadBuildings use its id. Presenters are attached before
        // loadBuildings so their callbacks have a view to call.
        View contentView = inflater.inflate(R.layout.act_room_lock_setting, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // Requires creation through newInstance; otherwise getArguments() returns null.
        community = getArguments().getParcelable(EXTRA_COMMUNITY);
        buildingPresenter.attachView(this);
        cardPresenter.attachView(this);
        setupPicker();
        loadBuildings();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenters are detached while the views are still bound, before unbind sets every bound
        // view field to null.
        buildingPresenter.detachView();
        cardPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; onSelected switches the presenter's card visibility with
        // setCardVisible, which this call may depend on.
        cardPresenter.refreshIfVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Tells the card presenter to hide its loading state once the fragment stops, so it is not
        // left showing when the screen returns.
        cardPresenter.hideLoading();
    }

    public Activity getViewActivity() {
        return getHostActivity();
    }

    @Override
    public void initData() {
        // Walks the session subcomponent chain and fills the three @Inject fields of this
        // fragment.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectConfigureCardFragment(this);
    }

    @Override
    public void showEmpty() {
        // Interface callback for the no-data case; it reuses the lazy stub handling in
        // setEmptyVisible.
        setEmptyVisible(true);
    }

    public final void loadBuildings() {
        // Uses community.getId(), so it is only valid after onCreateView has read the arguments.
        buildingPresenter.loadBuildings(community.getId(), 2);
    }

    public final void loadCard() {
        // Passes the stored pick with the fixed first argument 6. Because it reads building, floor
        // and room at call time, a call after a new pick loads the new room.
        cardPresenter.showCardFromModel(6, community.getId(), building, floor, room);
    }

    @OnClick(R.id.iv_room_lock_setting_refresh)
    @Override
    public void onRefreshCard() {
        // Reached both from the refresh icon click wired by the binding class and as an interface
        // callback; both paths reload with the current pick.
        loadCard();
    }

    @Override
    public void onContentClick(String url) {
        // Opens the tapped card content url in the photo card screen, with the host activity as
        // context.
        navigator.openPhotoCard(getHostActivity(), url);
    }

    /**
     * Does nothing until a room is selected, because room is dereferenced here.
     */
    public final void showLockTypeTips() {
        if (room == null) {
            return;
        }
        LockTypeTipsDialog lockTypeTipsDialog =
                new LockTypeTipsDialog(getHostActivity(), room.getLockType());
        lockTypeTipsDialog.show();
    }

    @OnClick(R.id.tv_room_lock_setting_setting_tip)
    public void showTipsDialog() {
        // Click target for the tip text; it delegates so the null-room guard in showLockTypeTips
        // still applies.
        showLockTypeTips();
    }
}
