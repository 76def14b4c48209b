/*
 * Binds the dialog's list, cancel text, title and divider from a root view and clears them on
 * unbind, which may run only once.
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

public class ShareQrpPlatformDialog_ViewBinding implements Unbinder {
  /**
   * Target dialog; unbind sets it to null, which is how a second unbind is detected.
   */
  public ShareQrpPlatformDialog dialog;

  @UiThread   public ShareQrpPlatformDialog_ViewBinding(ShareQrpPlatformDialog dialog) {
    // The root is the dialog window's decor view, so the dialog's content must already be set.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread   public ShareQrpPlatformDialog_ViewBinding(ShareQrpPlatformDialog target, View source) {
    this.dialog = target;

    // Each typed lookup throws if the id is missing or the view has a different type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvList'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found as a plain View, so any view type with this id is accepted.
    target.viewTitleDivider = Utils.findRequiredView(source, R.id.view_title_divider, "field 'viewTitleDivider'");
  }

  @Override
  @CallSuper public void unbind() {
    ShareQrpPlatformDialog target = dialog;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.dialog = null;

    target.rvList = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.viewTitleDivider = null;
  }
}
