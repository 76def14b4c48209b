/*
 * Binds the views of QrpBanPasswordActivity's layout to the activity's fields with ButterKnife and
 * wires three click handlers. A constructor looks up each required view under a root view, casts
 * it to the field's type and stores it on the activity. The ban-all text, the ban-selected text
 * and the select-all checkbox also get debounced click listeners that call the activity's handler
 * methods. The binding keeps the target and those three views so that a single unbind call can
 * null all 37 activity fields and detach the listeners.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Implements Unbinder so the activity can hold this object and release its views later through
 * unbind.
 */
public class QrpBanPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  public QrpBanPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * activity's field.
   */
  public View banAllItemView;

  public View banSelectedItemView;

  public View selectAllCheckBoxView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   * This only works once the activity's content view has been set.
   */
  @UiThread
  public QrpBanPasswordActivity_ViewBinding(QrpBanPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source, and each cast throws if the
   * view has another type. A layout that lacks any one of these ids therefore fails here instead
   * of leaving a null field.
   */
  @UiThread
  public QrpBanPasswordActivity_ViewBinding(final QrpBanPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method, and it appears only in the error message when
    // the lookup fails. The local view is reused for each view that gets a listener.
    view = Utils.findRequiredView(source, R.id.act_qrp_password_management_ban_all_item_tv, "field 'mActQrpPasswordManagementBanAllItemTv' and method 'onBanAllItem'");
    target.mActQrpPasswordManagementBanAllItemTv = Utils.castView(view, R.id.act_qrp_password_management_ban_all_item_tv, "field 'mActQrpPasswordManagementBanAllItemTv'", TextView.class);
    banAllItemView = view;
    // The debouncing listener drops further clicks until the current one has been handled on the
    // main thread. This keeps a double tap from running onBanAllItem twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBanAllItem();
      }
    });
    // These plain lookups only assign fields and attach no listener, so unbind just has to null
    // them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_management_rv, "field 'recyclerView'", RecyclerView.class);
    // Same pattern as the ban-all view: find, cast, remember the view for unbind, then attach a
    // debounced handler.
    view = Utils.findRequiredView(source, R.id.act_qrp_password_management_ban_selected_item_tv, "field 'tvBanSelectedItem' and method 'onBanSelectedItem'");
    target.tvBanSelectedItem = Utils.castView(view, R.id.act_qrp_password_management_ban_selected_item_tv, "field 'tvBanSelectedItem'", TextView.class);
    banSelectedItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBanSelectedItem();
      }
    });
    // The filter panel's inputs, option labels, option icons and action buttons are all bound
    // here, and the activity reads them by field.
    target.llBanAllItemContainer = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_management_ban_all_item_container_ll, "field 'llBanAllItemContainer'", LinearLayout.class);
    target.clFilterView = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_container_cl, "field 'clFilterView'", RelativeLayout.class);
    target.etSharePerson = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_share_person_et, "field 'etSharePerson'", EditText.class);
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_revicier_et, "field 'etReceiver'", EditText.class);
    target.etRoom = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_room_et, "field 'etRoom'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_limit_tv, "field 'tvLimit'", TextView.class);
    target.tvPermanent = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_permenanet_tv, "field 'tvPermanent'", TextView.class);
    target.tvSingle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_single_tv, "field 'tvSingle'", TextView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_cycle_tv, "field 'tvCycle'", TextView.class);
    target.ivLimit = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_limit_time_iv, "field 'ivLimit'", ImageView.class);
    target.ivPermanent = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_permenant_iv, "field 'ivPermanent'", ImageView.class);
    target.ivSingle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_single_iv, "field 'ivSingle'", ImageView.class);
    target.ivCycle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_cycle_iv, "field 'ivCycle'", ImageView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_active_tv, "field 'tvActive'", TextView.class);
    target.tvBan = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_ban_tv, "field 'tvBan'", TextView.class);
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_active_iv, "field 'ivActive'", ImageView.class);
    target.ivBan = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_banned_iv, "field 'ivBan'", ImageView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_expired_tv, "field 'tvExpired'", TextView.class);
    target.ivExpired = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_expired_iv, "field 'ivExpired'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_start_time_tv, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_end_time_tv, "field 'tvEndTime'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_reset_tv, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_confirm_tv, "field 'tvConfirm'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewSpace = Utils.findRequiredView(source, R.id.act_qrp_pwd_management_filter_space, "field 'viewSpace'");
    // The checkbox gets a click listener, not a checked-change listener, so onCheckBanAllItem runs
    // on taps only and not when its state is changed in code.
    view = Utils.findRequiredView(source, R.id.act_qrp_password_management_ban_all_item_cb, "field 'cbSelectedAll' and method 'onCheckBanAllItem'");
    target.cbSelectedAll = Utils.castView(view, R.id.act_qrp_password_management_ban_all_item_cb, "field 'cbSelectedAll'", CheckBox.class);
    selectAllCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckBanAllItem();
      }
    });
    // The field name and the layout id differ; each lookup is keyed by the id alone.
    target.viewSelectedBan = Utils.findRequiredView(source, R.id.view_recyclerview_above, "field 'viewSelectedBan'");
    target.clFilterViewChild = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_cl, "field 'clFilterViewChild'", ConstraintLayout.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_share_ptr, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    // The stub is stored uninflated. Any inflation happens in the activity.
    target.emptyShare = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_empty_data, "field 'emptyShare'", ViewStub.class);
    target.mActQrpPwdManagementFilterPasswordEt = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_password_et, "field 'mActQrpPwdManagementFilterPasswordEt'", EditText.class);
    target.mActQrpPwdManagementFilterShareTimeEt = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_share_time_et, "field 'mActQrpPwdManagementFilterShareTimeEt'", TextView.class);
    target.mActQrpPwdManagementFilterShareEndTimeEt = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_share_end_time_et, "field 'mActQrpPwdManagementFilterShareEndTimeEt'", TextView.class);
    // Last lookup. If an earlier lookup throws, the later fields stay unset and no unbind state
    // exists.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrpBanPasswordActivity target = this.target;
    // A second call throws instead of silently doing nothing, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding marks itself released right away;
    // the local copy is used for the resets below.
    this.target = null;

    // Nulling every bound field lets the activity stop holding its view tree once unbind has run.
    target.mActQrpPasswordManagementBanAllItemTv = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvBanSelectedItem = null;
    target.llBanAllItemContainer = null;
    target.clFilterView = null;
    target.etSharePerson = null;
    target.etReceiver = null;
    target.etRoom = null;
    target.tvLimit = null;
    target.tvPermanent = null;
    target.tvSingle = null;
    target.tvCycle = null;
    target.ivLimit = null;
    target.ivPermanent = null;
    target.ivSingle = null;
    target.ivCycle = null;
    target.tvActive = null;
    target.tvBan = null;
    target.ivActive = null;
    target.ivBan = null;
    target.tvExpired = null;
    target.ivExpired = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.viewSpace = null;
    target.cbSelectedAll = null;
    target.viewSelectedBan = null;
    target.clFilterViewChild = null;
    target.ptrFrame = null;
    target.emptyShare = null;
    target.mActQrpPwdManagementFilterPasswordEt = null;
    target.mActQrpPwdManagementFilterShareTimeEt = null;
    target.mActQrpPwdManagementFilterShareEndTimeEt = null;
    target.mScrollView = null;

    // The three listener views are reached through this binding's own fields, which are still set
    // here. Removing each listener drops its anonymous class, which holds a reference to the
    // target.
    banAllItemView.setOnClickListener(null);
    banAllItemView = null;
    banSelectedItemView.setOnClickListener(null);
    banSelectedItemView = null;
    selectAllCheckBoxView.setOnClickListener(null);
    selectAllCheckBoxView = null;
  }
}
