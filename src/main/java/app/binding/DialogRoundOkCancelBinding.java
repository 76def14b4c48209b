/*
 * Wraps the dialog_round_normal_ok_cancel layout, whose root is a ConstraintLayout holding five
 * text views. inflate creates the view tree and passes it to bind. bind resolves each text view by
 * id in a fixed order and builds the binding from them, or stops at the first missing id and
 * throws with its resource name.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogRoundOkCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under the id tv1; the field name follows that id.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvModifyTips;

  /**
   * Five TextView parameters of the same type: the positional order must match the call in bind,
   * since the compiler cannot catch a swap.
   */
  public DialogRoundOkCancelBinding(@NonNull ConstraintLayout root, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvModifyTips) {
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModifyTips = tvModifyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRoundOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is then created without a parent's
    // layout params, which a dialog window can supply when the view is set as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoundOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_round_normal_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoundOkCancelBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView and returns null when nothing has the id. Each
    // null check breaks straight to the throw below, skipping the remaining lookups.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout from the same support package
      // imported above; a root of another class fails here.
      return new DialogRoundOkCancelBinding((ConstraintLayout) rootView, tv1, tv2, tvCancel,
          tvConfirm, tvModifyTips);
    }
    // The resource name comes from rootView's resources, so the id has to resolve in that package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
