/*
 * Binds an icon and a text view found inside an inflated tip layout whose root is an
 * AutoLinearLayout. inflate creates the view tree and passes it to bind, which resolves the two
 * children by ID and only then casts the root and constructs the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binding class for the tip_door_lock_empty layout.
 */
public final class EmptyDoorLockTipBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView infoText;

  public EmptyDoorLockTipBinding(
      @androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull ImageView iconView,
      @androidx.annotation.NonNull TextView infoText) {
    this.root = root;
    this.iconView = iconView;
    this.infoText = infoText;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EmptyDoorLockTipBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run icon first, then text. If both are missing, the icon's ID is reported, because
    // the block is left at the first null.
    missingId: {
      id = R.id.empty_view_icon;
      ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.empty_view_info;
      TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new EmptyDoorLockTipBinding((AutoLinearLayout) rootView, iconView, infoText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static EmptyDoorLockTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmptyDoorLockTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_door_lock_empty, parent, false);
    // attachToParent true needs a non-null parent. Attaching is done by addView here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
