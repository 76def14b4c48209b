/*
 * Connects EditFloorActivity's annotated fields and click handler to its layout views. The
 * constructor fills the toolbar and the four input fields, then sends clicks on delete and
 * complete to onViewClicked through debouncing listeners. unbind nulls those fields and detaches
 * both listeners.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EditFloorActivity_ViewBinding implements Unbinder {
  public EditFloorActivity target;

  public View viewDelete;

  public View viewComplete;

  @UiThread
  public EditFloorActivity_ViewBinding(EditFloorActivity target) {
    // The one-argument form binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFloorActivity_ViewBinding(final EditFloorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etBuilding = Utils.findRequiredViewAsType(source, R.id.et_act_edit_floor_building, "field 'etBuilding'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_act_edit_floor_name, "field 'etName'", ClearEditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_act_edit_floor_num, "field 'etNum'", ClearEditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_act_edit_floor_desc, "field 'etDesc'", LimitLabelEditText.class);
    // Required lookups throw when the id is absent from the layout, so a mismatch fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.act_edit_floor_del, "method 'onViewClicked'");
    viewDelete = view;
    // Debouncing blocks a rapid second tap, which on delete or complete would otherwise start a
    // second request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_edit_floor_complete, "method 'onViewClicked'");
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFloorActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etBuilding = null;
    target.etName = null;
    target.etNum = null;
    target.etDesc = null;

    // Dropping the listeners releases the activity they capture.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
