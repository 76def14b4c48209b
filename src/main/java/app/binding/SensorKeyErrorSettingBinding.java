/*
 * Gives typed access to the sensor key-error setting screen: a LinearLayout root holding a
 * SwitchCompat, a nested toolbar and a tips text view. Both inflate methods end in bind, which
 * checks the switch, then the toolbar, then the tips view. It builds the holder only when all
 * three are present. The switch field uses the android.support.v7 SwitchCompat class, so the
 * layout's view with that id must be of that class, or the typed lookup throws ClassCastException.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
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

public final class SensorKeyErrorSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchKeyErrorSwitch;

  /**
   * Holds the ToolbarBinding made from the child with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvKeyErrorTips;

  public SensorKeyErrorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchKeyErrorSwitch, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvKeyErrorTips) {
    this.rootView = rootView;
    this.switchKeyErrorSwitch = switchKeyErrorSwitch;
    this.toolbar = toolbar;
    this.tvKeyErrorTips = tvKeyErrorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorKeyErrorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorKeyErrorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root. attachToParent true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sensor_key_error_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorKeyErrorSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.sensor_key_error_switch;
      SwitchCompat switchKeyErrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchKeyErrorSwitch == null) {
        break missingId;
      }

      // Reached only after the switch was found, so a layout missing both the switch and the
      // toolbar reports sensor_key_error_switch.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_key_error_tips;
      TextView tvKeyErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyErrorTips == null) {
        break missingId;
      }

      return new SensorKeyErrorSettingBinding((LinearLayout) rootView, switchKeyErrorSwitch,
          binding_toolbar, tvKeyErrorTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
