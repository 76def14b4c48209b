/*
 * Binds the views of the dialog_auth_management_open_style layout to typed fields, so callers
 * reach its four text views without their own ID lookups. Both inflate overloads end in bind; a
 * caller holding an already inflated root can call bind directly. bind builds the immutable holder
 * only when every child is present under the root. When a child is absent it throws a
 * NullPointerException naming that child's ID. getRoot returns the root layout the children were
 * found under.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AuthManagementDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found under the root.
   */
  public AuthManagementDialogBinding(@androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView confirmText,
      @androidx.annotation.NonNull TextView messageText, @androidx.annotation.NonNull TextView titleText) {
    this.root = root;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static AuthManagementDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false skips the addView branch, so the root comes back
    // detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AuthManagementDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. LayoutInflater.inflate returns the parent
    // rather than the layout root when it attaches itself, and bind needs the root. The parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_auth_management_open_style, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AuthManagementDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_message_tip;
      TextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_tiitle_tip;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here even after all four children were found.
      return new AuthManagementDialogBinding((AutoLinearLayout) rootView, cancelText, confirmText,
          messageText, titleText);
    }
    // id still holds the ID whose lookup returned null. For example, it is R.id.tv_confirm when
    // only the cancel text was found, and getResourceName turns it into its package:type/entry
    // name for the message. The label and this String share a name, but Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
