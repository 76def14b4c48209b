/*
 * Wraps the menu_edit layout, whose root is itself a TextView, in a binding. inflate creates the
 * view, and bind casts the root to TextView and stores that one object as both rootView and
 * menuTitle. Changes made through either field therefore affect the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltabex.qrcloud.R;

public final class MenuEditBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView menuTitle;

  public MenuEditBinding(@NonNull TextView rootView, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditBinding bind(@NonNull View rootView) {
    // A null root is rejected here because no child lookup runs that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView menuTitle = (TextView) rootView;

    return new MenuEditBinding(menuTitle, menuTitle);
  }
}
