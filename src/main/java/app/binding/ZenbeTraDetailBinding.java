/*
 * Binds a detail screen made of six AutoLinearLayout rows, a SwitchCompat, the included toolbar
 * and twelve text views under a LinearLayout root. The inflate overloads build the tree from the
 * layout named in the three-argument overload, whose name differs from the class name, and then
 * call bind. bind checks the twenty child views in a fixed order. It returns a binding only when
 * all twenty are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ZenbeTraDetailBinding implements ViewBinding {
  /**
   * The root is typed as a plain LinearLayout, while the six row fields below are
   * AutoLinearLayout. bind casts the root to LinearLayout accordingly.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout allMwrDelayTime;

  @NonNull
  public final AutoLinearLayout allMwrDistance;

  @NonNull
  public final AutoLinearLayout allMwrEditName;

  @NonNull
  public final AutoLinearLayout allMwrHeight;

  @NonNull
  public final AutoLinearLayout allMwrMotion;

  @NonNull
  public final AutoLinearLayout allMwrPresence;

  /**
   * This is the support-library SwitchCompat, not the android.widget.Switch used on the cabinet
   * screen. Listener and checked-state code must target this class.
   */
  @NonNull
  public final SwitchCompat scMwrLightSwitch;

  /**
   * Holds the nested binding for the included toolbar, looked up under tl_toolbar rather than
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding tlToolbar;

  @NonNull
  public final TextView tvMwrBuildFloorName;

  @NonNull
  public final TextView tvMwrConfigTime;

  @NonNull
  public final TextView tvMwrDelayTime;

  @NonNull
  public final TextView tvMwrDistance;

  @NonNull
  public final TextView tvMwrEditName;

  @NonNull
  public final TextView tvMwrHeight;

  @NonNull
  public final TextView tvMwrMac;

  @NonNull
  public final TextView tvMwrMotion;

  @NonNull
  public final TextView tvMwrName;

  @NonNull
  public final TextView tvMwrOperate;

  @NonNull
  public final TextView tvMwrPresence;

  @NonNull
  public final TextView tvMwrRoomName;

  /**
   * There are twenty-one positional parameters, twelve of them consecutive TextViews from
   * tvMwrBuildFloorName to tvMwrRoomName. Reordering any of these still compiles, so keep this
   * order matched with both the assignments below and the call in bind.
   */
  public ZenbeTraDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout allMwrDelayTime, @NonNull AutoLinearLayout allMwrDistance,
      @NonNull AutoLinearLayout allMwrEditName, @NonNull AutoLinearLayout allMwrHeight,
      @NonNull AutoLinearLayout allMwrMotion, @NonNull AutoLinearLayout allMwrPresence,
      @NonNull SwitchCompat scMwrLightSwitch, @NonNull ToolbarBinding tlToolbar,
      @NonNull TextView tvMwrBuildFloorName, @NonNull TextView tvMwrConfigTime,
      @NonNull TextView tvMwrDelayTime, @NonNull TextView tvMwrDistance,
      @NonNull TextView tvMwrEditName, @NonNull TextView tvMwrHeight, @NonNull TextView tvMwrMac,
      @NonNull TextView tvMwrMotion, @NonNull TextView tvMwrName, @NonNull TextView tvMwrOperate,
      @NonNull TextView tvMwrPresence, @NonNull TextView tvMwrRoomName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenbeTraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenbeTraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is not named after the class, so edits to the screen belong in this
    // resource. With attachToRoot false, parent only lends layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_microwave_radar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenbeTraDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if sc_mwr_light_switch
    // and tv_mwr_mac were both absent, id would hold the switch id at the break, and only that id
    // would appear in the message.
    missingId: {
      id = R.id.all_mwr_delay_time;
      AutoLinearLayout allMwrDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (allMwrDelayTime == null) {
        break missingId;
      }

      id = R.id.all_mwr_distance;
      AutoLinearLayout allMwrDistance = ViewBindings.findChildViewById(rootView, id);
      if (allMwrDistance == null) {
        break missingId;
      }

      id = R.id.all_mwr_edit_name;
      AutoLinearLayout allMwrEditName = ViewBindings.findChildViewById(rootView, id);
      if (allMwrEditName == null) {
        break missingId;
      }

      id = R.id.all_mwr_height;
      AutoLinearLayout allMwrHeight = ViewBindings.findChildViewById(rootView, id);
      if (allMwrHeight == null) {
        break missingId;
      }

      id = R.id.all_mwr_motion;
      AutoLinearLayout allMwrMotion = ViewBindings.findChildViewById(rootView, id);
      if (allMwrMotion == null) {
        break missingId;
      }

      id = R.id.all_mwr_presence;
      AutoLinearLayout allMwrPresence = ViewBindings.findChildViewById(rootView, id);
      if (allMwrPresence == null) {
        break missingId;
      }

      id = R.id.sc_mwr_light_switch;
      SwitchCompat scMwrLightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scMwrLightSwitch == null) {
        break missingId;
      }

      id = R.id.tl_toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding on the next line, so the field
      // stores that binding rather than this view.
      View tlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tlToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tlToolbar = ToolbarBinding.bind(tlToolbar);

      id = R.id.tv_mwr_build_floor_name;
      TextView tvMwrBuildFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrBuildFloorName == null) {
        break missingId;
      }

      id = R.id.tv_mwr_config_time;
      TextView tvMwrConfigTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrConfigTime == null) {
        break missingId;
      }

      id = R.id.tv_mwr_delay_time;
      TextView tvMwrDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_mwr_distance;
      TextView tvMwrDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrDistance == null) {
        break missingId;
      }

      id = R.id.tv_mwr_edit_name;
      TextView tvMwrEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrEditName == null) {
        break missingId;
      }

      id = R.id.tv_mwr_height;
      TextView tvMwrHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrHeight == null) {
        break missingId;
      }

      id = R.id.tv_mwr_mac;
      TextView tvMwrMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrMac == null) {
        break missingId;
      }

      id = R.id.tv_mwr_motion;
      TextView tvMwrMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrMotion == null) {
        break missingId;
      }

      id = R.id.tv_mwr_name;
      TextView tvMwrName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrName == null) {
        break missingId;
      }

      id = R.id.tv_mwr_operate;
      TextView tvMwrOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrOperate == null) {
        break missingId;
      }

      id = R.id.tv_mwr_presence;
      TextView tvMwrPresence = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrPresence == null) {
        break missingId;
      }

      id = R.id.tv_mwr_room_name;
      TextView tvMwrRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrRoomName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; another root type throws
      // ClassCastException before the binding is created.
      return new ZenbeTraDetailBinding((LinearLayout) rootView, allMwrDelayTime,
          allMwrDistance, allMwrEditName, allMwrHeight, allMwrMotion, allMwrPresence,
          scMwrLightSwitch, binding_tlToolbar, tvMwrBuildFloorName, tvMwrConfigTime, tvMwrDelayTime,
          tvMwrDistance, tvMwrEditName, tvMwrHeight, tvMwrMac, tvMwrMotion, tvMwrName, tvMwrOperate,
          tvMwrPresence, tvMwrRoomName);
    }
    // Reached only by a break. getResourceName maps the last id tried to its full resource name,
    // so the message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
