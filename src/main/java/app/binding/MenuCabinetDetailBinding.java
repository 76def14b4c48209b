/*
 * Binds the menu_cabinet_detail layout, whose root is itself a single TextView, so no child
 * lookups are needed: bind only rejects null and casts the root. Both inflate methods pass through
 * the same bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#menu_cabinet_detail
 */
public final class MenuCabinetDetailBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MenuCabinetDetailBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCabinetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCabinetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; addView then attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_cabinet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCabinetDetailBinding bind(@NonNull View rootView) {
    // The explicit check matters because @NonNull is not enforced at runtime; a null root fails
    // with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView fails here with ClassCastException.
    return new MenuCabinetDetailBinding((TextView) rootView);
  }
}
