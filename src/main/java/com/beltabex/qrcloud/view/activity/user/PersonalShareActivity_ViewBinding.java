/*
 * Binds PersonalShareActivity's toolbar, share list, empty-view stub and pull-to-refresh frame
 * from a view hierarchy, and sets them to null again in unbind. No click listeners are attached
 * here, so unbind only clears fields.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PersonalShareActivity_ViewBinding implements Unbinder {
  private PersonalShareActivity target;

  @UiThread
  public PersonalShareActivity_ViewBinding(PersonalShareActivity target) {
    // Uses the window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalShareActivity_ViewBinding(PersonalShareActivity target, View source) {
    this.target = target;

    // All four lookups are optional, so a layout missing an id leaves that field null instead of
    // throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShareList = Utils.findOptionalViewAsType(source, R.id.rv_community_share_list, "field 'rvShareList'", RecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_community_share_today, "field 'emptyView'", ViewStub.class);
    target.ptrFrame = Utils.findOptionalViewAsType(source, R.id.community_share_ptr, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalShareActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvShareList = null;
    target.emptyView = null;
    target.ptrFrame = null;
  }
}
