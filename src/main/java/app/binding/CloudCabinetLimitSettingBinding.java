/*
 * Binds the views of the activity_cloud_cabinet_limit_setting layout: a switch, the nested
 * toolbar, two tip texts and a container. bind resolves the children and passes them to the
 * constructor. The two inflate methods only produce the root view that bind works on. Any missing
 * child raises an exception that names its id.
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

public final class CloudCabinetLimitSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and rootView refer to the same view, because bind takes the container from the root
   * itself with no lookup.
   */
  @NonNull
  public final LinearLayout limitContainer;

  @NonNull
  public final SwitchCompat limitSwitch;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLimitCloseTips;

  @NonNull
  public final TextView tvLimitOpenTips;

  public CloudCabinetLimitSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout limitContainer, @NonNull SwitchCompat limitSwitch,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvLimitCloseTips,
      @NonNull TextView tvLimitOpenTips) {
    this.rootView = rootView;
    this.limitContainer = limitContainer;
    this.limitSwitch = limitSwitch;
    this.toolbar = toolbar;
    this.tvLimitCloseTips = tvLimitCloseTips;
    this.tvLimitOpenTips = tvLimitOpenTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudCabinetLimitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudCabinetLimitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_cabinet_limit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudCabinetLimitSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The container is the root cast to LinearLayout, so it can never be the missing view, and
      // id is still unset at this point. Every path that reaches the missingId exit has set id
      // first.
      LinearLayout limitContainer = (LinearLayout) rootView;
      // The switch is found under the id sw_cabinet_nun_limit, which is the first child that can
      // be reported missing.
      id = R.id.sw_cabinet_nun_limit;
      SwitchCompat limitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (limitSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its nested binding before the tip texts are checked. Any failure
      // inside that call leaves this method directly.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_limit_close_tips;
      TextView tvLimitCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCloseTips == null) {
        break missingId;
      }

      id = R.id.tv_limit_open_tips;
      TextView tvLimitOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitOpenTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here. The container argument and the root
      // argument end up as the same object.
      return new CloudCabinetLimitSettingBinding((LinearLayout) rootView, limitContainer,
          limitSwitch, binding_toolbar, tvLimitCloseTips, tvLimitOpenTips);
    }
    // The failed id is resolved to its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
