/*
 * Binds the twenty-seven child views of the lock information layout to final fields, including a
 * nested ToolbarBinding for the toolbar. Both inflate methods inflate R.layout.act_lock_info and
 * hand the root to bind, which is also the entry point for a root inflated elsewhere. bind looks
 * up each child beneath the root in a fixed order, stops at the first one that is missing and
 * reports it by resource name. When every child is found, it builds the binding through the
 * constructor. Fields are final and set once, so a binding keeps pointing at the views of the root
 * it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Several name stems, such as lockCommunity, lockMac, lockRoom, lockTime and lockVersion, each
 * have one ImageView field and two TextView fields, and their lookups run together in that stem's
 * order.
 */
public final class ActLockInfoBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView checkForUpdateTv;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final ImageView lockCommunityIcon;

  @NonNull
  public final TextView lockCommunityLabel;

  @NonNull
  public final TextView lockCommunityTv;

  @NonNull
  public final LinearLayout lockInfoContainer;

  @NonNull
  public final ScrollView lockInfoScroll;

  @NonNull
  public final ImageView lockMacIcon;

  @NonNull
  public final TextView lockMacLabel;

  @NonNull
  public final TextView lockMacTv;

  @NonNull
  public final ImageView lockRoomIcon;

  @NonNull
  public final TextView lockRoomLabel;

  @NonNull
  public final TextView lockRoomTv;

  @NonNull
  public final ImageView lockTimeIcon;

  @NonNull
  public final TextView lockTimeLabel;

  @NonNull
  public final TextView lockTimeTv;

  @NonNull
  public final TextView lockTipsTv;

  /**
   * This field is typed TextView despite its name, so ImageView members such as setImageResource
   * are not reachable on it without a cast, and a non-TextView with this id fails in bind.
   */
  @NonNull
  public final TextView lockTitleIcon;

  @NonNull
  public final TextView lockTypeTv;

  @NonNull
  public final ImageView lockVersionIcon;

  @NonNull
  public final TextView lockVersionLabel;

  @NonNull
  public final TextView lockVersionTv;

  /**
   * These two ImageView fields are separate from lockMacIcon and lockVersionIcon and are filled
   * from their own ids, iv_lock_info_mac and iv_lock_info_version.
   */
  @NonNull
  public final ImageView infoMacIcon;

  @NonNull
  public final ImageView infoVersionIcon;

  /**
   * Both containers are plain RelativeLayout, unlike the AutoRelativeLayout root, so code that
   * treats them as AutoRelativeLayout needs a different type.
   */
  @NonNull
  public final RelativeLayout hardwareTimeContainer;

  @NonNull
  public final RelativeLayout lockRoomContainer;

  /**
   * The toolbar is held as its nested binding rather than as a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes the root first and then the children in the same order bind looks them up, with the
   * toolbar arriving already wrapped as a binding. Arguments are stored with no checks, so a
   * direct caller must supply every view itself.
   */
  public ActLockInfoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView checkForUpdateTv, @NonNull TextView currentTimeTv,
      @NonNull ImageView lockCommunityIcon, @NonNull TextView lockCommunityLabel,
      @NonNull TextView lockCommunityTv, @NonNull LinearLayout lockInfoContainer,
      @NonNull ScrollView lockInfoScroll, @NonNull ImageView lockMacIcon,
      @NonNull TextView lockMacLabel, @NonNull TextView lockMacTv,
      @NonNull ImageView lockRoomIcon, @NonNull TextView lockRoomLabel,
      @NonNull TextView lockRoomTv, @NonNull ImageView lockTimeIcon, @NonNull TextView lockTimeLabel,
      @NonNull TextView lockTimeTv, @NonNull TextView lockTipsTv, @NonNull TextView lockTitleIcon,
      @NonNull TextView lockTypeTv, @NonNull ImageView lockVersionIcon,
      @NonNull TextView lockVersionLabel, @NonNull TextView lockVersionTv,
      @NonNull ImageView infoMacIcon, @NonNull ImageView infoVersionIcon,
      @NonNull RelativeLayout hardwareTimeContainer, @NonNull RelativeLayout lockRoomContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.checkForUpdateTv = checkForUpdateTv;
    this.currentTimeTv = currentTimeTv;
    this.lockCommunityIcon = lockCommunityIcon;
    this.lockCommunityLabel = lockCommunityLabel;
    this.lockCommunityTv = lockCommunityTv;
    this.lockInfoContainer = lockInfoContainer;
    this.lockInfoScroll = lockInfoScroll;
    this.lockMacIcon = lockMacIcon;
    this.lockMacLabel = lockMacLabel;
    this.lockMacTv = lockMacTv;
    this.lockRoomIcon = lockRoomIcon;
    this.lockRoomLabel = lockRoomLabel;
    this.lockRoomTv = lockRoomTv;
    this.lockTimeIcon = lockTimeIcon;
    this.lockTimeLabel = lockTimeLabel;
    this.lockTimeTv = lockTimeTv;
    this.lockTipsTv = lockTipsTv;
    this.lockTitleIcon = lockTitleIcon;
    this.lockTypeTv = lockTypeTv;
    this.lockVersionIcon = lockVersionIcon;
    this.lockVersionLabel = lockVersionLabel;
    this.lockVersionTv = lockVersionTv;
    this.infoMacIcon = infoMacIcon;
    this.infoVersionIcon = infoVersionIcon;
    this.hardwareTimeContainer = hardwareTimeContainer;
    this.lockRoomContainer = lockRoomContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the root as an AutoRelativeLayout, narrower than the View the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static ActLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here, so the parent only supplies layout parameters and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_lock_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing child, the root
      // stays added to parent. This also means attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLockInfoBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // A null from any lookup leaves the block through the labelled break, and the remaining
    // lookups are skipped. For example, if act_lock_mac_iv and act_lock_tips_tv are both absent,
    // the search stops at act_lock_mac_iv, the eighth lookup, and the later absence is never
    // reported in that exception.
    missingId: {
      id = R.id.act_check_for_update_tv;
      // The generic result is typed by the variable, so a view with this id but of a different
      // class fails here with a ClassCastException rather than a null.
      TextView checkForUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdateTv == null) {
        break missingId;
      }

      id = R.id.act_current_time_tv;
      TextView currentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTv == null) {
        break missingId;
      }

      id = R.id.act_lock_community_iv;
      ImageView lockCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockCommunityIcon == null) {
        break missingId;
      }

      id = R.id.act_lock_community_label_tv;
      TextView lockCommunityLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockCommunityLabel == null) {
        break missingId;
      }

      id = R.id.act_lock_community_tv;
      TextView lockCommunityTv = ViewBindings.findChildViewById(rootView, id);
      if (lockCommunityTv == null) {
        break missingId;
      }

      id = R.id.act_lock_info_ll;
      LinearLayout lockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockInfoContainer == null) {
        break missingId;
      }

      id = R.id.act_lock_info_sv;
      ScrollView lockInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (lockInfoScroll == null) {
        break missingId;
      }

      id = R.id.act_lock_mac_iv;
      ImageView lockMacIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockMacIcon == null) {
        break missingId;
      }

      id = R.id.act_lock_mac_label_tv;
      TextView lockMacLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockMacLabel == null) {
        break missingId;
      }

      id = R.id.act_lock_mac_tv;
      TextView lockMacTv = ViewBindings.findChildViewById(rootView, id);
      if (lockMacTv == null) {
        break missingId;
      }

      id = R.id.act_lock_room_iv;
      ImageView lockRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomIcon == null) {
        break missingId;
      }

      id = R.id.act_lock_room_label_tv;
      TextView lockRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomLabel == null) {
        break missingId;
      }

      id = R.id.act_lock_room_tv;
      TextView lockRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomTv == null) {
        break missingId;
      }

      id = R.id.act_lock_time_iv;
      ImageView lockTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockTimeIcon == null) {
        break missingId;
      }

      id = R.id.act_lock_time_label_tv;
      TextView lockTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockTimeLabel == null) {
        break missingId;
      }

      id = R.id.act_lock_time_tv;
      TextView lockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTimeTv == null) {
        break missingId;
      }

      id = R.id.act_lock_tips_tv;
      TextView lockTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTipsTv == null) {
        break missingId;
      }

      id = R.id.act_lock_title_iv;
      TextView lockTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockTitleIcon == null) {
        break missingId;
      }

      id = R.id.act_lock_type_tv;
      TextView lockTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTypeTv == null) {
        break missingId;
      }

      id = R.id.act_lock_version_iv;
      ImageView lockVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockVersionIcon == null) {
        break missingId;
      }

      id = R.id.act_lock_version_label_tv;
      TextView lockVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockVersionLabel == null) {
        break missingId;
      }

      id = R.id.act_lock_version_tv;
      TextView lockVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (lockVersionTv == null) {
        break missingId;
      }

      id = R.id.iv_lock_info_mac;
      ImageView infoMacIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoMacIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock_info_version;
      ImageView infoVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoVersionIcon == null) {
        break missingId;
      }

      id = R.id.rl_hardware_time_tv;
      RelativeLayout hardwareTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardwareTimeContainer == null) {
        break missingId;
      }

      id = R.id.rl_lock_room_container;
      RelativeLayout lockRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then handed to ToolbarBinding.bind. Because it is
      // the final lookup here, the nested bind runs only when all twenty-six other children were
      // found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast without a check, so a root that is not an AutoRelativeLayout throws a
      // ClassCastException after every lookup has already passed.
      return new ActLockInfoBinding((AutoRelativeLayout) rootView, checkForUpdateTv, currentTimeTv,
          lockCommunityIcon, lockCommunityLabel, lockCommunityTv, lockInfoContainer, lockInfoScroll,
          lockMacIcon, lockMacLabel, lockMacTv, lockRoomIcon, lockRoomLabel, lockRoomTv,
          lockTimeIcon, lockTimeLabel, lockTimeTv, lockTipsTv, lockTitleIcon, lockTypeTv,
          lockVersionIcon, lockVersionLabel, lockVersionTv, infoMacIcon, infoVersionIcon,
          hardwareTimeContainer, lockRoomContainer, binding_toolbar);
    }
    // getResourceName maps the numeric id to its package:type/entry form, giving a message such as
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
