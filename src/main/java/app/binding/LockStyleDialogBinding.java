package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wch.blelib.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the lock style dialog layout. Through bind every field is non-null.
 */
public final class LockStyleDialogBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final TextView content;

  @f0_2
  public final TextView tips;

  @f0_2
  public final TextView title;

  @f0_2
  public final TextView tvCancel;

  @f0_2
  public final TextView tvConfirm;

  public LockStyleDialogBinding(@f0_2 LinearLayout root, @f0_2 TextView content,
      @f0_2 TextView tips, @f0_2 TextView title, @f0_2 TextView tvCancel,
      @f0_2 TextView tvConfirm) {
    this.root = root;
    this.content = content;
    this.tips = tips;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static LockStyleDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static LockStyleDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R class, while this file imports the cn.wch.blelib R.
    View root = inflater.inflate(com.beltabex.qrcloud.R.layout.dialog_lock_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static LockStyleDialogBinding bind(@f0_2 View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // content and title read their ids from the imported cn.wch.blelib R. The other three use
      // the app's R. Each id must equal the one the inflated view carries, or the lookup yields
      // null and bind throws.
      id = R.id.content;
      TextView content = (TextView) c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.tips;
      TextView tips = (TextView) c_2.a(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView must be the layout's root and a LinearLayout.
      return new LockStyleDialogBinding((LinearLayout) rootView, content, tips, title, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
