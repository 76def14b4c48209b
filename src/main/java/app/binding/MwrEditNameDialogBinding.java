package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.FlowLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the name-editing dialog. They are resolved once by bind and fixed for the
 * binding's lifetime.
 */
public final class MwrEditNameDialogBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button btnMwrEditNameCancel;

  @f0_2
  public final Button btnMwrEditNameConfirm;

  @f0_2
  public final EditText etDialogName;

  /**
   * The type is the app's own FlowLayout, so the layout must declare that class for the cast in
   * bind to succeed.
   */
  @f0_2
  public final FlowLayout flSelectedDeviceName;

  @f0_2
  public final LinearLayout llModeContainer;

  /**
   * The two Buttons share a type. Swapping cancel and confirm here compiles but inverts them.
   */
  public MwrEditNameDialogBinding(@f0_2 LinearLayout rootView,
      @f0_2 Button btnMwrEditNameCancel, @f0_2 Button btnMwrEditNameConfirm,
      @f0_2 EditText etDialogName, @f0_2 FlowLayout flSelectedDeviceName,
      @f0_2 LinearLayout llModeContainer) {
    this.rootView = rootView;
    this.btnMwrEditNameCancel = btnMwrEditNameCancel;
    this.btnMwrEditNameConfirm = btnMwrEditNameConfirm;
    this.etDialogName = etDialogName;
    this.flSelectedDeviceName = flSelectedDeviceName;
    this.llModeContainer = llModeContainer;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static MwrEditNameDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MwrEditNameDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the dialog root is what gets bound. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_mwr_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MwrEditNameDialogBinding bind(@f0_2 View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.btn_mwr_edit_name_cancel;
      Button btnMwrEditNameCancel = (Button) c_2.a(rootView, id);
      if (btnMwrEditNameCancel == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button btnMwrEditNameConfirm = (Button) c_2.a(rootView, id);
      if (btnMwrEditNameConfirm == null) {
        break missingId;
      }

      id = R.id.et_dialog_name;
      EditText etDialogName = (EditText) c_2.a(rootView, id);
      if (etDialogName == null) {
        break missingId;
      }

      id = R.id.fl_selected_device_name;
      FlowLayout flSelectedDeviceName = (FlowLayout) c_2.a(rootView, id);
      if (flSelectedDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = (LinearLayout) c_2.a(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog root is not a LinearLayout.
      return new MwrEditNameDialogBinding((LinearLayout) rootView, btnMwrEditNameCancel,
          btnMwrEditNameConfirm, etDialogName, flSelectedDeviceName, llModeContainer);
    }
    // Reports only the first missing ID, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
