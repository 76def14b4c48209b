/*
 * Binds the empty-cabinet tip layout into typed fields for an icon, an info text and an action
 * text. inflate creates tip_cabinet_empty and calls bind, which looks up the action, icon and info
 * views in that order. The first id with no view ends the search and is named in a thrown
 * NullPointerException.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TipCabinetEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  public TipCabinetEmptyBinding(@NonNull AutoLinearLayout root, @NonNull TextView actionText,
      @NonNull ImageView icon, @NonNull TextView infoText) {
    this.root = root;
    this.actionText = actionText;
    this.icon = icon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipCabinetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipCabinetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it only shapes the root's layout parameters. A true attachToParent
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.tip_cabinet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipCabinetEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, so an id placed on the root itself
      // would not be found.
      id = R.id.empty_view_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The top view must be an AutoLinearLayout for this cast to succeed.
      return new TipCabinetEmptyBinding((AutoLinearLayout) rootView, actionText, icon, infoText);
    }
    // For example, a missing info text leaves id at empty_view_info, so the message ends in
    // ":id/empty_view_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
