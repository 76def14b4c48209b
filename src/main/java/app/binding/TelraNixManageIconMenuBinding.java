package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import a1.b_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * The layout's root is its only view, so rootIcon and icon always refer to the same ImageView.
 */
public final class TelraNixManageIconMenuBinding implements b_2 {
  @f0_2
  public final ImageView rootIcon;

  @f0_2
  public final ImageView icon;

  public TelraNixManageIconMenuBinding(@f0_2 ImageView rootIcon, @f0_2 ImageView icon) {
    this.rootIcon = rootIcon;
    this.icon = icon;
  }

  @Override
  @f0_2
  public ImageView getRoot() {
    return rootIcon;
  }

  @f0_2
  public static TelraNixManageIconMenuBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TelraNixManageIconMenuBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_press_switch_manage_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TelraNixManageIconMenuBinding bind(@f0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView icon = (ImageView) rootView;

    return new TelraNixManageIconMenuBinding((ImageView) rootView, icon);
  }
}
