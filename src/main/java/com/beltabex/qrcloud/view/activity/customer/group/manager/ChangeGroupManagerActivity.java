/*
 * Shows the customers passed in through the intent as a searchable, letter-indexed list and lets
 * the user pick one as the group's manager. onCreate reads the customers, the current manager, the
 * group and the community from the intent, then attaches the presenter. From that point, initData
 * asks the presenter to sort the list and each search keystroke asks it to filter. The presenter's
 * results come back through showCustomerList and showState. A tap sets or clears the chosen
 * manager, and save is enabled only when the choice differs from the original by account key.
 * onSave sends the choice to the presenter, and returnResult hands it back to the caller as the
 * activity result.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter2.CustomerChooseAdapter2;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.presenter.ChangeGroupManagerPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.IndexView;

import com.zhy.autolayout.utils.AutoUtils;

import watcher.SimpleTextWatcher;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 *   1.如果只有一个管理员,进入页面为空白页面,出现可以添加成员,选择联系人作为管理员
 *   2.如果有多个人,可以更改管理员
 */
public class ChangeGroupManagerActivity extends BaseSaveActivity implements BluetoothCallback, IndexView.OnIndexSelectedListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
  @Inject public ChangeGroupManagerPresenter presenter;
  @Inject public ActivityNavigator navigator;

  @BindString(R.string.text_setting_group_manager) String titleStr;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.et_change_group_manager_search) ClearEditText etSearch;
  @BindView(R.id.change_group_manager_top_container) RelativeLayout searchContainer;
  @BindView(R.id.change_group_manager_empty_list_container) ViewGroup emptyListContainer;
  @BindView(R.id.change_group_manager_is_already_manager_container) ViewGroup isManagerContainer;
  @BindView(R.id.change_group_manager_no_search_container) ViewGroup noSearchContainer;
  @BindView(R.id.change_group_manager_list_container) ViewGroup showListContainer;
  @BindView(R.id.rv_change_group_manager_list) RecyclerView rvList;
  @BindView(R.id.change_group_manager_index_view) IndexView indexView;

  /**
   * newIntent, onCreate and returnResult share these keys; EXTRA_MANAGER is used both for the
   * incoming manager and for the one returned in the result.
   */
  public static final String EXTRA_MANAGER = "extra_manager";
  public static final String EXTRA_COMMUNITY = "extra_community";
  public static final String EXTRA_GROUP = "extra_group";
  public static final String EXTRA_ADDED_CUSTOMERS = "extra_added_customers";
  private CommunityModel community;
  private GroupModel group;

  private CustomerChooseAdapter2 adapter;
  private ArrayList<CustomerModel> addedCustomers;
  private LinearLayoutManager layoutManager;
  private CustomerModel manager;
  private View footerView;
  private TextView footerCountText;
  /**
   * The manager as received, fixed in onCreate; updateSaveState compares the current pick against
   * it.
   */
  private CustomerModel originalManager;


  /**
   * Each argument goes into its own extra, and onCreate reads them back with the same keys.
   */
  public static Intent newIntent(Context context, ArrayList<CustomerModel> addedCustomers, CustomerModel manager, GroupModel group, CommunityModel community) {
    Intent intent = new Intent(context, ChangeGroupManagerActivity.class);
    intent.putExtra(EXTRA_ADDED_CUSTOMERS, addedCustomers);
    intent.putExtra(EXTRA_MANAGER, manager);
    intent.putExtra(EXTRA_GROUP, group);
    intent.putExtra(EXTRA_COMMUNITY, community);
    return intent;
  }

  /**
   * 索引字母定位到对应的人员
   */
  @Override
  public void onIndexSelected(int selectIndex, String select) {
    // Stops any fling in progress so it cannot carry the list away from the position jumped to
    // below.
    rvList.stopScroll();
    int count = adapter.getHeaderLayoutCount();
    // The adapter counts header rows before the data, so the data index is shifted by the header
    // count. For example, with one header and the first customer for the letter at data index 4,
    // the list scrolls to position 5 and puts that row at the top.
    int position = getPositionForIndex(selectIndex);
    position += count;
    // 实现效果也可以修改：scrollbyoffset方法，在获得item的对应的View后，
    // 获得item-view的top作为可滚动值实现滚动
    layoutManager.scrollToPositionWithOffset(position, 0);
  }

  //更改新的管理员
  @OnClick({R.id.tv_change_group_manager_no_search_add_manager,
      R.id.tv_change_group_manager_empty_list_add_manager})
  public void changeNewManager() {
    // Clearing the text fires the search watcher with an empty query, which has the presenter
    // re-filter the full list before the user leaves.
    etSearch.setText("");
    navigator.openChangeNewManager(this, addedCustomers, group, manager, community);
  }

  @Override public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override public void initData() {
    // Sorting is skipped for a null or empty list; prepareData shows the empty state for that
    // case.
    if (addedCustomers != null && !addedCustomers.isEmpty()) {
      presenter.sortCustomers(manager, addedCustomers);
    }
  }

  @Override public void prepareData() {
    setupToolbar(toolbar, titleStr);
    // With no customers, only the empty container is shown and the search bar is hidden. The
    // adapter, watcher and index view are still set up below.
    if (addedCustomers == null || addedCustomers.isEmpty()) {
      showState(STATE_EMPTY);
    }
    //搜索
    etSearch.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change re-filters the complete addedCustomers list with the trimmed query, not the
        // currently shown subset, so deleting characters brings rows back.
        presenter.filterCustomers(s.toString().trim(), manager, addedCustomers);
      }
    });

    layoutManager = new LinearLayoutManager(this);
    rvList.setLayoutManager(layoutManager);
    rvList.setItemAnimator(null);
    // Starts with no data; rows arrive only when the presenter calls showCustomerList.
    adapter = new CustomerChooseAdapter2(this, null);

    // 初始化底部的view
    adapter.addFooterView(getFooterView());
    footerCountText.setText(getString(R.string.text_total_customer, adapter.getData().size()));
    adapter.setOnItemClickListener(this);
    //初始化adapter及适配recycleView
    rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
        .marginProvider(adapter)
        .color(getResources().getColor(R.color.colorGrayLight))
        .size(1)
        .build());
    rvList.setAdapter(adapter);

    //初始化indexView
    indexView.setListener(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_change_group_manager);

    ButterKnife.bind(this);
    Intent intent = getIntent();
    // This returns null when the extra is absent; initData and prepareData both accept a null
    // list.
    addedCustomers = intent.getParcelableArrayListExtra(EXTRA_ADDED_CUSTOMERS);
    manager = intent.getParcelableExtra(EXTRA_MANAGER);
    community = intent.getParcelableExtra(EXTRA_COMMUNITY);
    // Captured before any tap can replace manager, so updateSaveState always compares against the
    // incoming manager.
    originalManager = manager;
    group = intent.getParcelableExtra(EXTRA_GROUP);

    // The presenter field is filled only through injectDependencies. It is attached before the
    // init flow starts so that its callbacks during init have a view.
    presenter.attachView(this);
    startInitFlow();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override public void onSave() {
    // Without a chosen manager, nothing is sent. Otherwise community and group must be non-null,
    // since their ids are read here.
    if (manager == null) {
      return;
    }
    presenter.addGroupManager(community.getId(), group.getGroupId(), manager);
  }

  void updateSaveState() {
    // Enabled only for a non-null pick whose account key differs from the original's, so this
    // requires originalManager to be set. For example, with an original key "a", picking "a" again
    // disables save, while picking "b" enables it. TextUtils.equals treats two null keys as equal.
    setSaveEnabled(manager != null && !TextUtils.equals(originalManager.getAccountKey(), manager.getAccountKey()));
  }

  public void returnResult() {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_MANAGER, manager);
    setResult(RESULT_OK, intent);
    // Sets the base activity's saved flag before navigating back.
    saved = true;
    navigateBack();
  }

  /**
   * Replaces the rows, recounts the footer and rebuilds the index letters from the adapter's
   * section titles. Save state is then refreshed so it matches the current pick.
   */
  public void showCustomerList(List<CustomerModel> customers) {
    showState(STATE_LIST);
    adapter.setNewData(customers);
    footerCountText.setText(getString(R.string.text_total_customer, customers.size()));
    indexView.setSortedIndex(adapter.getSectionTitles());
    updateSaveState();
  }


  /**
   * 初始化底部显示人数的footerView
   */
  private View getFooterView() {
    // The footer is inflated once and the same view is returned on later calls. Because it is
    // inflated without a parent, layout params of full width and wrapped height are set
    // explicitly.
    if (footerView != null) {
      return footerView;
    }
    footerView = getLayoutInflater().inflate(R.layout.item_footer_customer_list, null, false);
    AutoUtils.autoSize(footerView);
    footerCountText = footerView.findViewById(R.id.item_footer_customer_count);
    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    footerView.setLayoutParams(lp);
    return footerView;
  }

  /**
   * 根据设置索引的index值来获取位置
   */
  private int getPositionForIndex(int index) {
    // Index 0 or below maps to the first data row, and this also ends the recursion below.
    if (index <= 0) {
      return 0;
    }

    // Finds the first row whose first character equals the selected letter in upper case. If none
    // matches, it retries with the previous letter. For example, with letters A, B, C, selecting C
    // when no row starts with C but the first B row is at 3 returns 3. If no earlier letter
    // matches either, it returns 0.
    String selectStr = indexView.getSortedIndex()[index].toUpperCase();
    int len = adapter.getData().size();
    for (int i = 0; i < len; i++) {
      String firstChar = adapter.getItem(i).getFirstChar();
      // getFirstChar must not return null for any row, or equals throws here.
      if (firstChar.equals(selectStr)) {
        return i;
      }
    }
    return getPositionForIndex(index - 1);
  }

  @OnClick({R.id.change_group_manager_empty_list_container,
      R.id.change_group_manager_is_already_manager_container,
      R.id.change_group_manager_no_search_container})
  public void hindKeyboard() {
    // A tap on any of the three message containers hides the soft keyboard.
    ViewUtils.hideKeyboard(ChangeGroupManagerActivity.this);
  }


  @Override public void onItemClick(View view, int position) {
    // The item's selected flag is read at click time: a selected row becomes the manager, and
    // anything else leaves no manager chosen.
    CustomerModel model = adapter.getItem(position);
    if (model.isSelected()) {
      manager = model;
    } else {
      manager = null;
    }
    updateSaveState();
  }

  /**
   * These are the values that showState understands; any other value falls through to the list
   * layout.
   */
  public static final int STATE_EMPTY = 1;
  public static final int STATE_NO_SEARCH = 2;
  public static final int STATE_IS_MANAGER = 3;
  public static final int STATE_LIST = 4;

  /**
   * Each state shows exactly one of the four content containers: empty, already-manager, no-result
   * or list. The search bar is hidden only in STATE_EMPTY.
   */
  public void showState(int state) {
    switch (state) {
      case STATE_EMPTY:
        emptyListContainer.setVisibility(View.VISIBLE);
        searchContainer.setVisibility(View.GONE);
        isManagerContainer.setVisibility(View.GONE);
        noSearchContainer.setVisibility(View.GONE);
        showListContainer.setVisibility(View.GONE);
        break;
      case STATE_NO_SEARCH:
        emptyListContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.VISIBLE);
        isManagerContainer.setVisibility(View.GONE);
        noSearchContainer.setVisibility(View.VISIBLE);
        showListContainer.setVisibility(View.GONE);
        break;
      case STATE_IS_MANAGER:
        emptyListContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.VISIBLE);
        isManagerContainer.setVisibility(View.VISIBLE);
        noSearchContainer.setVisibility(View.GONE);
        showListContainer.setVisibility(View.GONE);
        break;
      case STATE_LIST:
      default:
        emptyListContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.VISIBLE);
        isManagerContainer.setVisibility(View.GONE);
        noSearchContainer.setVisibility(View.GONE);
        showListContainer.setVisibility(View.VISIBLE);
        break;
    }
  }
}
