package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the dialog_round_normal_ok_cancel layout. bind throws before the constructor
 * runs if any lookup fails, so no field of a built binding is null.
 */
public final class DialogRoundOkCancelBinding implements b_2 {
  @f0_2
  public final ConstraintLayout root;

  @f0_2
  public final TextView tv1;

  @f0_2
  public final TextView tv2;

  @f0_2
  public final TextView tvCancel;

  @f0_2
  public final TextView tvConfirm;

  @f0_2
  public final TextView tvModifyTips;

  public DialogRoundOkCancelBinding(@f0_2 ConstraintLayout root, @f0_2 TextView tv1,
      @f0_2 TextView tv2, @f0_2 TextView tvCancel, @f0_2 TextView tvConfirm,
      @f0_2 TextView tvModifyTips) {
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModifyTips = tvModifyTips;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogRoundOkCancelBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogRoundOkCancelBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it takes its layout params
    // from parent. The root is attached by hand below, and only when asked; parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_round_normal_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogRoundOkCancelBinding bind(@f0_2 View rootView) {
    int id;
    // Each step sets id before its lookup. On a break, id names the first view that came back
    // null.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = (TextView) c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) c_2.a(rootView, id);
      if (tv2 == null) {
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

      return new DialogRoundOkCancelBinding((ConstraintLayout) rootView, tv1, tv2, tvCancel,
          tvConfirm, tvModifyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
