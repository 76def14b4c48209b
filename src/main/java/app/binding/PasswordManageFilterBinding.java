/*
 * Binds the menu_issue_password_manage_filter layout, a FrameLayout root with three
 * AutoLinearLayout entries held as allItem, bleItem and wifiItem. inflate produces the root and
 * optionally attaches it. bind then resolves the three ids in that order and constructs the
 * holder, or throws with the resource name of the first missing id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PasswordManageFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AutoLinearLayout allItem;

  @NonNull
  public final AutoLinearLayout bleItem;

  @NonNull
  public final AutoLinearLayout wifiItem;

  public PasswordManageFilterBinding(@NonNull FrameLayout root, @NonNull AutoLinearLayout allItem,
      @NonNull AutoLinearLayout bleItem, @NonNull AutoLinearLayout wifiItem) {
    this.root = root;
    this.allItem = allItem;
    this.bleItem = bleItem;
    this.wifiItem = wifiItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the return value so bind can cast it;
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.menu_issue_password_manage_filter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordManageFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // All three entries are required. A layout lacking the ble entry throws naming
      // menu_issue_password_mamage_ble even though allItem was found first.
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

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new PasswordManageFilterBinding((FrameLayout) rootView, allItem, bleItem, wifiItem);
    }
    // Only reached through a break, so id holds the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
