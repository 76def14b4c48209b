/*
 * Wraps one inflated tip_system_message_empty layout: an AutoLinearLayout root with an action
 * TextView, an icon ImageView and an info TextView. inflate builds the layout and passes it to
 * bind. bind finds the three children by id in that order and creates the binding only if all
 * exist; otherwise it throws a NullPointerException naming the first missing one.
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

public final class SystemMessageEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView emptyViewAction;

  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewInfo;

  /**
   * Stores the views unchanged and checks nothing; bind is what ensures they come from one tree.
   */
  public SystemMessageEmptyBinding(@NonNull AutoLinearLayout rootView,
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
  public static SystemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it gains the view through addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tip_system_message_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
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

      // The root must be an AutoLinearLayout; this cast runs after the three lookups, so a missing
      // child is reported before a wrong root type.
      return new SystemMessageEmptyBinding((AutoLinearLayout) rootView, emptyViewAction,
          emptyViewIcon, emptyViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
