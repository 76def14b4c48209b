package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import x0.f0_2;
import x0.g0_2;

/**
 * bind either sets all four views or throws, so none is null in an instance it returns.
 */
public final class MwrSelectTimeDialogBinding implements b_2 {
  @f0_2
  public final LinearLayout rootLayout;

  @f0_2
  public final Button cancelButton;

  @f0_2
  public final Button confirmButton;

  @f0_2
  public final LinearLayout modeContainer;

  @f0_2
  public final TextView selectedTitleText;

  /**
   * Two parameters are Buttons, so swapping cancel and confirm in bind compiles but wires each to
   * the other's view.
   */
  public MwrSelectTimeDialogBinding(@f0_2 LinearLayout rootLayout,
      @f0_2 Button cancelButton, @f0_2 Button confirmButton,
      @f0_2 LinearLayout modeContainer, @f0_2 TextView selectedTitleText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.modeContainer = modeContainer;
    this.selectedTitleText = selectedTitleText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @f0_2
  public static MwrSelectTimeDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating unattached keeps the returned
   * view the layout root for bind.
   */
  @f0_2
  public static MwrSelectTimeDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mwr_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MwrSelectTimeDialogBinding bind(@f0_2 View rootView) {
    int id;
    // id always holds the lookup in progress, so the exception names the first missing view in
    // this order.
    missingId: {
      id = R.id.btn_mwr_edit_name_cancel;
      Button cancelButton = (Button) c_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button confirmButton = (Button) c_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = (LinearLayout) c_2.a(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView selectedTitleText = (TextView) c_2.a(rootView, id);
      if (selectedTitleText == null) {
        break missingId;
      }

      // The dialog layout's top-level element must be a LinearLayout or this cast throws.
      return new MwrSelectTimeDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          modeContainer, selectedTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
