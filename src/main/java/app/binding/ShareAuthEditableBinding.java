/*
 * Binds a swipeable share-authorization row whose root is a SwipeLayout, exposing its divider,
 * action text, check box, and name, status and time labels. bind resolves those children in order
 * and reuses the root itself as content, so rootView and content refer to one object. Any absent
 * child ends binding with a NullPointerException naming its id.
 */
package app.binding;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;

public final class ShareAuthEditableBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final SwipeLayout rootView;

  /**
   * Typed only as View, so the divider lookup accepts any view class under
   * member_management_divider.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Set from the root rather than found by id, so it is the same SwipeLayout as rootView.
   */
  @androidx.annotation.NonNull
  public final SwipeLayout content;

  @androidx.annotation.NonNull
  public final TextView action;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView status;

  @androidx.annotation.NonNull
  public final TextView time;

  public ShareAuthEditableBinding(@androidx.annotation.NonNull SwipeLayout rootView, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull SwipeLayout content, @androidx.annotation.NonNull TextView action,
      @androidx.annotation.NonNull AppCompatCheckBox checkBox, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView status,
      @androidx.annotation.NonNull TextView time) {
    this.rootView = rootView;
    this.divider = divider;
    this.content = content;
    this.action = action;
    this.checkBox = checkBox;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @androidx.annotation.NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareAuthEditableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareAuthEditableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A parent of any ViewGroup type is accepted; it provides layout params for the root before
    // the optional attach.
    View root = inflater.inflate(R.layout.item_share_auth_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShareAuthEditableBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.member_management_divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. This throws ClassCastException when the root of
      // item_share_auth_editable is not a SwipeLayout, after the divider check has already passed.
      SwipeLayout content = (SwipeLayout) rootView;

      id = R.id.user_auth_editable_action;
      TextView action = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_check_state;
      // The check box is typed as the support-library AppCompatCheckBox, so the view under this id
      // must be that class or a subclass.
      AppCompatCheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_name;
      TextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_status;
      TextView status = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_time;
      TextView time = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both arguments end up as the
      // same reference.
      return new ShareAuthEditableBinding((SwipeLayout) rootView, divider, content, action,
          checkBox, name, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
