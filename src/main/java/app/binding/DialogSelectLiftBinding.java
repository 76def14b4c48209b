package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.dialog_select_lift. The root is an AutoRelativeLayout, so bind must
 * receive that layout's root view, not a child of it.
 */
public final class DialogSelectLiftBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final Button btnConfirm;

  @f0_2
  public final ImageView ivClose;

  @f0_2
  public final RecyclerView rvList;

  public DialogSelectLiftBinding(@f0_2 AutoRelativeLayout root, @f0_2 Button btnConfirm,
      @f0_2 ImageView ivClose, @f0_2 RecyclerView rvList) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogSelectLiftBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogSelectLiftBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root. Attaching after inflate gives the same
    // hierarchy while bind still gets the root.
    View root = inflater.inflate(R.layout.dialog_select_lift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogSelectLiftBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_select_lift_close;
      ImageView ivClose = c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_lift_recyclerView;
      RecyclerView rvList = c_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // All three children are required. The cast to AutoRelativeLayout runs only after they are
      // all found.
      return new DialogSelectLiftBinding((AutoRelativeLayout) rootView, btnConfirm, ivClose, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
