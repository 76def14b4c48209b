package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_cabinet_open_door_setting. The root is an AutoLinearLayout, not a plain
 * LinearLayout.
 */
public final class CabinetOpenDoorSettingBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final Switch swCabinetOpenSetting;

  @f0_2
  public final ToolbarBinding toolbar;

  public CabinetOpenDoorSettingBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 Switch swCabinetOpenSetting, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.swCabinetOpenSetting = swCabinetOpenSetting;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CabinetOpenDoorSettingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CabinetOpenDoorSettingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_cabinet_open_door_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CabinetOpenDoorSettingBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from either lookup breaks to the throw below, naming that id.
    missingId: {
      id = R.IdRes.sw_cabinet_open_setting;
      Switch swCabinetOpenSetting = c_2.a(rootView, id);
      if (swCabinetOpenSetting == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not an AutoLinearLayout.
      return new CabinetOpenDoorSettingBinding((AutoLinearLayout) rootView, swCabinetOpenSetting,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
