/*
 * Connects QrpEditPasswordRecordActivity's view fields to its inflated layout and later
 * disconnects them. The constructor looks up each required view by resource id under a root view,
 * casts it to the field's type and assigns it straight into the activity's fields. unbind then
 * nulls every one of those fields and drops its own reference to the activity. The layout must
 * already be in place before construction, because every lookup is required and a missing id
 * throws with the quoted field description in the message. Each construction pairs with at most
 * one unbind, both on the main thread.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class QrpEditPasswordRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. unbind sets it to null, and that null also marks
   * the bindings as already cleared.
   */
  public QrpEditPasswordRecordActivity target;

  @UiThread
  public QrpEditPasswordRecordActivity_ViewBinding(QrpEditPasswordRecordActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window. The content view has to be set first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrpEditPasswordRecordActivity_ViewBinding(QrpEditPasswordRecordActivity target, View source) {
    // The two-argument form lets a caller pass a different root, as long as that root contains
    // every id looked up below.
    this.target = target;

    // Each field is assigned directly on the activity, so its type must accept the class passed
    // here. A view of another class makes the lookup throw rather than assign.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_management_rv, "field 'recyclerView'", RecyclerView.class);
    target.clFilterView = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_container_cl, "field 'clFilterView'", RelativeLayout.class);
    target.etReviser = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_reviser_et, "field 'etReviser'", EditText.class);
    target.etSharePerson = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_share_person_et, "field 'etSharePerson'", EditText.class);
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_revicier_et, "field 'etReceiver'", EditText.class);
    // etRoom is bound as a TextView, so the layout may hold any TextView subclass here, an
    // EditText included.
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
    target.tvChangePwd = Utils.findRequiredViewAsType(source, R.id.tact_qrp_pwd_management_filter_change_pwd_tv, "field 'tvChangePwd'", TextView.class);
    target.ivChangePwd = Utils.findRequiredViewAsType(source, R.id.tact_qrp_pwd_management_filter_change_pwd_iv, "field 'ivChangePwd'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_start_time_tv, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_end_time_tv, "field 'tvEndTime'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_reset_tv, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_confirm_tv, "field 'tvConfirm'", TextView.class);
    // viewSpace is fetched without a cast and stays a plain View, so any view type in the layout
    // satisfies it.
    target.viewSpace = Utils.findRequiredView(source, R.id.act_qrp_pwd_management_filter_space, "field 'viewSpace'");
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_share_ptr, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    // emptyShare holds the ViewStub itself. Once the stub is inflated it leaves the hierarchy, and
    // this field still points at the detached stub.
    target.emptyShare = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_empty_data, "field 'emptyShare'", ViewStub.class);
    target.mActQrpPwdManagementFilterReviseStartTimeTv = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_revise_start_time_tv, "field 'mActQrpPwdManagementFilterReviseStartTimeTv'", TextView.class);
    target.mActQrpPwdManagementFilterReviseEndTimeTv = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_revise_end_time_tv, "field 'mActQrpPwdManagementFilterReviseEndTimeTv'", TextView.class);
    target.mActQrpPwdManagementOriginalPasswordEt = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_original_password_et, "field 'mActQrpPwdManagementOriginalPasswordEt'", EditText.class);
    target.mActQrpPwdManagementCurrentPasswordEt = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_current_password_et, "field 'mActQrpPwdManagementCurrentPasswordEt'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing. A second unbind therefore
    // finds null and throws, instead of clearing the activity twice.
    QrpEditPasswordRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the view hierarchy. This binding
    // registers no listeners, so clearing fields is all unbind has to undo.
    target.toolbar = null;
    target.recyclerView = null;
    target.clFilterView = null;
    target.etReviser = null;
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
    target.tvChangePwd = null;
    target.ivChangePwd = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.viewSpace = null;
    target.ptrFrame = null;
    target.emptyShare = null;
    target.mActQrpPwdManagementFilterReviseStartTimeTv = null;
    target.mActQrpPwdManagementFilterReviseEndTimeTv = null;
    target.mActQrpPwdManagementOriginalPasswordEt = null;
    target.mActQrpPwdManagementCurrentPasswordEt = null;
    target.mScrollView = null;
  }
}
