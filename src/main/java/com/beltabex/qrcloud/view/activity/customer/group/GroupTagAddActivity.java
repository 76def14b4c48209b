/*
 * Creates a group tag from a name, a required manager and optional member customers. Saving is
 * enabled only when the trimmed name is non-empty and a manager is set. Picking a manager, adding
 * customers and removing customers happen on other screens, and their results update manager or
 * selectedCustomers, then updateCustomerList passes both to the presenter for filtering.
 * showCustomers then displays the filtered list. The presenter's full customer list, the selection
 * and the manager are saved across recreation, and the restored flag makes initData re-filter that
 * state instead of loading again. returnGroupResult sends the created group back under
 * EXTRA_ADD_MODEL.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter2.GroupTagCustomerAdapter;
import app.navigation.ActivityNavigator;
import app.presenter.GroupTagAddPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callback.BluetoothCallback;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.MultipleItemGroupCustomer;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import watcher.SimpleTextWatcher;

public class GroupTagAddActivity extends BaseSaveActivity
    implements GroupTagCustomerAdapter.OnItemActionListener, BluetoothCallback {

  public static final String EXTRA_COMMUNITY = "extra_community";
  /**
   * This key carries both the created group returned to the caller and the manager returned by the
   * manager picker (see onActivityResult).
   */
  public static final String EXTRA_ADD_MODEL = "extra_add_model";
  public static final String EXTRA_TOTAL_CUSTOMER = "extra_total_customer";
  public static final String EXTRA_ADDED_CUSTOMER = "extra_added_customer";
  public static final String EXTRA_MANAGER = "extra_manager";
  /**
   * Each request code is matched in onActivityResult, and every case there ignores results other
   * than OK.
   */
  public static final int REQUEST_ADD_MANAGER = 11;
  public static final int REQUEST_ADD_CUSTOMER = 12;
  public static final int REQUEST_SELECT_CUSTOMER = 13;

  public static Intent newIntent(Context context, CommunityModel community) {
    Intent intent = new Intent(context, GroupTagAddActivity.class);
    intent.putExtra(EXTRA_COMMUNITY, community);
    return intent;
  }

  @BindString(R.string.text_create_group_tag) String strTitle;
  @BindString(R.string.hint_customer_data_loading) String customerLoadingStr;
  @BindString(R.string.text_total_group_customer_brackets) String totalCustomerStr;

  @BindView(R.id.et_group_tag_add_group_name) EditText etGroupName;
  @BindView(R.id.tv_group_tag_add_manager_name) TextView tvManagerName;
  @BindView(R.id.iv_group_tag_add_manager_sex) ImageView ivManagerSex;
  @BindView(R.id.tv_group_tag_add_hint_set_manager) TextView tvHintSetManager;
  @BindView(R.id.tv_group_tag_add_customer_title) TextView tvCustomerTitle;
  @BindView(R.id.tv_group_tag_add_create_time) TextView tvCreateTime;
  @BindView(R.id.tv_group_tag_add_customer_count) TextView tvCustomerCount;
  @BindView(R.id.rv_group_tag_add_list) RecyclerView rvList;
  @BindView(R.id.group_tag_add_total_customer_container) ViewGroup customerCountContainer;

  @BindView(R.id.group_tag_add_toolbar) Toolbar toolbar;

  @Inject public ActivityNavigator navigator;
  @Inject public GroupTagAddPresenter customerPresenter;

  public GroupTagCustomerAdapter customerAdapter;
  /**
   * Formats dates as year-month-day, for example 2-digit month and day such as 2020-03-07.
   */
  public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  public boolean hasManager;
  public CommunityModel community;
  /**
   * Replaced wholesale on restore and after the delete screen returns, and appended to after the
   * add screen returns.
   */
  public ArrayList<CustomerModel> selectedCustomers = new ArrayList<>();
  public CustomerModel manager;
  /**
   * True only when onCreate received saved state.
   */
  public boolean restored;

  @Override public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override public void prepareData() {
    setupToolbar(toolbar, strTitle);

    // Member customers are shown in a four-column grid.
    rvList.setLayoutManager(new GridLayoutManager(this, 4));
    // Starts with no items, and showCustomers sets them later.
    customerAdapter = new GroupTagCustomerAdapter(this, null);
    rvList.setAdapter(customerAdapter);
    customerAdapter.setListener(this);
    customerAdapter.addEditItems();
    customerAdapter.setLimit(8);

    etGroupName.addTextChangedListener(new SimpleTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The name counts only when it has non-blank characters. For example, "   " gives false,
        // while " A " gives true with groupName "A".
        hasGroupName = !TextUtils.isEmpty(s) && TextUtils.getTrimmedLength(s) > 0;
        groupName = s.toString().trim();
        updateSaveButton();
      }
    });
    // The watcher reacts only to later edits, so text already in the field when this runs is
    // checked once here.
    if (!TextUtils.isEmpty(etGroupName.getText().toString())
        && TextUtils.getTrimmedLength(etGroupName.getText().toString()) > 0) {
      hasGroupName = true;
      groupName = etGroupName.getText().toString().trim();
    }

    // The count row stays hidden until showCustomers gets more than six items.
    customerCountContainer.setVisibility(View.GONE);
    updateManagerViews();
  }

  @Override public void initData() {
    // The creation date shown is the current day at display time.
    String date = dateFormat.format(new Date(System.currentTimeMillis()));
    tvCreateTime.setText(date);
    // A fresh screen loads customers from the presenter, while a restored one re-filters the saved
    // selection against the saved manager.
    if (!restored) {
      loadCustomers();
    } else {
      updateCustomerList(selectedCustomers);
    }
    updateSaveButton();
  }

  @Override public void onSave() {
    // Uses the trimmed name kept by the watcher together with the current manager and selection.
    customerPresenter.createGroup(groupName, manager, selectedCustomers);
  }

  public boolean hasGroupName;
  public String groupName;

  public final void updateSaveButton() {
    // Both flags must hold, and hasManager is refreshed only by updateManagerViews.
    setSaveEnabled(hasGroupName && hasManager);
  }

  public final void updateManagerViews() {
    // Derived from manager on every call, so each caller must run this after changing manager.
    hasManager = manager != null;
    tvHintSetManager.setVisibility(hasManager ? View.GONE : View.VISIBLE);
    tvManagerName.setVisibility(hasManager ? View.VISIBLE : View.GONE);
    ivManagerSex.setVisibility(hasManager ? View.VISIBLE : View.GONE);
    tvCustomerTitle.setVisibility(hasManager ? View.VISIBLE : View.GONE);
    rvList.setVisibility(hasManager ? View.VISIBLE : View.GONE);
    if (hasManager) {
      tvManagerName.setText(manager.getName());
      ivManagerSex.setImageResource(manager.isMale() ? R.drawable.ic_male : R.drawable.ic_female);
    }
    // Without super management the customer section stays hidden even when a manager is set.
    if (!hasSuperManagement()) {
      tvCustomerTitle.setVisibility(View.GONE);
      rvList.setVisibility(View.GONE);
      customerCountContainer.setVisibility(View.GONE);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_group_tag_add);
    ButterKnife.bind(this);

    customerPresenter.attachView(this);
    community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

    // Restores the presenter's full list, the selection and the manager before startInitFlow,
    // because initData relies on the restored flag.
    if (savedInstanceState != null) {
      restored = true;
      ArrayList<CustomerModel> customers =
          savedInstanceState.getParcelableArrayList(EXTRA_TOTAL_CUSTOMER);
      customerPresenter.setCustomers(customers);
      selectedCustomers = savedInstanceState.getParcelableArrayList(EXTRA_ADDED_CUSTOMER);
      manager = savedInstanceState.getParcelable(EXTRA_MANAGER);
    }
    startInitFlow();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    customerPresenter.destroy();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_ADD_MANAGER:
        if (resultCode != RESULT_OK) {
          break;
        }
        // The manager picker returns its choice under EXTRA_ADD_MODEL, and the customer list is
        // re-filtered against the new manager.
        manager = data.getParcelableExtra(EXTRA_ADD_MODEL);
        updateManagerViews();
        updateCustomerList(selectedCustomers);
        updateSaveButton();
        break;
      case REQUEST_ADD_CUSTOMER:
        if (resultCode != RESULT_OK) {
          break;
        }
        // Newly chosen customers are appended to the selection, and the full list returned
        // replaces the presenter's copy.
        ArrayList<CustomerModel> added =
            data.getParcelableArrayListExtra("extra_new_add_customer");
        if (added != null) {
          selectedCustomers.addAll(added);
        }
        ArrayList<CustomerModel> total = data.getParcelableArrayListExtra(EXTRA_TOTAL_CUSTOMER);
        customerPresenter.setCustomers(total);
        updateCustomerList(selectedCustomers);
        updateSaveButton();
        break;
      case REQUEST_SELECT_CUSTOMER:
        if (resultCode != RESULT_OK) {
          break;
        }
        // The delete screen returns the remaining selection, which replaces the current list.
        selectedCustomers = data.getParcelableArrayListExtra(EXTRA_ADDED_CUSTOMER);
        updateCustomerList(selectedCustomers);
        updateSaveButton();
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the presenter's full list so onAddClick still has customers after recreation without a
    // reload.
    outState.putParcelableArrayList(EXTRA_TOTAL_CUSTOMER, customerPresenter.getCustomers());
    outState.putParcelableArrayList(EXTRA_ADDED_CUSTOMER, selectedCustomers);
    outState.putParcelable(EXTRA_MANAGER, manager);
  }

  public final void loadCustomers() {
    customerPresenter.loadCustomers();
  }

  public void showCustomers(List<MultipleItemGroupCustomer<CustomerModel>> models) {
    customerCountContainer.setVisibility(View.GONE);
    // The count row appears only above six items. For example, seven items show it and six keep it
    // hidden.
    if (models != null && models.size() > 6) {
      customerCountContainer.setVisibility(View.VISIBLE);
    }
    // A null list empties the grid and leaves the count text unchanged.
    if (models == null) {
      customerAdapter.setItems(Collections.emptyList());
    } else {
      customerAdapter.setItems(models);
      String countStr = String.format(totalCustomerStr, models.size());
      tvCustomerCount.setText(countStr);
    }
  }

  public int getCommunityId() {
    return community.getId();
  }

  public void updateCustomerList(List<CustomerModel> models) {
    customerPresenter.filterCustomers(models, manager);
  }

  @Override public void onItemClick(View view, int position) {
    navigator.openCustomerInfoOnlyShow(this, community.getId(), customerAdapter.getCustomer(position));
  }

  @Override public void onDeleteClick(View view, int position) {
    // The position is not used, because the delete screen receives the whole selection and the
    // manager.
    navigator.openDeleteGroupCustomer(this, selectedCustomers, manager, REQUEST_SELECT_CUSTOMER);
  }

  @Override public void onAddClick(View view, int position) {
    // A null customer list means loading has not finished, so a message is shown instead of
    // opening the chooser.
    if (customerPresenter.getCustomers() == null) {
      showMessage(customerLoadingStr);
    } else {
      navigator.openGroupCustomerChoose(this, REQUEST_ADD_CUSTOMER, community,
          selectedCustomers, customerPresenter.getCustomers(), manager, 0);
    }
  }

  @OnClick({ R.id.group_tag_add_set_manager_container, R.id.group_tag_add_total_customer_container })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.group_tag_add_set_manager_container:
        navigator.openAddGroupManager(this, REQUEST_ADD_MANAGER, community.getId(),
            community.getAreaCode(), manager);
        break;
      case R.id.group_tag_add_total_customer_container:
        navigator.openGroupCustomerListShowDefault(this, community, selectedCustomers, manager);
        break;
    }
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The save button is re-evaluated whenever the window regains focus.
    if (hasFocus) {
      updateSaveButton();
    }
  }

  public final boolean hasSuperManagement() {
    return community.isSuperManagement();
  }

  public void returnGroupResult(GroupModel group) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_ADD_MODEL, group);
    setResult(RESULT_OK, intent);
    // Sets the inherited saved flag before leaving, with the group already placed in the result
    // intent.
    saved = true;
    navigateBack();
  }
}
