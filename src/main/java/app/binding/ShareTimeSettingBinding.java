/*
 * Binds the act_share_time_setting view tree: a submit Button, a DayPicker, a TabLayout and a
 * nested toolbar binding under a LinearLayout root. inflate creates the tree and bind resolves the
 * four ids in a fixed order. The binding is constructed only when all four are found; otherwise
 * bind throws, naming the first missing id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.share.DayPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout {@link R.layout#act_share_time_setting}
 */
public final class ShareTimeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final DayPicker dayPicker;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included toolbar; it is built from the view found under the toolbar
   * id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ShareTimeSettingBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
      @NonNull DayPicker dayPicker, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.dayPicker = dayPicker;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only shapes the root's layout params, and addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.act_share_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTimeSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Assigning id before each lookup keeps it on the failing view when a break occurs. For
    // example, a layout with no tabLayout reports tabLayout even if toolbar is also absent.
    missingId: {
      id = R.id.btn_share_time_setting_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      DayPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast needs a LinearLayout root; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new ShareTimeSettingBinding((LinearLayout) rootView, submitButton, dayPicker, tabLayout,
          binding_toolbar);
    }
    // Reached only through a break; getResourceName converts the id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
