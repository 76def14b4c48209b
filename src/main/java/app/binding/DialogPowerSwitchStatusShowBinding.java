/*
 * Wraps the dialog_power_switch_status_show layout, whose root is an AutoLinearLayout, in a
 * binding that exposes only that root. No child views are looked up, so bind never reports a
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogPowerSwitchStatusShowBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  public DialogPowerSwitchStatusShowBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerSwitchStatusShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerSwitchStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root, not parent.
    View root = inflater.inflate(R.layout.dialog_power_switch_status_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerSwitchStatusShowBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root of another type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPowerSwitchStatusShowBinding((AutoLinearLayout) rootView);
  }
}
