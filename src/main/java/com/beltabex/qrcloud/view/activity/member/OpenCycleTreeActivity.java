/*
 * Shows a member's open-authority tree as a pull-to-refresh RecyclerView, or an empty view with a
 * retry button when the loaded tree is null or empty. The presenter loads the data and calls back
 * showOpenAuthorityTree, showAnyTimeEmpty, showLoading and hideLoading. A fresh start sets the
 * presenter up from intent extras and then auto-refreshes; a recreated screen restores presenter
 * state and rebuilds the tree without loading. The edit menu opens a CardAuthorityDialog whose
 * three choices open the open-cycle list for a result, and any non-cancelled result reloads. Two
 * bus event types trigger a refresh and set needsRefresh, so the next non-empty tree is re-posted
 * as an OpenCycleDataEvent.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Dialog;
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
import android.widget.TextView;

import app.adapter2.OpenAuthorityTreeAdapter3;

import bus.EventBus2;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import callback.BluetoothCallback;
import app.view.DialogView;

import dialog.CardAuthorityDialog;

import app.event.NamedCount;
import event.OpenCycleChangedEvent;
import event.OpenCycleDataEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import app.presenter.OpenCycleTreePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import app.tree.TreeNode;

import app.util.ToastUtil;

import app.picker.ToastUtils;

/**
 * Description :
 *   打开周期列表, 先查询打开周期的数据,
 *   有数据 则显示树形列表，
 *   无数据 显示空视图, 可点击刷新
*/

public class OpenCycleTreeActivity extends BaseRecreateActivity  implements DialogView, CardAuthorityDialog.CardAuthorityDialogListener, BluetoothCallback {

  /**
   * Intent extra keys; EXTRA_MEMBER_NAME is also the key for memberName in the saved-state bundle.
   */
  public static final String EXTRA_MEMBER_ID = "OpenCycleTreeActivity.extra_member_id";
  public static final String EXTRA_COMMUNITY = "OpenCycleTreeActivity.extra_community";
  public static final String EXTRA_MEMBER_NAME = "OpenCycleTreeActivity.extra_member_name";
  /**
   * Passed to the open-cycle list screen so onActivityResult can recognise its reply.
   */
  public static final int REQUEST_CODE = 12;

  /**
   * Weekday names bound from a string array resource and handed to presenter.setup on a fresh
   * start.
   */
  @BindArray(R.array.weekDay) String[] dayList;
  @BindView(R.id.open_cycle_tree) RecyclerView rvOpenCycleTree;
  @BindView(R.id.act_open_cycle_tree) Toolbar toolbar;
  @BindView(R.id.act_open_cycle_tree_empty) ViewStub emptyOpenCycleTree;
  @BindView(R.id.open_cycle_tree_ptr_frame) PtrFrameLayout ptrFrame;
  @Inject public ActivityNavigator navigator;
  @Inject public OpenCycleTreePresenter presenter;

  /**
   * Created on the first non-empty tree and then reused through updateData.
   */
  public OpenAuthorityTreeAdapter3 adapter;
  /**
   * Stays null until the empty-view stub is first inflated in showEmptyView.
   */
  public TextView tvCloseTime;
  /**
   * Created lazily by ensurePickerDialog and then reused.
   */
  public CardAuthorityDialog pickerDialog;
  public String memberName;
  public Dialog waitDialog;
  /**
   * Guards the ViewStub, which can be inflated only once; later calls toggle its visibility
   * instead.
   */
  public boolean emptyViewInflated;
  /**
   * Set by bus events; the next non-empty tree posts an OpenCycleDataEvent and clears it. An empty
   * result leaves it set.
   */
  public boolean needsRefresh;
  public boolean emptyShown;
  /**
   * Decided in onCreate from whether saved state exists, and read by initData to choose between
   * rebuild and auto-refresh.
   */
  public boolean restoring;

  public static Intent createIntent(Context context, String memberId, CommunityModel communityModel, String memberName) {
    Intent intent = new Intent(context, OpenCycleTreeActivity.class);
    intent.putExtra(EXTRA_MEMBER_ID, memberId);
    intent.putExtra(EXTRA_COMMUNITY, communityModel);
    intent.putExtra(EXTRA_MEMBER_NAME, memberName);
    return intent;
  }

