/*
 * Binds the dialog_select_cabinet layout, whose root is an AutoRelativeLayout, to a confirm
 * button, a close image and a RecyclerView. inflate creates the tree, then bind checks those three
 * children in order and builds the holder. The holder keeps the references and does nothing else
 * with them.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class SelectCabinetDialogBinding implements ViewBinding {
  /**
   * Cast from the bound view only after all three children are found. The layout root must be an
   * AutoRelativeLayout, or bind ends in ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialogSelectCabinetClose;

  /**
   * Nothing in this class sets an adapter or layout manager on it. Whatever shows items must
   * configure it after binding or in the layout.
   */
  @NonNull
  public final RecyclerView rvDialogSelectCabinetRecyclerView;

  public SelectCabinetDialogBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivDialogSelectCabinetClose,
      @NonNull RecyclerView rvDialogSelectCabinetRecyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDialogSelectCabinetClose = ivDialogSelectCabinetClose;
    this.rvDialogSelectCabinetRecyclerView = rvDialogSelectCabinetRecyclerView;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCabinetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCabinetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the dialog root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_select_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCabinetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // btn_confirm is checked first, so a layout missing several children reports btn_confirm
    // before the close icon or the list.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_select_cabinet_close;
      ImageView ivDialogSelectCabinetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSelectCabinetClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_cabinet_recyclerView;
      RecyclerView rvDialogSelectCabinetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSelectCabinetRecyclerView == null) {
        break missingId;
      }

      return new SelectCabinetDialogBinding((AutoRelativeLayout) rootView, btnConfirm,
          ivDialogSelectCabinetClose, rvDialogSelectCabinetRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
