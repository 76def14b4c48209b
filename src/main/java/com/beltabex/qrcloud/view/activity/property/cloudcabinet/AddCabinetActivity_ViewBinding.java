/*
 * Binds AddCabinetActivity's annotated view fields from a root view. It connects the confirm
 * button to onBtnConfirm, and the warn-set, type, building, floor and lock-type containers to
 * onClick. The clicked views are kept in fields so unbind can detach their listeners after
 * clearing the activity's view fields. ButterKnife's DebouncingOnClickListener suppresses a rapid
 * repeat click on any of these views.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AddCabinetActivity_ViewBinding implements Unbinder {
  public AddCabinetActivity target;

  /**
   * These references exist only so unbind can remove the click listeners.
   */
  public View confirmButtonView;
  public View warnSetView;
  public View typeView;
  public View buildingView;
  public View floorView;
  public View lockTypeView;

  @UiThread
  public AddCabinetActivity_ViewBinding(AddCabinetActivity target) {
    // Uses the window's decor view as the root, so every view id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCabinetActivity_ViewBinding(AddCabinetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etExtName = Utils.findRequiredViewAsType(source, R.id.et_cabinet_name, "field 'etExtName'", EditText.class);
    // A view that is both a field and a click target is found once and then cast, so one lookup
    // serves both uses.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnConfirm();
      }
    });
    target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tvBuilding'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.llCentralContainer = Utils.findRequiredViewAsType(source, R.id.ll_central_container, "field 'llCentralContainer'", RelativeLayout.class);
    target.tvLockType = Utils.findRequiredViewAsType(source, R.id.tv_locktype, "field 'tvLockType'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_cabinet_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_cabinet_warn_set, "field 'llCabinetWarnSet' and method 'onClick'");
    target.llCabinetWarnSet = Utils.castView(view, R.id.ll_cabinet_warn_set, "field 'llCabinetWarnSet'", RelativeLayout.class);
    warnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The containers have no field of their own and are looked up only to attach onClick.
    view = Utils.findRequiredView(source, R.id.ll_type_container, "method 'onClick'");
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_building_container, "method 'onClick'");
    buildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_floor_container, "method 'onClick'");
    floorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_locktype_container, "method 'onClick'");
    lockTypeView = view;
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
    AddCabinetActivity target = this.target;
    // Unbinding is allowed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvType = null;
    target.etExtName = null;
    target.btnConfirm = null;
    target.tvBuilding = null;
    target.tvFloor = null;
    target.llCentralContainer = null;
    target.tvLockType = null;
    target.etNum = null;
    target.llCabinetWarnSet = null;

    // Removing the listeners drops their reference to the activity held by the anonymous classes.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    warnSetView.setOnClickListener(null);
    warnSetView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    buildingView.setOnClickListener(null);
    buildingView = null;
    floorView.setOnClickListener(null);
    floorView = null;
    lockTypeView.setOnClickListener(null);
    lockTypeView = null;
  }
}
