/*
 * Binds only the toolbar of the card-id screen. The constructor looks up R.id.toolbar, throwing if
 * it is missing, and stores it in the activity's field. unbind nulls that field and throws if it
 * is called a second time.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class NfcNonBeltabexCardGetIdActivity_ViewBinding implements Unbinder {
  public NfcNonBeltabexCardGetIdActivity target;

  @UiThread
  public NfcNonBeltabexCardGetIdActivity_ViewBinding(NfcNonBeltabexCardGetIdActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcNonBeltabexCardGetIdActivity_ViewBinding(NfcNonBeltabexCardGetIdActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcNonBeltabexCardGetIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
