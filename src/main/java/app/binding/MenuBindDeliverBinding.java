/*
 * Binds the menu_bind_deliver layout, whose root is itself a single ImageView with no children to
 * look up. Both inflate methods create the view, optionally add it to a parent, and hand it to
 * bind, which casts the root and stores it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MenuBindDeliverBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView, because bind passes the one cast view to both
   * fields.
   */
  @NonNull
  public final ImageView root;

  public MenuBindDeliverBinding(@NonNull ImageView rootView, @NonNull ImageView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBindDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBindDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_bind_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBindDeliverBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of at the cast; a root that is not
    // an ImageView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView root = (ImageView) rootView;

    return new MenuBindDeliverBinding((ImageView) rootView, root);
  }
}
