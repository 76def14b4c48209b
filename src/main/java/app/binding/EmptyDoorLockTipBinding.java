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
public final class EmptyDoorLockTipBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout root;

  @x0.f0_2
  public final ImageView iconView;

  @x0.f0_2
  public final TextView infoText;

  public EmptyDoorLockTipBinding(
      @x0.f0_2 AutoLinearLayout root,
      @x0.f0_2 ImageView iconView,
      @x0.f0_2 TextView infoText) {
    this.root = root;
    this.iconView = iconView;
    this.infoText = infoText;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * Checks the icon first and then the info text. The root is cast to AutoLinearLayout only once
   * both are found, so a wrong root type throws ClassCastException after the lookups.
   */
  @x0.f0_2
  public static EmptyDoorLockTipBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the error names the first absent child.
      id = R.IdRes.empty_view_icon;
      ImageView iconView = (ImageView) a1.c_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.IdRes.empty_view_info;
      TextView infoText = (TextView) a1.c_2.a(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new EmptyDoorLockTipBinding((AutoLinearLayout) rootView, iconView, infoText);
    }
    // Reached only through a break, with id set to the child that was null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static EmptyDoorLockTipBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false keeps
   * the parent's layout params without adding the view twice.
   */
  @x0.f0_2
  public static EmptyDoorLockTipBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_door_lock_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
