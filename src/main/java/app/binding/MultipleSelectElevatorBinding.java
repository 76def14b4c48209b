/*
 * Connects the dialog_bottom_multiple_select_elevator layout to its cancel and confirm Buttons,
 * the LinearLayout llModeContainer and a RecyclerView, all under a LinearLayout root. inflate
 * builds the tree, and bind collects the four children in the order cancel, confirm, container,
 * list before it calls the constructor. The first child not found aborts bind with a
 * NullPointerException.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class MultipleSelectElevatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSelectElevatorCancel;

  @NonNull
  public final Button btnSelectElevatorConfirm;

  @NonNull
  public final LinearLayout llModeContainer;

  @NonNull
  public final RecyclerView rvDialogMultipleElevatorList;

  public MultipleSelectElevatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectElevatorCancel, @NonNull Button btnSelectElevatorConfirm,
      @NonNull LinearLayout llModeContainer, @NonNull RecyclerView rvDialogMultipleElevatorList) {
    this.rootView = rootView;
    this.btnSelectElevatorCancel = btnSelectElevatorCancel;
    this.btnSelectElevatorConfirm = btnSelectElevatorConfirm;
    this.llModeContainer = llModeContainer;
    this.rvDialogMultipleElevatorList = rvDialogMultipleElevatorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSelectElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSelectElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from it while
    // leaving it detached, and makes inflate return the root itself.
    View root = inflater.inflate(R.layout.dialog_bottom_multiple_select_elevator, parent, false);
    // A true flag with a null parent makes the next call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSelectElevatorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Example: a layout lacking ll_mode_container passes the two button checks, sets id to
    // ll_mode_container and breaks out, and the RecyclerView is never searched for.
    missingId: {
      id = R.id.btn_select_elevator_cancel;
      Button btnSelectElevatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectElevatorCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_elevator_confirm;
      Button btnSelectElevatorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectElevatorConfirm == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      id = R.id.rv_dialog_multiple_elevator_list;
      RecyclerView rvDialogMultipleElevatorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogMultipleElevatorList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout rooted in another view type fails here with
      // ClassCastException.
      return new MultipleSelectElevatorBinding((LinearLayout) rootView, btnSelectElevatorCancel,
          btnSelectElevatorConfirm, llModeContainer, rvDialogMultipleElevatorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
