/*
 * Binds an empty-state tip layout, holding an AutoLinearLayout root with an action TextView, an
 * icon and an info TextView. The inflate methods inflate tip_community_empty and call bind. bind
 * finds the action view, then the icon, then the info view, and throws naming the first one that
 * is missing.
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

public final class TipCommunityEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoView;

  public TipCommunityEmptyBinding(@NonNull AutoLinearLayout root, @NonNull TextView actionView,
      @NonNull ImageView iconView, @NonNull TextView infoView) {
    this.root = root;
    this.actionView = actionView;
    this.iconView = iconView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; when attachToParent is true,
    // parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.tip_community_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipCommunityEmptyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    // On a break, id holds the failed lookup. A layout with the action and icon views but no info
    // view reports empty_view_info.
    missingId: {
      id = R.id.empty_view_action;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be an AutoLinearLayout, or this
      // cast throws ClassCastException.
      return new TipCommunityEmptyBinding((AutoLinearLayout) rootView, actionView, iconView,
          infoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
