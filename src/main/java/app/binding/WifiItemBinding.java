/*
 * Binds the item_wifi layout, keeping its AutoLinearLayout root, an ImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind looks up the image first and the text
 * second, and returns a binding only when both are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivItemWifiLevel;

  @NonNull
  public final TextView tvItemWifiName;

  public WifiItemBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivItemWifiLevel,
      @NonNull TextView tvItemWifiName) {
    this.rootView = rootView;
    this.ivItemWifiLevel = ivItemWifiLevel;
    this.tvItemWifiName = tvItemWifiName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_item_wifi_level is missing, the block exits before tv_item_wifi_name is searched, so
    // only the first gap is reported.
    missingId: {
      id = R.id.iv_item_wifi_level;
      ImageView ivItemWifiLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWifiLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_wifi_name;
      TextView tvItemWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWifiName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is an AutoLinearLayout.
      return new WifiItemBinding((AutoLinearLayout) rootView, ivItemWifiLevel, tvItemWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
