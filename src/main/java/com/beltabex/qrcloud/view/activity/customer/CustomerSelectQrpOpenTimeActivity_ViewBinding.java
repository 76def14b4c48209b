/*
 * Binds CustomerSelectQrpOpenTimeActivity's toolbar, remaining-count text, recycler view and
 * empty-state stub by id, from the activity's decor view or a given root, and clears those fields
 * again in unbind.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomerSelectQrpOpenTimeActivity_ViewBinding implements Unbinder {
  public CustomerSelectQrpOpenTimeActivity target;

  @UiThread
  public CustomerSelectQrpOpenTimeActivity_ViewBinding(CustomerSelectQrpOpenTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSelectQrpOpenTimeActivity_ViewBinding(
          CustomerSelectQrpOpenTimeActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the layout or has
    // another view type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPasswordRemain = Utils.findRequiredViewAsType(source, R.id.tv_password_remain, "field 'tvPasswordRemain'", TextView.class);
    target.passwordRecyclerView = Utils.findRequiredViewAsType(source, R.id.password_recyclerView, "field 'passwordRecyclerView'", RecyclerView.class);
    // The ViewStub itself is bound, not the layout it inflates, so the activity still has to
    // inflate it to show that empty state.
    target.emptyCommunityShareToday = Utils.findRequiredViewAsType(source, R.id.empty_community_share_today, "field 'emptyCommunityShareToday'", ViewStub.class);
  }

  @Override
  @CallSuper
    public void unbind() {
    CustomerSelectQrpOpenTimeActivity target = this.target;
    // target is nulled right after this check, so calling unbind twice throws here.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.tvPasswordRemain = null;
    target.passwordRecyclerView = null;
    target.emptyCommunityShareToday = null;
  }
}
