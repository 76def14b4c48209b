/*
 * Connects the dialog_daylight_saving_time_confirm layout to its confirm Button and its
 * SwitchCompat, and keeps the AutoLinearLayout root as well. Both inflate overloads end in bind,
 * which requires both children and otherwise throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DaylightSavingTimeBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnDialogDaylightSavingTimeConfirm;

  @NonNull
  public final SwitchCompat swDialogDaylightSavingTimeShareStatus;

  public DaylightSavingTimeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnDialogDaylightSavingTimeConfirm,
      @NonNull SwitchCompat swDialogDaylightSavingTimeShareStatus) {
    this.rootView = rootView;
    this.btnDialogDaylightSavingTimeConfirm = btnDialogDaylightSavingTimeConfirm;
    this.swDialogDaylightSavingTimeShareStatus = swDialogDaylightSavingTimeShareStatus;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaylightSavingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaylightSavingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root, not the parent, comes back here because attachToRoot is false; attaching
    // happens on the next line only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daylight_saving_time_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaylightSavingTimeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // The button is checked before the switch, so when both are missing the message names
    // btn_dialog_daylight_saving_time_confirm.
    missingId: {
      id = R.id.btn_dialog_daylight_saving_time_confirm;
      Button btnDialogDaylightSavingTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDaylightSavingTimeConfirm == null) {
        break missingId;
      }

      id = R.id.sw_dialog_daylight_saving_time_share_status;
      SwitchCompat swDialogDaylightSavingTimeShareStatus = ViewBindings.findChildViewById(rootView, id);
      if (swDialogDaylightSavingTimeShareStatus == null) {
        break missingId;
      }

      return new DaylightSavingTimeBinding((AutoLinearLayout) rootView,
          btnDialogDaylightSavingTimeConfirm, swDialogDaylightSavingTimeShareStatus);
    }
    // getResourceName turns the numeric id into its resource name, so the message carries a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
