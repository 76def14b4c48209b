/*
 * Binds SearchUnBindBoxRoomListActivity's toolbar, list and title string from a root view, and
 * releases the view references on unbind.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SearchUnBindBoxRoomListActivity_ViewBinding implements Unbinder {
  public SearchUnBindBoxRoomListActivity target;

  @UiThread
  public SearchUnBindBoxRoomListActivity_ViewBinding(SearchUnBindBoxRoomListActivity target) {
    // Uses the window's decor view as the root for the ID lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUnBindBoxRoomListActivity_ViewBinding(SearchUnBindBoxRoomListActivity target, View source) {
    this.target = target;
    // Optional lookups leave the field null instead of failing when the ID is absent from the
    // layout.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.room_list_search_toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.room_list_search_result, "field 'rvList'", RecyclerView.class);
    Context context = source.getContext();
    // The title is resolved once at bind time from the view's context.
    target.strTitle = context.getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUnBindBoxRoomListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; strTitle keeps its string.
    target.toolbar = null;
    target.rvList = null;
  }
}
