/*
 * Shows pages of records from MitaToService for one room, chosen through a building, floor and
 * room picker. The building presenter delivers the community's buildings to showBuildings or
 * showEmpty, and the picker reports a full selection to onSelected. That selection triggers a
 * refresh, which reloads page 1 through loadRecordPage. The adapter's load-more request raises
 * pageNo and fetches the next page, while the type dialog switches recordType, which picks one of
 * three remote list calls, and refreshes. pageNo, recordType and the selected building, floor and
 * room are shared by all of these paths.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.immediately;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.MitaToModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import subscriber.ActivitySubscriber;

import app.picker.RoomPicker;

import rcu.remote.MitaToService;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rx.Observable;

import app.presenter2.BuildingPresenter;

import app.prineto.MitaToAdapter;

import javax.inject.Inject;

public class BleLockRecordImmediatelyActivity extends BaseRecreateActivity
    implements BuildingPresenter.BuildingView, RoomPicker.OnSelectedListener,
    BaseQuickAdapter.RequestLoadMoreListener, BleLockRecordTypeDialog.TypeSelectListener {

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

  @Inject
  public BuildingPresenter buildingPresenter;

  @Inject
  public MitaToService recordApi;
  public boolean hasBuildings;
  public CommunityModel community;
  public RoomPicker areaSelector;

  public boolean emptyViewShown;
  public boolean emptyRoomViewShown;
  public BuildingInfoModel building;
  public FloorInfoModel floor;
  public RoomInfoModel room;

  /**
   * Page index sent to the service, starting at 1: refresh resets it, load-more raises it, and a
   * failed load-more lowers it back.
   */
  public int pageNo = 1;
  public MitaToAdapter recordAdapter;

  /**
   * These values must match BleLockRecordTypeDialog's type ids, since recordType is handed to the
   * dialog as its selection and the dialog's callbacks are mapped back here.
   */
  private static final int MEMBER_TYPE = 1;
  private static final int CUSTOMER_TYPE = 2;
  private static final int MANAGEMENT_TYPE = 3;

  public int recordType = MEMBER_TYPE;

  public static Intent createIntent(Context context, CommunityModel community) {
    Intent intent = new Intent(context, BleLockRecordImmediatelyActivity.class);
    intent.putExtra("community", community);

    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_lock_record_immediately);
    ButterKnife.bind(this);

    // Read before startInitFlow because initData passes community.getId() to the presenter, so a
    // missing extra would throw there.
    community = getIntent().getParcelableExtra("community");
    buildingPresenter.attachView(this);
    startInitFlow();
  }

  @Override
  public void injectDependencies() {
    this.getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void initData() {
    // The result arrives in showBuildings or showEmpty, and no records are fetched until the
    // picker reports a selection, because loadRecordPage returns early without one.
    buildingPresenter.loadBuildings(community.getId(), 418);
    updateTitle();
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_feedback_record);
    // The picker must exist before showBuildings runs, since that callback passes the building
    // list straight to it.
    areaSelector = RoomPicker.createBuilder()
        .container(this.llSelectContainer)
        .buildingView(this.tvBuildingSelect)
        .floorView(this.tvFloorSelect)
        .roomView(this.tvRoomSelect)
        .roomList(this.rvRoomList)
        .roomListContainer(this.flRoomListContain)
        .listener(this)
        .build();

    // A refresh, whether pulled by the user or started by autoRefresh, always restarts from page 1
    // and scrolls to the top before loading.
    ptrLayout.setPtrHandler(new PtrRefreshHandler(rvRecordList) {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        pageNo = 1;
        rvRecordList.scrollToPosition(0);
        loadRecordPage();
      }
    });
    rvRecordList.setLayoutManager(new LinearLayoutManager(this));
    recordAdapter = new MitaToAdapter(this);
    rvRecordList.setAdapter(recordAdapter);
    recordAdapter.setOnLoadMoreListener(this);
    recordAdapter.setPageSize(20, false);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The menu is rebuilt from scratch each time invalidateOptionsMenu is called, so the switch
    // item appears only while buildings exist and the community grants one of the three management
    // roles.
    menu.clear();

    if (hasBuildings && isManageable()) {
      getMenuInflater().inflate(R.menu.menu_switch, menu);
    }
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    buildingPresenter.detachView();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    if (id == R.id.action_switch) {
      new BleLockRecordTypeDialog(this, recordType)
          .setListener(this)
          .show();

      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public final boolean isManageable() {
    return community != null && (
        community.isSuperManagement()
            || community.isSubManagement()
            || community.isGroupManagement());
  }

  @Override
  public void showEmpty() {
    hasBuildings = false;
    invalidateOptionsMenu();
    showRoomEmptyView(true);
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    ptrLayout.refreshComplete();
  }

  @Override
  public void showBuildings(List<BuildingInfoModel> buildings) {
    // hasBuildings decides whether the switch item is shown, so the menu is invalidated to
    // re-evaluate it.
    hasBuildings = !buildings.isEmpty();
    invalidateOptionsMenu();
    areaSelector.setBuildings(buildings);
    showRoomEmptyView(false);
  }

  @Override
  public void onSelected(BuildingInfoModel building, FloorInfoModel floor,
      RoomInfoModel room) {
    this.building = building;
    this.floor = floor;
    this.room = room;
    // Records reload through the refresh handler, so the list starts again at page 1 for the new
    // room.
    ptrLayout.autoRefresh();
  }

  @Override
  public void onMemberRecordSelected() {
    // Reselecting the current type is ignored to avoid a needless reload, and the other two type
    // handlers do the same.
    if (recordType == MEMBER_TYPE) return;
    recordType = MEMBER_TYPE;
    updateTitle();
    ptrLayout.autoRefresh();
  }

  @Override
  public void onCustomerRecordSelected() {
    if (recordType == CUSTOMER_TYPE) return;
    recordType = CUSTOMER_TYPE;
    updateTitle();
    ptrLayout.autoRefresh();
  }

  @Override
  public void onManagementRecordSelected() {
    if (recordType == MANAGEMENT_TYPE) return;
    recordType = MANAGEMENT_TYPE;
    updateTitle();
    ptrLayout.autoRefresh();
  }

  @Override
  public void onLoadMoreRequested() {
    // Incremented before the request, and onError undoes this if the page fails.
    pageNo++;
    loadRecordPage();
  }

  public final void loadRecordPage() {
    // Without a full selection there is nothing to fetch, but the refresh spinner started by
    // autoRefresh still has to be stopped through hideLoading.
    if (building == null || floor == null || room == null) {
      this.hideLoading();
      return;
    }

    // Member, customer and management types map to the by-time, by-device and plain list calls
    // respectively, and any other value leaves this null and ends the load.
    Observable<PageContain<MitaToModel>> observable = null;
    if (recordType == MEMBER_TYPE) {
      observable = recordApi.listBleRecordsByTime(
          community.getId(),
          building.getId(),
          floor.getId(),
          room.getId(),
          pageNo);
    } else if (recordType == CUSTOMER_TYPE) {
      observable = recordApi.listBleRecordsByDevice(
          community.getId(),
          building.getId(),
          floor.getId(),
          room.getId(),
          pageNo);
    } else if (recordType == MANAGEMENT_TYPE) {
      observable = recordApi.listBleRecords(
          community.getId(),
          building.getId(),
          floor.getId(),
          room.getId(),
          pageNo);
    } else {
      this.hideLoading();
    }

    if (observable == null) return;

    addSubscription(observable
        .subscribe(new ActivitySubscriber<PageContain<MitaToModel>>(this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // A failed later page rolls pageNo back so the next load-more retries the same page:
            // failing on page 3 leaves pageNo at 2. A failed first page shows the empty view
            // instead.
            if (pageNo > 1) {
              pageNo--;
              recordAdapter.setLoadMoreEnabled(true);
            } else {
              showEmptyView(true);
            }
          }

          @Override
          public void onNext(PageContain<MitaToModel> modelContain) {
            // More pages exist only when the response carries paging info with a total above the
            // current page: pageTotal 3 gives true at pageNo 2 and false at pageNo 3.
            boolean hasMore = modelContain.page != null &&
                modelContain.page.pageTotal > pageNo;
            // Page 1 replaces the list and toggles the empty view, while later pages append and
            // show a toast once the last page has arrived.
            if (pageNo <= 1) {
              showEmptyView(modelContain.list.isEmpty());
              recordAdapter.setData(modelContain.list);
              recordAdapter.setLoadMoreEnabled(hasMore);
            } else {
              recordAdapter.appendData(modelContain.list, hasMore);
              if (!hasMore) {
                showToastRes(R.string.error_no_more_data);
              }
            }
          }
        }));
  }

  public void showRoomEmptyView(boolean isEmpty) {
    // A ViewStub can be inflated only once, so the flag guards the inflate, and afterwards
    // setVisibility on the stub is applied to the inflated layout.
    if (!emptyRoomViewShown && isEmpty) {
      View emptyLayout = emptyRoomView.inflate();
      TextView tvEmptyInfo = emptyLayout.findViewById(R.id.empty_view_info);
      tvEmptyInfo.setText(R.string.text_empty_room);
      emptyRoomViewShown = true;
    }
    emptyRoomView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  public void showEmptyView(boolean isEmpty) {
    if (!emptyViewShown && isEmpty) {
      emptyView.inflate();
      emptyViewShown = true;
    }
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  public final void updateTitle() {
    // Starts from a fallback title that is kept only if recordType is none of the three types.
    String title = getString(R.string.text_feedback_record);

    if (recordType == MEMBER_TYPE) {
      title = getString(R.string.title_member_open_record);
    } else if (recordType == CUSTOMER_TYPE) {
      title = getString(R.string.title_customer_open_record);
    } else if (recordType == MANAGEMENT_TYPE) {
      title = getString(R.string.text_meizhu_management_record);
    }

    // Without a support action bar, the toolbar is given the title directly.
    if (getSupportActionBar() == null) {
      toolbar.setTitle(title);
    } else {
      getSupportActionBar().setTitle(title);
    }
  }
}
