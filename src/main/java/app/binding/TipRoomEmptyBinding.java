/*
 * Binds the tip_room_empty layout: an AutoLinearLayout root holding an action text, an icon and an
 * info text. Both inflate overloads end in bind. bind checks the children in the order action,
 * icon, info and stops at the first absent one, so the exception names the earliest missing id in
 * that order.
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

public final class TipRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView emptyViewAction;

  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewInfo;

  public TipRoomEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView emptyViewAction, @NonNull ImageView emptyViewIcon,
      @NonNull TextView emptyViewInfo) {
    this.rootView = rootView;
    this.emptyViewAction = emptyViewAction;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewInfo = emptyViewInfo;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps layout params from parent. It also makes
    // attachToParent true invalid when parent is null.
    View root = inflater.inflate(R.layout.tip_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipRoomEmptyBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.empty_view_action;
      TextView emptyViewAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewAction == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView emptyViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIcon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView emptyViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewInfo == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not an
      // AutoLinearLayout throws ClassCastException rather than the missing-view error.
      return new TipRoomEmptyBinding((AutoLinearLayout) rootView, emptyViewAction, emptyViewIcon,
          emptyViewInfo);
    }
    // Example: if empty_view_action and empty_view_icon exist but empty_view_info does not, id was
    // last set to empty_view_info, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
