/*
 * Binds the act_edit_group_manager_remark layout and exposes its remark input and toolbar as typed
 * fields. The inflate overloads build the tree and hand the root to bind. bind checks the remark
 * field first and the toolbar second, and throws for the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditGroupManagerRemarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText remarkInput;

  @NonNull
  public final ToolbarBinding toolbar;

  public EditGroupManagerRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText remarkInput, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.remarkInput = remarkInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGroupManagerRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGroupManagerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_group_manager_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGroupManagerRemarkBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_group_manager_remark;
      // findChildViewById is generic, so a view found under this id that is not a ClearEditText
      // fails here with a ClassCastException rather than returning null.
      ClearEditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view found above is passed to ToolbarBinding.bind, and that result, not the
      // raw view, is stored in the field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new EditGroupManagerRemarkBinding((LinearLayout) rootView, remarkInput,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
