package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import x0.f0_2;
import x0.g0_2;

/**
 * bind either sets all four views or throws, so none is null in an instance it returns.
 */
public final class ClusterAuditRejectDialogBinding implements b_2 {
  @f0_2
  public final LinearLayout rootLayout;

  @f0_2
  public final TextView cancelText;

  @f0_2
  public final TextView confirmText;

  @f0_2
  public final EditText refusalEdit;

  @f0_2
  public final TextView waitTipText;

  /**
   * Three of these parameters are TextViews, so passing them in the wrong order compiles but binds
   * the wrong labels.
   */
  public ClusterAuditRejectDialogBinding(@f0_2 LinearLayout rootLayout,
      @f0_2 EditText refusalEdit, @f0_2 TextView cancelText, @f0_2 TextView confirmText,
      @f0_2 TextView waitTipText) {
    this.rootLayout = rootLayout;
    this.refusalEdit = refusalEdit;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.waitTipText = waitTipText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @f0_2
  public static ClusterAuditRejectDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The manual addView keeps the returned
   * view the layout root.
   */
  @f0_2
  public static ClusterAuditRejectDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cluster_audit_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ClusterAuditRejectDialogBinding bind(@f0_2 View rootView) {
    int id;
    // On the first null lookup control leaves the block with id still naming that view, and the
    // checks after it are skipped.
    missingId: {
      id = R.id.et_dialog_cluster_audit_refusal;
      EditText refusalEdit = (EditText) c_2.a(rootView, id);
      if (refusalEdit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cluster_audit_refusal_cancel;
      TextView cancelText = (TextView) c_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cluster_audit_refusal_sure;
      TextView confirmText = (TextView) c_2.a(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_issue_wait_tip;
      TextView waitTipText = (TextView) c_2.a(rootView, id);
      if (waitTipText == null) {
        break missingId;
      }

      // The dialog layout's top-level element must be a LinearLayout or this cast throws.
      return new ClusterAuditRejectDialogBinding((LinearLayout) rootView, refusalEdit, cancelText,
          confirmText, waitTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
