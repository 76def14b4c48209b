/*
 * Fills PhotoCardActivity's toolbar and PhotoView from a view tree and reads the card_size pixel
 * size and title string from that tree's resources; unbind later clears the two view fields.
 */
package com.beltabex.qrcloud.view.activity.card.qr;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PhotoCardActivity_ViewBinding implements Unbinder {
  public PhotoCardActivity target;

  @UiThread
  public PhotoCardActivity_ViewBinding(PhotoCardActivity target) {
    // Uses the window's decor view as the lookup root, so the content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoCardActivity_ViewBinding(PhotoCardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.photo_card_toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.photo_card, "field 'ivCard'", PhotoView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved to a whole number of pixels.
    target.cardPxSize = res.getDimensionPixelSize(R.dimen.card_size);
    target.strTitle = res.getString(R.string.text_room_card_scalable);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoCardActivity target = this.target;
    // A second unbind throws, and cardPxSize and strTitle keep their values after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivCard = null;
  }
}
