package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for a filter menu with three AutoLinearLayout items under a FrameLayout root.
 */
public final class PasswordManageFilterBinding implements ViewBinding {
  @f0_2
  public final FrameLayout root;

  @f0_2
  public final AutoLinearLayout allItem;

  @f0_2
  public final AutoLinearLayout bleItem;

  @f0_2
  public final AutoLinearLayout wifiItem;

  public PasswordManageFilterBinding(@f0_2 FrameLayout root, @f0_2 AutoLinearLayout allItem,
      @f0_2 AutoLinearLayout bleItem, @f0_2 AutoLinearLayout wifiItem) {
    this.root = root;
    this.allItem = allItem;
    this.bleItem = bleItem;
    this.wifiItem = wifiItem;
  }

  @Override
  @f0_2
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static PasswordManageFilterBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. It must be non-null whenever
   * attachToParent is true.
   */
  @f0_2
  public static PasswordManageFilterBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_issue_password_manage_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PasswordManageFilterBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A binding is returned only if all three items are found. Otherwise the first id that failed,
    // in this order, is named in the thrown exception.
    missingId: {
      id = R.id.menu_issue_password_mamage_all;
      AutoLinearLayout allItem = ViewBindings.findChildViewById(rootView, id);
      if (allItem == null) {
        break missingId;
      }

      id = R.id.menu_issue_password_mamage_ble;
      AutoLinearLayout bleItem = ViewBindings.findChildViewById(rootView, id);
      if (bleItem == null) {
        break missingId;
      }

      id = R.id.menu_issue_password_mamage_wifi;
      AutoLinearLayout wifiItem = ViewBindings.findChildViewById(rootView, id);
      if (wifiItem == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new PasswordManageFilterBinding((FrameLayout) rootView, allItem, bleItem, wifiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
