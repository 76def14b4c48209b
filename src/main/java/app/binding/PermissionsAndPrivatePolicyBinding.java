/*
 * Binds a layout whose callers need only the root view, so no children are looked up and bind
 * reduces to a null check and a cast to ConstraintLayout.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 权限和隐私
 */
public final class PermissionsAndPrivatePolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PermissionsAndPrivatePolicyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsAndPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsAndPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permissions_and_private_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsAndPrivatePolicyBinding bind(@NonNull View rootView) {
    // This guard is needed because no child lookup touches rootView before the cast, and casting
    // null does not throw in Java. Without it, a null argument would be stored silently instead of
    // failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PermissionsAndPrivatePolicyBinding((ConstraintLayout) rootView);
  }
}
