/*
 * Looks up ShareP2PActivity's four views and its card size from a root view. unbind clears them
 * once and throws if called again; no click listeners are set here.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareP2PActivity_ViewBinding implements Unbinder {
  public ShareP2PActivity activity;

  @UiThread   public ShareP2PActivity_ViewBinding(ShareP2PActivity activity) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread   public ShareP2PActivity_ViewBinding(ShareP2PActivity target, View source) {
    this.activity = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.share_p2p_toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.share_p2p_card_show, "field 'ivCard'", ImageView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.share_p2p_card_logo, "field 'ivCardLogo'", ImageView.class);
    // The view with this id must be a SimpleDraweeView in the layout, or the typed lookup throws.
    target.ivCustomLogo = Utils.findRequiredViewAsType(source, R.id.share_p2p_card_custom_logo, "field 'ivCustomLogo'", SimpleDraweeView.class);

    Context context = source.getContext();
    // The size is rounded to whole pixels and used for both sides of the QR bitmap.
    target.cardPxSize = context.getResources().getDimensionPixelSize(R.dimen.card_size);
  }

  @Override
  @CallSuper public void unbind() {
    ShareP2PActivity target = activity;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.toolbar = null;
    target.ivCard = null;
    target.ivCardLogo = null;
    target.ivCustomLogo = null;
  }
}
