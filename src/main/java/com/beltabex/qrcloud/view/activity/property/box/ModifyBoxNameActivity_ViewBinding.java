/*
 * Binds ModifyBoxNameActivity's toolbar and name EditText by id from a root view, by default the
 * window's decor view, and nulls both fields in unbind. A missing or mistyped id fails at bind
 * time. A second unbind throws because target is already cleared.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModifyBoxNameActivity_ViewBinding implements Unbinder {
  public ModifyBoxNameActivity target;

  @UiThread
  public ModifyBoxNameActivity_ViewBinding(ModifyBoxNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyBoxNameActivity_ViewBinding(ModifyBoxNameActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etBoxName = Utils.findRequiredViewAsType(source, R.id.et_box_name, "field 'etBoxName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBoxNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etBoxName = null;
  }
}
