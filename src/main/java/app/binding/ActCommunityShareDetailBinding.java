package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for act_community_share_detail. It combines plain views with a nested ToolbarBinding for
 * the included toolbar.
 */
public final class ActCommunityShareDetailBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final LinearLayout llRoomPassword;

  /**
   * The toolbar is an included layout, so it is kept as its own binding and its children are
   * reached through that binding.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvCommunityShareAcceptEmail;

  @f0_2
  public final LinearLayout tvCommunityShareAcceptEmailContainer;

  @f0_2
  public final TextView tvCommunityShareAcceptMobile;

  @f0_2
  public final LinearLayout tvCommunityShareAcceptMobileContainer;

  @f0_2
  public final TextView tvCommunityShareEndTime;

  @f0_2
  public final TextView tvCommunityShareName;

  @f0_2
  public final TextView tvCommunityShareRoomCardInfo;

  @f0_2
  public final TextView tvCommunityShareRoomPassword;

  @f0_2
  public final TextView tvCommunityShareShareTime;

  @f0_2
  public final TextView tvCommunityShareStartTime;

  /**
   * The seven TextView parameters are positional and share a type. A swap compiles but shows text
   * in the wrong field.
   */
  public ActCommunityShareDetailBinding(@f0_2 LinearLayout rootView,
      @f0_2 LinearLayout llRoomPassword, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvCommunityShareAcceptEmail,
      @f0_2 LinearLayout tvCommunityShareAcceptEmailContainer,
      @f0_2 TextView tvCommunityShareAcceptMobile,
      @f0_2 LinearLayout tvCommunityShareAcceptMobileContainer,
      @f0_2 TextView tvCommunityShareEndTime, @f0_2 TextView tvCommunityShareName,
      @f0_2 TextView tvCommunityShareRoomCardInfo,
      @f0_2 TextView tvCommunityShareRoomPassword,
      @f0_2 TextView tvCommunityShareShareTime, @f0_2 TextView tvCommunityShareStartTime) {
    this.rootView = rootView;
    this.llRoomPassword = llRoomPassword;
    this.toolbar = toolbar;
    this.tvCommunityShareAcceptEmail = tvCommunityShareAcceptEmail;
    this.tvCommunityShareAcceptEmailContainer = tvCommunityShareAcceptEmailContainer;
    this.tvCommunityShareAcceptMobile = tvCommunityShareAcceptMobile;
    this.tvCommunityShareAcceptMobileContainer = tvCommunityShareAcceptMobileContainer;
    this.tvCommunityShareEndTime = tvCommunityShareEndTime;
    this.tvCommunityShareName = tvCommunityShareName;
    this.tvCommunityShareRoomCardInfo = tvCommunityShareRoomCardInfo;
    this.tvCommunityShareRoomPassword = tvCommunityShareRoomPassword;
    this.tvCommunityShareShareTime = tvCommunityShareShareTime;
    this.tvCommunityShareStartTime = tvCommunityShareStartTime;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ActCommunityShareDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ActCommunityShareDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_community_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActCommunityShareDetailBinding bind(@f0_2 View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id_2.ll_room_password;
      LinearLayout llRoomPassword = (LinearLayout) c_2.a(rootView, R.id_2.ll_room_password);
      if (llRoomPassword == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      // Fetched as a plain View because only the binding built from it is stored.
      View toolbar = c_2.a(rootView, R.id_2.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups. Any exception from ToolbarBinding.bind
      // therefore propagates from here, ahead of a missing id further down this list.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id_2.tv_community_share_accept_email;
      TextView tvCommunityShareAcceptEmail = (TextView) c_2.a(rootView, R.id_2.tv_community_share_accept_email);
      if (tvCommunityShareAcceptEmail == null) {
        break missingId;
      }

      // These container ids start with tv_ but are cast to LinearLayout. Any other view type under
      // the id throws ClassCastException here.
      id = R.id_2.tv_community_share_accept_email_container;
      LinearLayout tvCommunityShareAcceptEmailContainer = (LinearLayout) c_2.a(rootView, R.id_2.tv_community_share_accept_email_container);
      if (tvCommunityShareAcceptEmailContainer == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_accept_mobile;
      TextView tvCommunityShareAcceptMobile = (TextView) c_2.a(rootView, R.id_2.tv_community_share_accept_mobile);
      if (tvCommunityShareAcceptMobile == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_accept_mobile_container;
      LinearLayout tvCommunityShareAcceptMobileContainer = (LinearLayout) c_2.a(rootView, R.id_2.tv_community_share_accept_mobile_container);
      if (tvCommunityShareAcceptMobileContainer == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_end_time;
      TextView tvCommunityShareEndTime = (TextView) c_2.a(rootView, R.id_2.tv_community_share_end_time);
      if (tvCommunityShareEndTime == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_name;
      TextView tvCommunityShareName = (TextView) c_2.a(rootView, R.id_2.tv_community_share_name);
      if (tvCommunityShareName == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_room_card_info;
      TextView tvCommunityShareRoomCardInfo = (TextView) c_2.a(rootView, R.id_2.tv_community_share_room_card_info);
      if (tvCommunityShareRoomCardInfo == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_room_password;
      TextView tvCommunityShareRoomPassword = (TextView) c_2.a(rootView, R.id_2.tv_community_share_room_password);
      if (tvCommunityShareRoomPassword == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_share_time;
      TextView tvCommunityShareShareTime = (TextView) c_2.a(rootView, R.id_2.tv_community_share_share_time);
      if (tvCommunityShareShareTime == null) {
        break missingId;
      }

      id = R.id_2.tv_community_share_start_time;
      TextView tvCommunityShareStartTime = (TextView) c_2.a(rootView, R.id_2.tv_community_share_start_time);
      if (tvCommunityShareStartTime == null) {
        break missingId;
      }

      // The stored root is the cast rootView itself, so it must be a LinearLayout.
      return new ActCommunityShareDetailBinding((LinearLayout) rootView, llRoomPassword,
          binding_toolbar, tvCommunityShareAcceptEmail, tvCommunityShareAcceptEmailContainer,
          tvCommunityShareAcceptMobile, tvCommunityShareAcceptMobileContainer,
          tvCommunityShareEndTime, tvCommunityShareName, tvCommunityShareRoomCardInfo,
          tvCommunityShareRoomPassword, tvCommunityShareShareTime, tvCommunityShareStartTime);
    }
    // Names only the first missing id. Others that are also absent are reported one at a time on
    // later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
