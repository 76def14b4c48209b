/*
 * Binds the dialog_change_lock_pwd_success layout, a RelativeLayout root with two required text
 * views. inflate or bind checks that both exist before building the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class ChangeLockPwdSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView successText;

  /**
   * Stores both text views without checks. Go through inflate or bind so that a layout missing
   * tv_confirm or tv_success fails early.
   */
  public ChangeLockPwdSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView successText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLockPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLockPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_change_lock_pwd_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLockPwdSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // tv_confirm is checked before tv_success. If both are missing, the message names only
    // tv_confirm.
    missingId: {
      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      return new ChangeLockPwdSuccessBinding((RelativeLayout) rootView, confirmText, successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
