package app.binding;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.daimajia.swipe.SwipeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Typed references to the views of layout item_user_auth_editable, whose root is the SwipeLayout
 * itself.
 */
public final class ItemUserAuthEditableBinding implements b_2 {
  @f0_2
  public final SwipeLayout root;

  @f0_2
  public final View divider;

  @f0_2
  public final SwipeLayout swipeLayout;

  @f0_2
  public final TextView actionText;

  @f0_2
  public final SimpleDraweeView avatar;

  @f0_2
  public final AppCompatCheckBox checkState;

  @f0_2
  public final TextView nameText;

  @f0_2
  public final TextView statusText;

  public ItemUserAuthEditableBinding(@f0_2 SwipeLayout root, @f0_2 View divider,
      @f0_2 SwipeLayout swipeLayout, @f0_2 TextView actionText,
      @f0_2 SimpleDraweeView avatar, @f0_2 AppCompatCheckBox checkState,
      @f0_2 TextView nameText, @f0_2 TextView statusText) {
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
  @f0_2
  public SwipeLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemUserAuthEditableBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemUserAuthEditableBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_auth_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemUserAuthEditableBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, and the message names the first missing id in
    // lookup order.
    missingId: {
      id = R.id.member_management_divider;
      // Typed as plain View, so any view type with this id satisfies the binding and no cast can
      // fail here.
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root doubles as the swipe layout, with no lookup or null check. The cast runs before
      // the remaining lookups, so a non-SwipeLayout root throws ClassCastException even when a
      // later view is also missing.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.user_auth_editable_action;
      TextView actionText = (TextView) c_2.a(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_check_state;
      AppCompatCheckBox checkState = (AppCompatCheckBox) c_2.a(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_name;
      TextView nameText = (TextView) c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_status;
      TextView statusText = (TextView) c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // root and swipeLayout end up as the same object.
      return new ItemUserAuthEditableBinding((SwipeLayout) rootView, divider, swipeLayout,
          actionText, avatar, checkState, nameText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
