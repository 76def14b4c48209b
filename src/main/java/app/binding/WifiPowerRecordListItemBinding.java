/*
 * Binds one power record row from R.layout.item_wifi_power_record_list. The row exposes five
 * TextViews, for off time, operate, outage time, take power time and type, under a LinearLayout
 * root. inflate creates the row and hands it to bind, which finds the five children by id in a
 * fixed order. The binding is built only when every child is present; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class WifiPowerRecordListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView offTime;

  @NonNull
  public final TextView operate;

  @NonNull
  public final TextView outageTime;

  @NonNull
  public final TextView takePowerTime;

  @NonNull
  public final TextView type;

  /**
   * Stores the views unchecked; only bind verifies that each one exists in the row.
   */
  public WifiPowerRecordListItemBinding(@NonNull LinearLayout root, @NonNull TextView offTime,
      @NonNull TextView operate, @NonNull TextView outageTime,
      @NonNull TextView takePowerTime, @NonNull TextView type) {
    this.root = root;
    this.offTime = offTime;
    this.operate = operate;
    this.outageTime = outageTime;
    this.takePowerTime = takePowerTime;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WifiPowerRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPowerRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root for bind even when a parent is given. With
    // attachToParent true, the row is then added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_power_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPowerRecordListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If type alone is absent, the other four are found first and the message names
    // R.id.tv_wifi_power_switch_type, the last id tried.
    missingId: {
      id = R.id.tv_wifi_power_switch_off_time;
      TextView offTime = ViewBindings.findChildViewById(rootView, id);
      if (offTime == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_operate;
      TextView operate = ViewBindings.findChildViewById(rootView, id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_outage_time;
      TextView outageTime = ViewBindings.findChildViewById(rootView, id);
      if (outageTime == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_take_power_time;
      TextView takePowerTime = ViewBindings.findChildViewById(rootView, id);
      if (takePowerTime == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout, and any other root type throws ClassCastException.
      return new WifiPowerRecordListItemBinding((LinearLayout) rootView, offTime, operate,
          outageTime, takePowerTime, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
