/*
 * Shows a paged, searchable list of radar devices for one community, with pull-to-refresh and
 * load-more. A building, floor and room filter chains three BottomListDialogs. Choosing a room
 * writes its number into the search field and reloads page 1. The building tree comes either from
 * a network request or from JSON cached through DialogUtils, and parseRooms fills buildings,
 * buildingNames and the default issueModel. page, the search text and issueModel are shared by
 * every load path, so each path that starts over resets page to 1 before calling loadRadarList.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.IssueValviNixModel;
import com.beltabex.qrcloud.model.TelraNixModel;
import com.beltabex.qrcloud.model.WifiAccessControlNetLockForRoomModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.BottomListDialog;

import subscriber.ApiSubscriber;

import app.picker.KeyboardUtils;

import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DialogUtils;
import app.util.ToastUtil;
import app.util.CollectionUtils;

import app.navigation.ActivityNavigator;
import app.adapter2.TelraNixAdapter;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class ZenbeTraListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, BottomListDialog.OnItemSelectedListener {
  /**
   * Intent extra carrying the community id. prepareData falls back to 0 when it is absent.
   */
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  /**
   * A result with RESULT_OK for this request code clears the search and reloads.
   */
  public static final int REQUEST_CODE_CLEAR_SEARCH = 999;

  @Inject
  public PowerSwitchService powerSwitchService;

  @Inject
  public RcuWifiAccessRepository wifiAccessRepository;

  @BindView(R.id.tl_toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_search_cancel)
  TextView tvCancelSearch;
  @BindView(R.id.et_search)
  EditText etSearch;

  @BindView(R.id.ptr_immediately_layout)
  PtrClassicFrameLayout ptrLayout;
  @BindView(R.id.rv_immediately_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.empty_view)
  ViewStub emptyView;

  /**
   * Records that the ViewStub has been inflated. A ViewStub can be inflated only once, so later
   * calls only toggle its visibility.
   */
  public boolean emptyShown = false;
  public int communityId;
  /**
   * One-based page number. Load-more advances it before requesting, and a failed later page rolls
   * it back.
   */
  public int page = 1;

  @Inject
  public ActivityNavigator navigator;

  public TelraNixAdapter adapter;

  /**
   * Stays null until parseRooms finds at least one building. The pickers read it without a null
   * check.
   */
  public IssueValviNixModel issueModel;
  /**
   * Replaced as a whole by parseRooms. The filter button refuses to open while this list is empty.
   */
  public List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings> buildings = new ArrayList<>();

  /**
   * Filled by parseRooms from the building names, in building order.
   */
  public final List<String> buildingNames = new ArrayList<>();

  public static Intent createIntent(Context context, int id) {
    Intent intent = new Intent(context, ZenbeTraListActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, id);
    return intent;
  }

  /**
   * Names come out in floor order, so a picker position equals an index into that building's
   * floors. buildSelectIndex must be valid for buildings.
   */
  public final List<String> getFloorNames(int buildSelectIndex) {
    List<String> floorNames = new ArrayList<>();
    List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors> floors = buildings.get(buildSelectIndex).floors;
    for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor : floors) {
      floorNames.add(floor.name);
    }

    return floorNames;
  }

  /**
   * Each label is the room name, a space, then the room number. For example, name "Suite" and
   * number "101" give "Suite 101". The positions match the floor's rooms list.
   */
  public final List<String> getRoomNames(int buildSelectIndex, int floorSelectIndex) {
    List<String> roomNames = new ArrayList<>();
    List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms> rooms = buildings.get(buildSelectIndex).floors.get(floorSelectIndex).rooms;
    for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room : rooms) {
      roomNames.add(room.name + " " + room.no);
    }

    return roomNames;
  }

  /**
   * 楼栋选择
   */
  public final void showBuildingPicker() {
    // The current building's name is passed as the preselected entry. Selections come back to
    // onItemSelected, which branches on the type values 0, 1 and 2.
    new BottomListDialog(this, buildingNames, buildingNames.get(issueModel.getBuildSelectIndex()), 0, 0)
        .setItemSelectedListener(this)
        .show();
  }

  /**
   * 楼层选择
   */
  public final void showFloorPicker() {
    List<String> floorNames = getFloorNames(issueModel.getBuildSelectIndex());
    // A building with no floors shows a hint instead of an empty dialog.
    if (floorNames.isEmpty()) {
      ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
      return;
    }
    new BottomListDialog(this, floorNames, floorNames.get(issueModel.getFloorSelectIndex()), 0, 1)
        .setItemSelectedListener(this)
        .show();
  }

  @Override
  public void onLoadMoreRequested() {
    // Advances first so the request asks for the next page. onError moves it back on failure.
    page++;
    loadRadarList();
  }

  /**
   * 房间选择
   */
  public final void showRoomPicker() {
    // An empty room id means no room is chosen yet, so the hint is shown and no dialog opens.
    if (TextUtils.isEmpty(issueModel.getRoomId())) {
      ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
      return;
    }
    List<String> roomNames = getRoomNames(issueModel.getBuildSelectIndex(), issueModel.getFloorSelectIndex());
    new BottomListDialog(this, roomNames, roomNames.get(issueModel.getRoomSelectIndex()), 0, 2)
        .setItemSelectedListener(this)
        .show();
  }

  public final void loadRadarList() {
    // Blank search text is sent as null rather than an empty string.
    String content = null;
    if (!TextUtils.isEmpty(etSearch.getText().toString())) content = etSearch.getText().toString();
    addSubscription(powerSwitchService.updatePowerSwitchName(communityId, page, content)
        .subscribe(new ApiSubscriber<Object>(this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
            // A failed first page shows the empty view. A failed later page decrements page so the
            // next load-more retries the same page.
            if (page <= 1) {
              showEmptyView(true);
              adapter.finishLoadMore(false);
            } else {
              page--;
              adapter.finishLoadMore(true);
            }
          }

          @Override
          public void onNext(Object response) {
            hideLoading();
            // The response arrives untyped. Serialising it back to JSON and parsing it again maps
            // it onto TelraNixModel.
            Gson gson = new Gson();
            String json = gson.toJson(response);
            TelraNixModel model = gson.fromJson(json, TelraNixModel.class);
            if (model == null) return;
            // More pages exist while current is below pageTotal. For example, current 2 with
            // pageTotal 3 enables load-more, and current 3 disables it.
            boolean loadMoreEnable = model != null && model.current < model.pageTotal;
            // Page 1 replaces the adapter's data. Any later page is appended.
            if (model != null && page <= 1) {
              adapter.setNewData(model.data);
              adapter.setLoadMore(20, loadMoreEnable);
            } else {
              adapter.addData(model.data, loadMoreEnable);
            }
            // Uses only the page just received, so an empty later page also shows the empty view.
            showEmptyView(!CollectionUtils.isNotEmpty(model.data));
          }
        })
    );
  }

  public final void loadRooms() {
    addSubscription(wifiAccessRepository.deleteRcuManagement(communityId)
        .subscribe(new ApiSubscriber<Object>(this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
          }

          @Override
          public void onNext(Object response) {
            Gson gson = new Gson();
            String json = gson.toJson(response);
            parseRooms(gson, json);
          }
        })
    );
  }

  /**
   * Parses the building, floor and room tree. When it is non-empty, it caches the JSON and turns
   * off the request flag, so the next prepareData parses the cache instead of requesting again.
   */
  public final void parseRooms(Gson gson, String json) {
    WifiAccessControlNetLockForRoomModel model;
    model = gson.fromJson(json, WifiAccessControlNetLockForRoomModel.class);
    buildings = model.buildings;
    for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building : buildings) {
      buildingNames.add(building.name);
    }
    if (!buildings.isEmpty()) {
      DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA", false);
      DialogUtils.saveRoomData(this, json);

      // The default selection is the first building, its first floor and that floor's first room.
      // Floor and room stay unset when that building has no floor or that floor no room.
      issueModel = new IssueValviNixModel();

      WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(0);
      issueModel.setBuildingId(String.valueOf(building.id));
      issueModel.setBuildingName(building.name);
      issueModel.setBuildSelectIndex(0);
      issueModel.setFloorSelectIndex(0);
      issueModel.setRoomSelectIndex(0);
      issueModel.selectFirstRoomOf(building);
    }
  }

  /**
   * Inflates the stub on first use, sets the empty message and hides the action button. After
   * inflation, ViewStub.setVisibility applies to the inflated view.
   */
  public void showEmptyView(boolean isEmpty) {
    if (!emptyShown && isEmpty) {
      View view = emptyView.inflate();
      TextView infoView = view.findViewById(R.id.empty_view_info);
      infoView.setText(R.string.hint_mwr_empty);
      emptyShown = true;
      View actionView = view.findViewById(R.id.empty_view_action);
      actionView.setVisibility(View.GONE);
    }
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onItemSelected(int index, int value, int type) {
    // Choosing a building builds a fresh issueModel, resetting the floor and room indices to 0.
    // The floor picker opens 200 ms later, continuing the chain.
    if (type == 0) {
      WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(index);
      issueModel = new IssueValviNixModel();
      issueModel.setBuildingId(String.valueOf(building.id));
      issueModel.setBuildingName(building.name);
      issueModel.setBuildSelectIndex(index);
      issueModel.setFloorSelectIndex(0);
      issueModel.setRoomSelectIndex(0);
      issueModel.selectFirstRoomOf(building);

      toolbar.postDelayed(new Runnable() {
        @Override
        public void run() {
          showFloorPicker();
        }
      }, 200L);
    } else if (type == 1) {
      // A floor with no rooms is rejected with a hint, and the previous floor selection is kept.
      WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = buildings.get(issueModel.getBuildSelectIndex()).floors.get(index);
      if (floor.rooms.isEmpty()) {
        ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
        return;
      }
      issueModel.setFloorId(String.valueOf(floor.id));
      issueModel.setFloorName(floor.name);
      issueModel.setFloorSelectIndex(index);

      // The floor's first room becomes the default before the room picker opens.
      WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(0);
      issueModel.setRoomId(String.valueOf(room.id));
      issueModel.setRoomName(room.name);
      issueModel.setRoomNo(room.no);
      issueModel.setRoomSelectIndex(0);

      toolbar.postDelayed(new Runnable() {
        @Override
        public void run() {
          showRoomPicker();
        }
      }, 200L);
    } else if (type == 2) {
      WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = buildings.get(issueModel.getBuildSelectIndex()).floors.get(issueModel.getFloorSelectIndex()).rooms.get(index);
      issueModel.setRoomId(String.valueOf(room.id));
      issueModel.setRoomName(room.name);
      issueModel.setRoomNo(room.no);
      issueModel.setRoomSelectIndex(index);
      // Choosing a room searches by its number from page 1 and shows the cancel button so the
      // search can be cleared.
      tvCancelSearch.setVisibility(View.VISIBLE);
      etSearch.setText(issueModel.getRoomNo());
      page = 1;
      mRecyclerView.scrollToPosition(0);
      loadRadarList();
    }
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    // Also ends the pull-to-refresh animation, so every load path that calls this stops the
    // spinner.
    ptrLayout.refreshComplete();
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_millimeter_wave_radar);

    Intent intent = getIntent();
    communityId = intent.getIntExtra(EXTRA_COMMUNITY_ID, 0);

    // Pulling down reloads page 1. Pulling is allowed only when the list cannot scroll further up,
    // meaning it is at the top.
    ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        page = 1;
        mRecyclerView.scrollToPosition(0);
        loadRadarList();
      }

      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
      }
    });
    adapter = new TelraNixAdapter(this);
    adapter.setLoadMore(20, true);
    adapter.setOnLoadMoreListener(this);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Opens the detail screen for the tapped device, identified by its mac.
        navigator.openZenbeTraDetail(ZenbeTraListActivity.this, communityId, adapter.getItem(position).mac);
      }
    });
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
    etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // An empty query shows a hint and does not search. The search action still returns true
          // so the editor treats it as handled.
          if (v.getText().length() != 0) {
            KeyboardUtils.hideKeyboard(etSearch, ZenbeTraListActivity.this);
            page = 1;
            mRecyclerView.scrollToPosition(0);
            loadRadarList();
          } else {
            ToastUtil.showResource(ZenbeTraListActivity.this, R.string.hint_search_text_null);
          }
          return true;
        }
        return false;
      }
    });

    // Detects the soft keyboard from the window's visible frame. The gap below the frame counts as
    // open when it exceeds 15% of the root height. For example, a root height of 2000 and a frame
    // bottom of 1200 give a gap of 800, which is over 300.
    final View decorView = getWindow().getDecorView();
    getWindow().getDecorView().getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          public int previousBottom = -1;

          @Override
          public void onGlobalLayout() {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);

            int displayHeight = decorView.getRootView().getHeight();
            int bottom = displayHeight - rect.bottom;
            // Acts only when the gap changes, since global layout callbacks fire often.
            if (bottom != previousBottom) {
              if (bottom > (displayHeight * 0.15)) {
                // 键盘弹开
                tvCancelSearch.setVisibility(View.VISIBLE);
              }
              previousBottom = bottom;
            }
          }
        });

    // Fetches rooms when the flag is set. Otherwise it parses the JSON that parseRooms cached.
    if (DialogUtils.getBoolean(this, "IS_RETUEST_ROOM_DATA")) {
      loadRooms();
    } else {
      Gson gson = new Gson();
      String last = DialogUtils.getRoomData(this);
      parseRooms(gson, last);
    }
  }

  @Override
  public void initData() {
    // Loads the first page, using the page value set up during prepareData.
    loadRadarList();
  }

  @Override
  public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK) {
      return;
    }

    if (requestCode == REQUEST_CODE_CLEAR_SEARCH) clearSearch();
  }

  @OnClick({R.id.tv_search_cancel})
  public void onClick(View v) {
    if (v.getId() == R.id.tv_search_cancel) clearSearch();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_microwave_radar_list);
    ButterKnife.bind(this);
    // startInitFlow runs after ButterKnife.bind so the bound views exist before setup uses them.
    startInitFlow();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_radar_manage, menu);
    MenuItem manageItem = menu.findItem(R.id.action_press_switch_manage);
    // Clicks on a custom action view do not reach onOptionsItemSelected, so each action view gets
    // its own listener.
    manageItem.getActionView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        navigator.openZenbeTraSelectRoom(ZenbeTraListActivity.this, communityId);
      }
    });
    MenuItem filterItem = menu.findItem(R.id.action_filter);
    View view = filterItem.getActionView();
    view.setVisibility(View.VISIBLE);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The building picker needs the loaded tree, so an empty buildings list shows a hint
        // instead.
        if (buildings.isEmpty()) ToastUtil.showResource(ZenbeTraListActivity.this, R.string.hint_empty_qrn_room);
        else showBuildingPicker();
      }
    });
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    KeyboardUtils.hideKeyboard(etSearch, this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_press_switch_manage) {
      navigator.openZenbeTraSelectRoom(this, communityId);
      return true;
    } else if (item.getItemId() == R.id.action_filter) {
      // Consumed without action. The filter's action view listener does the work.
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Hides the cancel button, empties the query and reloads page 1. The filter selection in
   * issueModel is left as it was.
   */
  public final void clearSearch() {
    tvCancelSearch.setVisibility(View.GONE);
    etSearch.setText("");
    page = 1;
    mRecyclerView.scrollToPosition(0);
    loadRadarList();
    KeyboardUtils.hideKeyboard(etSearch, this);
  }

}
