/*
 * Fills the activity's ButterKnife-bound fields, three required views from the layout and two
 * strings from resources, and unbind clears the view fields again.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PersonalShareRoomActivity_ViewBinding implements Unbinder {
  public PersonalShareRoomActivity target;

  @UiThread
  public PersonalShareRoomActivity_ViewBinding(PersonalShareRoomActivity target) {
    // With no view given, lookups run against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalShareRoomActivity_ViewBinding(PersonalShareRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.toolbar = Utils.findRequiredViewAsType(
            source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShareList = Utils.findRequiredViewAsType(
            source, R.id.rv_search_share_name_list, "field 'rvShareList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are read once from the context's resources and unbind leaves them in place.
    target.searchHint = res.getString(R.string.text_search_share_room);
    target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalShareRoomActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvShareList = null;
    target.emptyView = null;
  }
}
