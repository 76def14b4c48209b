/*
 * Lists the rooms of one community and routes a tapped room to the matching authorization screen.
 * The community id comes from an intent extra. onCreate binds the views, sets the empty-state
 * layout and starts the init flow. prepareData builds the toolbar, the pull-to-refresh handler and
 * the adapter, and loadRooms needs that adapter to exist first. Loaded rooms are kept as the full
 * list, while search only changes what the adapter shows, and closing search restores the full
 * list.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseSearchActivity;

import app.navigation.ActivityNavigator;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import logging.AppLogger;
import app.cache.LockFlagCache;
import rcu.remote.DeviceRemoteRepository;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import app.picker.ViewUtils;
import app.util.GroupFilter;
import subscriber.ApiSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoomAuthListActivity extends BaseSearchActivity implements OnRecyclerViewItemClickListener {

    /**
     * Intent key for the community id; onCreate falls back to 0 when it is missing.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @BindView(R.id.act_key_auth_list_empty)
    ViewStub emptyView;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;

    public RoomAuthAdapter adapter;

    public int communityId;

    @BindView(R.id.act_key_auth_list_ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    public View footerView;

    // the empty stub is inflated only once
    public boolean emptyInflated;

    @BindView(R.id.act_key_auth_list_list)
    RecyclerView rvList;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public List<RoomInfoModel> rooms = new ArrayList<>();

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, RoomAuthListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * When refresh is true, the cache is asked to bypass stored data; pull-to-refresh passes true
     * and the first load passes false. The loading state is shown here, and the hideLoading
     * override below also ends the pull-to-refresh animation.
     */
    public void loadRooms(boolean refresh) {
        showLoading();
        addSubscription(LockFlagCache.getInstance().withForceRefresh(refresh).loadBuildings(communityId, 418, null)
                .map(LockFlagCache.createRoomsFilter(0))
                .subscribe(new ApiSubscriber<List<RoomInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the empty state is shown after the base subscriber's
                        // handling, while the adapter keeps whatever items it already had.
                        super.onError(e);
                        showEmpty(true);
                    }

                    @Override
                    public void onNext(List<RoomInfoModel> list) {
                        // The new list replaces rooms, which is the source for both search and
                        // onSearchClose.
                        rooms = list;
                        adapter.setItems(rooms);
                        showEmpty(adapter.getItems() == null || adapter.getItems().isEmpty());
                    }
                }));
    }

    public final void showEmpty(boolean empty) {
        // A ViewStub can be inflated only once, so the flag keeps a second empty result from
        // inflating it again.
        if (!emptyInflated && empty) {
            // Hides the action view inside the inflated empty layout.
            emptyView.inflate().findViewById(R.id.empty_view_action).setVisibility(View.GONE);
            emptyInflated = true;
        }
        // After inflation, stub visibility changes reach the inflated view. Before inflation, GONE
        // leaves the stub uninflated, so a non-empty first load never inflates it.
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // QR-capable locks open the key-and-card screen; every other room opens the user screen.
        if (isQrLock(adapter.getItem(position))) {
            navigator.openRoomAuthKeyAndCard(this, communityId, adapter.getItem(position));
        } else {
            navigator.openRoomAuthUser(this, communityId, adapter.getItem(position));
        }
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_normal_card_auth_manage));
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout layout) {
                loadRooms(true);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items until loadRooms delivers them.
        adapter = new RoomAuthAdapter(this, null, this);
        footerView = ViewUtils.createGreySpaceHeader(this);
        adapter.setFooterView(footerView);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_key_auth_list);
        ButterKnife.bind(this);
        emptyView.setLayoutResource(R.layout.tip_room_empty);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @Override
    public boolean onQuerySubmit(String query) {
        // The trimmed check rejects whitespace-only input: for "   " nothing is searched and false
        // is returned, while " 101 " searches "101".
        if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(query.trim())) {
            search(query.trim());
            return true;
        }
        return false;
    }

    @Override
    public boolean onSearchClose() {
        AppLogger.d("onSearchClose");
        // The spacer footer is dropped when there are no rooms, so an empty list shows no blank
        // strip.
        adapter.setFooterView(rooms.isEmpty() ? null : footerView);
        adapter.setItems(rooms);
        return true;
    }

    public final void search(String keyword) {
        // The filtered result only goes to the adapter, and the rooms field is left assigned to
        // the loaded list for onSearchClose.
        List<RoomInfoModel> list = GroupFilter.filter(keyword, rooms);
        adapter.setFooterView(list.isEmpty() ? null : footerView);
        adapter.setItems(list);
    }

    // rooms whose lock supports QR-A or QR-BLE
    public final boolean isQrLock(RoomInfoModel model) {
        return RoomLockType.hasQraFunc(model.getLockType()) || RoomLockType.hasQrBleFunc(model.getLockType());
    }

    @Override
    public void initData() {
        // The first load may use cached data; only pull-to-refresh forces a reload.
        loadRooms(false);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.text_search_share_room);
    }

    @Override
    public boolean onQueryChange(String text) {
        // Typing does not filter; results change only on submit or close.
        return false;
    }
}
