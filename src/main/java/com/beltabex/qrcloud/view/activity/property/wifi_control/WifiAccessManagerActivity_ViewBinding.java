package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the toolbar and the four row containers; the containers get a listener but no activity
 * field.
 */
public class WifiAccessManagerActivity_ViewBinding implements Unbinder {
  public WifiAccessManagerActivity target;

  public View viewWifiAccessList;

  public View viewCardNumList;

  public View viewWhiteList;

  public View viewBlackList;

  @u0_2
  public WifiAccessManagerActivity_ViewBinding(WifiAccessManagerActivity target) {
    // Binds against the window's decor view, so all ids must be inside this activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public WifiAccessManagerActivity_ViewBinding(final WifiAccessManagerActivity target, View source
      ) {
    this.target = target;

    View view;
    target.toolbar = e_2.g(source, R.id.act_wifi_access_management, "field 'toolbar'", Toolbar.class);
    // The container is kept only here, so unbind() is the only place that can detach its listener.
    view = e_2.f(source, R.id.property_management_wifi_access_list_container, "method 'onClick'");
    viewWifiAccessList = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.f(source, R.id.property_management_card_num_list_container, "method 'onClick'");
    viewCardNumList = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.f(source, R.id.property_management_white_list_container, "method 'onClick'");
    viewWhiteList = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.f(source, R.id.property_management_black_list_container, "method 'onClick'");
    viewBlackList = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    WifiAccessManagerActivity target = this.target;
    // A second unbind() throws, because this.target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Listeners are removed through the references kept here; the activity holds no field for
    // these rows.
    viewWifiAccessList.setOnClickListener(null);
    viewWifiAccessList = null;
    viewCardNumList.setOnClickListener(null);
    viewCardNumList = null;
    viewWhiteList.setOnClickListener(null);
    viewWhiteList = null;
    viewBlackList.setOnClickListener(null);
    viewBlackList = null;
  }
}
