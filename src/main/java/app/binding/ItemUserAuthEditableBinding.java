/*
 * Binds the item_user_auth_editable row, whose top view is a SwipeLayout, into typed fields for a
 * divider, action text, avatar, check box, name and status. inflate creates the layout and hands
 * its root to bind. bind checks six ids in order and throws a NullPointerException naming the
 * first one that is absent. The root field and the swipeLayout field refer to the same view.
 */
package app.binding;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daimajia.swipe.SwipeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemUserAuthEditableBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final AppCompatCheckBox checkState;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  public ItemUserAuthEditableBinding(@NonNull SwipeLayout root, @NonNull View divider,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView actionText,
      @NonNull SimpleDraweeView avatar, @NonNull AppCompatCheckBox checkState,
      @NonNull TextView nameText, @NonNull TextView statusText) {
    this.root = root;
    this.divider = divider;
    this.swipeLayout = swipeLayout;
    this.actionText = actionText;
    this.avatar = avatar;
    this.checkState = checkState;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserAuthEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAuthEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned view is the SwipeLayout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_auth_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAuthEditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The divider is kept as a plain View, so a view of any type with this id is accepted.
      id = R.id.member_management_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // swipeLayout is the root itself, taken by a cast rather than an id lookup, so it can never
      // be reported as missing. A root that is not a SwipeLayout throws ClassCastException here,
      // after the divider check but before the other lookups.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.user_auth_editable_action;
      // findChildViewById returns whatever view carries the id. A view of the wrong type fails
      // with ClassCastException at this assignment, not with the NullPointerException below.
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_check_state;
      AppCompatCheckBox checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ItemUserAuthEditableBinding((SwipeLayout) rootView, divider, swipeLayout,
          actionText, avatar, checkState, nameText, statusText);
    }
    // For example, a missing status text leaves id at user_auth_editable_status, giving a message
    // ending in ":id/user_auth_editable_status", which means every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
