/*
 * Wraps the door sensor and anti-pry settings layout in typed fields. inflate builds the view
 * tree, and bind finds each required child and constructs the object. The screen holds two
 * SwitchCompat toggles, each with a label and a tips TextView, under a LinearLayout root with a
 * toolbar bound through ToolbarBinding. Every field is final and set once, so the binding keeps
 * the same view instances for its whole life.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class DoorSensorAntiPrySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat antiPrySwitch;

  @NonNull
  public final SwitchCompat doorSensorSwitch;

  /**
   * A ToolbarBinding rather than a View, so the toolbar's inner views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAntiPry;

  @NonNull
  public final TextView tvAntiPryTips;

  @NonNull
  public final TextView tvDoorSensor;

  @NonNull
  public final TextView tvDoorSensorTips;

  /**
   * Assigns each argument as given with no checks; bind builds its instance only after it has
   * found every view.
   */
  public DoorSensorAntiPrySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat antiPrySwitch, @NonNull SwitchCompat doorSensorSwitch,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAntiPry,
      @NonNull TextView tvAntiPryTips, @NonNull TextView tvDoorSensor,
      @NonNull TextView tvDoorSensorTips) {
    this.rootView = rootView;
    this.antiPrySwitch = antiPrySwitch;
    this.doorSensorSwitch = doorSensorSwitch;
    this.toolbar = toolbar;
    this.tvAntiPry = tvAntiPry;
    this.tvAntiPryTips = tvAntiPryTips;
    this.tvDoorSensor = tvDoorSensor;
    this.tvDoorSensorTips = tvDoorSensorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorSensorAntiPrySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorSensorAntiPrySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself for bind. Attaching,
    // when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_door_sensor_anti_pry_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorSensorAntiPrySettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // The lookups run in the written order, so when several ids are absent the first one reached
      // is the one reported. For example, if both switches are missing, the message names
      // anti_pry_switch.
      id = R.id.anti_pry_switch;
      SwitchCompat antiPrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (antiPrySwitch == null) {
        break missingId;
      }

      id = R.id.door_sensor_switch;
      SwitchCompat doorSensorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (doorSensorSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so this method never hands null to
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_anti_pry;
      TextView tvAntiPry = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiPry == null) {
        break missingId;
      }

      id = R.id.tv_anti_pry_tips;
      TextView tvAntiPryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiPryTips == null) {
        break missingId;
      }

      id = R.id.tv_door_sensor;
      TextView tvDoorSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorSensor == null) {
        break missingId;
      }

      id = R.id.tv_door_sensor_tips;
      TextView tvDoorSensorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorSensorTips == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout or a subclass; otherwise the cast
      // throws ClassCastException.
      return new DoorSensorAntiPrySettingBinding((LinearLayout) rootView, antiPrySwitch,
          doorSensorSwitch, binding_toolbar, tvAntiPry, tvAntiPryTips, tvDoorSensor,
          tvDoorSensorTips);
    }
    // getResourceName turns the numeric id into its full resource name. If only
    // tv_door_sensor_tips is missing, every earlier lookup succeeds and the message ends with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
