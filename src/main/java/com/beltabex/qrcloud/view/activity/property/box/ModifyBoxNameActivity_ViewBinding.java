package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the toolbar and the name field. unbind clears them and throws if it is called a second
 * time.
 */
public class ModifyBoxNameActivity_ViewBinding implements Unbinder {
  public ModifyBoxNameActivity target;

  @u0_2
  public ModifyBoxNameActivity_ViewBinding(ModifyBoxNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public ModifyBoxNameActivity_ViewBinding(ModifyBoxNameActivity target, View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etBoxName = e_2.g(source, R.id.et_box_name, "field 'etBoxName'", EditText.class);
  }

  @Override
  @i_2
  public void unbind() {
    ModifyBoxNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etBoxName = null;
  }
}
