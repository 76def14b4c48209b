/*
 * Looks up the toolbar and web view for ServiceConditionActivity and stores them in its fields,
 * and clears them again on unbind. The target reference is cleared first, so a second unbind
 * fails.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ServiceConditionActivity_ViewBinding implements Unbinder {
  public ServiceConditionActivity target;

  @UiThread
  public ServiceConditionActivity_ViewBinding(ServiceConditionActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceConditionActivity_ViewBinding(ServiceConditionActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.service_condition_toolbar, "field 'toolbar'", Toolbar.class);
    target.conditionWv = Utils.findRequiredViewAsType(source, R.id.service_condition_wv, "field 'conditionWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceConditionActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.conditionWv = null;
  }
}
