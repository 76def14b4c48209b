/*
 * Binds a management menu layout: a FrameLayout root holding three AutoLinearLayout rows for add
 * mode, add switch and scan. Inflating goes through bind, which resolves the three rows by id in
 * that order. The first id that finds nothing is turned into its resource name and thrown inside a
 * NullPointerException, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class NorroBexManagementMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AutoLinearLayout addModeLayout;

  @NonNull
  public final AutoLinearLayout addSwitchLayout;

  @NonNull
  public final AutoLinearLayout scanLayout;

  public NorroBexManagementMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AutoLinearLayout addModeLayout, @NonNull AutoLinearLayout addSwitchLayout,
      @NonNull AutoLinearLayout scanLayout) {
    this.rootView = rootView;
    this.addModeLayout = addModeLayout;
    this.addSwitchLayout = addSwitchLayout;
    this.scanLayout = scanLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorroBexManagementMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorroBexManagementMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When a parent is given, it only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.menu_rcu_touch_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null one and attachToParent true, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorroBexManagementMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_rcu_touch_management_add_mode;
      // findChildViewById searches the children of rootView, not rootView itself. An id carried by
      // the root view alone would therefore count as missing.
      AutoLinearLayout addModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addModeLayout == null) {
        break missingId;
      }

      id = R.id.menu_rcu_touch_management_add_switch;
      AutoLinearLayout addSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSwitchLayout == null) {
        break missingId;
      }

      id = R.id.menu_rcu_touch_management_scan;
      AutoLinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      return new NorroBexManagementMenuBinding((FrameLayout) rootView, addModeLayout, addSwitchLayout,
          scanLayout);
    }
    // Example: the add-mode and add-switch rows are present but the scan row is absent. Then id
    // ends as R.id.menu_rcu_touch_management_scan, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
