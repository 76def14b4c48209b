package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the menu_encrypt_buy layout.
 */
public final class EncryptBuyMenuBinding implements a1.b_2 {
  @x0.f0_2
  public final ImageView root;

  @x0.f0_2
  public final ImageView iconView;

  public EncryptBuyMenuBinding(@x0.f0_2 ImageView root, @x0.f0_2 ImageView iconView) {
    this.root = root;
    this.iconView = iconView;
  }

  @Override
  @x0.f0_2
  public ImageView getRoot() {
    return root;
  }

  /**
   * The whole layout is a single ImageView, so no child lookup is done.
   */
  @x0.f0_2
  public static EncryptBuyMenuBinding bind(@x0.f0_2 View rootView) {
    // A cast of null would succeed, so without this check bind would return a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iconView = (ImageView) rootView;
    // root and iconView are the same object.
    return new EncryptBuyMenuBinding(iconView, iconView);
  }

  @x0.f0_2
  public static EncryptBuyMenuBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @x0.f0_2
  public static EncryptBuyMenuBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_encrypt_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
