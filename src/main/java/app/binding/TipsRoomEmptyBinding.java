/*
 * Gives typed access to the tips_room_empty layout: an AutoLinearLayout root with an action
 * TextView, an icon ImageView and an info TextView. Inflation hands the root to bind, which
 * resolves the three children and builds the binding only if all are found. It uses the same R.id
 * constants as the tip_box_empty binding, since Android resource ids are shared across layouts.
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

public final class TipsRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView emptyViewAction;

  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewInfo;

  public TipsRoomEmptyBinding(@NonNull AutoLinearLayout rootView,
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
  public static TipsRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root; when attachToParent is
    // true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break out of the labeled block leaves id pointing
   * at the first child not found.
   */
  @NonNull
  public static TipsRoomEmptyBinding bind(@NonNull View rootView) {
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

      // All three children were found; a root that is not an AutoLinearLayout makes this cast
      // throw ClassCastException.
      return new TipsRoomEmptyBinding((AutoLinearLayout) rootView, emptyViewAction, emptyViewIcon,
          emptyViewInfo);
    }
    // If the icon is the first view missing, id equals R.id.empty_view_icon, and its resource name
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
