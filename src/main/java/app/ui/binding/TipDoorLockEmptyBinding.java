/*
 * Binds the tip_door_lock_empty layout: an AutoLinearLayout root holding an ImageView icon and a
 * TextView info. inflate builds the layout, adds it to a parent if asked, and passes it to bind.
 * bind finds both children by id and fails with a NullPointerException that names the first id it
 * cannot find.
 */
package app.ui.binding;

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

public final class TipDoorLockEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyInfo;

  public TipDoorLockEmptyBinding(@NonNull AutoLinearLayout root,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyInfo) {
    this.root = root;
    this.emptyIcon = emptyIcon;
    this.emptyInfo = emptyInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipDoorLockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipDoorLockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, while parent is still used for layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tip_door_lock_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipDoorLockEmptyBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.empty_view_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found; if the info text is missing, id holds
      // R.id.empty_view_info for the error message.
      id = R.id.empty_view_info;
      TextView emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is an AutoLinearLayout.
      return new TipDoorLockEmptyBinding((AutoLinearLayout) rootView, emptyIcon, emptyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
