/*
 * Connects ImageRemovableActivity to its layout: it finds the toolbar and zoom view by id with a
 * type check and reads the title string, then clears the view fields on unbind.
 */
package com.beltabex.qrcloud.view.activity;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.ZoomImgView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ImageRemovableActivity_ViewBinding implements Unbinder {
  public ImageRemovableActivity target;

  @UiThread
  public ImageRemovableActivity_ViewBinding(ImageRemovableActivity target) {
    // The single-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageRemovableActivity_ViewBinding(ImageRemovableActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.image_removable_toolbar, "field 'toolbar'", Toolbar.class);
    // A missing or wrongly typed view makes findRequiredViewAsType throw here rather than later at
    // first use.
    target.ivScale = Utils.findRequiredViewAsType(source, R.id.image_removable, "field 'ivScale'", ZoomImgView.class);
    Context context = source.getContext();
    target.strTitle = context.getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageRemovableActivity target = this.target;
    if (target == null) {
      // A second unbind throws here; only the two view fields are cleared, and strTitle stays set.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.ivScale = null;
  }
}
