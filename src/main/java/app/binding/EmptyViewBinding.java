/*
 * Wraps the tip_group_empty_ptr layout, an AutoLinearLayout root holding an icon and an info text,
 * in a holder with typed fields. inflate creates the layout and adds it to the parent only if
 * asked, then bind checks both ids and builds the holder.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  public EmptyViewBinding(@NonNull AutoLinearLayout root, @NonNull ImageView icon,
      @NonNull TextView infoText) {
    this.root = root;
    this.icon = icon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root so bind can cast it; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.tip_group_empty_ptr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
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

      return new EmptyViewBinding((AutoLinearLayout) rootView, icon, infoText);
    }
    // The icon is looked up first, so if both views are missing the message names empty_view_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
