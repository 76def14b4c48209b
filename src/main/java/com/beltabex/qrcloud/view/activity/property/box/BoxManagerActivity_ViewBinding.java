/*
 * Binds the toolbar and the two option containers of the box menu screen into a
 * BoxManagerActivity. Both containers get debouncing click listeners that forward the tapped view
 * to the activity's onClick, which tells them apart by id. unbind nulls the toolbar, detaches both
 * listeners and may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BoxManagerActivity_ViewBinding implements Unbinder {
  public BoxManagerActivity target;

  /**
   * Kept so unbind can remove the listener, since the activity has no field for it.
   */
  public View configContainerView;

  public View manageContainerView;

  @UiThread
  public BoxManagerActivity_ViewBinding(BoxManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxManagerActivity_ViewBinding(final BoxManagerActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar comes from the act_nfc_management id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_nfc_management, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.property_management_rcu_config_container, "method 'onClick'");
    configContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the view itself so onClick can switch on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_rcu_manage_container, "method 'onClick'");
    manageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    BoxManagerActivity target = this.target;
    // A second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    configContainerView.setOnClickListener(null);
    configContainerView = null;
    manageContainerView.setOnClickListener(null);
    manageContainerView = null;
  }
}
