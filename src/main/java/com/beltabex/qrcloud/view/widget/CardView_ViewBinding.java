/*
 * Wires CardView's child views, click handlers and card size for ButterKnife. The constructor
 * finds each required view in the source tree and stores it on the card. It attaches debouncing
 * click listeners that call onCardClick and onErrorClick, and it reads the card size dimension in
 * pixels. unbind sets the card's view fields to null and removes both click listeners; a second
 * call throws.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CardView_ViewBinding implements Unbinder {
  public CardView target;

  public View view2131296780;

  public View view2131296787;

  @UiThread
  public CardView_ViewBinding(CardView target) {
    // The card itself is the source, because initView inflates the layout into the card before
    // binding.
    this(target, target);
  }

  @UiThread
  public CardView_ViewBinding(final CardView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.card_show, "field 'ivCard' and method 'onCardClick'");
    target.ivCard = Utils.castView(view, R.id.card_show, "field 'ivCard'", ImageView.class);
    // The clickable views are kept so that unbind can remove their listeners.
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClick();
      }
    });
    target.vLoading = Utils.findRequiredView(source, R.id.card_loading, "field 'vLoading'");
    view = Utils.findRequiredView(source, R.id.card_wrong, "field 'vCardWrong' and method 'onErrorClick'");
    target.vCardWrong = view;
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorClick();
      }
    });
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.iv_card_logo, "field 'ivCardLogo'", ImageView.class);
    target.mIvCardLogoCustom = Utils.findRequiredViewAsType(source, R.id.iv_card_logo_custom, "field 'mIvCardLogoCustom'", SimpleDraweeView.class);
    Context context = source.getContext();
    // getDimensionPixelSize rounds the dimension to a whole number of pixels.
    target.cardPxSize = context.getResources().getDimensionPixelSize(R.dimen.card_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // cardPxSize is a primitive and keeps its value after unbinding.
    target.ivCard = null;
    target.vLoading = null;
    target.vCardWrong = null;
    target.ivCardLogo = null;
    target.mIvCardLogoCustom = null;

    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
  }
}
