/*
 * Screen for editing a customer's name and, for super managers, the customer's group. Name editing
 * follows a watcher flow: each text change updates canSave and the completion button, and tapping
 * it validates and calls customerService.updateCustomer with the new name and the current identity
 * ID. Tapping the group container opens the group editor with groupRequestCode. onActivityResult
 * copies the chosen group into the customer, sets groupChanged and reruns initData. When
 * groupChanged is true, navigateBack returns the customer's name and group as result extras.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.util.ToastUtil;
import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;
import javax.inject.Inject;

/**
 * 编辑客户信息
 */
public class EditCustomerInfoActivity extends BaseRecreateActivity
    implements View.OnClickListener, TextWatcher {
  public static final String extraCustomerInfoName = "extra_customer_info_name";
  public static final String extraCustomerInfoGroupId = "extra_customer_info_group_id";
  public static final String extraCustomerInfoGroupName = "extra_customer_info_group_name";
  public static final String extraCommunity = "extra_community";
  public static final String extraCustomerModel = "extra_customer_model";
  /**
   * Request code 12, checked in onActivityResult to recognise the group editor's result.
   */
  public static final int groupRequestCode = 0xC;
  @BindView(R.id.edit_customer_toolbar)
  Toolbar toolbar;
  @BindString(R.string.text_customer_remark_edit)
  String strTitle;
  @BindView(R.id.edit_customer_name)
  EditText etName;
  public View saveMenuItem;

  @BindView(R.id.edit_customer_info_group_tag)
  TextView tvGroupTag;
  @BindView(R.id.edit_customer_info_group_tag_empty_hint)
  View vGroupTagEmptyHint;
  @BindView(R.id.edit_customer_info_group_tag_title)
  View vGroupTagTitle;
  @BindView(R.id.edit_customer_info_group_tag_container)
  ViewGroup vGroupTagContainer;
  @Inject
  public ActivityNavigator navigator;
  @Inject
  public CustomerService customerService;
  public CommunityModel community;
  public CustomerModel customer;
  /**
   * Trimmed name filled by validateInput and written into the customer only after the server call
   * completes.
   */
  public String newName;
  /**
   * True only for a non-empty trimmed name that differs from the customer's current name.
   */
  public boolean canSave;
  public boolean saved;
  /**
   * Set by a group pick or by a successful save; it makes navigateBack attach RESULT_OK extras.
   */
  public boolean groupChanged;

  public static Intent newIntent(Context context, CommunityModel community, CustomerModel customer) {
    Intent i = new Intent(context, EditCustomerInfoActivity.class);
    i.putExtra(extraCommunity, community);
    i.putExtra(extraCustomerModel, customer);
    return i;
  }

  @Override
  public void navigateBack() {
    // 如果未保存，则显示未保存对话框
    if (!saved && saveMenuItem.isEnabled()) {
      showUnsavedDialog();
    }
    else {
      // Trace: choosing "not save" sets RESULT_CANCELED and calls navigateBack, but if a group was
      // picked earlier this branch replaces it with RESULT_OK carrying the new group.
      if (groupChanged) {
        Intent i = new Intent();
        // Values come from the customer object, so they include the name set after a save and the
        // group set in onActivityResult.
        i.putExtra(extraCustomerInfoName, customer.getName());
        i.putExtra(extraCustomerInfoGroupId, customer.getGroupId());
        i.putExtra(extraCustomerInfoGroupName, customer.getGroupName());
        setResult(RESULT_OK, i);
      }
      super.navigateBack();
    }
  }

  @Override
  public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void initData() {
    // When rerun after a group pick, the name field keeps the user's edit and no second watcher is
    // attached.
    if (!groupChanged) {
      etName.setText(TextUtils.isEmpty(customer.getName()) ? "" : customer.getName());
      // Attached after setText, so the initial fill leaves canSave false and the save button
      // disabled.
      etName.addTextChangedListener(this);
    }
    if (customer.hasGroup()) {
      tvGroupTag.setVisibility(View.VISIBLE);
      vGroupTagEmptyHint.setVisibility(View.GONE);
      tvGroupTag.setText(customer.getGroupName());
      // The selected state marks the shown group tag.
      tvGroupTag.setSelected(true);
    }
    else {
      tvGroupTag.setVisibility(View.GONE);
      vGroupTagEmptyHint.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, strTitle);
    community = getIntent().getParcelableExtra(extraCommunity);
    customer = getIntent().getParcelableExtra(extraCustomerModel);
    // community must be read before isSuperManager is called; the group title and container are
    // shown only for super managers.
    vGroupTagTitle.setVisibility(isSuperManager() ? View.VISIBLE : View.GONE);
    vGroupTagContainer.setVisibility(isSuperManager() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The group is applied only for this request code and RESULT_OK; a missing group id extra
    // gives 0.
    if (requestCode == groupRequestCode && resultCode == RESULT_OK) {
      customer.setGroupId(data.getIntExtra("extra_group_id", 0));
      customer.setGroupName(data.getStringExtra("extra_group_name"));
      groupChanged = true;
      // Rerunning initData refreshes the group tag views; the groupChanged guard skips the name
      // setup.
      initData();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.tv_complete) {
      submitInfo();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_edit_customer_info);
    ButterKnife.bind(this);
    startInitFlow();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_complete, menu);
    saveMenuItem = menu.findItem(R.id.action_complete)
        .getActionView();
    saveMenuItem.setOnClickListener(this);
    saveMenuItem.setEnabled(canSave);
    return true;
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    checkName(s.toString().trim());
    updateSaveButton();
  }

  @OnClick(R.id.edit_customer_info_group_tag_container)
  public void modifyGroupTag() {
    // Passes the community id and the current customer so the group editor starts from the present
    // group.
    navigator.openEditCustomerGroupTag(this, groupRequestCode, community.getId(), customer);
  }

  public final boolean isSuperManager() {
    return community.isSuperManagement();
  }

  /**
   * 保存客户信息
   */
  public final void submitInfo() {
    if (!validateInput()) {
      return;
    }
    showLoading();
    // The current identity ID is sent unchanged, so only the name is new in this call.
    addSubscription(customerService.updateCustomer(community.getId(), customer, newName, customer.getIdentityId())
        .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
          @Override
          public void onCompleted() {
            hideLoading();
            ToastUtil.showResource(EditCustomerInfoActivity.this, R.string.success_edit_customer);
            // 更新客户信息
            customer.setName(newName);
            saved = true;
            // Forces navigateBack to return the updated name and group with RESULT_OK.
            groupChanged = true;
            navigateBack();
          }

          @Override
          public void onNext(Boolean aBoolean) {
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // On failure saved stays false and the unsaved dialog can still appear on back.
            hideLoading();
          }
        }));
  }

  /**
   * 提交确认对话框
   */
  public final void showUnsavedDialog() {
    DialogUtils.buildCancelableDialog(this, null,
        getString(R.string.hint_save_modify),
        R.string.text_not_save,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Marks the edit as handled so the following navigateBack leaves instead of showing
            // this dialog again.
            saved = true;
            setResult(RESULT_CANCELED);
            navigateBack();
          }
        },
        R.string.text_save,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Saving from the dialog goes through the same validation, so an empty name shows an
            // error and keeps the screen open.
            submitInfo();
          }
        }).show();
  }

  public final boolean validateInput() {
    // The trimmed value is kept in newName for the server call and for the success callback.
    newName = etName.getText().toString().trim();
    if (TextUtils.isEmpty(newName)) {
      showMessage(getString(R.string.error_name_empty));
      return false;
    }
    return true;
  }

  public final void checkName(String name) {
    canSave = !TextUtils.isEmpty(name);
    // Example: with a current name of "Li", typing "Li " trims to "Li", so canSave is false.
    canSave = canSave && !TextUtils.equals(name, customer.getName());
  }

  public final void updateSaveButton() {
    // The action view is null until the options menu is created; canSave is applied there instead.
    if (saveMenuItem == null) {
      return;
    }
    saveMenuItem.setEnabled(canSave);
  }
}
