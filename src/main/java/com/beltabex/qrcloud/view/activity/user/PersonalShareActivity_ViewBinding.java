package com.beltabex.qrcloud.view.activity.user;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.beltabex.qrcloud.R;

import annotation.MainThreadOnly;
import annotation.RequiresSuperCall;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds the four views of PersonalShareActivity by id. No listeners are attached, so unbind() only
 * nulls the fields.
 */
public class PersonalShareActivity_ViewBinding implements Unbinder {
  private PersonalShareActivity target;

  @MainThreadOnly
  public PersonalShareActivity_ViewBinding(PersonalShareActivity target) {
    // Uses the decor view as the root, so every id in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @MainThreadOnly
  public PersonalShareActivity_ViewBinding(PersonalShareActivity target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShareList = ViewFinder.findViewAsType(source, R.id.rv_community_share_list, "field 'rvShareList'", RecyclerView.class);
    target.emptyView = ViewFinder.findViewAsType(source, R.id.empty_community_share_today, "field 'emptyView'", ViewStub.class);
    target.ptrFrame = ViewFinder.findViewAsType(source, R.id.community_share_ptr, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @RequiresSuperCall
  public void unbind() {
    PersonalShareActivity target = this.target;
    // A second call throws. The target is cleared first so that any repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvShareList = null;
    target.emptyView = null;
    target.ptrFrame = null;
  }
}
