/*
 * Connects the layout of ManagementFragment to its fields and click handlers, by resolving each
 * view by id, casting it to the field's type and assigning it. Clickable views get a debouncing
 * listener that forwards to the matching fragment method. Each clickable view is also kept in a
 * field here, so that unbind can remove its listener. unbind clears the fragment's view fields and
 * these references, and it may only run once.
 */
package com.beltabex.qrcloud.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Lives for as long as one bound view hierarchy; unbind detaches it from both the fragment and the
 * views.
 */
public class ManagementFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here marks the bindings as already released.
   */
  public ManagementFragment target;

  /**
   * These view references exist only so unbind can remove their listeners; two of them,
   * multiPropertyView and recordManagementView, have no matching fragment field.
   */
  public View memberView;
  public View customerView;
  public View communityManagementView;
  public View nfcEncryptView;
  public View nfcSendKeyView;
  public View managerKeyAuthView;
  public View readCancelCardView;
  public View hardwareManagementView;
  public View roomManageView;
  public View multiPropertyView;
  public View recordManagementView;

  /**
   * Must run on the UI thread; every lookup throws if its id is absent from source, so the layout
   * must contain all of them.
   */
  @UiThread
  public ManagementFragment_ViewBinding(final ManagementFragment fragment, View source) {
    this.target = fragment;

    // The quoted description is used only in the exception message when the view is missing or has
    // the wrong type.
    fragment.tvPropertyName = Utils.findRequiredViewAsType(source, R.id.management_property_name, "field 'tvPropertyName'", TextView.class);
    View view;
    // The view is looked up once, then used both for the cast field and for the click listener.
    view = Utils.findRequiredView(source, R.id.management_member, "field 'memberLayout' and method 'navigateMember'");
    fragment.memberLayout = Utils.castView(view, R.id.management_member, "field 'memberLayout'", AutoLinearLayout.class);
    this.memberView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_customer, "field 'customerLayout' and method 'navigateCustomer'");
    fragment.customerLayout = Utils.castView(view, R.id.management_customer, "field 'customerLayout'", AutoLinearLayout.class);
    this.customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_property_management, "field 'communityManagementLayout' and method 'navigatePropertyManagement'");
    fragment.communityManagementLayout = Utils.castView(view, R.id.management_property_management, "field 'communityManagementLayout'", AutoLinearLayout.class);
    this.communityManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigatePropertyManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_nfc_encrypt, "field 'nfcEncryptLayout' and method 'navigateNfcEncrypty'");
    fragment.nfcEncryptLayout = Utils.castView(view, R.id.management_nfc_encrypt, "field 'nfcEncryptLayout'", AutoLinearLayout.class);
    this.nfcEncryptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateNfcEncrypty();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_nfc_send_key, "field 'nfcSendKeyLayout' and method 'navigateNfcSendKey'");
    fragment.nfcSendKeyLayout = Utils.castView(view, R.id.management_nfc_send_key, "field 'nfcSendKeyLayout'", AutoLinearLayout.class);
    this.nfcSendKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateNfcSendKey();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_key_management, "field 'managerKeyAuthLayout' and method 'navigateKeyAuthManagement'");
    // Cast to ViewGroup rather than AutoLinearLayout, matching the declared type of the field.
    fragment.managerKeyAuthLayout = Utils.castView(view, R.id.management_key_management, "field 'managerKeyAuthLayout'", ViewGroup.class);
    this.managerKeyAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateKeyAuthManagement();
      }
    });

    // A reference to the stub itself; once inflated, it is no longer in the hierarchy, but the
    // fragment still calls setVisibility on it.
    fragment.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    fragment.tvRoleName = Utils.findRequiredViewAsType(source,
        R.id.tv_management_role_name, "field 'tvRoleName'", TextView.class);
    fragment.vKeySendDivider = Utils.findRequiredView(source, R.id.v_key_send_divider, "field 'vKeySendDivider'");
    view = Utils.findRequiredView(source, R.id.management_read_cancel_card, "field 'mManagementReadCancelCard' and method 'navigateReadAndCancelCard'");
    fragment.mManagementReadCancelCard = Utils.castView(view, R.id.management_read_cancel_card, "field 'mManagementReadCancelCard'", AutoLinearLayout.class);
    this.readCancelCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateReadAndCancelCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_hardware_management, "field 'llHardwareManagement' and method 'navigateNorroBexManagement'");
    fragment.llHardwareManagement = Utils.castView(view, R.id.management_hardware_management, "field 'llHardwareManagement'", AutoLinearLayout.class);
    this.hardwareManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateNorroBexManagement();
      }
    });
    fragment.scrollView = Utils.findRequiredViewAsType(source,
        R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.management_room_manage, "field 'mRoomManagementLayout' and method 'navigateRoomManagement'");
    fragment.mRoomManagementLayout = Utils.castView(view, R.id.management_room_manage, "field 'mRoomManagementLayout'", AutoLinearLayout.class);
    this.roomManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateRoomManagement();
      }
    });
    // Bound only for its click, because the fragment declares no field for this view.
    view = Utils.findRequiredView(source, R.id.management_multi_property, "method 'showPropertySwitchDialog'");
    this.multiPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.showPropertySwitchDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.management_record_management, "method 'navigateRecordManagement'");
    this.recordManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.navigateRecordManagement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementFragment target = this.target;
    // A second call fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that a later call always reaches the exception above.
    this.target = null;

    target.tvPropertyName = null;
    target.memberLayout = null;
    target.customerLayout = null;
    target.communityManagementLayout = null;
    target.nfcEncryptLayout = null;
    target.nfcSendKeyLayout = null;
    target.managerKeyAuthLayout = null;
    target.emptyView = null;
    target.tvRoleName = null;
    target.vKeySendDivider = null;
    target.mManagementReadCancelCard = null;
    target.llHardwareManagement = null;
    target.scrollView = null;
    target.mRoomManagementLayout = null;

    // Removing each listener drops the anonymous listener's reference to the fragment from the
    // view.
    memberView.setOnClickListener(null);
    this.memberView = null;
    customerView.setOnClickListener(null);
    this.customerView = null;
    communityManagementView.setOnClickListener(null);
    this.communityManagementView = null;
    nfcEncryptView.setOnClickListener(null);
    this.nfcEncryptView = null;
    nfcSendKeyView.setOnClickListener(null);
    this.nfcSendKeyView = null;
    managerKeyAuthView.setOnClickListener(null);
    this.managerKeyAuthView = null;
    readCancelCardView.setOnClickListener(null);
    this.readCancelCardView = null;
    hardwareManagementView.setOnClickListener(null);
    this.hardwareManagementView = null;
    roomManageView.setOnClickListener(null);
    this.roomManageView = null;
    multiPropertyView.setOnClickListener(null);
    this.multiPropertyView = null;
    recordManagementView.setOnClickListener(null);
    this.recordManagementView = null;
  }
}
