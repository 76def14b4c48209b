package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for R.layout.act_box_setting_selector. The config container, the manage container and
 * the toolbar include are all required.
 */
public final class BoxSettingSelectorBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final AutoLinearLayout boxSettingSelectorBoxConfig;

  @f0_2
  public final AutoLinearLayout boxSettingSelectorBoxManage;

  @f0_2
  public final ToolbarBinding toolbar;

  public BoxSettingSelectorBinding(@f0_2 LinearLayout rootView,
      @f0_2 AutoLinearLayout boxSettingSelectorBoxConfig,
      @f0_2 AutoLinearLayout boxSettingSelectorBoxManage, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.boxSettingSelectorBoxConfig = boxSettingSelectorBoxConfig;
    this.boxSettingSelectorBoxManage = boxSettingSelectorBoxManage;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static BoxSettingSelectorBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BoxSettingSelectorBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attachToRoot false leaves the addView
    // below as the only attach step.
    View root = inflater.inflate(R.layout.act_box_setting_selector, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BoxSettingSelectorBinding bind(@f0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.box_setting_selector_box_config;
      AutoLinearLayout boxSettingSelectorBoxConfig = (AutoLinearLayout) c_2.a(rootView, id);
      if (boxSettingSelectorBoxConfig == null) {
        break missingId;
      }

      id = R.id.box_setting_selector_box_manage;
      AutoLinearLayout boxSettingSelectorBoxManage = (AutoLinearLayout) c_2.a(rootView, id);
      if (boxSettingSelectorBoxManage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Children inside the include are not checked here. ToolbarBinding.bind receives only the
      // include's root.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast last, so a root that is not a LinearLayout throws ClassCastException
      // after all lookups succeed.
      return new BoxSettingSelectorBinding((LinearLayout) rootView, boxSettingSelectorBoxConfig,
          boxSettingSelectorBoxManage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
