/*
 * Butter Knife binding for NonBeltabexCardSendTypeActivity. The constructor finds the toolbar and
 * the get-ID row in the given view tree. It stores the toolbar on the activity and routes the
 * row's clicks to onViewClicked through a debouncing listener. unbind() undoes both and may run
 * only once.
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
 * Binds the toolbar and sends the get-ID row's clicks to onViewClicked.
 */
public class NonBeltabexCardSendTypeActivity_ViewBinding implements Unbinder {
  public NonBeltabexCardSendTypeActivity target;

  public View getIdView;

  @UiThread
  public NonBeltabexCardSendTypeActivity_ViewBinding(NonBeltabexCardSendTypeActivity target) {
    // The window's decor view serves as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonBeltabexCardSendTypeActivity_ViewBinding(final NonBeltabexCardSendTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the layout lacks this id. The last argument names what the view
    // was needed for in that error message.
    view = Utils.findRequiredView(source, R.id.act_non_beltabex_card_send_type_get_id_ll, "method 'onViewClicked'");
    getIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NonBeltabexCardSendTypeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener drops the row's link to the anonymous listener, which holds the
    // activity.
    getIdView.setOnClickListener(null);
    getIdView = null;
  }
}
