/*
 * Connects JoinCommunityActivity's view fields to the views in its layout and routes clicks on the
 * submit button to submit. The constructor looks up each required view by id and stores it on the
 * target. unbind later clears those fields and the click listener, and it can run only once.
 */
package com.beltabex.qrcloud.view.activity.property.find.join;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class JoinCommunityActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  public JoinCommunityActivity target;

  /**
   * Kept so unbind can still remove the click listener after the target's fields are cleared.
   */
  public View submitView;

  @UiThread
  public JoinCommunityActivity_ViewBinding(JoinCommunityActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinCommunityActivity_ViewBinding(final JoinCommunityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the view is absent or of
    // another type, so no field is left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivGroupNameState = Utils.findRequiredViewAsType(source, R.id.iv_join_community_group_name_state, "field 'ivGroupNameState'", ImageView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_join_community_group_name, "field 'etGroupName'", EditText.class);
    target.ivNicknameState = Utils.findRequiredViewAsType(source, R.id.iv_join_community_nickname_state, "field 'ivNicknameState'", ImageView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_join_community_nickname, "field 'etNickname'", EditText.class);
    target.etIdentityId = Utils.findRequiredViewAsType(source, R.id.et_join_community_identity_id, "field 'etIdentityId'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_join_community_remark, "field 'etRemark'", EditText.class);
    // The button is looked up once as a plain View, then cast for the field and reused for the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_join_community_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_join_community_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, which limits
    // duplicate submit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivGroupNameState = null;
    target.etGroupName = null;
    target.ivNicknameState = null;
    target.etNickname = null;
    target.etIdentityId = null;
    target.etRemark = null;
    target.btnSubmit = null;

    // Removes the listener so the button no longer calls into the unbound activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
