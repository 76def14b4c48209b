package com.beltabex.qrcloud.view.activity.property;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Fills the view fields of a CommunityShareDetailActivity and clears them in unbind.
 */
public class CommunityShareDetailActivity_ViewBinding implements Unbinder {
  public CommunityShareDetailActivity target;

  @UiThread
  public CommunityShareDetailActivity_ViewBinding(CommunityShareDetailActivity target) {
    // The decor view is the lookup root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareDetailActivity_ViewBinding(CommunityShareDetailActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_community_share_name, "field 'tvName'", TextView.class);
    // The two container rows are bound as plain Views. prepareData only toggles their visibility.
    target.vAcceptMobileContainer = Utils.findRequiredView(source, R.id.tv_community_share_accept_mobile_container, "field 'vAcceptMobileContainer'");
    target.tvAcceptMobile = Utils.findRequiredViewAsType(source, R.id.tv_community_share_accept_mobile, "field 'tvAcceptMobile'", TextView.class);
    target.tvRoomCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_community_share_room_card_info, "field 'tvRoomCardInfo'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_community_share_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_community_share_end_time, "field 'tvEndTime'", TextView.class);
    target.tvShareTime = Utils.findRequiredViewAsType(source, R.id.tv_community_share_share_time, "field 'tvShareTime'", TextView.class);
    target.vAcceptEmailContainer = Utils.findRequiredView(source, R.id.tv_community_share_accept_email_container, "field 'vAcceptEmailContainer'");
    target.tvAcceptEmail = Utils.findRequiredViewAsType(source, R.id.tv_community_share_accept_email, "field 'tvAcceptEmail'", TextView.class);
    target.mTvCommunityShareRoomPassword = Utils.findRequiredViewAsType(source, R.id.tv_community_share_room_password, "field 'mTvCommunityShareRoomPassword'", TextView.class);
    target.mLlRoomPassword = Utils.findRequiredViewAsType(source, R.id.ll_room_password, "field 'mLlRoomPassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityShareDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list matched to the constructor, so that no bound view stays referenced after
    // unbind.
    target.toolbar = null;
    target.tvName = null;
    target.vAcceptMobileContainer = null;
    target.tvAcceptMobile = null;
    target.tvRoomCardInfo = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvShareTime = null;
    target.vAcceptEmailContainer = null;
    target.tvAcceptEmail = null;
    target.mTvCommunityShareRoomPassword = null;
    target.mLlRoomPassword = null;
  }
}
