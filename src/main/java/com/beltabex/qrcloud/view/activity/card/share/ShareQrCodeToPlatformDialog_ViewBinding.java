/*
 * Binds the platform dialog's list and cancel views from a root view and clears them on unbind,
 * which may run only once.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareQrCodeToPlatformDialog_ViewBinding implements Unbinder {
  public ShareQrCodeToPlatformDialog target;

  @UiThread   public ShareQrCodeToPlatformDialog_ViewBinding(ShareQrCodeToPlatformDialog target) {
    // The root is the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread   public ShareQrCodeToPlatformDialog_ViewBinding(ShareQrCodeToPlatformDialog target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has a different type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvList'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    ShareQrCodeToPlatformDialog target = this.target;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvCancel = null;
  }
}
