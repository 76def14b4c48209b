/*
 * Binds the act_normal_grey_toast layout: a FrameLayout root holding one required TextView. The
 * inflate overloads inflate the layout and call bind. bind returns the binding or throws a
 * NullPointerException naming toast_message when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class NormalGreyToastBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView toastMessage;

  /**
   * Both views are stored unchecked; bind is what makes sure toastMessage exists.
   */
  public NormalGreyToastBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NormalGreyToastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NormalGreyToastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the result is the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.act_normal_grey_toast, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NormalGreyToastBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.toast_message;
      TextView toastMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a FrameLayout.
      return new NormalGreyToastBinding((FrameLayout) rootView, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
