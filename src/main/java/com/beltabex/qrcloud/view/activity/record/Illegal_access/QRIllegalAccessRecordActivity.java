/*
 * Shows illegal-access records for one room of a community, chosen through a building, floor and
 * room picker. onCreate reads the community passed by start and attaches the presenter. initData
 * asks the presenter for the community's buildings, and its showBuildings or showEmpty callbacks
 * fill the picker or show an empty-room panel. A picker selection stores building, floor and room
 * and starts a pull-to-refresh, which fetches page 1. Load-more requests fetch later pages into
 * the same adapter, and fetchSerial makes sure only the newest request's result or error is
 * applied.
 */
package com.beltabex.qrcloud.view.activity.record.Illegal_access;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.QRlllegalAccessRecordModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import app.picker.RoomPicker;

import app.presenter2.BuildingPresenter;

import subscriber.ActivitySubscriber;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import illegalaccess.IllegalAccessRecordAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rcu.remote.RecordRepository;

import rx.Observable;

import javax.inject.Inject;

/**
 * 非法闯入记录
 */
@SuppressLint("NonConstantResourceId")
public class QRIllegalAccessRecordActivity  extends BaseRecreateActivity implements BuildingPresenter.BuildingView, RoomPicker.OnSelectedListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Views below are assigned by QRIllegalAccessRecordActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate.
     */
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
    /**
     * Both empty panels are ViewStubs, so each layout is inflated only the first time it has to be
     * shown.
     */
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.empty_view_room)
    ViewStub emptyRoomView;

    @Inject
    public BuildingPresenter presenter;
    @Inject
    public RecordRepository recordService;

    /**
     * Current picker selection; fetchRecords reads room's id, so room must be set before any
     * fetch.
     */
    public IllegalAccessRecordAdapter adapter;
    public RoomPicker selector;
    public CommunityModel community;
    public BuildingInfoModel building;
    public FloorInfoModel floor;
    public RoomInfoModel room;

    /**
     * Set once the matching stub has been inflated, because a ViewStub cannot be inflated twice.
     */
    public boolean emptyViewShown;
    public boolean emptyRoomViewShown;
    public boolean hasBuildings;
    /**
     * One-based page number of the last requested page; reset to 1 on refresh and raised by
     * load-more.
     */
    public int page = 1;
    /**
     * Incremented by each fetchRecords call, so a response whose captured serial no longer matches
     * came from an older request.
     */
    private int fetchSerial;

    /**
     * Passes the community as a parcelable extra under the key "community", the same key onCreate
     * reads back.
     */
    public static void start(Context context, CommunityModel community) {
        Intent intent = new Intent(context, QRIllegalAccessRecordActivity.class);
        intent.putExtra("community", community);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrillegal_access_record);
        // Views must be bound before startInitFlow, since prepareData uses them to build the
        // picker and the list.
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra("community");
        presenter.attachView(this);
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
        presenter.loadBuildings(community.getId(), 130);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_Illegal_access_record);
        selector = RoomPicker.createBuilder()
                .selectContainer(llSelectContainer)
                .buildingView(tvBuildingSelect)
                .floorView(tvFloorSelect)
                .roomView(tvRoomSelect)
                .roomList(rvRoomList)
                .roomListContainer(flRoomListContain)
                .listener(this)
                .build();
        // A refresh always restarts from page 1 and scrolls to the top. Without a complete
        // selection there is no room to query, so the refresh is ended at once to keep the
        // indicator from spinning.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(rvRecordList) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                rvRecordList.scrollToPosition(0);
                if (building != null && floor != null && room != null) {
                    fetchRecords();
                } else {
                    ptrLayout.refreshComplete();
                }
            }
        });
        rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IllegalAccessRecordAdapter(this);
        rvRecordList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(20, false);
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildingInfoModels) {
        // An empty list still counts as a reply here, so hasBuildings turns false and the menu is
        // invalidated so it can be prepared again.
        hasBuildings = !buildingInfoModels.isEmpty();
        invalidateOptionsMenu();
        selector.setBuildings(buildingInfoModels);
        updateEmptyRoomView(false);
    }

    @Override
    public void showEmpty() {
        hasBuildings = false;
        invalidateOptionsMenu();
        updateEmptyRoomView(true);

    }

    /**
     * The pull-to-refresh indicator is also stopped whenever the base loading state ends.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public final void fetchRecords() {
        // Returns without subscribing when the repository gives no observable, leaving page and
        // the adapter unchanged.
        Observable<PageContain<QRlllegalAccessRecordModel>> observable = recordService.getIllegalAccessRecords(community.getId(), room.getId(), page);
        if (observable == null) {
            return;
        }
        // requestPage and serial are captured so the callbacks judge the page they asked for, even
        // if page changes before the reply arrives.
        final int requestPage = page;
        final int serial = ++fetchSerial;
        addSubscription(observable.subscribe(new ActivitySubscriber<PageContain<QRlllegalAccessRecordModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stale replies are dropped. For example, if a refresh gets serial 3 and a
                // load-more then gets serial 4, a late result for 3 is ignored.
                if (serial != fetchSerial) {
                    return;
                }
                // A failed later page re-enables load-more, and the page-- below brings page back,
                // so the next request asks for that page again. A failed first page shows the
                // empty-record panel instead.
                if (requestPage > 1) {
                    // roll back so the failed page can be requested again
                    page--;
                    adapter.setHasMoreData(true);
                } else {
                    updateEmptyRecordView(true);
                }
            }

            @Override
            public void onNext(PageContain<QRlllegalAccessRecordModel> result) {
                if (serial != fetchSerial) {
                    return;
                }
                // More pages exist only when the server reports a total above the page just
                // fetched. With pageTotal 3, page 2 gives true and page 3 gives false. A missing
                // page object gives false.
                boolean hasMore = result.page != null && result.page.pageTotal > requestPage;
                // Page 1 replaces the list and decides the empty panel. Later pages are appended,
                // and a toast reports when the last page has arrived.
                if (requestPage <= 1) {
                    updateEmptyRecordView(result.list.isEmpty());
                    adapter.setNewData(result.list);
                    adapter.setHasMoreData(hasMore);
                } else {
                    adapter.appendData(result.list, hasMore);
                    if (!hasMore) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
            }
        }));
    }

    public void updateEmptyRecordView(boolean shouldShow) {
        if (!emptyViewShown && shouldShow) {
            View panel = emptyView.inflate();
            TextView tvEmptyInfo = panel.findViewById(R.id.empty_view_info);
            tvEmptyInfo.setText(R.string.hint_empty_list_record);
            emptyViewShown = true;
        }
        // After inflation, ViewStub.setVisibility applies to the inflated panel, so this call can
        // hide the panel again later.
        emptyView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    public void updateEmptyRoomView(boolean shouldShow) {
        if (!emptyRoomViewShown && shouldShow) {
            View panel = emptyRoomView.inflate();
            TextView tvEmptyInfo = panel.findViewById(R.id.empty_view_info);
            tvEmptyInfo.setText(R.string.text_empty_room);
            emptyRoomViewShown = true;
        }
        // Same show or hide rule as updateEmptyRecordView, but for the panel telling that there
        // are no rooms.
        emptyRoomView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before fetching. On failure, onError moves page back.
        page++;
        fetchRecords();
    }

    @Override
    public void onSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        this.building = building;
        this.floor = floor;
        this.room = room;
        // autoRefresh runs onRefreshBegin, which resets page to 1 and fetches the newly selected
        // room.
        ptrLayout.autoRefresh();
    }

}
