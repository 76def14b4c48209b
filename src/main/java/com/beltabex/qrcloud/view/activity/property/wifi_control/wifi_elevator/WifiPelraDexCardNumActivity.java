/*
 * Hosts a tabbed list of card records for one community and room. start packs the parameters into
 * an Intent, onCreate reads them back, and a pager adapter builds the pages from those values. The
 * toolbar menu holds a search box and an operate item. Searches are stored through DialogUtils and
 * announced with two bus events. The operate item's title, switched on tab change when type is 1,
 * decides whether the item opens the add screen or the operation record. Floor names, floor info
 * and the auth model are static, so all instances share them and each launch overwrites them.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.dialog.WifiPelraDexCardNumPagerAdapter;

import bus.AppEventBus;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessEditAndAddCardNumActivity;

import event.CardNumSearchEvent;
import event.CardNumSearchRefreshEvent;

import java.util.ArrayList;
import java.util.Objects;

import app.navigation.ActivityNavigator;

import app.util.DialogUtils;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class WifiPelraDexCardNumActivity extends BaseRecreateActivity {

  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  public static final String EXTRA_TYPE = "extra_type";
  public static final String EXTRA_ROOMID = "extra_roomid";
  public static final String EXTRA_FLOORNAME = "extra_floorname";
  public static final String EXTRA_USERFLOORINFO = "extra_userfloorinfo";
  public static final String EXTRA_USE_AUTH_MODEL="extra_use_auth_model";
  @Inject
  public ActivityNavigator navigator;

  public int communityId;
  public int type;
  public String roomId;
  public static ArrayList<String> floorNames;
  public static String userFloorInfo;
  public static WifiElevatorSubPerModel useAuthModel;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.view_pager_business)
  ViewPager viewPager;
  public WifiPelraDexCardNumPagerAdapter pagerAdapter;
  /**
   * The model travels as Gson JSON text and onCreate parses it back into a new object, so the
   * activity never holds the caller's instance.
   */
  public static void start(Context context, int communityId, int type, String roomId, ArrayList<String> floorNames, String userFloorInfo, WifiElevatorSubPerModel useAuthModel) {
    context.startActivity(new Intent(context, WifiPelraDexCardNumActivity.class)
        .putExtra(EXTRA_COMMUNITY_ID, communityId)
        .putExtra(EXTRA_TYPE, type)
        .putExtra(EXTRA_ROOMID, roomId)
        .putStringArrayListExtra(EXTRA_FLOORNAME, floorNames)
        .putExtra(EXTRA_USERFLOORINFO, userFloorInfo)
        .putExtra(EXTRA_USE_AUTH_MODEL, new Gson().toJson(useAuthModel))
    );
  }

  @Override
  public void initData() {
    showTabsAndPager();
  }

  /**
   * Called from initData to reveal the tab strip and the pager.
   */
  public final void showTabsAndPager() {
    tabLayout.setVisibility(View.VISIBLE);
    viewPager.setVisibility(View.VISIBLE);
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void prepareData() {
    // Type 1 gives the screen the card-number list title. Any other value, including the default 0
    // when the extra is missing, gives it the QR code title.
    setupToolbarRes(toolbar, type == 1 ? R.string.title_wifi_card_num_list : R.string.title_qr_code);
    pagerAdapter = WifiPelraDexCardNumPagerAdapter.create(this, getSupportFragmentManager(),
        -1, type, communityId, roomId, floorNames, userFloorInfo, useAuthModel);
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to two pages on each side of the current one alive, so moving between nearby tabs
    // does not rebuild their fragments.
    viewPager.setOffscreenPageLimit(2);
    // The true flag makes the tabs refresh when the adapter's data changes.
    tabLayout.setupWithViewPager(viewPager, true);
    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // For type 1, selecting position 1 sets the operate title to the add text, and position 0
        // sets it back to operation record. onOptionsItemSelected later compares this title to
        // pick the action.
        viewPager.setCurrentItem(tab.getPosition(), true);
        if (type == 1)
          // The operate item adds on the second tab and opens the operation record otherwise
          operateMenuItem.setTitle(tab.getPosition() == 1 ? getString(R.string.text_add) : getString(R.string.text_operation_record));
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wifi_elevator_issue_card_num);
    ButterKnife.bind(this);
    // Missing extras fall back to 0 for the two ints and to null for the strings and the list.
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    type = getIntent().getIntExtra(EXTRA_TYPE, 0);
    roomId = getIntent().getStringExtra(EXTRA_ROOMID);
    userFloorInfo = getIntent().getStringExtra(EXTRA_USERFLOORINFO);
    floorNames = getIntent().getStringArrayListExtra(EXTRA_FLOORNAME);
    String useAuthModelJson;
    useAuthModelJson = getIntent().getStringExtra(EXTRA_USE_AUTH_MODEL);
    useAuthModel = new Gson().fromJson(useAuthModelJson, WifiElevatorSubPerModel.class);
    // Views are bound and all extras are read before startInitFlow runs, so anything it triggers
    // sees the parsed values.
    startInitFlow();
    // Styles only the tabs that exist at this point; if none exist yet, the loop does nothing.
    styleTabTitles();
  }

  /**
   * Assigned in onCreateOptionsMenu and retitled by the tab listener.
   */
  public MenuItem operateMenuItem;

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.menu_issue_record, menu);
    MenuItem itemSearch = menu.findItem(R.id.action_issue_record_search);
    operateMenuItem = menu.findItem(R.id.action_issue_record_operate);
    setupSearchView((SearchView) itemSearch.getActionView());
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_issue_record_operate) {
      // The action is chosen by comparing the item's current localized title, so the title set by
      // the tab listener is the only switch between adding a card and opening the operation
      // record.
      if (Objects.equals(item.getTitle(), getString(R.string.text_add))) {
        WifiAccessEditAndAddCardNumActivity.newElevatorAddBlackIntent(this,communityId,roomId,userFloorInfo,floorNames,useAuthModel);
      } else {
        //  操作记录
        WifiPelraDexOperationRecordActivity.launch(this,communityId,type,roomId);
      }
    }
    // The superclass still receives every item, including the operate item after it has been
    // handled here.
    return super.onOptionsItemSelected(item);
  }

  public final void setupSearchView(SearchView searchView) {
    // Expands the search field at once instead of showing only the icon.
    searchView.setIconified(false);
    searchView.setQueryHint(getString(R.string.text_search_card_id_or_owner));
    searchView.setOnCloseListener(new SearchView.OnCloseListener() {
      @Override
      public boolean onClose() {
        Log.d("qwb", "OnCloseListener: ");
        // Returning false lets SearchView carry out its default close behaviour.
        return false;
      }
    });
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        // Blank or whitespace-only submissions are ignored; for the input "  1024 " the stored
        // keyword is "1024". Returning true marks the submit as handled.
        if (s != null && !TextUtils.isEmpty(s.trim())) {
          Log.d("qwb", "onQueryTextSubmit: " + s.trim());
          DialogUtils.setSearchKeyword(WifiPelraDexCardNumActivity.this,s.trim());
          searchView.clearFocus();
          // Both events are posted after the keyword is stored, so listeners that read it see the
          // new value.
          AppEventBus.getInstance().post(new CardNumSearchEvent());
          AppEventBus.getInstance().post(new CardNumSearchRefreshEvent());
        }
        return true;
      }

      @Override
      public boolean onQueryTextChange(String s) {
        Log.d("qwb", "onQueryTextChange: " + s);
        // The keyword is reset to empty and the lists refresh only when the field is cleared to
        // blank. Typing non-blank text waits for submit.
        if (TextUtils.isEmpty(s.trim())) {
          DialogUtils.setSearchKeyword(WifiPelraDexCardNumActivity.this,s.trim());
          searchView.clearFocus();
          AppEventBus.getInstance().post(new CardNumSearchEvent());
          AppEventBus.getInstance().post(new CardNumSearchRefreshEvent());
          return false;
        } else
          return true;
      }
    });
  }

  @SuppressLint("ResourceType")
  public final void styleTabTitles() {
    for (int i = 0, count = tabLayout.getTabCount(); i < count; i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      if (tab != null) {
        SpannableString spannableString = new SpannableString(tab.getText());
        // AbsoluteSizeSpan(40) sets the size in pixels across the whole title; the final 0 passes
        // no span flags.
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, spannableString.length(), 0);
        tab.setText(spannableString);
      }
    }
  }

  @Override
  public void injectDependencies() {
    // Builds a session subcomponent around the presenter from createPresenter and injects this
    // activity's fields, such as navigator.
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }
}
