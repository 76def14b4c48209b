/*
 * Connects the application-message screen's six view fields to their layout views and later clears
 * them. Lookups go by id under a root view, the window's decor view by default, and fail when a
 * view is missing or of the wrong type. unbind nulls every field and may run once.
 */
package com.beltabex.qrcloud.view.activity.message.apply.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ApplyMessageDetailActivity_ViewBinding implements Unbinder {
  public ApplyMessageDetailActivity target;

  @UiThread
  public ApplyMessageDetailActivity_ViewBinding(ApplyMessageDetailActivity target) {
    // Uses the decor view as the root, so any id in the content layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyMessageDetailActivity_ViewBinding(ApplyMessageDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the expected class, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvApplyMsgGroupName = Utils.findRequiredViewAsType(source, R.id.tv_apply_msg_group_name, "field 'tvApplyMsgGroupName'", TextView.class);
    target.tvApplyMsgNickname = Utils.findRequiredViewAsType(source, R.id.tv_apply_msg_nickname, "field 'tvApplyMsgNickname'", TextView.class);
    target.tvApplyMsgIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_apply_msg_identity_id, "field 'tvApplyMsgIdentityId'", TextView.class);
    target.tvApplyMsgCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_apply_msg_community_name, "field 'tvApplyMsgCommunityName'", TextView.class);
    target.tvApplyMsgRemark = Utils.findRequiredViewAsType(source, R.id.tv_apply_msg_remark, "field 'tvApplyMsgRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyMessageDetailActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are null from here on.
    target.toolbar = null;
    target.tvApplyMsgGroupName = null;
    target.tvApplyMsgNickname = null;
    target.tvApplyMsgIdentityId = null;
    target.tvApplyMsgCommunityName = null;
    target.tvApplyMsgRemark = null;
  }
}
