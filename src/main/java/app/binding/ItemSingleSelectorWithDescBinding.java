/*
 * Exposes the children of the item_single_selector_with_desc_clickable layout, rooted in an
 * AutoRelativeLayout, as final fields: four ImageViews, three TextViews and two AutoLinearLayouts.
 * The inflate overloads create the view and delegate to bind, and bind can also wrap a view the
 * caller already holds. Every one of the nine children must be found, or construction stops with
 * an exception that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSingleSelectorWithDescBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  /**
   * Read from R.id.item_single_selector_icon. name and subName likewise come from
   * item_single_selector ids, while the three icon status fields come from the iv_ ids.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subName;

  @NonNull
  public final ImageView iconConfigured;

  @NonNull
  public final ImageView iconPowerStatus;

  @NonNull
  public final ImageView iconWifiStatus;

  @NonNull
  public final AutoLinearLayout llConfigured;

  @NonNull
  public final AutoLinearLayout llWifiAndPowerStatus;

  @NonNull
  public final TextView tvConfigured;

  public ItemSingleSelectorWithDescBinding(@NonNull AutoRelativeLayout root,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView subName,
      @NonNull ImageView iconConfigured, @NonNull ImageView iconPowerStatus,
      @NonNull ImageView iconWifiStatus, @NonNull AutoLinearLayout llConfigured,
      @NonNull AutoLinearLayout llWifiAndPowerStatus, @NonNull TextView tvConfigured) {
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
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSingleSelectorWithDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectorWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. The manual addView below is
    // the only way the view gets attached.
    View root = inflater.inflate(R.layout.item_single_selector_with_desc_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectorWithDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in field order. Views found earlier are dropped with the block's locals
    // once a later lookup fails, so no partial binding is ever built.
    missingId: {
      id = R.id.item_single_selector_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_single_selector_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_single_selector_sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.iv_configured;
      ImageView iconConfigured = ViewBindings.findChildViewById(rootView, id);
      if (iconConfigured == null) {
        break missingId;
      }

      id = R.id.iv_power_status;
      ImageView iconPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconPowerStatus == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView iconWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconWifiStatus == null) {
        break missingId;
      }

      id = R.id.ll_configured;
      AutoLinearLayout llConfigured = ViewBindings.findChildViewById(rootView, id);
      if (llConfigured == null) {
        break missingId;
      }

      id = R.id.ll_wifi_and_power_status;
      AutoLinearLayout llWifiAndPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWifiAndPowerStatus == null) {
        break missingId;
      }

      id = R.id.tv_configured;
      TextView tvConfigured = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigured == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be an AutoRelativeLayout, matching the
      // type of the root field.
      return new ItemSingleSelectorWithDescBinding((AutoRelativeLayout) rootView, icon, name,
          subName, iconConfigured, iconPowerStatus, iconWifiStatus, llConfigured,
          llWifiAndPowerStatus, tvConfigured);
    }
    // Example: if every view down to ll_configured exists but ll_wifi_and_power_status does not,
    // id here is R.id.ll_wifi_and_power_status and the thrown message names it. tv_configured is
    // never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
