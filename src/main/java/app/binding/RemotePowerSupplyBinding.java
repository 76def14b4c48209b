package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_remote_power_supply. All fields are final and set only by the
 * constructor.
 */
public final class RemotePowerSupplyBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final ConstraintLayout selectPowerLayout;

  @f0_2
  public final TextView submitBtn;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final AlignTextView tvTip;

  @f0_2
  public final TextView tvEndTime;

  @f0_2
  public final TextView tvPowerSwitch;

  @f0_2
  public final AlignTextView tvSelectPowerTip;

  public RemotePowerSupplyBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ConstraintLayout selectPowerLayout, @f0_2 TextView submitBtn,
      @f0_2 ToolbarBinding toolbar, @f0_2 AlignTextView tvTip, @f0_2 TextView tvEndTime,
      @f0_2 TextView tvPowerSwitch, @f0_2 AlignTextView tvSelectPowerTip) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static RemotePowerSupplyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RemotePowerSupplyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when asked. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_remote_power_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RemotePowerSupplyBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // selectPowerLayout comes from R.id.select_power_mac. It is a ConstraintLayout even though
      // the root is a RelativeLayout.
      id = R.id.select_power_mac;
      ConstraintLayout selectPowerLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (selectPowerLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = (TextView) c_2.a(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // tvTip is filled from R.id.tv3. tvTip and tvSelectPowerTip are both AlignTextView, so
      // swapping them in the constructor call still compiles.
      id = R.id.tv3;
      AlignTextView tvTip = (AlignTextView) c_2.a(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) c_2.a(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch;
      TextView tvPowerSwitch = (TextView) c_2.a(rootView, id);
      if (tvPowerSwitch == null) {
        break missingId;
      }

      id = R.id.tv_select_power_tip;
      AlignTextView tvSelectPowerTip = (AlignTextView) c_2.a(rootView, id);
      if (tvSelectPowerTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RemotePowerSupplyBinding((RelativeLayout) rootView, selectPowerLayout, submitBtn,
          binding_toolbar, tvTip, tvEndTime, tvPowerSwitch, tvSelectPowerTip);
    }
    // id holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
