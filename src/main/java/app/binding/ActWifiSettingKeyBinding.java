/*
 * Binds a layout whose LinearLayout root holds a card view, two container layouts, a TextView and
 * a toolbar include. inflate produces the root, and bind looks up the four views and the toolbar
 * in order, wraps the toolbar in a ToolbarBinding, and passes them all to the constructor. When a
 * lookup returns null, bind stops and throws with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActWifiSettingKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the CardView class from the app's own view.widget package, as the import shows, so the
   * layout must use that class at cv_wifi_settings_card.
   */
  @NonNull
  public final CardView wifiSettingsCard;

  /**
   * Field names drop the ids' ll_ and cv_ prefixes; for example, wifiSettingQrContain comes from
   * ll_wifi_setting_qr_contain.
   */
  @NonNull
  public final AutoLinearLayout wifiSettingQrContain;

  @NonNull
  public final LinearLayout wifiSettingUnsetContain;

  /**
   * A TextView, although its id ll_wifi_setting_wifi_name carries the ll_ prefix used for the
   * layouts above, so the layout must declare a TextView there.
   */
  @NonNull
  public final TextView wifiSettingWifiName;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActWifiSettingKeyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView wifiSettingsCard, @NonNull AutoLinearLayout wifiSettingQrContain,
      @NonNull LinearLayout wifiSettingUnsetContain, @NonNull TextView wifiSettingWifiName,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.wifiSettingsCard = wifiSettingsCard;
    this.wifiSettingQrContain = wifiSettingQrContain;
    this.wifiSettingUnsetContain = wifiSettingUnsetContain;
    this.wifiSettingWifiName = wifiSettingWifiName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWifiSettingKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWifiSettingKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent without
    // adding it; the explicit addView below does the adding.
    View root = inflater.inflate(R.layout.act_wifi_setting_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWifiSettingKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_wifi_settings_card;
      CardView wifiSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiSettingsCard == null) {
        break missingId;
      }

      id = R.id.ll_wifi_setting_qr_contain;
      AutoLinearLayout wifiSettingQrContain = ViewBindings.findChildViewById(rootView, id);
      if (wifiSettingQrContain == null) {
        break missingId;
      }

      id = R.id.ll_wifi_setting_unset_contain;
      LinearLayout wifiSettingUnsetContain = ViewBindings.findChildViewById(rootView, id);
      if (wifiSettingUnsetContain == null) {
        break missingId;
      }

      id = R.id.ll_wifi_setting_wifi_name;
      TextView wifiSettingWifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiSettingWifiName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all five lookups have succeeded; the root cast requires a LinearLayout
      // at the top of the layout.
      return new ActWifiSettingKeyBinding((LinearLayout) rootView, wifiSettingsCard,
          wifiSettingQrContain, wifiSettingUnsetContain, wifiSettingWifiName, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
