/*
 * Binds ReplaceBoxActivity's toolbar, target-name text and save button by id, and attaches click
 * handlers to the save button and the select row. Those two handlers call saveNewBox and
 * selectNewBox. DebouncingOnClickListener drops a second click that arrives before the first has
 * been handled, so a double tap does not start two requests. The clicked views are kept in
 * saveView and selectView so unbind can remove their listeners even though the select row has no
 * field in the activity.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ReplaceBoxActivity_ViewBinding implements Unbinder {
  public ReplaceBoxActivity target;

  public View saveView;

  public View selectView;

  @UiThread
  public ReplaceBoxActivity_ViewBinding(ReplaceBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplaceBoxActivity_ViewBinding(final ReplaceBoxActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToBoxName = Utils.findRequiredViewAsType(source, R.id.tv_to_box_name, "field 'tvToBoxName'", TextView.class);
    // The description names both the field and the method, so a missing id reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveNewBox'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNewBox();
      }
    });
    // The select row is bound only for its click handler; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.ll_select_new_box, "method 'selectNewBox'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectNewBox();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplaceBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, before saveView or selectView is touched.
    this.target = null;

    target.toolbar = null;
    target.tvToBoxName = null;
    target.btnSave = null;

    // Removing the listeners stops the views from calling into the activity after unbind; the kept
    // references are then dropped.
    saveView.setOnClickListener(null);
    saveView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
