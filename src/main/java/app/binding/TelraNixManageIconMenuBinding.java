/*
 * Binds a menu layout whose only view is its ImageView root. bind casts that root and stores it
 * twice, as rootIcon and icon, and getRoot returns it; both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TelraNixManageIconMenuBinding implements ViewBinding {
  @NonNull
  public final ImageView rootIcon;

  @NonNull
  public final ImageView icon;

  public TelraNixManageIconMenuBinding(@NonNull ImageView rootIcon, @NonNull ImageView icon) {
    this.rootIcon = rootIcon;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootIcon;
  }

  @NonNull
  public static TelraNixManageIconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelraNixManageIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it so the ImageView itself is returned. If
    // attachToParent is true, it is added to parent here, which throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.menu_press_switch_manage_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelraNixManageIconMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, so the root is cast directly. A null root has already
    // thrown NullPointerException above, and a root that is not an ImageView throws
    // ClassCastException here.
    ImageView icon = (ImageView) rootView;

    return new TelraNixManageIconMenuBinding((ImageView) rootView, icon);
  }
}
