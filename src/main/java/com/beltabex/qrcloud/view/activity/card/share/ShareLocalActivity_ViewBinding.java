/*
 * Binds ShareLocalActivity's views and card size from a root view and wires the error view's click
 * to onClick. unbind reverses this, clearing the fields and the click listener, and may run only
 * once.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareLocalActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; unbind sets it to null, which is how a second unbind is detected.
   */
  public ShareLocalActivity activity;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  public View cardWrongView;

  @UiThread   public ShareLocalActivity_ViewBinding(ShareLocalActivity activity) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread   public ShareLocalActivity_ViewBinding(final ShareLocalActivity target, View source) {
    this.activity = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.share_local_toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.share_local_card_show, "field 'ivCard'", ImageView.class);
    View cardWrongView = Utils.findRequiredView(source, R.id.share_local_card_wrong, "field 'vCardWrong' and method 'onClick'");
    target.vCardWrong = cardWrongView;
    this.cardWrongView = cardWrongView;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the error view
    // triggers one reload rather than two.
    cardWrongView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.share_local_card_info, "field 'tvCardInfo'", TextView.class);
    target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.share_local_card_time, "field 'tvCardTime'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.vCardLoading = Utils.findRequiredViewAsType(source, R.id.share_local_card_loading, "field 'vCardLoading'", AutoFrameLayout.class);

    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to whole pixels, which the QR drawing takes as
    // its size.
    target.cardPxSize = context.getResources().getDimensionPixelSize(R.dimen.card_size);
  }

  @Override
  @CallSuper public void unbind() {
    ShareLocalActivity target = activity;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.toolbar = null;
    target.ivCard = null;
    target.vCardWrong = null;
    target.tvCardInfo = null;
    target.tvCardTime = null;
    target.tvTips = null;
    target.vCardLoading = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    cardWrongView.setOnClickListener(null);
    cardWrongView = null;
  }
}
