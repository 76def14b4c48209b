package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Typed handle to the network error tip views; its root is an AutoLinearLayout.
 */
public final class NetworkErrorTipBinding implements a1.ViewBinding {
  @x0.NonNull
  public final AutoLinearLayout rootView;

  @x0.NonNull
  public final ImageView icon;

  @x0.NonNull
  public final TextView info;

  public NetworkErrorTipBinding(@x0.NonNull AutoLinearLayout rootView, @x0.NonNull ImageView icon,
      @x0.NonNull TextView info) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
  }

  @Override
  @x0.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @x0.NonNull
  public static NetworkErrorTipBinding inflate(@x0.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.NonNull
  public static NetworkErrorTipBinding inflate(@x0.NonNull LayoutInflater inflater,
      @x0.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is explicit, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tip_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.NonNull
  public static NetworkErrorTipBinding bind(@x0.NonNull View rootView) {
    int id;
    // The icon is checked before the info text, so if both are absent the exception names the icon
    // id.
    missingId: {
      id = R.id.empty_view_icon;
      ImageView icon = (ImageView) a1.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView info = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Casting the root requires the tip layout's top element to be an AutoLinearLayout.
      return new NetworkErrorTipBinding((AutoLinearLayout) rootView, icon, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
