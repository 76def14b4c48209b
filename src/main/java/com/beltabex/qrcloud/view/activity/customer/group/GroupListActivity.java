/*
 * Shows one community's groups in a pull-to-refresh list, with a header row for adding a group, a
 * letter index for jumping and a toolbar search box. The presenter does the loading, refreshing,
 * adding and filtering, and the public methods showGroups, stopRefresh and refreshDelayed update
 * the list and the refresh header. Adding and editing happen on other screens, and their OK
 * results either add the returned group or start a refresh. Every such change sets hasChange,
 * which is kept across recreation and is turned into RESULT_OK or RESULT_CANCELED when the user
 * leaves.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.adapter2.GroupAdapter;
import app.navigation.ActivityNavigator;
import app.presenter.GroupListPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import callback.BluetoothCallback;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import com.zhy.autolayout.utils.AutoUtils;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GroupListActivity extends BaseRecreateActivity implements BluetoothCallback,
    BaseQuickAdapter.OnRecyclerViewItemClickListener, IndexView.OnIndexSelectedListener {

  /**
   * Used as the saved-state key for hasChange in onSaveInstanceState and onCreate.
   */
  public static final String EXTRA_HAS_CHANGE = "extra_has_change";
  public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
  /**
   * This class passes REQUEST_ADD_GROUP and REQUEST_EDIT_GROUP to the navigator, and
   * onActivityResult handles REQUEST_REFRESH as well.
   */
  public static final int REQUEST_ADD_GROUP = 2;
  public static final int REQUEST_REFRESH = 3;
  public static final int REQUEST_EDIT_GROUP = 4;

  /**
   * The community extra is required, because prepareData and onNewIntent call getId on it without
   * a null check.
   */
  public static Intent newIntent(Context context, CommunityModel communityModel) {
    Intent intent = new Intent(context, GroupListActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);
    return intent;
  }

  @BindString(R.string.text_group) String strTitle;
  @BindString(R.string.hint_confirm_delete) String strDeleteTitle;

  @BindView(R.id.group_list_toolbar) Toolbar toolbar;
  @BindView(R.id.group_list_ptr) PtrFrameLayout ptrFrameLayout;
  @BindView(R.id.group_list_list) RecyclerView rvList;
  @BindView(R.id.group_list_index_view) IndexView indexView;
  @BindView(R.id.group_list_list_empty) ViewStub rvEmptyView;

  @Inject public GroupListPresenter groupPresenter;
  @Inject public ActivityNavigator navigator;

  public GroupAdapter adapter;
  public LinearLayoutManager layoutManager;
  /**
   * showGroups clears and refills this same instance instead of reassigning it, then notifies the
   * adapter that was built with it.
   */
  public List<GroupModel> groups = new ArrayList<>();
  /**
   * A ViewStub can be inflated only once, so after the first inflate this flag makes showEmptyView
   * switch visibility instead.
   */
  public boolean emptyViewInflated;
  public MenuItem searchMenuItem;
  public CommunityModel community;
  /**
   * Set by any add, edit, refresh or new intent, and read by navigateBack to choose the result
   * code.
   */
  public boolean hasChange;

  @Override public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override public void prepareData() {
    setupToolbar(toolbar, strTitle);
    community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
    // The presenter must know the community before any load or refresh.
    groupPresenter.setGroupType(community.getId());

    ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only when the list cannot scroll further up (direction -1), that
        // is, when it is already at the top.
        return rvList == null || !rvList.canScrollVertically(-1);
      }

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        // Closes any open search first so the search box is not left open over the reloaded list.
        if (searchMenuItem != null) {
          searchMenuItem.collapseActionView();
        }
        groupPresenter.refreshGroups();
      }
    });

    adapter = new GroupAdapter(this, groups);
    // The header is inflated without a parent, so its layout params are set by hand, with full
    // width and wrap height, after AutoUtils scales it.
    View headerView = getLayoutInflater().inflate(R.layout.item_header_group, null, false);
    AutoUtils.autoSize(headerView);
    headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    headerView.findViewById(R.id.customer_group_add).setOnClickListener(v -> {
      if (searchMenuItem != null) {
        searchMenuItem.collapseActionView();
      }
      navigator.openGroupTagAdd(this, community, REQUEST_ADD_GROUP);
    });
    // The header takes adapter position 0, which is why onIndexSelected adds getHeaderCount to
    // data positions.
    adapter.addHeaderView(headerView);

    layoutManager = new LinearLayoutManager(this);
    rvList.setLayoutManager(layoutManager);
    rvList.setAdapter(adapter);
    // Draws a 1-pixel light-gray line under every row, including the last one, with margins
    // supplied per row by the adapter.
    rvList.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(this).color(getResources().getColor(R.color.colorGrayLight))
            .marginProvider(adapter)
            .showLastDivider()
            .size(1)
            .build());

    adapter.setOnItemClickListener(this);
    indexView.setListener(this);
  }

  @Override public void initData() {
    groupPresenter.loadGroups();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_group_list);
    ButterKnife.bind(this);
    if (savedInstanceState != null) {
      // Restores the flag so a pending RESULT_OK survives recreation.
      hasChange = savedInstanceState.getBoolean(EXTRA_HAS_CHANGE);
    }
    groupPresenter.attachView(this);

    startInitFlow();
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    community = intent.getParcelableExtra(EXTRA_COMMUNITY_MODEL);
    groupPresenter.attachView(this);
    groupPresenter.setGroupType(community.getId());
    // A new community counts as a change, and its groups are reloaded under its id.
    hasChange = true;
    groupPresenter.loadGroups();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each case returns early on a result other than OK, so hasChange stays as it was. An added
    // group is read from GroupTagAddActivity's EXTRA_ADD_MODEL and handed to the presenter, while
    // the edit and refresh cases call autoRefresh, which starts the pull-to-refresh handler set in
    // prepareData.
    switch (requestCode) {
      case REQUEST_ADD_GROUP:
        if (resultCode != RESULT_OK) {
          return;
        }
        GroupModel tag = data.getParcelableExtra(GroupTagAddActivity.EXTRA_ADD_MODEL);
        groupPresenter.addGroup(tag);
        hasChange = true;
        break;
      case REQUEST_REFRESH:
        if (resultCode != RESULT_OK) {
          return;
        }
        ptrFrameLayout.autoRefresh();
        hasChange = true;
        break;
      case REQUEST_EDIT_GROUP:
        if (resultCode != RESULT_OK) {
          return;
        }
        ptrFrameLayout.autoRefresh();
        hasChange = true;
        break;
    }
  }

  @Override public void navigateBack() {
    if (hasChange) {
      setResult(RESULT_OK);
    } else {
      setResult(RESULT_CANCELED);
    }
    super.navigateBack();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(EXTRA_HAS_CHANGE, hasChange);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_group, menu);
    searchMenuItem = menu.findItem(R.id.action_group_search);

    SearchView searchView = (SearchView) searchMenuItem.getActionView();

    // Gaining focus backs up the current groups before searching filters them, and losing focus
    // collapses the box and restores that backup.
    searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        if (searchMenuItem != null) {
          searchMenuItem.collapseActionView();
        }
        groupPresenter.restoreBackup();
      } else {
        groupPresenter.backupGroups();
      }
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default, since filtering already runs
        // on every change.
        return false;
      }

      @Override public boolean onQueryTextChange(String s) {
        // The query is trimmed, so " ab " and "ab" filter the same way.
        String key = s.trim();
        groupPresenter.searchGroups(key);
        return true;
      }
    });

    return super.onCreateOptionsMenu(menu);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    groupPresenter.destroy();
  }

  public void showGroups(List<GroupModel> groupList) {
    // The empty state is decided from the incoming list before the shared list is replaced.
    showEmptyView(groupList.size() == 0);

    groups.clear();
    groups.addAll(groupList);

    adapter.notifyDataSetChanged();
    // The index letters are rebuilt from the adapter's section titles after every data change.
    indexView.setSortedIndex(adapter.getSectionTitles());
  }

  public void showEmptyView(boolean empty) {
    if (empty && !emptyViewInflated) {
      rvEmptyView.inflate();
      emptyViewInflated = true;
    } else {
      rvEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
  }

  public void stopRefresh() {
    ptrFrameLayout.refreshComplete();
  }

  public void refreshDelayed() {
    // The refresh starts 100 ms after posting, not within the current call.
    ptrFrameLayout.postDelayed(() -> ptrFrameLayout.autoRefresh(false), 100);
  }

  @Override public void onIndexSelected(int index, String text) {
    rvList.stopScroll();
    int firstPos = findPositionForIndex(index);
    // Converts a data position to an adapter position. For example, a match at data position 5
    // with one header scrolls to 6, and offset 0 puts that row at the top.
    firstPos += adapter.getHeaderCount();
    layoutManager.scrollToPositionWithOffset(firstPos, 0);
  }

  // Falls back to the previous index letter when no group starts with the selected one.
  public final int findPositionForIndex(int index) {
    // Index 0, or any fallback that reaches it, scrolls to the first data row.
    if (index <= 0) {
      return 0;
    }
    // The selected letter is upper-cased and then compared with each group's first character.
    String indexStr = indexView.getSortedIndex()[index].toUpperCase();
    List<GroupModel> groups = adapter.getItems();
    for (int i = 0, isize = groups.size(); i < isize; i++) {
      GroupModel model = adapter.getItem(i);
      if (model.getFirstChar().equals(indexStr)) {
        return i;
      }
    }
    return findPositionForIndex(index - 1);
  }

  @Override public void onItemClick(View view, int position) {
    // Opens the group with REQUEST_EDIT_GROUP, so an OK result triggers a refresh in
    // onActivityResult.
    navigator.openGroupTagInfo(this, REQUEST_EDIT_GROUP, community, groups.get(position));
    if (searchMenuItem != null) {
      searchMenuItem.collapseActionView();
    }

  }
}
