/*
 * Gives typed access to the activity_custom_settings layout, which holds a toolbar and five
 * SwitchCompat toggles. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order, wraps the toolbar child in a ToolbarBinding,
 * and constructs the binding only after all six lookups succeed. A missing child ends bind with a
 * NullPointerException naming its resource id, so a binding from bind or inflate has no null
 * fields.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested toolbar binding found under the act_nfc_management id, whose name this field keeps.
   */
  @NonNull
  public final ToolbarBinding actNfcManagement;

  @NonNull
  public final SwitchCompat commonOpenLockSwitch;

  @NonNull
  public final SwitchCompat faceDetectSwitch;

  @NonNull
  public final SwitchCompat memberPrivacySwitch;

  @NonNull
  public final SwitchCompat propertyManagementOpenLockedStyle;

  @NonNull
  public final SwitchCompat propertyManagementOpenLockedSwitch;

  /**
   * Arguments are positional, and five of them share the SwitchCompat type, so swapping two in a
   * call would still compile but bind each field to the wrong toggle.
   */
  public CustomSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding actNfcManagement, @NonNull SwitchCompat commonOpenLockSwitch,
      @NonNull SwitchCompat faceDetectSwitch, @NonNull SwitchCompat memberPrivacySwitch,
      @NonNull SwitchCompat propertyManagementOpenLockedStyle,
      @NonNull SwitchCompat propertyManagementOpenLockedSwitch) {
    this.rootView = rootView;
    this.actNfcManagement = actNfcManagement;
    this.commonOpenLockSwitch = commonOpenLockSwitch;
    this.faceDetectSwitch = faceDetectSwitch;
    this.memberPrivacySwitch = memberPrivacySwitch;
    this.propertyManagementOpenLockedStyle = propertyManagementOpenLockedStyle;
    this.propertyManagementOpenLockedSwitch = propertyManagementOpenLockedSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout rather than ViewBinding.getRoot's plain View, so callers
    // can use it without a cast.
    return rootView;
  }

  @NonNull
  public static CustomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind requires;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_custom_settings, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block skips the constructor call and lands on the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.act_nfc_management;
      View actNfcManagement = ViewBindings.findChildViewById(rootView, id);
      if (actNfcManagement == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists, so the nested bind always gets a real view.
      ToolbarBinding binding_actNfcManagement = ToolbarBinding.bind(actNfcManagement);

      // Lookups run in field-name order, which decides the reported id when several are missing:
      // with both face_detect_switch and member_privacy_switch absent, face_detect_switch is named
      // because it is checked first.
      id = R.id.common_open_lock_switch;
      SwitchCompat commonOpenLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commonOpenLockSwitch == null) {
        break missingId;
      }

      id = R.id.face_detect_switch;
      SwitchCompat faceDetectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectSwitch == null) {
        break missingId;
      }

      id = R.id.member_privacy_switch;
      SwitchCompat memberPrivacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivacySwitch == null) {
        break missingId;
      }

      id = R.id.property_management_open_locked_style;
      SwitchCompat propertyManagementOpenLockedStyle = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementOpenLockedStyle == null) {
        break missingId;
      }

      id = R.id.property_management_open_locked_switch;
      SwitchCompat propertyManagementOpenLockedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementOpenLockedSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new CustomSettingsBinding((LinearLayout) rootView, binding_actNfcManagement,
          commonOpenLockSwitch, faceDetectSwitch, memberPrivacySwitch,
          propertyManagementOpenLockedStyle, propertyManagementOpenLockedSwitch);
    }
    // id still holds the lookup that failed. A missing face switch, for example, gives "Missing
    // required view with ID: com.beltabex.qrcloud:id/face_detect_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
