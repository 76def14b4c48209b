/*
 * Binds a name-editing dialog: a LinearLayout root with cancel and confirm buttons, a text field,
 * a FlowLayout and a mode container. inflate builds the tree from its layout resource, then bind
 * finds the five children by ID and passes them to the constructor. The first ID not found ends
 * bind with a NullPointerException naming it, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MwrEditNameDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMwrEditNameCancel;

  @NonNull
  public final Button btnMwrEditNameConfirm;

  @NonNull
  public final EditText etDialogName;

  /**
   * FlowLayout is the app's own widget class, taken from its view.widget package.
   */
  @NonNull
  public final FlowLayout flSelectedDeviceName;

  @NonNull
  public final LinearLayout llModeContainer;

  /**
   * Parameters appear in the same order as the lookups in bind.
   */
  public MwrEditNameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMwrEditNameCancel, @NonNull Button btnMwrEditNameConfirm,
      @NonNull EditText etDialogName, @NonNull FlowLayout flSelectedDeviceName,
      @NonNull LinearLayout llModeContainer) {
    this.rootView = rootView;
    this.btnMwrEditNameCancel = btnMwrEditNameCancel;
    this.btnMwrEditNameConfirm = btnMwrEditNameConfirm;
    this.etDialogName = etDialogName;
    this.flSelectedDeviceName = flSelectedDeviceName;
    this.llModeContainer = llModeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MwrEditNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwrEditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_mwr_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MwrEditNameDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btn_mwr_edit_name_cancel;
      Button btnMwrEditNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMwrEditNameCancel == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button btnMwrEditNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnMwrEditNameConfirm == null) {
        break missingId;
      }

      id = R.id.et_dialog_name;
      EditText etDialogName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogName == null) {
        break missingId;
      }

      id = R.id.fl_selected_device_name;
      // The view under this ID must be that FlowLayout class, or the assignment throws
      // ClassCastException instead of the missing-view error.
      FlowLayout flSelectedDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a tree with another root type throws ClassCastException.
      return new MwrEditNameDialogBinding((LinearLayout) rootView, btnMwrEditNameCancel,
          btnMwrEditNameConfirm, etDialogName, flSelectedDeviceName, llModeContainer);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
