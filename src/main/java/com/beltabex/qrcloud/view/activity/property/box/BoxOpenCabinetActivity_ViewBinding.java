package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the four views of BoxOpenCabinetActivity by id. The one-argument constructor looks them up
 * in the activity's decor view.
 */
public class BoxOpenCabinetActivity_ViewBinding implements Unbinder {
  public BoxOpenCabinetActivity target;

  @u0_2
  public BoxOpenCabinetActivity_ViewBinding(BoxOpenCabinetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public BoxOpenCabinetActivity_ViewBinding(BoxOpenCabinetActivity target, View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCabinetName = e_2.g(source, R.id.tv_cabinet_tips, "field 'tvCabinetName'", TextView.class);
    target.mRecyclerView = e_2.g(source, R.id.rv_open_cabinet_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @i_2
  public void unbind() {
    BoxOpenCabinetActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCabinetName = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
