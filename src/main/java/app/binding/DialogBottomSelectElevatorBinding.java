/*
 * Gives typed access to the views of the dialog_bottom_select_elevator layout under its
 * LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each required child by id, then either wraps all five in a new instance with final fields or
 * throws, naming the first one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomSelectElevatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final RecyclerView elevatorList;

  @NonNull
  public final TextView tipText;

  public DialogBottomSelectElevatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull LinearLayout modeContainer, @NonNull RecyclerView elevatorList,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.modeContainer = modeContainer;
    this.elevatorList = elevatorList;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view, so it returns the layout's own root rather
    // than parent, while parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_select_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectElevatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. If both
    // buttons are absent, the cancel button is reported because it is checked first.
    missingId: {
      id = R.id.btn_select_elevator_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_select_elevator_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.rv_dialog_elevator_list;
      RecyclerView elevatorList = ViewBindings.findChildViewById(rootView, id);
      if (elevatorList == null) {
        break missingId;
      }

      id = R.id.tv_select_elevator_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogBottomSelectElevatorBinding((LinearLayout) rootView, cancelButton,
          confirmButton, modeContainer, elevatorList, tipText);
    }
    // The int id is turned into its full resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
