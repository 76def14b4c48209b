/*
 * Binds the network-error tip layout, an AutoLinearLayout root with an icon and an info text, to
 * typed fields. Inflation and binding run in sequence: inflate builds the tree under an optional
 * parent, then bind checks both children and builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class NetworkErrorTipBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView info;

  public NetworkErrorTipBinding(@androidx.annotation.NonNull AutoLinearLayout rootView, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull TextView info) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NetworkErrorTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NetworkErrorTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The tree comes from tip_network_error, but the ids looked up in bind are the empty_view
    // ones, so that layout must define empty_view_icon and empty_view_info.
    View root = inflater.inflate(R.layout.tip_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NetworkErrorTipBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // A found view is typed by the variable it is assigned to, so a view of another class under
      // this id fails with ClassCastException.
      id = R.id.empty_view_icon;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView info = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new NetworkErrorTipBinding((AutoLinearLayout) rootView, icon, info);
    }
    // Reached only through a break, when id still holds the failed lookup. getResourceName turns
    // it into a package:type/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
