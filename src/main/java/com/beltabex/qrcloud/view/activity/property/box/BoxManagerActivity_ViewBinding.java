package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the toolbar and sends clicks on both containers to BoxManagerActivity.onClick.
 */
public class BoxManagerActivity_ViewBinding implements Unbinder {
  public BoxManagerActivity target;

  /**
   * Each container view is kept so unbind() can remove its listener.
   */
  public View configContainerView;

  public View manageContainerView;

  @u0_2
  public BoxManagerActivity_ViewBinding(BoxManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public BoxManagerActivity_ViewBinding(final BoxManagerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = e_2.g(source, R.id.act_nfc_management, "field 'toolbar'", Toolbar.class);
    // Both containers share one handler, and onClick tells them apart by view id.
    view = e_2.f(source, R.id.property_management_rcu_config_container, "method 'onClick'");
    configContainerView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = e_2.f(source, R.id.property_management_rcu_manage_container, "method 'onClick'");
    manageContainerView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @i_2 public void unbind() {
    BoxManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Clearing both listeners drops their references to the activity.
    configContainerView.setOnClickListener(null);
    configContainerView = null;
    manageContainerView.setOnClickListener(null);
    manageContainerView = null;
  }
}
