package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for dialog_power_switch_select_status: seven status options, each a TextView that bind
 * requires.
 */
public final class DialogPowerSwitchSelectStatusBinding implements b_2 {
  @f0_2
  public final FrameLayout rootView;

  @f0_2
  public final TextView tvStatusAll;

  @f0_2
  public final TextView tvStatusConnected;

  @f0_2
  public final TextView tvStatusNotConnected;

  @f0_2
  public final TextView tvStatusPowerOff;

  @f0_2
  public final TextView tvStatusPowerOn;

  @f0_2
  public final TextView tvStatusUnUse;

  /**
   * Separate from tvStatusNotConnected. Both exist with their own ids, and bind requires each of
   * them.
   */
  @f0_2
  public final TextView tvStatusUnconnected;

  /**
   * Arguments are not checked. Only bind makes sure none of them is null.
   */
  public DialogPowerSwitchSelectStatusBinding(@f0_2 FrameLayout rootView,
      @f0_2 TextView tvStatusAll, @f0_2 TextView tvStatusConnected,
      @f0_2 TextView tvStatusNotConnected, @f0_2 TextView tvStatusPowerOff,
      @f0_2 TextView tvStatusPowerOn, @f0_2 TextView tvStatusUnUse,
      @f0_2 TextView tvStatusUnconnected) {
    this.rootView = rootView;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusConnected = tvStatusConnected;
    this.tvStatusNotConnected = tvStatusNotConnected;
    this.tvStatusPowerOff = tvStatusPowerOff;
    this.tvStatusPowerOn = tvStatusPowerOn;
    this.tvStatusUnUse = tvStatusUnUse;
    this.tvStatusUnconnected = tvStatusUnconnected;
  }

  @Override
  @f0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogPowerSwitchSelectStatusBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogPowerSwitchSelectStatusBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_power_switch_select_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogPowerSwitchSelectStatusBinding bind(@f0_2 View rootView) {
    int id;
    // Field names drop the tv_dialog_wifi_power_select_status_ prefix of the ids. The order here,
    // all first and unconnected last, decides which missing id is reported.
    missingId: {
      id = R.IdRes.tv_dialog_wifi_power_select_status_all;
      TextView tvStatusAll = (TextView) c_2.a(rootView, id);
      if (tvStatusAll == null) {
        break missingId;
      }

      id = R.IdRes.tv_dialog_wifi_power_select_status_connected;
      TextView tvStatusConnected = (TextView) c_2.a(rootView, id);
      if (tvStatusConnected == null) {
        break missingId;
      }

      id = R.IdRes.tv_dialog_wifi_power_select_status_not_connected;
      TextView tvStatusNotConnected = (TextView) c_2.a(rootView, id);
      if (tvStatusNotConnected == null) {
        break missingId;
      }

      id = R.IdRes.tv_dialog_wifi_power_select_status_power_off;
      TextView tvStatusPowerOff = (TextView) c_2.a(rootView, id);
      if (tvStatusPowerOff == null) {
        break missingId;
      }

      id = R.IdRes.tv_dialog_wifi_power_select_status_power_on;
      TextView tvStatusPowerOn = (TextView) c_2.a(rootView, id);
      if (tvStatusPowerOn == null) {
        break missingId;
      }

      id = R.IdRes.tv_dialog_wifi_power_select_status_un_use;
      TextView tvStatusUnUse = (TextView) c_2.a(rootView, id);
      if (tvStatusUnUse == null) {
        break missingId;
      }

      id = R.IdRes.tv_dialog_wifi_power_select_status_unconnected;
      TextView tvStatusUnconnected = (TextView) c_2.a(rootView, id);
      if (tvStatusUnconnected == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogPowerSwitchSelectStatusBinding((FrameLayout) rootView, tvStatusAll,
          tvStatusConnected, tvStatusNotConnected, tvStatusPowerOff, tvStatusPowerOn, tvStatusUnUse,
          tvStatusUnconnected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
