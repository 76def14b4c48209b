/*
 * Inflates or binds dialog_mwr_select_sensitivity and gives typed access to its two Buttons, a
 * CustomSingleSeekBar, a LinearLayout container and four TextViews. The inflate overloads build
 * the view tree and pass its root to bind, which resolves every child once and stores it in a
 * final field. A layout that lacks any of the eight ids fails at bind time rather than later, when
 * the field is used.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.CustomSingleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogMwrSelectSensitivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CustomSingleSeekBar sensitivitySeekBar;

  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final TextView tvSelectHigh;

  @NonNull
  public final TextView tvSelectLow;

  @NonNull
  public final TextView tvSelectMedium;

  @NonNull
  public final TextView tvSelectedTitle;

  /**
   * The constructor stores the views as given and checks nothing, so a binding built here
   * directly, rather than through bind, can hold nulls despite the annotations.
   */
  public DialogMwrSelectSensitivityBinding(@NonNull LinearLayout root, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull CustomSingleSeekBar sensitivitySeekBar,
      @NonNull LinearLayout modeContainer, @NonNull TextView tvSelectHigh,
      @NonNull TextView tvSelectLow, @NonNull TextView tvSelectMedium,
      @NonNull TextView tvSelectedTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMwrSelectSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // the returned root carries none until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMwrSelectSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mwr_select_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMwrSelectSensitivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names and id names differ here: btnCancel and btnConfirm are read from
      // btn_mwr_edit_name_cancel and btn_mwr_edit_name_confirm, so renaming either id in the
      // layout must be mirrored on these lines.
      id = R.id.btn_mwr_edit_name_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cssb_selected_sensitivity;
      // The result type is inferred from the variable. If the view under cssb_selected_sensitivity
      // is not a CustomSingleSeekBar, the assignment throws ClassCastException instead of taking
      // the missing-id path.
      CustomSingleSeekBar sensitivitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sensitivitySeekBar == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_hight;
      TextView tvSelectHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHigh == null) {
        break missingId;
      }

      id = R.id.tv_select_low;
      TextView tvSelectLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLow == null) {
        break missingId;
      }

      id = R.id.tv_select_medium;
      TextView tvSelectMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMedium == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView tvSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top-level element is not a
      // LinearLayout makes bind throw ClassCastException after all eight lookups succeed.
      return new DialogMwrSelectSensitivityBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          sensitivitySeekBar, modeContainer, tvSelectHigh, tvSelectLow, tvSelectMedium,
          tvSelectedTitle);
    }
    // getResourceName yields the full package:type/entry name of the first id found missing, and
    // that name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
