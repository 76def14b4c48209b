/*
 * Gathers typed references to the views of the act_card_wrap layout that carry the ids checked in
 * bind, so callers reach them as fields instead of searching the tree. Either inflate builds the
 * layout and hands its root to bind, or bind is called on a root that already exists. bind looks
 * up each id in a fixed order under that root, wraps the toolbar view in a nested ToolbarBinding
 * and only then calls the constructor. A missing id stops the lookup at once with a
 * NullPointerException, so a returned binding has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class CardWrapBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  /**
   * Wraps the child with id act_fragment_container_toolbar rather than an id named toolbar; that
   * is the id bind looks for.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AutoRelativeLayout arlPowerSwitchIssueCardNum;

  @NonNull
  public final AutoRelativeLayout arlPowerSwitchIssuePassword;

  @NonNull
  public final SimpleDraweeView cardAdvertise;

  @NonNull
  public final TextView cardAdvertiseTime;

  /**
   * The same object as root: bind fills it by casting the root view itself, with no id lookup
   * behind it.
   */
  @NonNull
  public final AutoRelativeLayout contentLayout;

  /**
   * Still refers to the stub after ViewStub.inflate, which removes the stub from its parent and
   * puts the inflated view in its place.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivPowerOffIcon;

  @NonNull
  public final ImageView ivPowerOnIcon;

  @NonNull
  public final ImageView ivPowerOpenLockIcon;

  @NonNull
  public final LinearLayout llPowerOffStatus;

  @NonNull
  public final LinearLayout llPowerOnStatus;

  @NonNull
  public final LinearLayout llPowerOpenLockStatus;

  @NonNull
  public final LinearLayout llWifiPowerStatus;

  @NonNull
  public final TextView tvPowerOffTv;

  @NonNull
  public final TextView tvPowerOnTv;

  @NonNull
  public final TextView tvPowerOpenLockTv;

  @NonNull
  public final TextView tvPowerPowerStatus;

  @NonNull
  public final TextView tvPowerSwitchIssueCardNum;

  @NonNull
  public final TextView tvPowerSwitchIssueCardNumTip;

  @NonNull
  public final TextView tvPowerSwitchIssuePassword;

  @NonNull
  public final TextView tvPowerSwitchIssuePasswordTip;

  @NonNull
  public final TextView tvPowerSwitchName;

  @NonNull
  public final TextView tvPowerWifiStatus;

  @NonNull
  public final TextView tvWifiPowerConfigWifi;

  /**
   * Only assigns; it checks neither nulls nor ids, so the fields are sure to be non-null only when
   * the views come from bind.
   */
  public CardWrapBinding(@NonNull AutoRelativeLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull AutoRelativeLayout arlPowerSwitchIssueCardNum,
      @NonNull AutoRelativeLayout arlPowerSwitchIssuePassword,
      @NonNull SimpleDraweeView cardAdvertise, @NonNull TextView cardAdvertiseTime,
      @NonNull AutoRelativeLayout contentLayout, @NonNull ViewStub emptyView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivPowerOffIcon,
      @NonNull ImageView ivPowerOnIcon, @NonNull ImageView ivPowerOpenLockIcon,
      @NonNull LinearLayout llPowerOffStatus, @NonNull LinearLayout llPowerOnStatus,
      @NonNull LinearLayout llPowerOpenLockStatus, @NonNull LinearLayout llWifiPowerStatus,
      @NonNull TextView tvPowerOffTv, @NonNull TextView tvPowerOnTv,
      @NonNull TextView tvPowerOpenLockTv, @NonNull TextView tvPowerPowerStatus,
      @NonNull TextView tvPowerSwitchIssueCardNum,
      @NonNull TextView tvPowerSwitchIssueCardNumTip,
      @NonNull TextView tvPowerSwitchIssuePassword,
      @NonNull TextView tvPowerSwitchIssuePasswordTip, @NonNull TextView tvPowerSwitchName,
      @NonNull TextView tvPowerWifiStatus, @NonNull TextView tvWifiPowerConfigWifi) {
    this.root = root;
    this.toolbar = toolbar;
    this.arlPowerSwitchIssueCardNum = arlPowerSwitchIssueCardNum;
    this.arlPowerSwitchIssuePassword = arlPowerSwitchIssuePassword;
    this.cardAdvertise = cardAdvertise;
    this.cardAdvertiseTime = cardAdvertiseTime;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
    this.ivPowerOffIcon = ivPowerOffIcon;
    this.ivPowerOnIcon = ivPowerOnIcon;
    this.ivPowerOpenLockIcon = ivPowerOpenLockIcon;
    this.llPowerOffStatus = llPowerOffStatus;
    this.llPowerOnStatus = llPowerOnStatus;
    this.llPowerOpenLockStatus = llPowerOpenLockStatus;
    this.llWifiPowerStatus = llWifiPowerStatus;
    this.tvPowerOffTv = tvPowerOffTv;
    this.tvPowerOnTv = tvPowerOnTv;
    this.tvPowerOpenLockTv = tvPowerOpenLockTv;
    this.tvPowerPowerStatus = tvPowerPowerStatus;
    this.tvPowerSwitchIssueCardNum = tvPowerSwitchIssueCardNum;
    this.tvPowerSwitchIssueCardNumTip = tvPowerSwitchIssueCardNumTip;
    this.tvPowerSwitchIssuePassword = tvPowerSwitchIssuePassword;
    this.tvPowerSwitchIssuePasswordTip = tvPowerSwitchIssuePasswordTip;
    this.tvPowerSwitchName = tvPowerSwitchName;
    this.tvPowerWifiStatus = tvPowerWifiStatus;
    this.tvWifiPowerConfigWifi = tvWifiPowerConfigWifi;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static CardWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_card_wrap, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is attached before bind runs, so if bind throws the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, not only one from inflate; the root must be an AutoRelativeLayout, because
   * it is cast without a check, and it must hold each id below.
   */
  @NonNull
  public static CardWrapBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // Control leaves this labeled block by the return or by a break; id lives outside it, so after
    // a break it still holds the id whose lookup failed.
    missingId: {
      id = R.id.act_fragment_container_toolbar;
      // findChildViewById searches the views under rootView and gives null when the id is absent,
      // which each break tests.
      View act_fragment_container_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (act_fragment_container_toolbar == null) {
        break missingId;
      }
      // The ToolbarBinding is built before any other id is checked, so an exception from this
      // nested bind surfaces ahead of a missing id further down.
      ToolbarBinding binding_act_fragment_container_toolbar = ToolbarBinding.bind(act_fragment_container_toolbar);

      id = R.id.arl_power_switch_issue_card_num;
      AutoRelativeLayout arlPowerSwitchIssueCardNum = ViewBindings.findChildViewById(rootView, id);
      if (arlPowerSwitchIssueCardNum == null) {
        break missingId;
      }

      id = R.id.arl_power_switch_issue_password;
      AutoRelativeLayout arlPowerSwitchIssuePassword = ViewBindings.findChildViewById(rootView, id);
      if (arlPowerSwitchIssuePassword == null) {
        break missingId;
      }

      id = R.id.card_advertise;
      SimpleDraweeView cardAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvertise == null) {
        break missingId;
      }

      // Example: if card_advertise is found but card_advertise_time is not, the break leaves id
      // equal to R.id.card_advertise_time, so the message names it and later ids are never looked
      // up.
      id = R.id.card_advertise_time;
      TextView cardAdvertiseTime = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvertiseTime == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so a root of another type throws
      // ClassCastException after the five lookups above and before the rest.
      AutoRelativeLayout contentLayout = (AutoRelativeLayout) rootView;

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The icon, status layout and text lookups from here on follow the order of the fields; with
      // several ids missing, only the first one in this order is reported.
      id = R.id.iv_power_off_icon;
      ImageView ivPowerOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerOffIcon == null) {
        break missingId;
      }

      id = R.id.iv_power_on_icon;
      ImageView ivPowerOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerOnIcon == null) {
        break missingId;
      }

      id = R.id.iv_power_open_lock_icon;
      ImageView ivPowerOpenLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerOpenLockIcon == null) {
        break missingId;
      }

      id = R.id.ll_power_off_status;
      LinearLayout llPowerOffStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPowerOffStatus == null) {
        break missingId;
      }

      id = R.id.ll_power_on_status;
      LinearLayout llPowerOnStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPowerOnStatus == null) {
        break missingId;
      }

      id = R.id.ll_power_open_lock_status;
      LinearLayout llPowerOpenLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPowerOpenLockStatus == null) {
        break missingId;
      }

      id = R.id.ll_wifi_power_status;
      LinearLayout llWifiPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWifiPowerStatus == null) {
        break missingId;
      }

      id = R.id.tv_power_off_tv;
      TextView tvPowerOffTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOffTv == null) {
        break missingId;
      }

      id = R.id.tv_power_on_tv;
      TextView tvPowerOnTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOnTv == null) {
        break missingId;
      }

      id = R.id.tv_power_open_lock_tv;
      TextView tvPowerOpenLockTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOpenLockTv == null) {
        break missingId;
      }

      id = R.id.tv_power_power_status;
      TextView tvPowerPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPowerStatus == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_card_num;
      TextView tvPowerSwitchIssueCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchIssueCardNum == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_card_num_tip;
      TextView tvPowerSwitchIssueCardNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchIssueCardNumTip == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_password;
      TextView tvPowerSwitchIssuePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchIssuePassword == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_password_tip;
      TextView tvPowerSwitchIssuePasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchIssuePasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_name;
      TextView tvPowerSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchName == null) {
        break missingId;
      }

      id = R.id.tv_power_wifi_status;
      TextView tvPowerWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerWifiStatus == null) {
        break missingId;
      }

      // Last of twenty-five lookups; reaching the return means each one and the root cast
      // succeeded.
      id = R.id.tv_wifi_power_config_wifi;
      TextView tvWifiPowerConfigWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPowerConfigWifi == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as contentLayout; arguments must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new CardWrapBinding((AutoRelativeLayout) rootView, binding_act_fragment_container_toolbar, arlPowerSwitchIssueCardNum, arlPowerSwitchIssuePassword, cardAdvertise, cardAdvertiseTime, contentLayout, emptyView, fragmentContainer, ivPowerOffIcon, ivPowerOnIcon, ivPowerOpenLockIcon, llPowerOffStatus, llPowerOnStatus, llPowerOpenLockStatus, llWifiPowerStatus, tvPowerOffTv, tvPowerOnTv, tvPowerOpenLockTv, tvPowerPowerStatus, tvPowerSwitchIssueCardNum, tvPowerSwitchIssueCardNumTip, tvPowerSwitchIssuePassword, tvPowerSwitchIssuePasswordTip, tvPowerSwitchName, tvPowerWifiStatus, tvWifiPowerConfigWifi);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // shows the layout id rather than a number; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
