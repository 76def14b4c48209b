package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the activity's views and string resources by id.
 */
public class PersonalShareRoomActivity_ViewBinding implements Unbinder {
  public PersonalShareRoomActivity target;

  @u0_2
  public PersonalShareRoomActivity_ViewBinding(PersonalShareRoomActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public PersonalShareRoomActivity_ViewBinding(PersonalShareRoomActivity target, View source) {
    this.target = target;

    target.toolbar = e_2.g(
            source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShareList = e_2.g(
            source, R.id.rv_search_share_name_list, "field 'rvShareList'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.searchHint = res.getString(R.string.text_search_share_room);
    target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
  }

  @Override
  @i_2
  public void unbind() {
    PersonalShareRoomActivity target = this.target;
    // A second unbind throws. Only view fields are cleared; the bound strings stay.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvShareList = null;
    target.emptyView = null;
  }
}
