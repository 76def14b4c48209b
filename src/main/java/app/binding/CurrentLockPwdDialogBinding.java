/*
 * Binds the views of the dialog_current_lock_pwd layout to typed fields. The static inflate
 * methods build the view tree and pass its root to bind, which looks up five required TextViews by
 * id under that root and hands them, with the root, to the constructor. Callers then read the
 * public final fields, or call getRoot for the view to display. If the layout lacks any of the
 * five ids, bind throws rather than returning a partly filled binding.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CurrentLockPwdDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout with another root class fails with ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView dialogCurrentLockPwdTv;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvModifyTips;

  @NonNull public final TextView tvPwdTitle;

  public CurrentLockPwdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCurrentLockPwdTv, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvModifyTips, @NonNull TextView tvPwdTitle) {
    this.rootView = rootView;
    this.dialogCurrentLockPwdTv = dialogCurrentLockPwdTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModifyTips = tvModifyTips;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLockPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLockPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params for the
    // root, and makes inflate return the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_current_lock_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLockPwdDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and the first null breaks to the throw below, so
    // only the first missing view is reported: if tv_cancel is absent, the lookups from tv_confirm
    // onward never run.
    missingId: {
      id = R.id.dialog_current_lock_pwd_tv;
      TextView dialogCurrentLockPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrentLockPwdTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify_tips;
      TextView tvModifyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTips == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      return new CurrentLockPwdDialogBinding((ConstraintLayout) rootView, dialogCurrentLockPwdTv,
          tvCancel, tvConfirm, tvModifyTips, tvPwdTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
