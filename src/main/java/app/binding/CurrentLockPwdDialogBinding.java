package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

public final class CurrentLockPwdDialogBinding implements b_2 {
  @f0_2 public final ConstraintLayout rootView;

  @f0_2 public final TextView dialogCurrentLockPwdTv;

  @f0_2 public final TextView tvCancel;

  @f0_2 public final TextView tvConfirm;

  @f0_2 public final TextView tvModifyTips;

  @f0_2 public final TextView tvPwdTitle;

  /**
   * Stores the views unchecked; bind passes them only after all five lookups returned non-null.
   */
  public CurrentLockPwdDialogBinding(@f0_2 ConstraintLayout rootView,
      @f0_2 TextView dialogCurrentLockPwdTv, @f0_2 TextView tvCancel,
      @f0_2 TextView tvConfirm, @f0_2 TextView tvModifyTips, @f0_2 TextView tvPwdTitle) {
    this.rootView = rootView;
    this.dialogCurrentLockPwdTv = dialogCurrentLockPwdTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModifyTips = tvModifyTips;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CurrentLockPwdDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CurrentLockPwdDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_current_lock_pwd, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CurrentLockPwdDialogBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Order matters only for reporting: the first null lookup in this sequence is the one named.
    missingId: {
      id = R.id.dialog_current_lock_pwd_tv;
      TextView dialogCurrentLockPwdTv = (TextView) c_2.a(rootView, id);
      if (dialogCurrentLockPwdTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify_tips;
      TextView tvModifyTips = (TextView) c_2.a(rootView, id);
      if (tvModifyTips == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = (TextView) c_2.a(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      return new CurrentLockPwdDialogBinding((ConstraintLayout) rootView, dialogCurrentLockPwdTv,
          tvCancel, tvConfirm, tvModifyTips, tvPwdTitle);
    }
    // Example: if the first two views are found and tv_confirm is not, id holds R.id.tv_confirm
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
