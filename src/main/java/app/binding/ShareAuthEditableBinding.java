package app.binding;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;

/**
 * Typed handle to the views of the editable share authorization item; the root is a SwipeLayout.
 */
public final class ShareAuthEditableBinding implements a1.ViewBinding {
  @x0.NonNull
  public final SwipeLayout rootView;

  @x0.NonNull
  public final View divider;

  @x0.NonNull
  public final SwipeLayout content;

  @x0.NonNull
  public final TextView action;

  @x0.NonNull
  public final AppCompatCheckBox checkBox;

  @x0.NonNull
  public final TextView name;

  @x0.NonNull
  public final TextView status;

  @x0.NonNull
  public final TextView time;

  public ShareAuthEditableBinding(@x0.NonNull SwipeLayout rootView, @x0.NonNull View divider,
      @x0.NonNull SwipeLayout content, @x0.NonNull TextView action,
      @x0.NonNull AppCompatCheckBox checkBox, @x0.NonNull TextView name, @x0.NonNull TextView status,
      @x0.NonNull TextView time) {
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
  @x0.NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @x0.NonNull
  public static ShareAuthEditableBinding inflate(@x0.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.NonNull
  public static ShareAuthEditableBinding inflate(@x0.NonNull LayoutInflater inflater,
      @x0.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, only when asked, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_share_auth_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.NonNull
  public static ShareAuthEditableBinding bind(@x0.NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order.
    missingId: {
      id = R.id.member_management_divider;
      // divider is kept as a plain View, so any view type under this id is accepted.
      View divider = a1.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // content is not looked up: it is the root itself cast to SwipeLayout, so content and
      // rootView always refer to the same object.
      SwipeLayout content = (SwipeLayout) rootView;

      id = R.id.user_auth_editable_action;
      TextView action = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_check_state;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) a1.ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_name;
      TextView name = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_status;
      TextView status = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_time;
      TextView time = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ShareAuthEditableBinding((SwipeLayout) rootView, divider, content, action,
          checkBox, name, status, time);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
