/*
 * Binds the activity_sensor_flase_lock_error_setting layout, exposing a SwitchCompat, a TextView
 * and the toolbar as a nested ToolbarBinding under a LinearLayout root. inflate creates the tree
 * and defers to bind, which looks up the three views in order and throws with the resource name of
 * the first missing id.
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

public final class SensorFalseLockErrorSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat falseLockSwitch;

  /**
   * This is a nested binding built from the view with the toolbar id, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tipsText;

  public SensorFalseLockErrorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat falseLockSwitch, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.falseLockSwitch = falseLockSwitch;
    this.toolbar = toolbar;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorFalseLockErrorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorFalseLockErrorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the inflated root as the value given to
    // bind.
    View root = inflater.inflate(R.layout.activity_sensor_flase_lock_error_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorFalseLockErrorSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sensor_flase_lock_switch;
      SwitchCompat falseLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (falseLockSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view was found, so ToolbarBinding.bind never receives
      // null from this path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_flase_lock_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SensorFalseLockErrorSettingBinding((LinearLayout) rootView, falseLockSwitch,
          binding_toolbar, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
