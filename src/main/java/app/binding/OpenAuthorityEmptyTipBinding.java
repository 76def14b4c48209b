/*
 * Binds the icon, info text and action text of the tip_open_authority_empty layout, whose root is
 * an AutoLinearLayout. inflate ends in bind. bind fetches the three children in order and throws
 * naming the first absent one; otherwise it casts the root and builds the binding.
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

public final class OpenAuthorityEmptyTipBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView emptyViewAction;

  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewInfo;

  /**
   * Only stores references; bind is where presence and types are checked.
   */
  public OpenAuthorityEmptyTipBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView emptyViewAction, @NonNull ImageView emptyViewIcon,
      @NonNull TextView emptyViewInfo) {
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
  public static OpenAuthorityEmptyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the tip is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAuthorityEmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the tip's own root comes back; the optional parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.tip_open_authority_empty, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAuthorityEmptyTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_view_action;
      // Typed lookup: a view with this id that is not a TextView throws ClassCastException here
      // instead of breaking out.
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

      // The cast to AutoLinearLayout throws ClassCastException if the layout's root is another
      // type, even when all three children exist.
      return new OpenAuthorityEmptyTipBinding((AutoLinearLayout) rootView, emptyViewAction,
          emptyViewIcon, emptyViewInfo);
    }
    // For example, if only empty_view_info is missing, id holds R.id.empty_view_info and the
    // message ends in :id/empty_view_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
