/*
 * Connects the activity's identify-priority screen to its views. The constructor looks up a
 * toolbar, three radio buttons, three tip rows and a confirm button in a source view, stores the
 * radio buttons on the activity, and sends each view's click to one activity method. The binding
 * keeps its own reference to every clicked view so that unbind can detach the listeners later.
 * Unbind may run only once, after the constructor has finished.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiElevatorIdentifyPriorityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  public WifiElevatorIdentifyPriorityActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners; the tip rows and
   * the confirm button are not stored on the activity at all.
   */
  public View rbCardNumView;

  public View rbSectorView;

  public View rbCardNumSectorView;

  public View llCardNum;

  public View llSector;

  public View llCardNumSector;

  public View btnConfirm;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched. The content
   * view must already be set, or the required lookups fail.
   */
  @UiThread
  public WifiElevatorIdentifyPriorityActivity_ViewBinding(WifiElevatorIdentifyPriorityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiElevatorIdentifyPriorityActivity_ViewBinding(final WifiElevatorIdentifyPriorityActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is optional, so a layout without it leaves the field null instead of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the id is absent from the layout; the description string only
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.tip_read_card_num, "field 'rbCardNum' and method 'onClickeReadCardNum'");
    target.rbCardNum = Utils.castView(view, R.id.tip_read_card_num, "field 'rbCardNum'", RadioButton.class);
    rbCardNumView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickeReadCardNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_read_sector, "field 'rbSector' and method 'onClickeReadSector'");
    target.rbSector = Utils.castView(view, R.id.tip_read_sector, "field 'rbSector'", RadioButton.class);
    rbSectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickeReadSector();
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_read_card_num_sector, "field 'rbCardNumSector' and method 'onClickeReadCardNumSector'");
    target.rbCardNumSector = Utils.castView(view, R.id.tip_read_card_num_sector, "field 'rbCardNumSector'", RadioButton.class);
    rbCardNumSectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickeReadCardNumSector();
      }
    });
    // Tapping a tip row calls its own tip handler, which is separate from the handler of the
    // matching radio button.
    view = Utils.findRequiredView(source, R.id.ll_card_num, "method 'onClickeCardNumTip'");
    llCardNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickeCardNumTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sector, "method 'onClickeSectorTip'");
    llSector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickeSectorTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card_num_sector, "method 'onClickeCardNumSectorTip'");
    llCardNumSector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickeCardNumSectorTip();
      }
    });
    // The confirm button gets a click handler only; no field on the activity refers to it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiElevatorIdentifyPriorityActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and every listener drops the links between views, listeners
    // and the activity, so none keeps another reachable.
    target.toolbar = null;
    target.rbCardNum = null;
    target.rbSector = null;
    target.rbCardNumSector = null;

    rbCardNumView.setOnClickListener(null);
    rbCardNumView = null;
    rbSectorView.setOnClickListener(null);
    rbSectorView = null;
    rbCardNumSectorView.setOnClickListener(null);
    rbCardNumSectorView = null;
    llCardNum.setOnClickListener(null);
    llCardNum = null;
    llSector.setOnClickListener(null);
    llSector = null;
    llCardNumSector.setOnClickListener(null);
    llCardNumSector = null;
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
