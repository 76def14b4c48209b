/*
 * Butter Knife binding for NonBeltabexIssueCardSendTypeActivity. The constructor finds the toolbar
 * and the create button in the given view tree. It stores the toolbar on the activity and sends
 * the button's clicks to onCreateClicked through a debouncing listener. unbind() reverses both and
 * can run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

/**
 * Binds the toolbar and sends the create button's clicks to onCreateClicked.
 */
public class NonBeltabexIssueCardSendTypeActivity_ViewBinding implements Unbinder {
  public NonBeltabexIssueCardSendTypeActivity target;

  public View createView;

  @UiThread
  public NonBeltabexIssueCardSendTypeActivity_ViewBinding(NonBeltabexIssueCardSendTypeActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonBeltabexIssueCardSendTypeActivity_ViewBinding(final NonBeltabexIssueCardSendTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The button itself is not stored on the activity. createView keeps it only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.bt_create, "method 'onCreateClicked'");
    createView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NonBeltabexIssueCardSendTypeActivity target = this.target;
    // A repeated unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Clearing the listener drops the button's reference to the listener, which holds the
    // activity.
    createView.setOnClickListener(null);
    createView = null;
  }
}
