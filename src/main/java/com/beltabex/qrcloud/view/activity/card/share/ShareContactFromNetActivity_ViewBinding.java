/*
 * Connects the host activity's toolbar field to its view and disconnects it again. The
 * one-argument constructor searches the activity's window decor view. findRequiredViewAsType fails
 * if the id is missing or the view is not a Toolbar.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareContactFromNetActivity_ViewBinding implements Unbinder {
  public ShareContactFromNetActivity target;

  @UiThread
  public ShareContactFromNetActivity_ViewBinding(ShareContactFromNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareContactFromNetActivity_ViewBinding(ShareContactFromNetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_fragment_container_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareContactFromNetActivity target = this.target;
    // unbind works only once; clearing target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
