/*
 * Binds the toolbar, name field, group tag views and title string of an EditCustomerInfoActivity,
 * and wires the group tag container's clicks to modifyGroupTag. The one-argument constructor uses
 * the window's decor view as the search root. unbind clears the view fields, detaches the click
 * listener and may be called only once.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EditCustomerInfoActivity_ViewBinding implements Unbinder {
  public EditCustomerInfoActivity target;

  /**
   * Kept so unbind can remove the click listener that this binding put on the container.
   */
  public View groupTagView;

  @UiThread
  public EditCustomerInfoActivity_ViewBinding(EditCustomerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCustomerInfoActivity_ViewBinding(final EditCustomerInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.edit_customer_toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.edit_customer_name, "field 'etName'", EditText.class);
    target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.edit_customer_info_group_tag, "field 'tvGroupTag'", TextView.class);
    target.vGroupTagEmptyHint = Utils.findRequiredView(source, R.id.edit_customer_info_group_tag_empty_hint, "field 'vGroupTagEmptyHint'");
    target.vGroupTagTitle = Utils.findRequiredView(source, R.id.edit_customer_info_group_tag_title, "field 'vGroupTagTitle'");
    // One lookup serves both the vGroupTagContainer field and the click handler, so the view must
    // exist and be castable to ViewGroup.
    View view = Utils.findRequiredView(source, R.id.edit_customer_info_group_tag_container, "field 'vGroupTagContainer' and method 'modifyGroupTag'");
    target.vGroupTagContainer = Utils.castView(view, R.id.edit_customer_info_group_tag_container, "field 'vGroupTagContainer'", ViewGroup.class);
    groupTagView = view;
    // The debouncing listener filters rapid repeated clicks, so a fast double tap does not open
    // the group editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final target captured in the constructor rather than the field that
        // unbind clears.
        target.modifyGroupTag();
      }
    });
    Context context = source.getContext();
    // Read from the source view's context resources; unbind leaves strTitle set.
    target.strTitle = context.getResources().getString(R.string.text_customer_remark_edit);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCustomerInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.tvGroupTag = null;
    target.vGroupTagEmptyHint = null;
    target.vGroupTagTitle = null;
    target.vGroupTagContainer = null;

    // Removing the listener drops its reference to the activity; without it a later click would
    // still call modifyGroupTag.
    groupTagView.setOnClickListener(null);
    groupTagView = null;
  }
}
