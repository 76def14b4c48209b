/*
 * Links the search activity's annotated fields to its layout by resource id.
 * findRequiredViewAsType throws if a view is absent or of the wrong type, so a layout change that
 * drops either id fails as soon as this runs. unbind clears the view fields and the stored target,
 * and a second call throws because the target is already gone; the title string is not cleared.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SearchOpenAuthorityRoomListActivity_ViewBinding implements Unbinder {
  public SearchOpenAuthorityRoomListActivity target;

  @UiThread
  public SearchOpenAuthorityRoomListActivity_ViewBinding(SearchOpenAuthorityRoomListActivity target) {
    // Resolves views from the window's decor view, so setContentView must already have been
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOpenAuthorityRoomListActivity_ViewBinding(SearchOpenAuthorityRoomListActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.room_list_search_toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.room_list_search_result, "field 'rvList'", RecyclerView.class);
    target.strTitle = source.getContext().getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOpenAuthorityRoomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
  }
}
