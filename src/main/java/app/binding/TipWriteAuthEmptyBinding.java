/*
 * Binds the tip_write_auth_empty layout: an AutoLinearLayout root with one required TextView found
 * under R.id.empty_view_action. Inflating and binding share one path that ends in bind. Bind
 * either returns a holder with that view or throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#tip_write_auth_empty
 */
public final class TipWriteAuthEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView action;

  /**
   * Stores both views unchecked; bind is the path that guarantees action was actually found under
   * its id.
   */
  public TipWriteAuthEmptyBinding(@NonNull AutoLinearLayout root, @NonNull TextView action) {
    this.root = root;
    this.action = action;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipWriteAuthEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipWriteAuthEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tip_write_auth_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipWriteAuthEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.empty_view_action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new TipWriteAuthEmptyBinding((AutoLinearLayout) rootView, action);
    }
    // Reached only when the single lookup returned null; the message names R.id.empty_view_action
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
