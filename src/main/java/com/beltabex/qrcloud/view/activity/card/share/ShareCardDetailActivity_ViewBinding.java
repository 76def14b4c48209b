/*
 * Binds the display views of ShareCardDetailActivity: the toolbar, the mobile and email containers
 * with their text, card info, start and end times, a password row, a QR tips container and a
 * RecyclerView. No listeners are attached, so unbind only nulls fields. The constructor ends by
 * reading a gray color and a pixel size from resources.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareCardDetailActivity_ViewBinding implements Unbinder {
  public ShareCardDetailActivity target;

  @UiThread
  public ShareCardDetailActivity_ViewBinding(ShareCardDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareCardDetailActivity_ViewBinding(ShareCardDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.share_detail_toolbar, "field 'toolbar'",
        Toolbar.class);
    // The containers are stored as untyped Views, so any view type at those ids fits, and no cast
    // can fail.
    target.vMobileContainer = Utils.findRequiredView(source, R.id.share_detail_mobile_container,
        "field 'vMobileContainer'");
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.share_detail_mobile, "field 'tvMobile'",
        TextView.class);
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.share_detail_card_info, "field 'tvCardInfo'",
        TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.share_detail_start_time, "field "
        + "'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source,
        R.id.share_detail_end_time, "field 'tvEndTime'", TextView.class);
    target.qrShareContain = Utils.findRequiredViewAsType(source, R.id.ll_share_detail_qr_share_tips_contain,
        "field 'qrShareContain'", ViewGroup.class);
    target.vEmailContainer = Utils.findRequiredView(source, R.id.share_detail_email_container, "field "
        + "'vEmailContainer'");
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.share_detail_email, "field 'tvEmail'",
        TextView.class);
    target.mRoomPassword = Utils.findRequiredViewAsType(source, R.id.room_password, "field 'mRoomPassword'",
        TextView.class);
    target.mLlRoomPassword = Utils.findRequiredViewAsType(source, R.id.ll_room_password, "field "
        + "'mLlRoomPassword'", LinearLayout.class);
    target.rvShareCategory = Utils.findRequiredViewAsType(source, R.id.rv_share_category, "field "
        + "'rvShareCategory'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dp value for the current display density and rounds it to
    // whole pixels, e.g. 150dp at density 2.0 gives 300.
    target.colorDisabled = ContextCompat.getColor(context, R.color.colorGrayDeep);
    target.cardPxSize = res.getDimensionPixelSize(R.dimen.card_size_150dp);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCardDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vMobileContainer = null;
    target.tvMobile = null;
    target.tvCardInfo = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.qrShareContain = null;
    target.vEmailContainer = null;
    target.tvEmail = null;
    target.mRoomPassword = null;
    target.mLlRoomPassword = null;
    target.rvShareCategory = null;
  }
}
