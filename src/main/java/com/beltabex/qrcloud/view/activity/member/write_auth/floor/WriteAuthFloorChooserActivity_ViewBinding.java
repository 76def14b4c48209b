package com.beltabex.qrcloud.view.activity.member.write_auth.floor;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import f.i_2;
import f.u0_2;

/**
 * Assigns the floor chooser's four view fields by id and clears them again.
 */
public class WriteAuthFloorChooserActivity_ViewBinding implements Unbinder {
  public WriteAuthFloorChooserActivity target;

  @u0_2
  public WriteAuthFloorChooserActivity_ViewBinding(WriteAuthFloorChooserActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public WriteAuthFloorChooserActivity_ViewBinding(WriteAuthFloorChooserActivity target,
      View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.act_member_floor_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvList = e_2.g(source, R.id.member_floor_card_assign_list, "field 'rvList'", RecyclerView.class);
    target.indexView = e_2.g(source, R.id.index_view, "field 'indexView'", IndexView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @i_2
  public void unbind() {
    WriteAuthFloorChooserActivity target = this.target;
    // A second unbind throws. Clearing target and then the fields keeps the binding from holding
    // the activity or its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.indexView = null;
    target.emptyView = null;
  }
}
