/*
 * Gives typed, non-null references to the views of the dialog_cluster_audit_reject layout: an edit
 * field, two text views used as cancel and confirm controls, and a tip text. inflate builds the
 * tree and passes its root to bind. bind returns a binding only when all four children are found
 * by id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClusterAuditRejectDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText refusalEdit;

  @NonNull
  public final TextView waitTipText;

  /**
   * Parameter order follows bind's lookup order, with the edit field second, which differs from
   * field order. Positional callers must keep to it, since the three TextView arguments could be
   * swapped without a compile error.
   */
  public ClusterAuditRejectDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText refusalEdit, @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView waitTipText) {
    this.rootLayout = rootLayout;
    this.refusalEdit = refusalEdit;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.waitTipText = waitTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ClusterAuditRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so the root only takes its
   * layout params; it is added by hand afterwards, so parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ClusterAuditRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cluster_audit_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterAuditRejectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. For example,
    // if the edit field is found but the cancel text is not, the message names
    // R.id.tv_dialog_cluster_audit_refusal_cancel.
    missingId: {
      id = R.id.et_dialog_cluster_audit_refusal;
      EditText refusalEdit = ViewBindings.findChildViewById(rootView, id);
      if (refusalEdit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cluster_audit_refusal_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cluster_audit_refusal_sure;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_issue_wait_tip;
      TextView waitTipText = ViewBindings.findChildViewById(rootView, id);
      if (waitTipText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ClusterAuditRejectDialogBinding((LinearLayout) rootView, refusalEdit, cancelText,
          confirmText, waitTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
