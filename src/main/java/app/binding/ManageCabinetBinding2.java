/*
 * Binds R.layout.menu_manage_cabinet, whose root is a single TextView with no children to look up.
 * bind only checks for null and casts, and inflate hands the inflated root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ManageCabinetBinding2 implements ViewBinding {
  @NonNull
  public final TextView root;

  public ManageCabinetBinding2(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ManageCabinetBinding2 bind(@NonNull View rootView) {
    // Checked at run time despite @NonNull, because the cast below would let null through and
    // yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ManageCabinetBinding2((TextView) rootView);
  }

  @NonNull
  public static ManageCabinetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCabinetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_manage_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
