/*
 * Inflates the tip_lock_record_empty_ptr layout and keeps typed references to its icon and info
 * views under an AutoLinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by id and either builds the binding or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding2 implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyInfo;

  public EmptyViewBinding2(@NonNull AutoLinearLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyInfo) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyInfo = emptyInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, and makes inflate return the layout's own root rather than parent;
    // attachToParent true then adds it here, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tip_lock_record_empty_ptr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast comes last, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new EmptyViewBinding2((AutoLinearLayout) rootView, emptyIcon, emptyInfo);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // the icon is found but not the text, id is empty_view_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
