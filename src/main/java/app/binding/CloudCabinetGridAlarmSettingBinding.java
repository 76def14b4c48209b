/*
 * Binds the activity_cloud_cabinet_grid_alarm_setting layout and exposes its alarm switch, limit
 * tips text and toolbar. Here contentLayout is not looked up: it is the root LinearLayout itself,
 * so rootView and contentLayout refer to the same object. bind fills the fields after three
 * required child lookups succeed; otherwise it throws an exception that names the first one
 * missing.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CloudCabinetGridAlarmSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Looked up by the sw_cabinet_grid_alarm_setting id.
   */
  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLimitOpenTips;

  public CloudCabinetGridAlarmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SwitchCompat alarmSwitch,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvLimitOpenTips) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.alarmSwitch = alarmSwitch;
    this.toolbar = toolbar;
    this.tvLimitOpenTips = tvLimitOpenTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudCabinetGridAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudCabinetGridAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_cabinet_grid_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudCabinetGridAlarmSettingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, so it can never be the reported missing
      // view. A root that is not a LinearLayout fails here, before any child lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.sw_cabinet_grid_alarm_setting;
      SwitchCompat alarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitch == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and wrapped only after the null check.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_limit_open_tips;
      TextView tvLimitOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitOpenTips == null) {
        break missingId;
      }

      return new CloudCabinetGridAlarmSettingBinding((LinearLayout) rootView, contentLayout,
          alarmSwitch, binding_toolbar, tvLimitOpenTips);
    }
    // id still holds the child that failed, because each id is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
