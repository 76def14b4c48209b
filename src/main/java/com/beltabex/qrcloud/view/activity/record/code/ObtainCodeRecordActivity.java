/*
 * Shows a paged list of code-obtaining records for one selected room of a community, with a switch
 * between member records and customer records. onCreate reads the community from the intent, binds
 * the views and attaches the presenter; prepareData wires the room picker, the pull-to-refresh
 * handler and the load-more adapter, while initData asks the presenter for buildings. The
 * presenter answers through showBuildings or showEmpty, which fill the picker and decide whether
 * the switch menu appears. Choosing a room or switching the record type triggers a refresh, which
 * resets page to 1 and calls loadRecords. Scrolling to the end increments page and loads the next
 * page.
 */
package com.beltabex.qrcloud.view.activity.record.code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.record.ObtainCodeRecordAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.ObtainCodeRecordModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import app.prineto.CardTypeDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import app.picker.RoomPicker;

import app.presenter2.BuildingPresenter;

import rx.Observable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import refresh.PtrRefreshHandler;

import rcu.remote.RecordRepository;

import subscriber.ActivitySubscriber;

public class ObtainCodeRecordActivity extends BaseRecreateActivity implements BuildingPresenter.BuildingView,
        RoomPicker.OnSelectedListener, BaseQuickAdapter.RequestLoadMoreListener, CardTypeDialog.OnTypeSelectedListener {

    /**
     * These two values pick both the repository query in loadRecords and the title in updateTitle.
     */
    public static final int MODE_MEMBER = 1;
    public static final int MODE_CUSTOMER = 2;

    /**
     * Puts the community under the "community" extra key, which onCreate reads back with
     * getParcelableExtra.
     */
    public static void start(Context context, CommunityModel community) {
        Intent intent = new Intent(context, ObtainCodeRecordActivity.class);
        intent.putExtra("community", community);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_lock_record_immediately_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_lock_record_immediately_floor_select)
    ExpandRightTextView tvFloorSelect;
    @BindView(R.id.tv_lock_record_immediately_room_select)
    ExpandRightTextView tvRoomSelect;
    @BindView(R.id.lock_record_immediately_select_container)
    LinearLayout llSelectContainer;
    @BindView(R.id.rv_lock_record_immediately_room_list)
    LimitHeightRecyclerView rvRoomList;
    @BindView(R.id.fl_lock_record_immediately_room_list_contain)
    FrameLayout flRoomListContain;
    @BindView(R.id.rv_lock_record_immediately_list)
    RecyclerView rvRecordList;
    @BindView(R.id.ptr_lock_record_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.empty_view_room)
    ViewStub emptyRoomView;

    /**
     * One-based page index shared by refresh, load-more and loadRecords; a failed load-more rolls
     * it back.
     */
    public int page = 1;
    public int mode = MODE_MEMBER;

    /**
     * Set from the presenter's building result and read in onCreateOptionsMenu to decide whether
     * the switch menu is shown.
     */
    public boolean hasBuildings;

    public CommunityModel community;
    public BuildingInfoModel building;
    public FloorInfoModel floor;
    public RoomInfoModel room;

    public RoomPicker selector;
    public ObtainCodeRecordAdapter adapter;
    @Inject
    public BuildingPresenter presenter;

    @Inject
    public RecordRepository api;

    /**
     * A ViewStub can be inflated only once, so the flag guards inflate; afterwards setVisibility
     * on the stub is forwarded to the inflated view.
     */
    public void showEmptyRoom(boolean ret) {
        if (!emptyRoomViewShown && ret) {
            View view = emptyRoomView.inflate();
            TextView tv = view.findViewById(R.id.empty_view_info);
            tv.setText(R.string.text_empty_room);
            emptyRoomViewShown = true;
        }
        emptyRoomView.setVisibility(ret ? View.VISIBLE : View.GONE);
    }

    /**
     * Same lazy one-time inflation as showEmptyRoom, but for the empty record list.
     */
    public void showEmptyView(boolean ret) {
        if (!emptyViewShown && ret) {
            View view = emptyView.inflate();
            TextView tv = view.findViewById(R.id.empty_view_info);
            tv.setText(R.string.text_obtain_code_record_empty);
            emptyViewShown = true;
        }
        emptyView.setVisibility(ret ? View.VISIBLE : View.GONE);
    }

    /**
     * Falls back to setting the toolbar title directly when no support action bar is installed.
     */
    public final void updateTitle() {
        String title = getString(mode == MODE_MEMBER ? R.string.title_member_obtain_code_record : R.string.title_customer_obtain_code_record);
        if (getSupportActionBar() == null) {
            toolbar.setTitle(title);
        } else {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page before the request; loadRecords uses building, floor and room without null
        // checks.
        this.page++;
        loadRecords();
    }

    @Override
    public void onCustomerSelected() {
        // Choosing the type already shown returns early, so no needless reload happens.
        if (mode == MODE_CUSTOMER) {
            return;
        }
        mode = MODE_CUSTOMER;
        updateTitle();
        ptrLayout.autoRefresh();
    }

    @Override
    public void onSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        this.building = building;
        this.floor = floor;
        this.room = room;
        // Stores the selection and reloads from page 1 through the refresh handler, which only
        // queries once all three are non-null.
        ptrLayout.autoRefresh();
    }

    @Override
    public void onMemberSelected() {
        if (mode == MODE_MEMBER) {
            return;
        }
        mode = MODE_MEMBER;
        updateTitle();
        ptrLayout.autoRefresh();
    }

    /**
     * Record whether each ViewStub has already been inflated.
     */
    public boolean emptyViewShown, emptyRoomViewShown;

    @Override
    public void showEmpty() {
        // With no buildings the switch menu is removed and the empty-room placeholder is shown.
        hasBuildings = false;
        invalidateOptionsMenu();
        showEmptyRoom(true);
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh indicator whenever the base loading state ends.
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> infoList) {
        // An empty list clears hasBuildings, which hides the switch menu.
        hasBuildings = !infoList.isEmpty();
        invalidateOptionsMenu();
        selector.setBuildings(infoList);
        showEmptyRoom(false);
    }

    @Override
    public void initData() {
        // Uses the community read from the intent, so a missing extra fails here.
        presenter.loadBuildings(community.getId(), 130);
        updateTitle();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_obtain_code_record);
        // The picker reports a completed building, floor and room choice through onSelected on
        // this activity.
        selector = RoomPicker.builder().container(llSelectContainer).buildingView(tvBuildingSelect).floorView(tvFloorSelect).roomView(tvRoomSelect).roomList(rvRoomList).roomListContainer(flRoomListContain).listener(this).build();
        ptrLayout.setPtrHandler(new PtrRefreshHandler(rvRecordList) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                // Each refresh starts again at the first page and scrolls back to the top.
                rvRecordList.scrollToPosition(0);
                // records can only be queried once a building, floor and room are selected
                if (building != null && floor != null && room != null) {
                    loadRecords();
                } else {
                    // Without a full selection there is nothing to query, so the indicator is
                    // stopped at once rather than left spinning.
                    ptrLayout.refreshComplete();
                }
            }
        });
        rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ObtainCodeRecordAdapter(this);
        rvRecordList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.enableLoadMore(20, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lock_record_immediately);
        ButterKnife.bind(this);
        community = (CommunityModel) getIntent().getParcelableExtra("community");
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first lets each invalidateOptionsMenu call rebuild the menu from the current
        // state.
        menu.clear();
        // The switch item appears only when buildings exist and the community grants a management
        // role.
        if (hasBuildings && hasManagementRole()) {
            getMenuInflater().inflate(R.menu.menu_switch, menu);
        }
        return true;
    }

    public final boolean hasManagementRole() {
        return community != null && (community.isSuperManagement() || community.isSubManagement() || community.isGroupManagement());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_switch) {
            // The dialog receives the current mode value and reports the choice through
            // onMemberSelected or onCustomerSelected.
            new CardTypeDialog(this, mode == MODE_MEMBER ? 1 : 2).setListener(this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires community, building, floor and room to be set. The mode selects the query, and any
     * other mode just ends loading without a request.
     */
    public final void loadRecords() {
        Observable<PageContain<ObtainCodeRecordModel>> observable = null;
        if (mode == MODE_MEMBER) {
            observable = api.getObtainCodeRecordsType0(community.getId(), building.getId(), floor.getId(), room.getId(), page);
        } else if (mode == MODE_CUSTOMER) {
            observable = api.getObtainCodeRecordsType1(community.getId(), building.getId(), floor.getId(), room.getId(), page);
        } else {
            hideLoading();
        }
        if (observable == null) return;
        addSubscription(observable.subscribe(new ActivitySubscriber<PageContain<ObtainCodeRecordModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed later page restores the previous index so the next load-more asks for
                // the same page again; a failed first page shows the empty view.
                if (page > 1) {
                    page--;
                    adapter.finishLoadMore(true);
                } else {
                    showEmptyView(true);
                }
            }

            @Override
            public void onNext(PageContain<ObtainCodeRecordModel> resp) {
                boolean hasMore = false;
                // hasMore compares the server's page total with the current index. For example,
                // pageTotal 3 and page 2 gives true, and page 3 gives false. A missing page block
                // leaves it false.
                if (resp.page != null) {
                    hasMore = resp.page.pageTotal > page;
                }
                // The first page replaces the list and toggles the empty view; later pages append,
                // and a toast appears when the last page arrives.
                if (page <= 1) {
                    showEmptyView(resp.list.isEmpty());
                    adapter.setNewData(resp.list);
                    adapter.finishLoadMore(hasMore);
                } else {
                    adapter.appendData(resp.list, hasMore);
                    if (!hasMore) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
            }
        }));
    }

    @Override
    public void injectDependencies() {
        // Fills the injected presenter and api fields; this must happen before onCreate uses
        // presenter.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }
}
