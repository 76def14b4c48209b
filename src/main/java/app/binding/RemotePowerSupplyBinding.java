/*
 * Binds the views of the activity_remote_power_supply layout: a selection area, a submit button,
 * two tip texts, an end-time text, a power-switch text and the nested toolbar. inflate leads to
 * the three-argument inflate, which leads to bind. bind resolves the seven children in order and
 * builds the binding once all are found. The first id it cannot find is named in the exception it
 * throws.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemotePowerSupplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is filled from the child with id select_power_mac, not from an id that matches the
   * field name.
   */
  @NonNull
  public final ConstraintLayout selectPowerLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This field is filled from the child with id tv3.
   */
  @NonNull
  public final AlignTextView tvTip;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPowerSwitch;

  @NonNull
  public final AlignTextView tvSelectPowerTip;

  public RemotePowerSupplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout selectPowerLayout, @NonNull TextView submitBtn,
      @NonNull ToolbarBinding toolbar, @NonNull AlignTextView tvTip, @NonNull TextView tvEndTime,
      @NonNull TextView tvPowerSwitch, @NonNull AlignTextView tvSelectPowerTip) {
    this.rootView = rootView;
    this.selectPowerLayout = selectPowerLayout;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
    this.tvEndTime = tvEndTime;
    this.tvPowerSwitch = tvPowerSwitch;
    this.tvSelectPowerTip = tvSelectPowerTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemotePowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemotePowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the returned view is the layout root and not the parent;
    // attaching follows only on request.
    View root = inflater.inflate(R.layout.activity_remote_power_supply, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemotePowerSupplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The order of the lookups fixes which id is reported when several are missing. With the
      // whole layout empty, the error names select_power_mac, because it is checked first.
      id = R.id.select_power_mac;
      ConstraintLayout selectPowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPowerLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding as soon as it is found. That call's
      // exceptions are not routed through the missingId exit.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv3;
      AlignTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch;
      TextView tvPowerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitch == null) {
        break missingId;
      }

      id = R.id.tv_select_power_tip;
      AlignTextView tvSelectPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPowerTip == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed. The cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new RemotePowerSupplyBinding((RelativeLayout) rootView, selectPowerLayout, submitBtn,
          binding_toolbar, tvTip, tvEndTime, tvPowerSwitch, tvSelectPowerTip);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