  /**
   * The three picker callbacks differ only in the type code they pass: 2 here, 3 for Wi-Fi and 1
   * for the third option. hide rather than dismiss keeps the dialog reusable for the next menu
   * click.
   */
  @Override public void onQrCodeSelected() {
    pickerDialog.hide();
    navigator.openOpenCycleList(this, presenter.getTimeCycleModels(), presenter.getBuildingAuthorityModels(),
        presenter.getMemberId(), REQUEST_CODE, 2, memberName);
  }

  @Override public void onWifiSelected() {
    pickerDialog.hide();
    navigator.openOpenCycleList(this, presenter.getTimeCycleModels(), presenter.getBuildingAuthorityModels(),
        presenter.getMemberId(), REQUEST_CODE, 3, memberName);
  }

  @Override public void onTalleViaSelected() {
    pickerDialog.hide();
    navigator.openOpenCycleList(this, presenter.getTimeCycleModels(), presenter.getBuildingAuthorityModels(),
        presenter.getMemberId(), REQUEST_CODE, 1, memberName);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_open_cycle_tree);
    // Binding must come before presenter.setup, because dayList is one of the bound values.
    ButterKnife.bind(this);
    // Created before startInitFlow, because showLoading and hideLoading use it without a null
    // check.
    waitDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));
    if (savedInstanceState != null) {
      restoring = true;
      presenter.attach(this);
      presenter.restoreState(savedInstanceState);
      memberName = savedInstanceState.getString(EXTRA_MEMBER_NAME);
    } else {
      restoring = false;
      String mMemberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
      CommunityModel community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
      memberName = getIntent().getStringExtra(EXTRA_MEMBER_NAME);
      presenter.setup(this, dayList, mMemberId, community);
    }
    startInitFlow();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result code except RESULT_CANCELED, such as RESULT_OK, reloads the authorities.
    if (requestCode == REQUEST_CODE && resultCode != RESULT_CANCELED) {
      presenter.reloadOpenAuthorities(true);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_edit, menu);
    MenuItem menuItem = menu.findItem(R.id.action_edit);
    View itemView = menuItem.getActionView();
    // The listener goes on the item's action view, because an item with a custom action view does
    // not route clicks to onOptionsItemSelected.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        openPickerDialog(OpenCycleTreeActivity.this);
      }
    });
    return true;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // pickerDialog is created only when first shown and may be null. waitDialog is always set
    // in onCreate.
    if (pickerDialog != null) {
      pickerDialog.dismiss();
    }
    waitDialog.dismiss();
    presenter.release();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    presenter.saveState(outState);
    // Stored under the same key as the intent extra and read back in onCreate when the screen is
    // recreated.
    outState.putString(EXTRA_MEMBER_NAME, memberName);
  }

  @Override public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  /**
   * A restored screen rebuilds the tree from saved data. A fresh one schedules a call on ptrFrame
   * after 100 ms. Both subscribe to both bus events.
   */
  @Override public void initData() {
    if (restoring) {
      presenter.refreshTree();
    } else {
      // autoRefresh runs the PtrHandler set in prepareData, which calls
      // presenter.loadOpenCycleTree(false).
      ptrFrame.postDelayed(new Runnable() {
        @Override public void run() {
          ptrFrame.autoRefresh();
        }
      }, 100);
    }
    subscribeToUpdates();
    subscribeToChanges();
  }

  @Override public void prepareData() {
    setupToolbar(toolbar, getString(R.string.text_open_cycle));
    rvOpenCycleTree.setLayoutManager(new LinearLayoutManager(this));
    // Keeps horizontal swipes from starting a pull-to-refresh.
    ptrFrame.disableWhenHorizontalMove(true);
    ptrFrame.setPullToRefresh(true);
    ptrFrame.setPtrHandler(new PtrHandler() {
      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        presenter.loadOpenCycleTree(false);
      }

      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Refresh may start only when the list is null or already scrolled to the top, that is
        // when it cannot scroll further up.
        return null == rvOpenCycleTree || ! rvOpenCycleTree.canScrollVertically(-1);
      }
    });
  }

  /**
   * Runs on the main thread for each OpenCycleChangedEvent. It schedules the same delayed
   * auto-refresh and marks needsRefresh, so the reloaded tree is re-broadcast; addSubscription
   * hands the subscription to the base class.
   */
  public final void subscribeToUpdates() {
    addSubscription(EventBus2.getDefault().toObservable(OpenCycleChangedEvent.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<OpenCycleChangedEvent>() {
          @Override public void call(OpenCycleChangedEvent event) {
            ptrFrame.postDelayed(new Runnable() {
              @Override public void run() {
                ptrFrame.autoRefresh();
              }
            }, 100);
            needsRefresh = true;
          }
        }));
  }

  /**
   * Same handling as subscribeToUpdates, triggered by NamedCount events instead.
   */
  public final void subscribeToChanges() {
    addSubscription(EventBus2.getDefault().toObservable(NamedCount.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<NamedCount>() {
          @Override public void call(NamedCount event) {
            ptrFrame.postDelayed(new Runnable() {
              @Override public void run() {
                ptrFrame.autoRefresh();
              }
            }, 100);
            needsRefresh = true;
          }
        }));
  }

  public void showOpenAuthorityTree(List<TreeNode<OpenAuthorityModel>> roots) {
    // Both null and an empty list count as "no data" and show the empty view.
    if (null == roots || roots.isEmpty()) {
      showEmptyView(true);
    } else {
      showEmptyView(false);
      if (null == adapter) {
        adapter = new OpenAuthorityTreeAdapter3(this, roots);
      } else {
        adapter.updateData(roots);
      }
      // The adapter is set again even when reused, so a freshly created one is attached as well.
      rvOpenCycleTree.setAdapter(adapter);
      if (needsRefresh) {
        // The event carries the presenter's current models, the member id and the fixed type 1.
        EventBus2.getDefault().post(new OpenCycleDataEvent(presenter.getTimeCycleModels(),
            presenter.getBuildingAuthorityModels(), presenter.getMemberId(), 1));
        needsRefresh = false;
      }
    }
  }

  public void showAnyTimeEmpty() {
    // showEmptyView runs first because it is what assigns tvCloseTime on the first inflation.
    showEmptyView(true);
    tvCloseTime.setText(R.string.text_close_time_any_time_open);
  }

  @Override public void showLoading() {
    waitDialog.show();
  }

  @Override public void hideLoading() {
    waitDialog.hide();
    // Also ends the pull-to-refresh animation, so both loading indicators close together.
    ptrFrame.refreshComplete();
  }

  @Override public void showMessage(String message) {
    ToastUtil.showText(this, message);
  }

  public Context getThisContext() {
    return this;
  }

  public void showEmptyView(boolean empty) {
    emptyShown = empty;
    // Rebuilds the options menu each time the empty state changes.
    invalidateOptionsMenu();
    // Example: the first call with true inflates the stub, wires the retry button and captures
    // tvCloseTime. A later false sets the stub GONE, which forwards to the inflated layout. A
    // false before any inflation only hides the stub, without inflating it.
    if (empty && ! emptyViewInflated) {
      emptyViewInflated = true;
      View inflatedView = emptyOpenCycleTree.inflate();
      View buttonView = inflatedView.findViewById(R.id.empty_view_action);
      tvCloseTime = inflatedView.findViewById(R.id.empty_view_info);
      buttonView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // The retry button uses the same delayed auto-refresh as initData, so it goes through
          // the PtrHandler load.
          ptrFrame.postDelayed(new Runnable() {
            @Override public void run() {
              ptrFrame.autoRefresh();
            }
          }, 100);
        }
      });
    } else {
      emptyOpenCycleTree.setVisibility(empty ? View.VISIBLE: View.GONE);
    }
  }

  public void ensurePickerDialog() {
    if (pickerDialog == null) {
      pickerDialog = new CardAuthorityDialog(this);
      pickerDialog.setListener(this);
      // The community name is set only if the presenter holds a community, and only when the
      // dialog is first created.
      if (presenter.getCommunity() != null)
        pickerDialog.setCommunityName(presenter.getCommunity().getName());
    }
  }

  public final void showPickerDialog() {
    ensurePickerDialog();
    pickerDialog.show();
  }

  /**
   * Static entry used by the menu action view's click listener.
   */
  public static void openPickerDialog(OpenCycleTreeActivity openCycleTreeActivity) {
    openCycleTreeActivity.showPickerDialog();
  }

  /**
   * Sets the flag on the given activity and returns the value it was given.
   */
  public static boolean setNeedsRefresh(OpenCycleTreeActivity openCycleTreeActivity, boolean needsRefresh) {
    openCycleTreeActivity.needsRefresh = needsRefresh;
    return needsRefresh;
  }

}
