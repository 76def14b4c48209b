/*
 * Wraps one row of R.layout.item_dialog_shared_platform: an AutoRelativeLayout root with a drag
 * icon, a platform icon and name, a SwitchButton, and top and bottom border views. Rows come from
 * inflate, which passes the inflated root to bind, or from bind called on an existing row. bind
 * requires all six children, checked in a fixed order, and throws naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class SharedPlatformItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView platformNameText;

  /**
   * Both borders are plain View fields, so bind only checks that their ids exist, not their class.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View topBorder;

  public SharedPlatformItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView dragIcon, @NonNull ImageView platformIcon,
      @NonNull SwitchButton switchButton, @NonNull TextView platformNameText,
      @NonNull View bottomBorder, @NonNull View topBorder) {
    this.rootView = rootView;
    this.dragIcon = dragIcon;
    this.platformIcon = platformIcon;
    this.switchButton = switchButton;
    this.platformNameText = platformNameText;
    this.bottomBorder = bottomBorder;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the row is returned detached, and layout_ attributes on its
    // root get no parent LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_shared_platform, parent, false);
    if (attachToParent) {
      // Runs after inflation with attachToRoot false. A null parent here with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedPlatformItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_drag;
      ImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      id = R.id.iv_shared_platform_icon;
      ImageView platformIcon = ViewBindings.findChildViewById(rootView, id);
      if (platformIcon == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_shared_platform_name;
      TextView platformNameText = ViewBindings.findChildViewById(rootView, id);
      if (platformNameText == null) {
        break missingId;
      }

      id = R.id.v_drag_border_bottom;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.v_drag_border_top;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above. The root cast is the last step that can
      // fail, with ClassCastException.
      return new SharedPlatformItemBinding((AutoRelativeLayout) rootView, dragIcon, platformIcon,
          switchButton, platformNameText, bottomBorder, topBorder);
    }
    // For example, if switchBtn is missing after iv_drag and iv_shared_platform_icon were found,
    // id is R.id.switchBtn and the message ends in id/switchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
