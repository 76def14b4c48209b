/*
 * Wraps a layout made of a single ImageView, so the root and the icon are the same view object.
 * bind only casts the given root, and the inflate overloads inflate the layout and pass it to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the menu_encrypt_buy layout.
 */
public final class EncryptBuyMenuBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ImageView root;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  public EncryptBuyMenuBinding(@androidx.annotation.NonNull ImageView root, @androidx.annotation.NonNull ImageView iconView) {
    this.root = root;
    this.iconView = iconView;
  }

  @Override
  @androidx.annotation.NonNull
  public ImageView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EncryptBuyMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null root that is not an ImageView
    // fails at the following cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iconView = (ImageView) rootView;
    return new EncryptBuyMenuBinding(iconView, iconView);
  }

  @androidx.annotation.NonNull
  public static EncryptBuyMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EncryptBuyMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_encrypt_buy, parent, false);
    // parent must be non-null when attachToParent is true, since the inflater itself never
    // attaches the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
