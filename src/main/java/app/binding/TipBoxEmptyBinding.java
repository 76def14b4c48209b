/*
 * Binds the tip_box_empty layout, an AutoLinearLayout root with two TextViews and an ImageView.
 * inflate builds the tree, adds it to the parent only when asked, then passes the root to bind.
 * bind finds the three children by id and throws if any of them is absent.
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

public final class TipBoxEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView emptyViewAction;

  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewInfo;

  public TipBoxEmptyBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView emptyViewAction,
      @NonNull ImageView emptyViewIcon, @NonNull TextView emptyViewInfo) {
    this.rootView = rootView;
    this.emptyViewAction = emptyViewAction;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewInfo = emptyViewInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipBoxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipBoxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what gets returned and bound; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tip_box_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run action, icon, info; the first missing one stops the search with id set to that
   * view's id.
   */
  @NonNull
  public static TipBoxEmptyBinding bind(@NonNull View rootView) {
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

      // Every lookup succeeded; the root must be an AutoLinearLayout or the cast throws
      // ClassCastException.
      return new TipBoxEmptyBinding((AutoLinearLayout) rootView, emptyViewAction, emptyViewIcon,
          emptyViewInfo);
    }
    // For example, a layout that lacks only empty_view_info passes the first two checks, and the
    // message names empty_view_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
