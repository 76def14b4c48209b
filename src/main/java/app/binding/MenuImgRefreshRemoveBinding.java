/*
 * Binds the menu_img_refresh_remove layout, whose root is itself a TextView with no child views to
 * find, so bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;

public final class MenuImgRefreshRemoveBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MenuImgRefreshRemoveBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuImgRefreshRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuImgRefreshRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so the inflater returns the TextView itself; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_img_refresh_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuImgRefreshRemoveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the root is any view other than a TextView.
    return new MenuImgRefreshRemoveBinding((TextView) rootView);
  }
}
