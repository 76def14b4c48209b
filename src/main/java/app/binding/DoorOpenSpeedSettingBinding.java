package app.binding;

import a1.b_2;
import a1.c_2;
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
import x0.f0_2;
import x0.g0_2;

/**
 * A view binding for the layout {@link R.layout#activity_door_open_speed_setting}
 */
public final class DoorOpenSpeedSettingBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button confirmButton;

  @f0_2
  public final EditText lockTurnTimeInput;

  @f0_2
  public final RadioButton fastRadio;

  @f0_2
  public final RadioButton standardRadio;

  @f0_2
  public final RadioButton topRadio;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView lockTurnTip;

  @f0_2
  public final AutoRadioGroup speedModeGroup;

  @f0_2
  public final TextView selectSpeedTip;

  @f0_2
  public final LinearLayout selectButtonLayout;

  /**
   * The parameter order differs from the fields, with toolbar seventh, after the three
   * RadioButtons. Swapping two RadioButton or two TextView arguments compiles but binds the wrong
   * view.
   */
  public DoorOpenSpeedSettingBinding(@f0_2 LinearLayout rootView,
      @f0_2 Button confirmButton, @f0_2 EditText lockTurnTimeInput,
      @f0_2 RadioButton fastRadio, @f0_2 RadioButton standardRadio,
      @f0_2 RadioButton topRadio, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView lockTurnTip, @f0_2 AutoRadioGroup speedModeGroup,
      @f0_2 TextView selectSpeedTip, @f0_2 LinearLayout selectButtonLayout) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DoorOpenSpeedSettingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DoorOpenSpeedSettingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_door_open_speed_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DoorOpenSpeedSettingBinding bind(@f0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order. The first null breaks to the throw below, so only the earliest
    // missing id is named.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = (Button) c_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_lock_trun_time;
      EditText lockTurnTimeInput = (EditText) c_2.a(rootView, id);
      if (lockTurnTimeInput == null) {
        break missingId;
      }

      id = R.id.rb_speed_fast;
      RadioButton fastRadio = (RadioButton) c_2.a(rootView, id);
      if (fastRadio == null) {
        break missingId;
      }

      id = R.id.rb_speed_standard;
      RadioButton standardRadio = (RadioButton) c_2.a(rootView, id);
      if (standardRadio == null) {
        break missingId;
      }

      id = R.id.rb_speed_top;
      RadioButton topRadio = (RadioButton) c_2.a(rootView, id);
      if (topRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_lockturn_tip;
      TextView lockTurnTip = (TextView) c_2.a(rootView, id);
      if (lockTurnTip == null) {
        break missingId;
      }

      // Whatever its prefix, this id must resolve to an AutoRadioGroup, or the cast throws
      // ClassCastException.
      id = R.id.tv_radioGroup_select_speed_model;
      AutoRadioGroup speedModeGroup = (AutoRadioGroup) c_2.a(rootView, id);
      if (speedModeGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_speed_tip;
      TextView selectSpeedTip = (TextView) c_2.a(rootView, id);
      if (selectSpeedTip == null) {
        break missingId;
      }

      // This id must resolve to a LinearLayout or a subclass of it, or the cast throws
      // ClassCastException.
      id = R.id.tv_selectbtn_linear;
      LinearLayout selectButtonLayout = (LinearLayout) c_2.a(rootView, id);
      if (selectButtonLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DoorOpenSpeedSettingBinding((LinearLayout) rootView, confirmButton,
          lockTurnTimeInput, fastRadio, standardRadio, topRadio, binding_toolbar, lockTurnTip,
          speedModeGroup, selectSpeedTip, selectButtonLayout);
    }
    // getResourceName gives package:type/entry. A missing confirm button reads "Missing required
    // view with ID: <package>:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
