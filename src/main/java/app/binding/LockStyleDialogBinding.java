/*
 * Binds the dialog_lock_style layout: a LinearLayout root holding five TextViews. Both inflate
 * overloads hand the inflated tree to bind. bind finds each TextView by id and either returns a
 * fully populated binding or throws naming the missing id. The layout and three ids are read from
 * the app's R class, written out in full. The content and title ids come from the imported R
 * class, whose values must match the ids the layout assigns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wch.blelib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LockStyleDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public LockStyleDialogBinding(@NonNull LinearLayout root, @NonNull TextView content,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.root = root;
    this.content = content;
    this.tips = tips;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LockStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller-controlled step below, so the view returned here is always
    // the layout root.
    View root = inflater.inflate(com.beltabex.qrcloud.R.layout.dialog_lock_style, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockStyleDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This id comes from the imported R class, unlike tips, tv_cancel and tv_confirm. A layout
      // that assigns a different value fails this lookup.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new LockStyleDialogBinding((LinearLayout) rootView, content, tips, title, tvCancel,
          tvConfirm);
    }
    // Example: with content, tips and title present but tv_cancel absent, id holds tv_cancel's
    // value, so the message names that entry and tv_confirm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
