/*
 * Looks up the activity's toolbar, list and tip view by id, and attaches click handlers to the two
 * add buttons that call onAddCabinetLattice and onBatchAddCabinetLattice. The one-argument
 * constructor searches from the window's decor view. unbind clears the fields and listeners and
 * may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CabinetDetailActivity_ViewBinding implements Unbinder {
  private CabinetDetailActivity target;

  private View viewAddCabinetLattice;

  private View viewBatchAddCabinetLattice;

  @UiThread
  public CabinetDetailActivity_ViewBinding(final CabinetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CabinetDetailActivity_ViewBinding(CabinetDetailActivity target, View source) {
    this.target = target;
    
    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field or
    // method in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvCabinetUseNumTip = Utils.findRequiredViewAsType(source, R.id.tv_cabinet_use_num_tip, "field 'tvCabinetUseNumTip'", TextView.class);

    view = Utils.findRequiredView(source, R.id.btn_add_cabinet_lattice, "method 'onAddCabinetLattice'");
    viewAddCabinetLattice = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start the add
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddCabinetLattice();
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_batch_add_cabinet_lattice, "method 'onBatchAddCabinetLattice'");
    viewBatchAddCabinetLattice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBatchAddCabinetLattice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetDetailActivity target = this.target;
    // A second call throws, since target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.tvCabinetUseNumTip = null;

    // Listeners are removed before the view references are dropped, so the buttons stop calling
    // into the activity.
    viewAddCabinetLattice.setOnClickListener(null);
    viewAddCabinetLattice = null;
    viewBatchAddCabinetLattice.setOnClickListener(null);
    viewBatchAddCabinetLattice = null;
  }
}
