/*
 * Binds the views of ReviewMsgDetailActivity and routes clicks on its two buttons to
 * onViewClicked. The constructor looks up each field by id in the source view and fails at bind
 * time if a view is missing or has the wrong type. It keeps the two button views so unbind can
 * detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.beltabex.qrcloud.view.activity.message.review.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ReviewMsgDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public ReviewMsgDetailActivity target;

  /**
   * Kept apart from target.btnPass, so its listener can still be removed after unbind has nulled
   * that field.
   */
  public View viewBtnPass;

  public View viewBtnReject;

  @UiThread
  public ReviewMsgDetailActivity_ViewBinding(ReviewMsgDetailActivity target) {
    // Searches the whole window hierarchy, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewMsgDetailActivity_ViewBinding(final ReviewMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // is not of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_group_name, "field 'tvGroupName'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_sex, "field 'tvSex'", TextView.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_account, "field 'tvAccount'", TextView.class);
    target.tvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_identity_id, "field 'tvIdentityId'", TextView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_community_name, "field 'tvCommunityName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_review_msg_remark, "field 'tvRemark'", TextView.class);
    // Looked up untyped first, so the same View can be cast for the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_review_msg_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_review_msg_pass, "field 'btnPass'", Button.class);
    viewBtnPass = view;
    // The debouncing listener drops a further click that arrives before it re-enables, so one
    // burst of taps sends one decision.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review_msg_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_review_msg_reject, "field 'btnReject'", Button.class);
    viewBtnReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewMsgDetailActivity target = this.target;
    // A second call fails fast instead of running again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvGroupName = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvAccountLabel = null;
    target.tvAccount = null;
    target.tvIdentityId = null;
    target.tvCommunityName = null;
    target.tvRemark = null;
    target.btnPass = null;
    target.btnReject = null;

    // Removing the listeners stops the button views from holding the activity through the
    // anonymous listeners.
    viewBtnPass.setOnClickListener(null);
    viewBtnPass = null;
    viewBtnReject.setOnClickListener(null);
    viewBtnReject = null;
  }
}
