/*
 * Binds a tip layout with an AutoLinearLayout root, an ImageView and two TextViews, bound as
 * action, icon and info. bind looks up the three children in a fixed order and builds the binding
 * only when all are found; otherwise it throws a NullPointerException naming the missing id.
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

public final class RoomEmptyPtrTipBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  public RoomEmptyPtrTipBinding(@NonNull AutoLinearLayout root, @NonNull TextView action,
      @NonNull ImageView icon, @NonNull TextView info) {
    this.root = root;
    this.action = action;
    this.icon = icon;
    this.info = info;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomEmptyPtrTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEmptyPtrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked, so bind always gets the layout's own
    // root, never parent.
    View root = inflater.inflate(R.layout.tip_room_empty_ptr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEmptyPtrTipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // action is checked first, so a layout missing both empty_view_action and empty_view_info
      // reports only empty_view_action.
      id = R.id.empty_view_action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; any other root type throws ClassCastException here,
      // after the child lookups have passed.
      return new RoomEmptyPtrTipBinding((AutoLinearLayout) rootView, action, icon, info);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
