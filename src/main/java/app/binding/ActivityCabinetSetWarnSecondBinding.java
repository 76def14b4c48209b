/*
 * Provides typed references to the five child views of the activity_cabinet_set_warn_second layout
 * and to its LinearLayout root. inflate builds the tree, optionally attaches it, and calls bind.
 * bind resolves each id in order and throws a NullPointerException naming the first one that is
 * missing. The toolbar is wrapped in a nested ToolbarBinding.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ActivityCabinetSetWarnSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the id btn_cabinet_set_warn_confirm.
   */
  @NonNull
  public final Button btnCabinetSetWarnConfirm;

  /**
   * Filled from the id et_cabinet_warn_time. The binding neither reads nor checks its text.
   */
  @NonNull
  public final EditText etCabinetWarnTime;

  /**
   * A SwitchCompat from the support library, filled from the id sensor_cabinet_warn_switch. The
   * binding does not set its checked state.
   */
  @NonNull
  public final SwitchCompat sensorCabinetWarnSwitch;

  /**
   * A nested binding built from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCabinetWarnTip;

  public ActivityCabinetSetWarnSecondBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCabinetSetWarnConfirm, @NonNull EditText etCabinetWarnTime,
      @NonNull SwitchCompat sensorCabinetWarnSwitch, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCabinetWarnTip) {
    this.rootView = rootView;
    this.btnCabinetSetWarnConfirm = btnCabinetSetWarnConfirm;
    this.etCabinetWarnTime = etCabinetWarnTime;
    this.sensorCabinetWarnSwitch = sensorCabinetWarnSwitch;
    this.toolbar = toolbar;
    this.tvCabinetWarnTip = tvCabinetWarnTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabinetSetWarnSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabinetSetWarnSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent is used only for layout params. The addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cabinet_set_warn_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so an exception from bind leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCabinetSetWarnSecondBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break carries id, as the id just tried, to the throw. For example, a missing
    // sensor_cabinet_warn_switch means toolbar and tv_cabinet_warn_tip are never looked up.
    missingId: {
      id = R.id.btn_cabinet_set_warn_confirm;
      Button btnCabinetSetWarnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCabinetSetWarnConfirm == null) {
        break missingId;
      }

      id = R.id.et_cabinet_warn_time;
      EditText etCabinetWarnTime = ViewBindings.findChildViewById(rootView, id);
      if (etCabinetWarnTime == null) {
        break missingId;
      }

      id = R.id.sensor_cabinet_warn_switch;
      SwitchCompat sensorCabinetWarnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sensorCabinetWarnSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check above.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_warn_tip;
      TextView tvCabinetWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetWarnTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCabinetSetWarnSecondBinding((LinearLayout) rootView,
          btnCabinetSetWarnConfirm, etCabinetWarnTime, sensorCabinetWarnSwitch, binding_toolbar,
          tvCabinetWarnTip);
    }
    // Turns the failed id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
