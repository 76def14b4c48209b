/*
 * Wraps the gestures-lock settings layout: a divider, a clickable row, a switch and the toolbar.
 * Callers inflate through inflate, which delegates to bind, or call bind on an existing tree. bind
 * finds the four children in order and throws on the first one that is absent. The result keeps
 * them in final fields next to the root LinearLayout.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class SettingGesturesLockBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so any view carrying the divider ID is accepted with no cast failure.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final AutoLinearLayout settingChangeGestures;

  @androidx.annotation.NonNull
  public final SwitchCompat gesturesSwitch;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  public SettingGesturesLockBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull AutoLinearLayout settingChangeGestures, @androidx.annotation.NonNull SwitchCompat gesturesSwitch,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.divider = divider;
    this.settingChangeGestures = settingChangeGestures;
    this.gesturesSwitch = gesturesSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static SettingGesturesLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SettingGesturesLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent afterwards only if asked; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.act_setting_gestures_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SettingGesturesLockBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Every lookup writes its ID into id first, so a break leaves the missing view's ID there. For
    // example, if setting_gestures_switch is absent, divider and setting_change_gestures are found
    // and the exception names the switch.
    missingId: {
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.divider);
      if (divider == null) {
        break missingId;
      }
      AutoLinearLayout settingChangeGestures =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.setting_change_gestures);
      if (settingChangeGestures == null) {
        break missingId;
      }
      SwitchCompat gesturesSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.setting_gestures_switch);
      if (gesturesSwitch == null) {
        break missingId;
      }
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last view checked, so its nested binding is built only after the other
      // three views were found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout.
      return new SettingGesturesLockBinding((LinearLayout) rootView, divider, settingChangeGestures,
          gesturesSwitch, binding_toolbar);
    }
    // Reached only by a break. The ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
