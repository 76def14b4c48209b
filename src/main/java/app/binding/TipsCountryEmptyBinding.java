/*
 * Binds the empty-country tip layout to typed fields for an icon, an info label and an action
 * label under an AutoLinearLayout root. The inflate methods build the layout and pass it to bind,
 * which resolves all three or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TipsCountryEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  public TipsCountryEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView actionText, @NonNull ImageView icon, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.icon = icon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsCountryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params, so the
    // caller's container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsCountryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tips_country_empty, parent, false);
    // Attaching by hand requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsCountryEmptyBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Order is action, icon, info; the first missing one is the one reported.
    missingId: {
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

      // The cast needs the layout root to be an AutoLinearLayout, else ClassCastException.
      return new TipsCountryEmptyBinding((AutoLinearLayout) rootView, actionText, icon, infoText);
    }
    // The resolved name rather than the raw int lets the message show which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
