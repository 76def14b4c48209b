/*
 * Binds the management menu. It stores the toolbar in the activity and attaches a debounced
 * listener to each of four menu containers. Each listener forwards to the activity's onClick,
 * which picks the screen by view id. unbind clears the toolbar field, removes the four listeners,
 * and may be called only once.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiAccessManagerActivity_ViewBinding implements Unbinder {
  public WifiAccessManagerActivity target;

  /**
   * The activity keeps no fields for the four containers, so these references are the only way
   * unbind can reach them.
   */
  public View viewWifiAccessList;

  public View viewCardNumList;

  public View viewWhiteList;

  public View viewBlackList;

  @UiThread
  public WifiAccessManagerActivity_ViewBinding(WifiAccessManagerActivity target) {
    // Searches the whole window from the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiAccessManagerActivity_ViewBinding(final WifiAccessManagerActivity target, View source
      ) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_wifi_access_management, "field 'toolbar'", Toolbar.class);
    // Throws if the container is missing; the quoted text names onClick in that error.
    view = Utils.findRequiredView(source, R.id.property_management_wifi_access_list_container, "method 'onClick'");
    viewWifiAccessList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_card_num_list_container, "method 'onClick'");
    viewCardNumList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_white_list_container, "method 'onClick'");
    viewWhiteList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_black_list_container, "method 'onClick'");
    viewBlackList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiAccessManagerActivity target = this.target;
    // Null here means unbind already ran, so the check fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listeners drops their captured activity reference from the views.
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
