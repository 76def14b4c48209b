/*
 * Binds the views of a share-record list screen and its filter panel to the fields of a
 * CommunityShareActivity, then clears them again in unbind. The constructor looks up each view by
 * resource id under one source view and checks its type. It also loads one string resource. Call
 * order matters: the constructor binds once, unbind clears once, and a second unbind throws,
 * because target is the only marker of whether binding is still live.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.res.Resources;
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

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CommunityShareActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  public CommunityShareActivity target;

  @UiThread
  public CommunityShareActivity_ViewBinding(CommunityShareActivity target) {
    // With no source given, ids are searched under the window's decor view, so every view in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareActivity_ViewBinding(CommunityShareActivity target, View source) {
    // The view fields are assigned straight on the target, so they must be reachable from this
    // package and cannot be private.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. A missing id or a
    // view of another type fails at once, and the quoted field name goes into the error message,
    // so the layout ids and field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShareList = Utils.findRequiredViewAsType(source, R.id.rv_community_share_list, "field 'rvShareList'", RecyclerView.class);
    // The empty-state placeholder is bound as a ViewStub, so the activity holds the stub, not the
    // view it inflates into.
    target.emptyShare = Utils.findRequiredViewAsType(source, R.id.empty_community_share_today, "field 'emptyShare'", ViewStub.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.community_share_ptr, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.clFilterView = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_container_cl, "field 'clFilterView'", ConstraintLayout.class);
    target.clFilterViewChild = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_cl, "field 'clFilterViewChild'", ConstraintLayout.class);
    // Looked up without a cast, so any view type in the layout satisfies this field.
    target.vShadow = Utils.findRequiredView(source, R.id.act_share_record_filter_space, "field 'vShadow'");
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_reset_tv, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_confirm_tv, "field 'tvConfirm'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_start_time_tv, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_end_time_tv, "field 'tvEndTime'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_active_tv, "field 'tvActive'", TextView.class);
    target.tvBan = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_ban_tv, "field 'tvBan'", TextView.class);
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_active_iv, "field 'ivActive'", ImageView.class);
    target.ivBan = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_banned_iv, "field 'ivBan'", ImageView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_yesteday_tv, "field 'tvYesterday'", TextView.class);
    target.tvThisWeek = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_this_week_tv, "field 'tvThisWeek'", TextView.class);
    target.tvThisMonth = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_this_month_tv, "field 'tvThisMonth'", TextView.class);
    target.tvLastMonth = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_last_month_tv, "field 'tvLastMonth'", TextView.class);
    target.ivYesterday = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_yesterday_iv, "field 'ivYesterday'", ImageView.class);
    target.ivThisWeek = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_this_week_iv, "field 'ivThisWeek'", ImageView.class);
    target.ivThisMonth = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_this_month_iv, "field 'ivThisMonth'", ImageView.class);
    target.ivLastMonth = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_last_month_iv, "field 'ivLastMonth'", ImageView.class);
    target.etSharePerson = Utils.findRequiredViewAsType(source, R.id.act_share_record_filter_share_person_et, "field 'etSharePerson'", EditText.class);

    // Resources come from the source view's context and are only used to read the string below.
    Context context = source.getContext();
    Resources res = context.getResources();

    // A string, not a view, so unbind does not clear it.
    target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields can still be
    // cleared through it; a second call finds null and throws.
    CommunityShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any code that touches them after
    // unbind gets a NullPointerException.
    target.toolbar = null;
    target.rvShareList = null;
    target.emptyShare = null;
    target.ptrFrame = null;
    target.clFilterView = null;
    target.clFilterViewChild = null;
    target.vShadow = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvActive = null;
    target.tvBan = null;
    target.ivActive = null;
    target.ivBan = null;
    target.tvYesterday = null;
    target.tvThisWeek = null;
    target.tvThisMonth = null;
    target.tvLastMonth = null;
    target.ivYesterday = null;
    target.ivThisWeek = null;
    target.ivThisMonth = null;
    target.ivLastMonth = null;
    target.etSharePerson = null;
  }
}
