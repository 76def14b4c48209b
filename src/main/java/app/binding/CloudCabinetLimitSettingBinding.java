package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_cloud_cabinet_limit_setting. All fields are final and set only by
 * the constructor.
 */
public final class CloudCabinetLimitSettingBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final LinearLayout limitContainer;

  @f0_2
  public final SwitchCompat limitSwitch;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvLimitCloseTips;

  @f0_2
  public final TextView tvLimitOpenTips;

  public CloudCabinetLimitSettingBinding(@f0_2 LinearLayout rootView,
      @f0_2 LinearLayout limitContainer, @f0_2 SwitchCompat limitSwitch,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvLimitCloseTips,
      @f0_2 TextView tvLimitOpenTips) {
    this.rootView = rootView;
    this.limitContainer = limitContainer;
    this.limitSwitch = limitSwitch;
    this.toolbar = toolbar;
    this.tvLimitCloseTips = tvLimitCloseTips;
    this.tvLimitOpenTips = tvLimitOpenTips;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CloudCabinetLimitSettingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CloudCabinetLimitSettingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_cabinet_limit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CloudCabinetLimitSettingBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // limitContainer is the root itself, not a child. It cannot be missing, and rootView and
      // limitContainer are always the same LinearLayout.
      LinearLayout limitContainer = (LinearLayout) rootView;
      // The switch field is filled from R.id.sw_cabinet_nun_limit, so renaming either side needs
      // this line changed.
      id = R.id.sw_cabinet_nun_limit;
      SwitchCompat limitSwitch = (SwitchCompat) c_2.a(rootView, id);
      if (limitSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Nested toolbar views are bound here. If that throws, the tip views are never checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_limit_close_tips;
      TextView tvLimitCloseTips = (TextView) c_2.a(rootView, id);
      if (tvLimitCloseTips == null) {
        break missingId;
      }

      id = R.id.tv_limit_open_tips;
      TextView tvLimitOpenTips = (TextView) c_2.a(rootView, id);
      if (tvLimitOpenTips == null) {
        break missingId;
      }

      return new CloudCabinetLimitSettingBinding((LinearLayout) rootView, limitContainer,
          limitSwitch, binding_toolbar, tvLimitCloseTips, tvLimitOpenTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
