/*
 * Binds the tip_wifi_empty layout, exposing its action and info text views and its icon image
 * under an AutoLinearLayout root. bind resolves the three children by id in order and throws on
 * the first one absent, so all fields of a returned binding are set.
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

public final class TipWifiEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  public TipWifiEmptyBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView action,
      @NonNull ImageView icon, @NonNull TextView info) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.info = info;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipWifiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipWifiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. The parent, if
    // any, only sets layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.tip_wifi_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipWifiEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // The ids carry an empty_view_ prefix that the fields drop. The order action, icon, info
      // decides which id an error reports when several are missing.
      id = R.id.empty_view_action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The AutoLinearLayout cast runs last, after all three children were found.
      return new TipWifiEmptyBinding((AutoLinearLayout) rootView, action, icon, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
