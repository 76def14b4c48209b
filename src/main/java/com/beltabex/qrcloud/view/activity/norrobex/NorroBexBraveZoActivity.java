/*
 * Shows the rooms of one community in a pull-to-refresh list, filters them by whether a room has a
 * bound switch (all, bound, unbound), and opens a management screen when a room is tapped.
 * onCreate reads the community id and hands it to the presenter, which delivers the full card list
 * through showCards. That list is kept in allRooms and narrowed by getDisplayRooms, either flat or
 * in grouped mode. The result is copied into roomList, the list the adapter was built on. A tab
 * click changes filterType and narrows allRooms again without reloading.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.navigation.ActivityNavigator;
import app.adapter2.MultiTreeAdapter;
import app.callback.RoomClickListener;
import app.picker.ViewUtils;
import app.util.ToastUtil;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import rcu.presenter.BraveZoPresenter;
import rcu.presenter.BraveZoView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrHandler;

import app.tree.TreeNode;

import javax.inject.Inject;

/**
 * Acts as the presenter's view for loading feedback and card delivery, as the adapter's room click
 * listener, and as the click handler for the three filter tabs.
 */
public class NorroBexBraveZoActivity extends BaseRecreateActivity implements BraveZoView,
                                                                               RoomClickListener,
                                                                               View.OnClickListener {

  // ----------------------------------- Constants ------------------------------------------------
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

  /**
   * 筛选所有房间
   */
  public final int FILTER_ALL = 0;

  /**
   * 筛选已绑定开关的
   */
  public final int FILTER_USED = 1;

  /**
   * 筛选未绑定开关的
   */
  public final int FILTER_UNUSED = 2;

  // --------------------------------------- Views ------------------------------------------------
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.frag_room_normal_ptr)
  PtrFrameLayout ptrFrameLayout;

  @BindView(R.id.frag_room_normal_list)
  RecyclerView rvRoomList;

  @BindView(R.id.iv_frag_room_normal_status)
  ImageView ivListType;

  @BindView(R.id.frag_room_normal_list_empty)
  ViewStub rvEmptyView;

  @BindView(R.id.tv_all)
  TextView tvAll;

  @BindView(R.id.tv_used)
  TextView tvUsed;

  @BindView(R.id.tv_unuse)
  TextView tvUnuse;

  // -------------------------------------- Fields ------------------------------------------------

  @Inject
  public BraveZoPresenter presenter;

  @Inject public ActivityNavigator navigator;

  /**
   * Set in onCreate from the launching intent, 0 when the extra is absent; it is passed to the
   * presenter as the selected building id and to the management screen on room click.
   */
  public int communityId;

  /**
   * Built in prepareData over roomList, so every visible change goes through updateRoomList, which
   * refills roomList and then calls refreshData.
   */
  public MultiTreeAdapter adapter;

  /**
   * A ViewStub can be inflated only once, so this flag sends later visibility changes to
   * setVisibility instead.
   */
  public boolean emptyInflated;

  /**
   * 房间列表
   */
  public List<TreeNode<MultipleItemCard>> roomList = new ArrayList<>();

  /**
   * 筛选状态
   * 默认显示全部
   */
  public int filterType = FILTER_ALL;

  /**
   * 所有房间
   */
  public List<TreeNode<MultipleItemCard>> allRooms = new ArrayList<>();

  // --------------------------------------- Methods ----------------------------------------------

  /**
   * 页面跳转函数
   *
   * @param context 上下文对象
   * @param communityId 社区ID
   * @return 页面跳转需要传递的数据
   */
  public static Intent newIntent(Context context, int communityId) {
    Intent intent = new Intent(context, NorroBexBraveZoActivity.class);

    intent.putExtra(EXTRA_COMMUNITY_ID, communityId);

    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_rcu_touch_room_selector);
    ButterKnife.bind(this);

    // Falls back to 0 when the activity was started without EXTRA_COMMUNITY_ID.
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

    // Gives the presenter this activity as its view before any load is requested; onDestroy
    // detaches it after super.onDestroy.
    presenter.attachView(this);
    presenter.setSelectedBuildingId(communityId);

    startInitFlow();
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.title_choose_room);

    ptrFrameLayout.disableWhenHorizontalMove(true);
    ptrFrameLayout.setPtrHandler(new PtrHandler() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull gesture loads with true as the first argument, while initData passes false; both
        // pass 255 as the second.
        presenter.loadRooms(true, 255);
      }

      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Refresh may start only when the list cannot scroll further up, that is when it is at its
        // top; the line above stops horizontal drags from triggering it.
        return rvRoomList == null || !rvRoomList.canScrollVertically(-1);
      }
    });

    // The adapter gets roomList itself and this activity as its room click listener.
    adapter = new MultiTreeAdapter(this, roomList, this);

    View greyHeader = ViewUtils.createGreySpaceHeaderFixed(this);
    adapter.addHeaderView(greyHeader);

    rvRoomList.setAdapter(adapter);

    tvAll.setOnClickListener(this);
    tvUsed.setOnClickListener(this);
    tvUnuse.setOnClickListener(this);

    // Sets filterType to FILTER_ALL and highlights its tab before any data arrives; the list
    // itself is not touched here.
    selectAllTab();

  }

  @Override
  public void initData() {
    presenter.loadRooms(false, 255);
  }

  @Override
  public void injectDependencies() {
    // Fills the injected presenter and navigator fields through a session subcomponent created
    // with createPresenter.
    getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void showMessage(String message) {
    ToastUtil.showText(this, message);
  }

  @Override
  public void showLoading() {
    // Loading is shown by the pull-to-refresh header rather than by a separate progress view.
    ptrFrameLayout.autoRefresh();
  }

  @Override
  public void hideLoading() {
    ptrFrameLayout.refreshComplete();
  }

  @Override
  public void showCards(List<TreeNode<MultipleItemCard>> cards) {
    // Keeps the unfiltered cards so a later tab change can narrow them again without a reload.
    allRooms = cards;
    updateRoomList(getDisplayRooms(cards));
  }

  /**
   * 刷新房间列表
   */
  public final void updateRoomList(List<TreeNode<MultipleItemCard>> rooms) {
    // Emptiness is judged on the filtered result, so a filter that matches nothing shows the empty
    // view even when allRooms has cards.
    boolean empty = rooms.size() == 0;

    setEmptyVisible(empty);

    // roomList is refilled rather than replaced because the adapter was built on this instance.
    // Under FILTER_ALL, rooms is allRooms itself, a separate list, so clearing roomList first
    // loses nothing.
    roomList.clear();
    roomList.addAll(rooms);

    adapter.refreshData();
  }

  public void setEmptyVisible(boolean visible) {
    // First empty result inflates the stub; after that, for example empty, non-empty, empty, the
    // view is toggled between VISIBLE and GONE.
    if (visible && !emptyInflated) {
      emptyInflated = true;
      rvEmptyView.inflate();
    } else {
      rvEmptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    presenter.detachView();
  }

  /**
   * 切换房间列表的显示方式（树形/列表）
   */
  @OnClick(R.id.iv_frag_room_normal_status)
  public void toggleListType() {
    // Without loaded data the mode is left unchanged and only a hint is shown.
    if (!presenter.hasData()) {
      ToastUtil.showResource(this, R.string.hint_loading_data);
      return;
    }
    // Only the grouped flag and the icon change here; this method does not rebuild the displayed
    // list.
    presenter.toggleGrouped();

    ivListType.setImageResource(
        presenter.isGrouped() ? R.drawable.ic_view_list : R.drawable.ic_view_tree);
  }

  /**
   * 获取需要显示的房间列表
   */
  public final List<TreeNode<MultipleItemCard>> getDisplayRooms(List<TreeNode<MultipleItemCard>> cards) {
    // 获取树形房间列表的显示方式
    if (presenter.isGrouped()) {
      return getTreeRoomList(cards);
    } else {
      return filterRoomList(cards);
    }
  }

  /**
   * 根据房间开关绑定状态筛选
   */
  public final List<TreeNode<MultipleItemCard>> filterRoomList(List<TreeNode<MultipleItemCard>> cards) {
    List<TreeNode<MultipleItemCard>> list = new ArrayList<>();

    // A filterType other than the three constants matches no case and yields an empty list.
    switch (filterType) {
      case FILTER_USED:
        // For three cards of which two rooms have a bound switch, FILTER_USED returns those two in
        // their original order.
        for (TreeNode<MultipleItemCard> card : cards) {
          // Every card's inner data must be a RoomInfoModel, otherwise this cast fails.
          RoomInfoModel room = (RoomInfoModel)card.getData().getData();

          if (room.isBindSwitch()) {
            list.add(card);
          }
        }
        break;
      case FILTER_UNUSED:
        for (TreeNode<MultipleItemCard> card : cards) {
          RoomInfoModel room = (RoomInfoModel)card.getData().getData();
          if (!room.isBindSwitch()) {
            list.add(card);
          }
        }
        break;
      case FILTER_ALL:
        // Returns the caller's list instance, not a copy.
        list = cards;
        break;
    }

    return list;
  }

  /**
   * 获取树形房间列表的显示方式
   */
  public final List<TreeNode<MultipleItemCard>> getTreeRoomList(List<TreeNode<MultipleItemCard>> cards) {
    List<TreeNode<MultipleItemCard>> list = new ArrayList<>();

    switch (filterType) {
      case FILTER_ALL:
        list = cards;
        break;
      case FILTER_UNUSED:
        // In grouped mode the bound and unbound subsets come from the presenter, so the cards
        // argument is used only for FILTER_ALL.
        list = presenter.getUnboundCards();
        break;
      case FILTER_USED:
        list = presenter.getBoundCards();
        break;
    }

    return list;
  }

  @Override
  public void onRoomClick(View view, RoomInfoModel room) {
    // Opens the management screen for the tapped room in this community, with 0 as the last
    // argument.
    navigator.openNorroBexManagement(this, communityId, room.getId(), 0);
  }

  /**
   * tab点击事件
   * 跳转至不同的筛选条件
   */
  @Override
  @OnClick
  public void onClick(View v) {
    // This method is reached both from the tab listeners set in prepareData and from the listener
    // on the root view; ids other than the three tabs match no case.
    switch (v.getId()) {
      case R.id.tv_all:
        selectAllTab();
        break;
      case R.id.tv_used:
        selectUsedTab();
        break;
      case R.id.tv_unuse:
        selectUnuseTab();
        break;
    }

    // Every click, including one on the root view, narrows allRooms again with the current
    // filterType and refreshes the list.
    updateRoomList(getDisplayRooms(allRooms));
  }

  /**
   * 显示所有房间
   */
  public final void selectAllTab() {
    filterType = FILTER_ALL;
    // The chosen tab gets the primary background with light text, and the other two get the light
    // background with dark text; the other two tab methods follow the same scheme.
    tvAll.setBackgroundResource(R.color.colorPrimary);
    tvAll.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
    tvUsed.setBackgroundResource(R.color.colorWhiteDeep);
    tvUsed.setTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
    tvUnuse.setBackgroundResource(R.color.colorWhiteDeep);
    tvUnuse.setTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
  }

  /**
   * 显示已绑定开关的房间
   */
  public final void selectUsedTab() {
    // Only sets the filter and tab colours; onClick does the list refresh afterwards.
    filterType = FILTER_USED;
    tvUsed.setBackgroundResource(R.color.colorPrimary);
    tvUsed.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
    tvAll.setBackgroundResource(R.color.colorWhiteDeep);
    tvAll.setTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
    tvUnuse.setBackgroundResource(R.color.colorWhiteDeep);
    tvUnuse.setTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
  }

  /**
   * 显示未绑定开关的房间
   */
  public final void selectUnuseTab() {
    // Same as selectUsedTab but for rooms without a bound switch.
    filterType = FILTER_UNUSED;
    tvUnuse.setBackgroundResource(R.color.colorPrimary);
    tvUnuse.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
    tvAll.setBackgroundResource(R.color.colorWhiteDeep);
    tvAll.setTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
    tvUsed.setBackgroundResource(R.color.colorWhiteDeep);
    tvUsed.setTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
  }
}
