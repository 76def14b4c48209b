/*
 * Lists cabinet warning records page by page, either across a community with a building and floor
 * picker or for one floor only. prepareData reads the intent extras and builds the picker, the
 * pull-to-refresh handler and the load-more adapter. initData either loads buildings into the
 * picker or, in single-floor mode, hides the picker and loads records at once. Picking an entry,
 * pulling to refresh and scrolling to the end all go through loadWarnRecords, which reads the
 * shared pageIndex to decide whether a response replaces the list or is appended.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.picker.BuilderFloorPicker;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.BuilderItemModel;
import com.beltabex.qrcloud.model.FloorItemModel;
import com.beltabex.qrcloud.model.ObtainWarnLogModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import subscriber.ActivitySubscriber;

import refresh.PtrRefreshHandler;

import app.record.ObtainWarnLogAdapter;

import rcu.remote.CabinetApi;
import rcu.remote.RecordRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CabinetWarnRecordActivity extends BaseRecreateActivity
    implements BuilderFloorPicker.BuilderFloorListener, BaseQuickAdapter.RequestLoadMoreListener {
  public static final String EXTRA_ISALL = "extra_isall";
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  public static final String EXTRA_FLOOR_ID = "extra_floor_id";
  @BindView(R.id.ptr_cabinet_warn_immediately_layout)
  PtrClassicFrameLayout ptrLayout;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_cabinet_warn_record_building_select)
  ExpandRightTextView tvBuildingSelect;
  @BindView(R.id.tv_cabinet_warn_record_floor_select)
  ExpandRightTextView tvFloorSelect;
  @BindView(R.id.rv_lock_record_immediately_room_list)
  RecyclerView rvRoomList;
  @BindView(R.id.fl_lock_record_immediately_room_list_contain)
  FrameLayout frameRoomList;
  @BindView(R.id.lock_record_immediately_select_container)
  ViewGroup vgBraveZoContain;
  @BindView(R.id.rv_cabinet_warn_immediately_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.empty_view)
  ViewStub emptyView;
  @BindView(R.id.empty_view_room)
  ViewStub emptyCabinet;

  public ObtainWarnLogAdapter adapter;
  public BuilderFloorPicker braveZo;
  public int communityId;
  public int builderId;
  public int floorId;
  /**
   * Pages are numbered from 1; pageIndex holds the page last requested and is rolled back when a
   * later page fails.
   */
  public final int firstPage = 1;
  public int pageIndex = firstPage;
  /**
   * Guards the one-time inflation of the empty-view stub, since a ViewStub can be inflated only
   * once.
   */
  public boolean hasShownEmpty;
  public boolean isAll;
  @Inject
  public RecordRepository warnLogRepository;
  @Inject
  public CabinetApi buildingRepository;

  public static Intent createIntent(Context context, int communityId, int floorId, boolean isAll) {
    Intent intent = new Intent(context, CabinetWarnRecordActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
    intent.putExtra(EXTRA_ISALL, isAll);
    intent.putExtra(EXTRA_FLOOR_ID, floorId);
    return intent;
  }


  @Override public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void initData() {
    if (isAll) {
      loadBuildings();
    } else {
      vgBraveZoContain.setVisibility(View.GONE);
      loadWarnRecords(builderId, floorId);
    }
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.title_cabinet_wanr_record);
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    isAll = getIntent().getBooleanExtra(EXTRA_ISALL, true);
    floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
    braveZo = BuilderFloorPicker.newBuilder()
        .container(vgBraveZoContain)
        .buildingView(tvBuildingSelect)
        .floorView(tvFloorSelect)
        .roomList(rvRoomList)
        .roomListContainer(frameRoomList)
        .listener(this)
        .build();

    ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // Restarting at page 1 makes the response replace the list instead of being appended.
        pageIndex = 1;
        mRecyclerView.scrollToPosition(0);
        loadWarnRecords(builderId,floorId);
      }
    });
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ObtainWarnLogAdapter(this);
    mRecyclerView.setAdapter(adapter);
    adapter.setOnLoadMoreListener(this);
    // Turns on the adapter's load-more, which calls onLoadMoreRequested when the user reaches the
    // end of the list.
    adapter.openLoadMore(20, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cabinet_warn_record);
    ButterKnife.bind(this);
    startInitFlow();
  }

  public final void loadBuildings() {
    addSubscription(buildingRepository.getBuilderItems(communityId).subscribe(
        new ActivitySubscriber<List<BuilderItemModel>>(this) {
          @Override
          public void onNext(List<BuilderItemModel> builders) {
            // Prepend an "all" entry (id 1) with a single "all" floor (id 1).
            BuilderItemModel builderItem = new BuilderItemModel();
            builderItem.setBuilderName(CabinetWarnRecordActivity.this.getString(R.string.text_all));
            builderItem.setBuilderId(1);
            FloorItemModel floorItem = new FloorItemModel();
            floorItem.setFloorId(1);
            floorItem.setFloorName(CabinetWarnRecordActivity.this.getString(R.string.text_all));
            List<FloorItemModel> floorItems = new ArrayList<>();
            floorItems.add(floorItem);
            builderItem.setFloor(floorItems);
            builders.add(0, builderItem);
            braveZo.setBuilders(builders);
          }
        }));
  }

  public final void loadWarnRecords(int builderId, int floorId) {
    String builderOid = String.valueOf(builderId);
    String floorOid = String.valueOf(floorId);
    // Id 1 is the "all" entry, which means no filter.
    if (builderId == 1 || floorId == 1) {
      builderOid = null;
      floorOid = null;
    }
    // Single-floor mode runs last and overrides the rule above: builderOid becomes null and
    // floorOid the floor id, so floor 1 is sent as "1" rather than dropped. For example, isAll
    // true with builder 4 and floor 1 gives null and null, while isAll false with floor 7 gives
    // null and "7".
    if (!isAll) {
      builderOid = null;
      floorOid = String.valueOf(floorId);
    }

    final rx.Observable<PageContain<ObtainWarnLogModel>> request =
        warnLogRepository.getObtainWarnLogs(communityId, builderOid, floorOid, pageIndex);
    if (request == null) {return;}

    addSubscription(request.subscribe(
        new ActivitySubscriber<PageContain<ObtainWarnLogModel>>(this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // A failed later page decrements pageIndex so the next load-more asks for the same
            // page again, and load-more stays enabled; a failed first page shows the empty view
            // instead.
            if (pageIndex > firstPage) {
              pageIndex--;
              adapter.notifyDataChangedAfterLoadMore(true);
            } else {
              showEmptyView(true);
            }
          }

          @Override
          public void onNext(PageContain<ObtainWarnLogModel> pageContain) {
            final Pagination p = pageContain.page;
            // More pages exist only while the server's pageTotal exceeds the page just loaded, and
            // a missing page object counts as no more. With pageTotal 3, pages 1 and 2 leave
            // load-more on, while page 3 turns it off and shows the no-more-data toast.
            final boolean hasMore = p != null && p.pageTotal > pageIndex;
            // The first page replaces the adapter data and decides the empty view; later pages are
            // appended.
            if (pageIndex <= firstPage) {
              showEmptyView(pageContain.list.isEmpty());
              adapter.setNewData(pageContain.list);
              adapter.notifyDataChangedAfterLoadMore(hasMore);
            } else {
              adapter.notifyDataChangedAfterLoadMore(pageContain.list, hasMore);
              if (!hasMore) {showToastRes(R.string.error_no_more_data);}
            }
          }
        }));
  }

  public void showEmptyView(boolean isShow) {
    if (!hasShownEmpty && isShow) {
      // After inflation the stub applies its visibility to the inflated view, so the line below
      // shows or hides the real empty layout.
      TextView textView = emptyView.inflate().findViewById(R.id.empty_view_info);
      textView.setText(R.string.text_obtain_warn_log_empty);
      hasShownEmpty = true;
    }
    emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    // Ends the pull-to-refresh animation whenever loading finishes, whether the load came from a
    // pull or not.
    ptrLayout.refreshComplete();
  }

  @Override public void onLoadMoreRequested() {
    // Advances first so loadWarnRecords requests the next page, using the builderId and floorId
    // stored from the last selection.
    pageIndex++;
    loadWarnRecords(builderId,floorId);
  }

  @Override public void onSelected(BuilderItemModel builder, FloorItemModel floor) {
    // Storing the selection in the fields lets refresh and load-more repeat the same filter later.
    builderId = builder.getBuilderId();
    floorId = floor.getFloorId();
    showLoading();
    pageIndex = 1;
    loadWarnRecords(builder.getBuilderId(), floor.getFloorId());
  }
}
