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
import com.beltabex.qrcloud.view.view.CustomSingleSeekBar;

import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.dialog_mwr_select_sensitivity. All eight children are required, so
 * bind never builds an instance with a null child.
 */
public final class DialogMwrSelectSensitivityBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final Button btnCancel;

  @f0_2
  public final Button btnConfirm;

  @f0_2
  public final CustomSingleSeekBar sensitivitySeekBar;

  @f0_2
  public final LinearLayout modeContainer;

  @f0_2
  public final TextView tvSelectHigh;

  @f0_2
  public final TextView tvSelectLow;

  @f0_2
  public final TextView tvSelectMedium;

  @f0_2
  public final TextView tvSelectedTitle;

  public DialogMwrSelectSensitivityBinding(@f0_2 LinearLayout root, @f0_2 Button btnCancel,
      @f0_2 Button btnConfirm, @f0_2 CustomSingleSeekBar sensitivitySeekBar,
      @f0_2 LinearLayout modeContainer, @f0_2 TextView tvSelectHigh,
      @f0_2 TextView tvSelectLow, @f0_2 TextView tvSelectMedium,
      @f0_2 TextView tvSelectedTitle) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.sensitivitySeekBar = sensitivitySeekBar;
    this.modeContainer = modeContainer;
    this.tvSelectHigh = tvSelectHigh;
    this.tvSelectLow = tvSelectLow;
    this.tvSelectMedium = tvSelectMedium;
    this.tvSelectedTitle = tvSelectedTitle;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogMwrSelectSensitivityBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogMwrSelectSensitivityBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mwr_select_sensitivity, parent, false);
    // parent must not be null when attachToParent is true. The one-argument inflate always passes
    // false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogMwrSelectSensitivityBinding bind(@f0_2 View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. Only that view is reported, even
    // if several are absent.
    missingId: {
      id = R.id.btn_mwr_edit_name_cancel;
      Button btnCancel = c_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button btnConfirm = c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cssb_selected_sensitivity;
      CustomSingleSeekBar sensitivitySeekBar = c_2.a(rootView, id);
      if (sensitivitySeekBar == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = c_2.a(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_hight;
      TextView tvSelectHigh = c_2.a(rootView, id);
      if (tvSelectHigh == null) {
        break missingId;
      }

      id = R.id.tv_select_low;
      TextView tvSelectLow = c_2.a(rootView, id);
      if (tvSelectLow == null) {
        break missingId;
      }

      id = R.id.tv_select_medium;
      TextView tvSelectMedium = c_2.a(rootView, id);
      if (tvSelectMedium == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView tvSelectedTitle = c_2.a(rootView, id);
      if (tvSelectedTitle == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new DialogMwrSelectSensitivityBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          sensitivitySeekBar, modeContainer, tvSelectHigh, tvSelectLow, tvSelectMedium,
          tvSelectedTitle);
    }
    // getResourceName gives the full "package:type/entry" name for the message. It throws
    // Resources.NotFoundException itself if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
