/*
 * Screen for editing a customer's identity ID, started with a community id and a customer through
 * newIntent. prepareData reads those extras and initData fills the EditText from the customer, so
 * prepareData must run first. Each text change recomputes canSave and enables or disables the
 * completion action view. Tapping it validates the input and sends it through
 * customerService.updateCustomer, returning the new ID as a result extra. Leaving while the save
 * button is enabled and nothing is saved shows a dialog that either discards the edit or runs the
 * same save.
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
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.util.DateFormatChecker;
import app.util.ToastUtil;
import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;
import javax.inject.Inject;

/**
 * 编辑客户标识
 */
public class EditCustomerIdentityActivity extends BaseRecreateActivity
    implements View.OnClickListener, TextWatcher {
  /**
   * Result extra key under which the saved identity ID is returned with RESULT_OK.
   */
  public static final String extraCustomerInfoIdentity = "extra_customer_info_identity";
  public static final String extraCommunityId = "extra_community_id";
  public static final String extraCustomerModel = "extra_customer_model";
  @BindView(R.id.edit_customer_toolbar)
  Toolbar toolbar;
  @BindString(R.string.text_customer_identity_edit)
  String strTitle;
  @BindView(R.id.edit_customer_identity)
  EditText etIdentity;
  @Inject
  public ActivityNavigator navigator;
  @Inject
  public CustomerService customerService;
  /**
   * Read with a default of 0 when the extra is missing.
   */
  public int communityId;
  public CustomerModel customer;
  public View saveMenuItem;
  /**
   * True only when the trimmed text is non-empty, passes the identity check and differs from the
   * customer's current ID.
   */
  public boolean canSave;
  /**
   * Set after a successful save or after choosing not to save, so the next navigateBack leaves
   * without the dialog.
   */
  public boolean saved;
  /**
   * Filled by validateInput and read later in the save callback for the result extra.
   */
  public String identityId;

  public static Intent newIntent(Context context, int communityId, CustomerModel customer) {
    Intent i = new Intent(context, EditCustomerIdentityActivity.class);
    i.putExtra(extraCommunityId, communityId);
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
      // Reached once saved is true or the save button is disabled, as when the text still equals
      // the stored ID.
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
    // The text is set before the watcher is attached, so this initial fill does not call
    // checkIdentity and the save button starts disabled.
    etIdentity.setText(TextUtils.isEmpty(customer.getIdentityId())
        ? "" : customer.getIdentityId());
    etIdentity.addTextChangedListener(this);
  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, strTitle);
    communityId = getIntent().getIntExtra(extraCommunityId, 0);
    // initData dereferences this customer, so it must be read here before initData runs.
    customer = getIntent().getParcelableExtra(extraCustomerModel);
  }

  @Override
  public void onClick(View v) {
    // The menu's action view carries the tv_complete id; other views sharing this listener are
    // ignored.
    if (v.getId() == R.id.tv_complete) {
      submitIdentity();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_edit_customer_identity);
    ButterKnife.bind(this);
    startInitFlow();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_complete, menu);
    saveMenuItem = menu.findItem(R.id.action_complete)
        .getActionView();
    saveMenuItem.setOnClickListener(this);
    // The menu can be created after text has already changed, so the cached canSave is applied
    // here.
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
    // Example: with a stored ID of "AB12", typing " AB12 " trims to the same value, so canSave is
    // false and the button stays disabled.
    checkIdentity(s.toString().trim());
    updateSaveButton();
  }

  /**
   * 保存客户标识
   */
  public final void submitIdentity() {
    if (!validateInput()) {
      return;
    }
    showLoading();
    // The customer's name is passed unchanged, so only the identity ID differs from the current
    // record.
    addSubscription(customerService.updateCustomer(communityId, customer, customer.getName(), identityId)
        .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
          @Override
          public void onCompleted() {
            hideLoading();
            ToastUtil.showText(getApplicationContext(), getString(R.string.success_edit_customer));
            // saved is set before navigateBack so that the call finishes the screen instead of
            // showing the unsaved dialog again.
            saved = true;
            Intent data = new Intent();
            data.putExtra(extraCustomerInfoIdentity, identityId);
            // The caller receives the new ID through extraCustomerInfoIdentity.
            setResult(RESULT_OK, data);
            navigateBack();
          }

          @Override
          public void onNext(Boolean aBoolean) {
          }

          @Override
          public void onError(Throwable e) {
            // On failure saved stays false, so going back still offers the unsaved dialog.
            super.onError(e);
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
            // Marking the edit saved makes the following navigateBack skip this dialog and go
            // straight to the superclass.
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
            // Saving from the dialog still validates first, so an invalid ID shows a message and
            // keeps the user on the screen.
            submitIdentity();
          }
        }).show();
  }

  public final boolean validateInput() {
    // The trimmed text is stored in the field so the success callback can return exactly the value
    // that was sent.
    identityId = etIdentity.getText().toString().trim();
    if (TextUtils.isEmpty(identityId)) {
      showMessage(getString(R.string.error_identity_id_empty));
      return false;
    }
    // The format rule belongs to DateFormatChecker.isValidIdentityId; an empty value is reported
    // before it with its own message.
    if (!DateFormatChecker.isValidIdentityId(identityId)) {
      showMessage(getString(R.string.error_identity_id));
      return false;
    }
    return true;
  }

  public final void checkIdentity(String identity) {
    canSave = !TextUtils.isEmpty(identity) && (DateFormatChecker.isValidIdentityId(identity));
    // An unchanged ID cannot be saved even when it is valid.
    canSave = canSave && !TextUtils.equals(identity, customer.getIdentityId());
  }

  public final void updateSaveButton() {
    // The action view exists only after onCreateOptionsMenu; until then canSave is stored and
    // applied there.
    if (saveMenuItem == null) {
      return;
    }
    saveMenuItem.setEnabled(canSave);
  }
}
