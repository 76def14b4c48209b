package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the lock password failure dialog. Each is looked up once and kept in a final
 * field.
 */
public final class ChangeLockPwdFailDialogBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final ImageView ivStatus;

  @f0_2
  public final TextView tvConfirm;

  @f0_2
  public final TextView tvFail;

  @f0_2
  public final TextView tvReason1;

  @f0_2
  public final TextView tvReason2;

  @f0_2
  public final TextView tvReasonLabel;

  @f0_2
  public final TextView tvTry;

  /**
   * Five of the seven view arguments are TextViews. Passing them out of order compiles but binds
   * the wrong text.
   */
  public ChangeLockPwdFailDialogBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ImageView ivStatus, @f0_2 TextView tvConfirm, @f0_2 TextView tvFail,
      @f0_2 TextView tvReason1, @f0_2 TextView tvReason2, @f0_2 TextView tvReasonLabel,
      @f0_2 TextView tvTry) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ChangeLockPwdFailDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ChangeLockPwdFailDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog's own root is returned. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_change_lock_pwd_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ChangeLockPwdFailDialogBinding bind(@f0_2 View rootView) {
    int id;
    // id is updated ahead of every lookup, so a break hands the missing view's ID to the message
    // below.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) c_2.a(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = (TextView) c_2.a(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = (TextView) c_2.a(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = (TextView) c_2.a(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      TextView tvReasonLabel = (TextView) c_2.a(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = (TextView) c_2.a(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // The dialog root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChangeLockPwdFailDialogBinding((RelativeLayout) rootView, ivStatus, tvConfirm,
          tvFail, tvReason1, tvReason2, tvReasonLabel, tvTry);
    }
    // The lookup stops at the first null, so the message names a single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
