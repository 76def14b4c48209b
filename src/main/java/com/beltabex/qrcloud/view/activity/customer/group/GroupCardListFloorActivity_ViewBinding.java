/*
 * Fills the floor activity's list view, toolbar and title string from a source view, or from the
 * window's decor view when none is given; unbind drops the view references again.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class GroupCardListFloorActivity_ViewBinding implements Unbinder {
  public GroupCardListFloorActivity target;

  @UiThread
  public GroupCardListFloorActivity_ViewBinding(GroupCardListFloorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCardListFloorActivity_ViewBinding(GroupCardListFloorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of another type, and the quoted field name is used
    // in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.customer_card_list, "field 'rvList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_card_list_toolbar, "field 'toolbar'", Toolbar.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is read once from the source view's resources.
    target.strTitle = res.getString(R.string.text_open_authority);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCardListFloorActivity target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; the title string is kept.
    target.rvList = null;
    target.toolbar = null;
  }
}
