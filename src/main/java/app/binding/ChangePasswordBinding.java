/*
 * Binds the act_change_password layout to typed fields for the three password inputs, the submit
 * button and the toolbar. Both inflate overloads build the view tree and end in bind. bind looks
 * up every required child by id and builds the binding only after all of them are found, so the
 * constructor never receives a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ClearEditText newPassword;

  @NonNull
  public final ClearEditText oldPassword;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ClearEditText confirmPassword;

  public ChangePasswordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ClearEditText newPassword, @NonNull ClearEditText oldPassword,
      @NonNull Button submitButton, @NonNull ToolbarBinding toolbar,
      @NonNull ClearEditText confirmPassword) {
    this.rootView = rootView;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.confirmPassword = confirmPassword;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and attaching
    // happens in the addView call below. If attachToParent is true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.act_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are missing only the first one is named in
    // the exception, starting with change_password_new.
    missingId: {
      id = R.id.change_password_new;
      ClearEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.change_password_old;
      ClearEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.change_password_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.change_password_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.et_confirm_password;
      ClearEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not an AutoLinearLayout.
      return new ChangePasswordBinding((AutoLinearLayout) rootView, newPassword, oldPassword,
          submitButton, binding_toolbar, confirmPassword);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
