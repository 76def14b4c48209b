/*
 * Binds the toolbar, hint and title text views, tag flow layout and an add-tag title string of an
 * EditCustomerGroupTagActivity to its fields, and clears the view fields again. The one-argument
 * constructor searches the activity window's decor view and passes it to the two-argument one,
 * which does the lookups. unbind may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EditCustomerGroupTagActivity_ViewBinding implements Unbinder {
  public EditCustomerGroupTagActivity target;

  @UiThread
  public EditCustomerGroupTagActivity_ViewBinding(EditCustomerGroupTagActivity target) {
    // The decor view is the root of the whole window, so every required id must appear somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCustomerGroupTagActivity_ViewBinding(EditCustomerGroupTagActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vEmptyListHint = Utils.findRequiredViewAsType(source, R.id.edit_customer_group_tag_empty_list, "field 'vEmptyListHint'", TextView.class);
    target.vEmptyChooseHint = Utils.findRequiredViewAsType(source, R.id.edit_customer_group_tag_empty_choose, "field 'vEmptyChooseHint'", TextView.class);
    target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.edit_customer_group_tag_group_tag, "field 'tvGroupTag'", TextView.class);
    target.vTagTitle = Utils.findRequiredViewAsType(source, R.id.edit_customer_group_tag_title, "field 'vTagTitle'", TextView.class);
    target.tagListFlowLayout = Utils.findRequiredViewAsType(source, R.id.edit_customer_group_tag_list, "field 'tagListFlowLayout'", TagFlowLayout.class);
    // The string is read from the resources of the view's context; unbind does not reset titleStr,
    // since only view fields are cleared.
    Context context = source.getContext();
    target.titleStr = context.getResources().getString(R.string.text_add_tag);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCustomerGroupTagActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first marks the binding as used before the activity's fields are
    // cleared.
    this.target = null;

    target.toolbar = null;
    target.vEmptyListHint = null;
    target.vEmptyChooseHint = null;
    target.tvGroupTag = null;
    target.vTagTitle = null;
    target.tagListFlowLayout = null;
  }
}
