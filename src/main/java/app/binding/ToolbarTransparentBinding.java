/*
 * Binds a layout whose root is a Toolbar with no bound children. The inflate methods inflate
 * toolbar_transparent and call bind, which only null-checks and casts the root.
 */
package app.binding;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;

public final class ToolbarTransparentBinding implements ViewBinding {
  @NonNull
  public final Toolbar root;

  public ToolbarTransparentBinding(@NonNull Toolbar root) {
    this.root = root;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent set layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTransparentBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message rootView rather than at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not this Toolbar type.
    return new ToolbarTransparentBinding((Toolbar) rootView);
  }
}
