/*
 * Binds the views of CabinetUseRecordActivity's layout to that activity's fields. These are the
 * record list, its pull-to-refresh frame and empty-view stub, the account input, and the filter
 * panel with its start, end, reset and confirm texts and its save, take and open indicators.
 * Unlike the other bindings here it attaches no listeners, so the activity must wire any clicks
 * itself, and unbind only has to drop the field references.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CabinetUseRecordActivity_ViewBinding implements Unbinder {
  public CabinetUseRecordActivity target;

  @UiThread
  public CabinetUseRecordActivity_ViewBinding(CabinetUseRecordActivity target) {
    // Searches from the decor view, so each id below must exist in the layout set as the
    // activity's content before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CabinetUseRecordActivity_ViewBinding(CabinetUseRecordActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if its id is missing or the view has another type;
    // the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRvActCabinetUseRecord = Utils.findRequiredViewAsType(source, R.id.rv_act_cabinet_use_record, "field 'mRvActCabinetUseRecord'", RecyclerView.class);
    // Only the ViewStub placeholder is bound; the view it inflates is not a field here, so the
    // activity has to look that view up after inflating.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ViewStub.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'mPtrFrameLayout'", PtrClassicFrameLayout.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mLatticeNameExpand = Utils.findRequiredViewAsType(source, R.id.lattice_name_expand, "field 'mLatticeNameExpand'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
    target.mTakeTv = Utils.findRequiredViewAsType(source, R.id.take_tv, "field 'mTakeTv'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_start_time_tv, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_end_time_tv, "field 'tvEnd'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_reset_tv, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_confirm_tv, "field 'tvConfirm'", TextView.class);
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.save_iv, "field 'mSaveIv'", ImageView.class);
    target.mTakeIv = Utils.findRequiredViewAsType(source, R.id.take_iv, "field 'mTakeIv'", ImageView.class);
    target.mOpenTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'mOpenTv'", TextView.class);
    target.mOpenIv = Utils.findRequiredViewAsType(source, R.id.open_iv, "field 'mOpenIv'", ImageView.class);
    // Bound with findRequiredView and no type check, so any view class at this id is accepted.
    target.viewSpace = Utils.findRequiredView(source, R.id.filter_space, "field 'viewSpace'");
    target.clFilterView = Utils.findRequiredViewAsType(source, R.id.filter_container_cl, "field 'clFilterView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetUseRecordActivity target = this.target;
    // unbind is valid once; a second call throws because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds these views after unbind.
    target.toolbar = null;
    target.mRvActCabinetUseRecord = null;
    target.mEmptyView = null;
    target.mPtrFrameLayout = null;
    target.mEtAccount = null;
    target.mLatticeNameExpand = null;
    target.mSaveTv = null;
    target.mTakeTv = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.mSaveIv = null;
    target.mTakeIv = null;
    target.mOpenTv = null;
    target.mOpenIv = null;
    target.viewSpace = null;
    target.clFilterView = null;
  }
}
