/*
 * Wraps the lock-password failure dialog's layout. inflate builds the view tree, bind finds the
 * status image and six text views under the root by ID, and the constructor stores them. bind
 * stops at the first ID it cannot find and throws a NullPointerException naming it, so every field
 * of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChangeLockPwdFailDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvTry;

  /**
   * Parameters follow the same order as the call at the end of bind; the root is kept as the
   * RelativeLayout the tree starts with.
   */
  public ChangeLockPwdFailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvConfirm, @NonNull TextView tvFail,
      @NonNull TextView tvReason1, @NonNull TextView tvReason2, @NonNull TextView tvReasonLabel,
      @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvConfirm = tvConfirm;
    this.tvFail = tvFail;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLockPwdFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLockPwdFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_lock_pwd_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLockPwdFailDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw can report which of the seven IDs was absent; they are
    // tried from iv_status down to tv_try.
    int id;
    missingId: {
      id = R.id.iv_status;
      // Searches rootView's descendants. A view with this ID but not an ImageView fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      TextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ChangeLockPwdFailDialogBinding((RelativeLayout) rootView, ivStatus, tvConfirm,
          tvFail, tvReason1, tvReason2, tvReasonLabel, tvTry);
    }
    // Builds the message from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
