/*
 * Connects the dialog_sync_message_audit_reject layout to its single EditText and keeps the
 * AutoLinearLayout root; inflate creates the views and bind finds the text field by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class SyncMessageAuditRejectBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final EditText etAuditRejectContent;

  public SyncMessageAuditRejectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etAuditRejectContent) {
    this.rootView = rootView;
    this.etAuditRejectContent = etAuditRejectContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncMessageAuditRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMessageAuditRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root comes back rather than the parent because attachToRoot is false; with
    // attachToParent true the next line also needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sync_message_audit_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMessageAuditRejectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Only et_audit_reject_content is required, so it is the one id the exception below can name.
    missingId: {
      id = R.id.et_audit_reject_content;
      EditText etAuditRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (etAuditRejectContent == null) {
        break missingId;
      }

      // A root other than an AutoLinearLayout makes this cast throw ClassCastException.
      return new SyncMessageAuditRejectBinding((AutoLinearLayout) rootView, etAuditRejectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
