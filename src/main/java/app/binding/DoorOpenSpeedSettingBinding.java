/*
 * Binds the activity_door_open_speed_setting view tree: a confirm button, a lock-turn-time
 * EditText, three speed RadioButtons, an AutoRadioGroup, two tip TextViews, a LinearLayout and a
 * nested toolbar binding. inflate creates the tree and passes it to bind. bind checks ten ids in a
 * fixed order and builds the binding only if all of them resolve; otherwise it throws with the
 * name of the first missing one. The finished object does nothing more than expose these
 * references as final fields.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout {@link R.layout#activity_door_open_speed_setting}
 */
public final class DoorOpenSpeedSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText lockTurnTimeInput;

  @NonNull
  public final RadioButton fastRadio;

  @NonNull
  public final RadioButton standardRadio;

  @NonNull
  public final RadioButton topRadio;

  /**
   * A nested binding for the included toolbar rather than a View; callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView lockTurnTip;

  @NonNull
  public final AutoRadioGroup speedModeGroup;

  @NonNull
  public final TextView selectSpeedTip;

  @NonNull
  public final LinearLayout selectButtonLayout;

  /**
   * Arguments are positional. The three RadioButtons share a type, and so do the two TextViews, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  public DoorOpenSpeedSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull EditText lockTurnTimeInput,
      @NonNull RadioButton fastRadio, @NonNull RadioButton standardRadio,
      @NonNull RadioButton topRadio, @NonNull ToolbarBinding toolbar,
      @NonNull TextView lockTurnTip, @NonNull AutoRadioGroup speedModeGroup,
      @NonNull TextView selectSpeedTip, @NonNull LinearLayout selectButtonLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.lockTurnTimeInput = lockTurnTimeInput;
    this.fastRadio = fastRadio;
    this.standardRadio = standardRadio;
    this.topRadio = topRadio;
    this.toolbar = toolbar;
    this.lockTurnTip = lockTurnTip;
    this.speedModeGroup = speedModeGroup;
    this.selectSpeedTip = selectSpeedTip;
    this.selectButtonLayout = selectButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorOpenSpeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorOpenSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when attachToParent is true; parent only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_door_open_speed_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorOpenSpeedSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed and
    // skips every later lookup. For example, if et_lock_trun_time and tv_select_speed_tip are both
    // absent, only et_lock_trun_time is reported.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_lock_trun_time;
      EditText lockTurnTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (lockTurnTimeInput == null) {
        break missingId;
      }

      id = R.id.rb_speed_fast;
      RadioButton fastRadio = ViewBindings.findChildViewById(rootView, id);
      if (fastRadio == null) {
        break missingId;
      }

      id = R.id.rb_speed_standard;
      RadioButton standardRadio = ViewBindings.findChildViewById(rootView, id);
      if (standardRadio == null) {
        break missingId;
      }

      id = R.id.rb_speed_top;
      RadioButton topRadio = ViewBindings.findChildViewById(rootView, id);
      if (topRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the remaining lookups,
      // so a later missing id discards it along with everything else.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_lockturn_tip;
      TextView lockTurnTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTurnTip == null) {
        break missingId;
      }

      id = R.id.tv_radioGroup_select_speed_model;
      AutoRadioGroup speedModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (speedModeGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_speed_tip;
      TextView selectSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeedTip == null) {
        break missingId;
      }

      id = R.id.tv_selectbtn_linear;
      LinearLayout selectButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root makes this throw
      // ClassCastException instead of the missing-view error.
      return new DoorOpenSpeedSettingBinding((LinearLayout) rootView, confirmButton,
          lockTurnTimeInput, fastRadio, standardRadio, topRadio, binding_toolbar, lockTurnTip,
          speedModeGroup, selectSpeedTip, selectButtonLayout);
    }
    // id still holds the first lookup that came back null; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
