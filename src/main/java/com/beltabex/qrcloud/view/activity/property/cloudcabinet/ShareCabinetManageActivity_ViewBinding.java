/*
 * Binds the toolbar and the share switch of ShareCabinetManageActivity by id and sends switch
 * clicks through a debouncing listener to its onClick. unbind clears both fields and the listener,
 * and it throws if called twice.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareCabinetManageActivity_ViewBinding implements Unbinder {
  public ShareCabinetManageActivity target;

  /**
   * Kept so unbind can detach the switch's listener.
   */
  public View swShareView;

  @UiThread
  public ShareCabinetManageActivity_ViewBinding(ShareCabinetManageActivity target) {
    // Looks up the views under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareCabinetManageActivity_ViewBinding(final ShareCabinetManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The required lookup throws if the switch is missing or is not a Switch.
    view = Utils.findRequiredView(source, R.id.sw_share, "field 'swShare' and method 'onClick'");
    target.swShare = Utils.castView(view, R.id.sw_share, "field 'swShare'", Switch.class);
    swShareView = view;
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
    ShareCabinetManageActivity target = this.target;
    // target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swShare = null;

    // Removing the listener drops the view's reference to the activity.
    swShareView.setOnClickListener(null);
    swShareView = null;
  }
}
