package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of item_single_selector_with_desc_clickable with an AutoRelativeLayout root. bind builds
 * one only after all nine child views are found.
 */
public final class ItemSingleSelectorWithDescBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView name;

  @f0_2
  public final TextView subName;

  @f0_2
  public final ImageView iconConfigured;

  @f0_2
  public final ImageView iconPowerStatus;

  @f0_2
  public final ImageView iconWifiStatus;

  @f0_2
  public final AutoLinearLayout llConfigured;

  @f0_2
  public final AutoLinearLayout llWifiAndPowerStatus;

  @f0_2
  public final TextView tvConfigured;

  public ItemSingleSelectorWithDescBinding(@f0_2 AutoRelativeLayout root,
      @f0_2 ImageView icon, @f0_2 TextView name, @f0_2 TextView subName,
      @f0_2 ImageView iconConfigured, @f0_2 ImageView iconPowerStatus,
      @f0_2 ImageView iconWifiStatus, @f0_2 AutoLinearLayout llConfigured,
      @f0_2 AutoLinearLayout llWifiAndPowerStatus, @f0_2 TextView tvConfigured) {
    this.root = root;
    this.icon = icon;
    this.name = name;
    this.subName = subName;
    this.iconConfigured = iconConfigured;
    this.iconPowerStatus = iconPowerStatus;
    this.iconWifiStatus = iconWifiStatus;
    this.llConfigured = llConfigured;
    this.llWifiAndPowerStatus = llWifiAndPowerStatus;
    this.tvConfigured = tvConfigured;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemSingleSelectorWithDescBinding inflate(@f0_2 LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemSingleSelectorWithDescBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent only supplies layout params. addView
    // below adds the view once, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_selector_with_desc_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemSingleSelectorWithDescBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so the exception names the absent view. The first null
      // stops the checks, so any later missing ids go unreported.
      id = R.id.item_single_selector_icon;
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_single_selector_name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_single_selector_sub_name;
      TextView subName = (TextView) c_2.a(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.iv_configured;
      // Field names here differ from the ids. iconConfigured comes from iv_configured, and
      // iconPowerStatus and iconWifiStatus follow the same pattern.
      ImageView iconConfigured = (ImageView) c_2.a(rootView, id);
      if (iconConfigured == null) {
        break missingId;
      }

      id = R.id.iv_power_status;
      ImageView iconPowerStatus = (ImageView) c_2.a(rootView, id);
      if (iconPowerStatus == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView iconWifiStatus = (ImageView) c_2.a(rootView, id);
      if (iconWifiStatus == null) {
        break missingId;
      }

      id = R.id.ll_configured;
      AutoLinearLayout llConfigured = (AutoLinearLayout) c_2.a(rootView, id);
      if (llConfigured == null) {
        break missingId;
      }

      id = R.id.ll_wifi_and_power_status;
      AutoLinearLayout llWifiAndPowerStatus = (AutoLinearLayout) c_2.a(rootView, id);
      if (llWifiAndPowerStatus == null) {
        break missingId;
      }

      id = R.id.tv_configured;
      TextView tvConfigured = (TextView) c_2.a(rootView, id);
      if (tvConfigured == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not an AutoRelativeLayout.
      return new ItemSingleSelectorWithDescBinding((AutoRelativeLayout) rootView, icon, name,
          subName, iconConfigured, iconPowerStatus, iconWifiStatus, llConfigured,
          llWifiAndPowerStatus, tvConfigured);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
