/*
 * Binds views for ShareContactActivity. The constructor finds the toolbar and the four option
 * views under the source view, stores the toolbar in the activity, and routes clicks on the option
 * views through debouncing listeners to target.onClick. The option views are kept in fields so
 * that unbind can detach their listeners and clear every reference later.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareContactActivity_ViewBinding implements Unbinder {
  public ShareContactActivity target;

  public View viewFromCurrent;

  public View viewFromContact;

  public View viewFromCustomer;

  public View viewFromMember;

  @UiThread
  public ShareContactActivity_ViewBinding(ShareContactActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareContactActivity_ViewBinding(final ShareContactActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the layout lacks that id, so all five ids
    // must exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.v_act_share_contact_from_current, "method 'onClick'");
    viewFromCurrent = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after the previous one, which
    // keeps a double tap from opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_act_share_contact_from_contact, "method 'onClick'");
    viewFromContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_act_share_contact_from_customer, "method 'onClick'");
    viewFromCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_act_share_contact_from_member, "method 'onClick'");
    viewFromMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareContactActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Listeners are removed so that the views stop holding references back to the activity through
    // the anonymous listeners.
    viewFromCurrent.setOnClickListener(null);
    viewFromCurrent = null;
    viewFromContact.setOnClickListener(null);
    viewFromContact = null;
    viewFromCustomer.setOnClickListener(null);
    viewFromCustomer = null;
    viewFromMember.setOnClickListener(null);
    viewFromMember = null;
  }
}
