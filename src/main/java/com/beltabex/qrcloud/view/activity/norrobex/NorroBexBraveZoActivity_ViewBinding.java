/*
 * Connects NorroBexBraveZoActivity's view fields to the views in its layout and wires its click
 * handlers. The constructor looks up each required view by id and assigns it to the activity. It
 * attaches debouncing listeners that forward to toggleListType and onClick. unbind reverses all of
 * this once.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NorroBexBraveZoActivity_ViewBinding implements Unbinder {
  public NorroBexBraveZoActivity target;

  /**
   * Kept so unbind can remove the listener from the list-type icon.
   */
  public View listTypeView;

  /**
   * The root view itself, kept so unbind can remove its click listener.
   */
  public View sourceView;

  @UiThread
  public NorroBexBraveZoActivity_ViewBinding(NorroBexBraveZoActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NorroBexBraveZoActivity_ViewBinding(final NorroBexBraveZoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_list, "field 'rvRoomList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_frag_room_normal_status, "field 'ivListType' and method 'toggleListType'");
    target.ivListType = Utils.castView(view, R.id.iv_frag_room_normal_status, "field 'ivListType'", ImageView.class);
    listTypeView = view;
    // Taps on the list-type icon go through a debouncing listener before reaching toggleListType.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleListType();
      }
    });
    target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_list_empty, "field 'rvEmptyView'", ViewStub.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.tvUnuse = Utils.findRequiredViewAsType(source, R.id.tv_unuse, "field 'tvUnuse'", TextView.class);
    // onClick is attached to the root view as well; the three tabs get their own listeners in the
    // activity's prepareData.
    view = source;
    sourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NorroBexBraveZoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrFrameLayout = null;
    target.rvRoomList = null;
    target.ivListType = null;
    target.rvEmptyView = null;
    target.tvAll = null;
    target.tvUsed = null;
    target.tvUnuse = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    listTypeView.setOnClickListener(null);
    listTypeView = null;
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
