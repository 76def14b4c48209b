package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the root and the four text views of the open-style dialog layout. All fields are final.
 */
public final class AuthManagementDialogBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout root;

  @x0.f0_2
  public final TextView cancelText;

  @x0.f0_2
  public final TextView confirmText;

  @x0.f0_2
  public final TextView messageText;

  @x0.f0_2
  public final TextView titleText;

  public AuthManagementDialogBinding(@x0.f0_2 AutoLinearLayout root,
      @x0.f0_2 TextView cancelText, @x0.f0_2 TextView confirmText,
      @x0.f0_2 TextView messageText, @x0.f0_2 TextView titleText) {
    // Null checks happen only in bind. This constructor stores whatever it is given.
    this.root = root;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static AuthManagementDialogBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static AuthManagementDialogBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_management_open_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static AuthManagementDialogBinding bind(@x0.f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. tv_cancel is
    // checked first.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = (TextView) a1.c_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = (TextView) a1.c_2.a(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_message_tip;
      TextView messageText = (TextView) a1.c_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_tiitle_tip;
      TextView titleText = (TextView) a1.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog's top view is not an AutoLinearLayout.
      return new AuthManagementDialogBinding((AutoLinearLayout) rootView, cancelText, confirmText,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
