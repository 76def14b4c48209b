/*
 * Wraps the inflated community share detail layout in a holder with one typed, final field per
 * required child view, so callers read views without repeated id lookups. Both inflate overloads
 * end in bind, which looks up each required id in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. The toolbar is kept as a nested ToolbarBinding and not as
 * a bare view. Once built, the holder only hands out references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field is assigned once in the constructor and never changes, so a holder stays tied to the
 * one view tree it was built from.
 */
public final class ActCommunityShareDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomPassword;

  /**
   * Holds the binding built over the included toolbar view, not the toolbar view itself; reach its
   * children through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommunityShareAcceptEmail;

  @NonNull
  public final LinearLayout tvCommunityShareAcceptEmailContainer;

  @NonNull
  public final TextView tvCommunityShareAcceptMobile;

  @NonNull
  public final LinearLayout tvCommunityShareAcceptMobileContainer;

  @NonNull
  public final TextView tvCommunityShareEndTime;

  @NonNull
  public final TextView tvCommunityShareName;

  @NonNull
  public final TextView tvCommunityShareRoomCardInfo;

  @NonNull
  public final TextView tvCommunityShareRoomPassword;

  @NonNull
  public final TextView tvCommunityShareShareTime;

  @NonNull
  public final TextView tvCommunityShareStartTime;

  /**
   * Copies every reference as given and checks nothing, so the non-null guarantee depends on
   * construction going through bind.
   */
  public ActCommunityShareDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomPassword, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCommunityShareAcceptEmail,
      @NonNull LinearLayout tvCommunityShareAcceptEmailContainer,
      @NonNull TextView tvCommunityShareAcceptMobile,
      @NonNull LinearLayout tvCommunityShareAcceptMobileContainer,
      @NonNull TextView tvCommunityShareEndTime, @NonNull TextView tvCommunityShareName,
      @NonNull TextView tvCommunityShareRoomCardInfo,
      @NonNull TextView tvCommunityShareRoomPassword,
      @NonNull TextView tvCommunityShareShareTime, @NonNull TextView tvCommunityShareStartTime) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommunityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it, while false defers
    // attaching until after inflation; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.act_community_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so a layout missing a required id
    // fails here with the id named.
    return bind(root);
  }

  @NonNull
  public static ActCommunityShareDetailBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    // A labeled block: any failed lookup breaks out past the return and falls through to the throw
    // below, so reaching the end of the block means every view was found.
    missingId: {
      // Each id is stored before its lookup so that, when a lookup returns null, id still names
      // the view that was missing.
      id = R.id.ll_room_password;
      LinearLayout llRoomPassword = ViewBindings.findChildViewById(rootView, R.id.ll_room_password);
      if (llRoomPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it only serves as the root handed to ToolbarBinding.bind
      // on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_community_share_accept_email;
      TextView tvCommunityShareAcceptEmail = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_accept_email);
      if (tvCommunityShareAcceptEmail == null) {
        break missingId;
      }

      id = R.id.tv_community_share_accept_email_container;
      LinearLayout tvCommunityShareAcceptEmailContainer = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_accept_email_container);
      if (tvCommunityShareAcceptEmailContainer == null) {
        break missingId;
      }

      id = R.id.tv_community_share_accept_mobile;
      TextView tvCommunityShareAcceptMobile = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_accept_mobile);
      if (tvCommunityShareAcceptMobile == null) {
        break missingId;
      }

      id = R.id.tv_community_share_accept_mobile_container;
      LinearLayout tvCommunityShareAcceptMobileContainer = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_accept_mobile_container);
      if (tvCommunityShareAcceptMobileContainer == null) {
        break missingId;
      }

      id = R.id.tv_community_share_end_time;
      TextView tvCommunityShareEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_end_time);
      if (tvCommunityShareEndTime == null) {
        break missingId;
      }

      id = R.id.tv_community_share_name;
      TextView tvCommunityShareName = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_name);
      if (tvCommunityShareName == null) {
        break missingId;
      }

      id = R.id.tv_community_share_room_card_info;
      TextView tvCommunityShareRoomCardInfo = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_room_card_info);
      if (tvCommunityShareRoomCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_community_share_room_password;
      TextView tvCommunityShareRoomPassword = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_room_password);
      if (tvCommunityShareRoomPassword == null) {
        break missingId;
      }

      id = R.id.tv_community_share_share_time;
      TextView tvCommunityShareShareTime = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_share_time);
      if (tvCommunityShareShareTime == null) {
        break missingId;
      }

      id = R.id.tv_community_share_start_time;
      TextView tvCommunityShareStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_community_share_start_time);
      if (tvCommunityShareStartTime == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new ActCommunityShareDetailBinding((LinearLayout) rootView, llRoomPassword,
          binding_toolbar, tvCommunityShareAcceptEmail, tvCommunityShareAcceptEmailContainer,
          tvCommunityShareAcceptMobile, tvCommunityShareAcceptMobileContainer,
          tvCommunityShareEndTime, tvCommunityShareName, tvCommunityShareRoomCardInfo,
          tvCommunityShareRoomPassword, tvCommunityShareShareTime, tvCommunityShareStartTime);
    }
    // Turns the numeric id into its full resource name; if tv_community_share_name was absent, id
    // still holds R.id.tv_community_share_name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
