/*
 * Connects MultiImageRemovableActivity to its layout: it finds the toolbar and ViewPager by id
 * with a type check and reads the app name string as the title. unbind clears the two view fields
 * and leaves the string.
 */
package com.beltabex.qrcloud.view.activity;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MultiImageRemovableActivity_ViewBinding implements Unbinder {
  public MultiImageRemovableActivity target;

  @UiThread
  public MultiImageRemovableActivity_ViewBinding(MultiImageRemovableActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiImageRemovableActivity_ViewBinding(MultiImageRemovableActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.image_removable_toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    Context context = source.getContext();
    target.strTitle = context.getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiImageRemovableActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because target was nulled on the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
  }
}
