/*
 * Builds or wraps the dialog_select_lift view and exposes its AutoRelativeLayout root, a confirm
 * Button, a close ImageView and a RecyclerView. inflate creates the tree from the layout and hands
 * it to bind. bind resolves the three children in order and stops at the first missing one, naming
 * it in a NullPointerException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogSelectLiftBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  public DialogSelectLiftBinding(@NonNull AutoRelativeLayout root, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectLiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce LayoutParams, and the false flag keeps the inflater from
    // attaching. The later addView does the attaching, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_lift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the children below rootView, not rootView itself. A root that is not a
      // ViewGroup therefore finds nothing, and the message names btn_confirm, the first id tried.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_select_lift_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_lift_recyclerView;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogSelectLiftBinding((AutoRelativeLayout) rootView, btnConfirm, ivClose, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
