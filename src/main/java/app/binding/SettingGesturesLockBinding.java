package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the views of act_setting_gestures_lock. bind only builds one after every child view and
 * the nested toolbar binding have been obtained.
 */
public final class SettingGesturesLockBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final View divider;

  @x0.f0_2
  public final AutoLinearLayout settingChangeGestures;

  @x0.f0_2
  public final SwitchCompat gesturesSwitch;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  public SettingGesturesLockBinding(@x0.f0_2 LinearLayout root, @x0.f0_2 View divider,
      @x0.f0_2 AutoLinearLayout settingChangeGestures, @x0.f0_2 SwitchCompat gesturesSwitch,
      @x0.f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.divider = divider;
    this.settingChangeGestures = settingChangeGestures;
    this.gesturesSwitch = gesturesSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static SettingGesturesLockBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static SettingGesturesLockBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_setting_gestures_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static SettingGesturesLockBinding bind(@x0.f0_2 View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // The first null lookup breaks out of this block and skips the constructor. id then holds the
    // ID that failed, so the lookup order decides which name the exception reports.
    missingId: {
      View divider = a1.c_2.a(rootView, id = R.id.divider);
      if (divider == null) {
        break missingId;
      }
      AutoLinearLayout settingChangeGestures =
          (AutoLinearLayout) a1.c_2.a(rootView, id = R.id.setting_change_gestures);
      if (settingChangeGestures == null) {
        break missingId;
      }
      SwitchCompat gesturesSwitch = (SwitchCompat) a1.c_2.a(rootView, id = R.id.setting_gestures_switch);
      if (gesturesSwitch == null) {
        break missingId;
      }
      View toolbar = a1.c_2.a(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding here, before the constructor runs.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new SettingGesturesLockBinding((LinearLayout) rootView, divider, settingChangeGestures,
          gesturesSwitch, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
