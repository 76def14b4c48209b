/*
 * Wraps a dialog layout whose binding exposes only its root LinearLayout and looks up no child
 * views; inflate creates the tree and bind wraps it.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout dialog_qrp_delete_pwd.xml.
 *
 * @see DialogQrpDeletePwdBinding#inflate(LayoutInflater)
 */
public final class DialogQrpDeletePwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogQrpDeletePwdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrpDeletePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrpDeletePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_qrp_delete_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrpDeletePwdBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, because casting null succeeds, and would
    // yield a binding whose getRoot returns null. Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogQrpDeletePwdBinding((LinearLayout) rootView);
  }
}
