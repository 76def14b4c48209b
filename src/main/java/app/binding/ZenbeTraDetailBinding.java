package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_microwave_radar_detail, resolved once in bind. Every field is final
 * and is set only by the constructor.
 */
public final class ZenbeTraDetailBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  /**
   * Each all* row has a tv* field with the same suffix: DelayTime, Distance, EditName, Height,
   * Motion and Presence. The remaining tv* fields have no matching row.
   */
  @f0_2
  public final AutoLinearLayout allMwrDelayTime;

  @f0_2
  public final AutoLinearLayout allMwrDistance;

  @f0_2
  public final AutoLinearLayout allMwrEditName;

  @f0_2
  public final AutoLinearLayout allMwrHeight;

  @f0_2
  public final AutoLinearLayout allMwrMotion;

  @f0_2
  public final AutoLinearLayout allMwrPresence;

  @f0_2
  public final SwitchCompat scMwrLightSwitch;

  /**
   * This is the nested binding of the included layout with id tl_toolbar, not the view itself.
   */
  @f0_2
  public final ToolbarBinding tlToolbar;

  @f0_2
  public final TextView tvMwrBuildFloorName;

  @f0_2
  public final TextView tvMwrConfigTime;

  @f0_2
  public final TextView tvMwrDelayTime;

  @f0_2
  public final TextView tvMwrDistance;

  @f0_2
  public final TextView tvMwrEditName;

  @f0_2
  public final TextView tvMwrHeight;

  @f0_2
  public final TextView tvMwrMac;

  @f0_2
  public final TextView tvMwrMotion;

  @f0_2
  public final TextView tvMwrName;

  @f0_2
  public final TextView tvMwrOperate;

  @f0_2
  public final TextView tvMwrPresence;

  @f0_2
  public final TextView tvMwrRoomName;

  public ZenbeTraDetailBinding(@f0_2 LinearLayout rootView,
      @f0_2 AutoLinearLayout allMwrDelayTime, @f0_2 AutoLinearLayout allMwrDistance,
      @f0_2 AutoLinearLayout allMwrEditName, @f0_2 AutoLinearLayout allMwrHeight,
      @f0_2 AutoLinearLayout allMwrMotion, @f0_2 AutoLinearLayout allMwrPresence,
      @f0_2 SwitchCompat scMwrLightSwitch, @f0_2 ToolbarBinding tlToolbar,
      @f0_2 TextView tvMwrBuildFloorName, @f0_2 TextView tvMwrConfigTime,
      @f0_2 TextView tvMwrDelayTime, @f0_2 TextView tvMwrDistance,
      @f0_2 TextView tvMwrEditName, @f0_2 TextView tvMwrHeight, @f0_2 TextView tvMwrMac,
      @f0_2 TextView tvMwrMotion, @f0_2 TextView tvMwrName, @f0_2 TextView tvMwrOperate,
      @f0_2 TextView tvMwrPresence, @f0_2 TextView tvMwrRoomName) {
    this.rootView = rootView;
    this.allMwrDelayTime = allMwrDelayTime;
    this.allMwrDistance = allMwrDistance;
    this.allMwrEditName = allMwrEditName;
    this.allMwrHeight = allMwrHeight;
    this.allMwrMotion = allMwrMotion;
    this.allMwrPresence = allMwrPresence;
    this.scMwrLightSwitch = scMwrLightSwitch;
    this.tlToolbar = tlToolbar;
    this.tvMwrBuildFloorName = tvMwrBuildFloorName;
    this.tvMwrConfigTime = tvMwrConfigTime;
    this.tvMwrDelayTime = tvMwrDelayTime;
    this.tvMwrDistance = tvMwrDistance;
    this.tvMwrEditName = tvMwrEditName;
    this.tvMwrHeight = tvMwrHeight;
    this.tvMwrMac = tvMwrMac;
    this.tvMwrMotion = tvMwrMotion;
    this.tvMwrName = tvMwrName;
    this.tvMwrOperate = tvMwrOperate;
    this.tvMwrPresence = tvMwrPresence;
    this.tvMwrRoomName = tvMwrRoomName;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ZenbeTraDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ZenbeTraDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true, inflate returns the parent instead of the
    // layout root, which bind must receive. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_microwave_radar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ZenbeTraDetailBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any of the twenty lookups breaks to the throw below. The order here decides
    // which missing id is named when several are absent.
    missingId: {
      id = R.IdRes.all_mwr_delay_time;
      AutoLinearLayout allMwrDelayTime = c_2.a(rootView, id);
      if (allMwrDelayTime == null) {
        break missingId;
      }

      id = R.IdRes.all_mwr_distance;
      AutoLinearLayout allMwrDistance = c_2.a(rootView, id);
      if (allMwrDistance == null) {
        break missingId;
      }

      id = R.IdRes.all_mwr_edit_name;
      AutoLinearLayout allMwrEditName = c_2.a(rootView, id);
      if (allMwrEditName == null) {
        break missingId;
      }

      id = R.IdRes.all_mwr_height;
      AutoLinearLayout allMwrHeight = c_2.a(rootView, id);
      if (allMwrHeight == null) {
        break missingId;
      }

      id = R.IdRes.all_mwr_motion;
      AutoLinearLayout allMwrMotion = c_2.a(rootView, id);
      if (allMwrMotion == null) {
        break missingId;
      }

      id = R.IdRes.all_mwr_presence;
      AutoLinearLayout allMwrPresence = c_2.a(rootView, id);
      if (allMwrPresence == null) {
        break missingId;
      }

      id = R.IdRes.sc_mwr_light_switch;
      SwitchCompat scMwrLightSwitch = c_2.a(rootView, id);
      if (scMwrLightSwitch == null) {
        break missingId;
      }

      id = R.IdRes.tl_toolbar;
      // Only the include's root is checked here. Any missing view inside it is reported by
      // ToolbarBinding.bind, not by this method.
      View tlToolbar = c_2.a(rootView, id);
      if (tlToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tlToolbar = ToolbarBinding.bind(tlToolbar);

      id = R.IdRes.tv_mwr_build_floor_name;
      TextView tvMwrBuildFloorName = c_2.a(rootView, id);
      if (tvMwrBuildFloorName == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_config_time;
      TextView tvMwrConfigTime = c_2.a(rootView, id);
      if (tvMwrConfigTime == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_delay_time;
      TextView tvMwrDelayTime = c_2.a(rootView, id);
      if (tvMwrDelayTime == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_distance;
      TextView tvMwrDistance = c_2.a(rootView, id);
      if (tvMwrDistance == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_edit_name;
      TextView tvMwrEditName = c_2.a(rootView, id);
      if (tvMwrEditName == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_height;
      TextView tvMwrHeight = c_2.a(rootView, id);
      if (tvMwrHeight == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_mac;
      TextView tvMwrMac = c_2.a(rootView, id);
      if (tvMwrMac == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_motion;
      TextView tvMwrMotion = c_2.a(rootView, id);
      if (tvMwrMotion == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_name;
      TextView tvMwrName = c_2.a(rootView, id);
      if (tvMwrName == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_operate;
      TextView tvMwrOperate = c_2.a(rootView, id);
      if (tvMwrOperate == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_presence;
      TextView tvMwrPresence = c_2.a(rootView, id);
      if (tvMwrPresence == null) {
        break missingId;
      }

      id = R.IdRes.tv_mwr_room_name;
      TextView tvMwrRoomName = c_2.a(rootView, id);
      if (tvMwrRoomName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when every id
      // was found.
      return new ZenbeTraDetailBinding((LinearLayout) rootView, allMwrDelayTime,
          allMwrDistance, allMwrEditName, allMwrHeight, allMwrMotion, allMwrPresence,
          scMwrLightSwitch, binding_tlToolbar, tvMwrBuildFloorName, tvMwrConfigTime, tvMwrDelayTime,
          tvMwrDistance, tvMwrEditName, tvMwrHeight, tvMwrMac, tvMwrMotion, tvMwrName, tvMwrOperate,
          tvMwrPresence, tvMwrRoomName);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
