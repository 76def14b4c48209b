/*
 * Binds the activity_qrp_customer_select_open_time_type layout, exposing its root, two selectable
 * LinearLayout sections and a nested toolbar binding. Inflation goes through inflate, which hands
 * the root to bind. bind resolves three ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

public final class QrpCustomerSelectOpenTimeTypeBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it shares its LinearLayout type with the two sections below
   * but is the view passed to bind, not a looked-up child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout bleSelectLayout;

  @NonNull
  public final LinearLayout passwordSelectLayout;

  /**
   * A nested binding built from the toolbar view during bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public QrpCustomerSelectOpenTimeTypeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout bleSelectLayout, @NonNull LinearLayout passwordSelectLayout,
      @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.bleSelectLayout = bleSelectLayout;
    this.passwordSelectLayout = passwordSelectLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QrpCustomerSelectOpenTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpCustomerSelectOpenTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, addView below does
    // it, and a null parent would throw there.
    View root = inflater.inflate(R.layout.activity_qrp_customer_select_open_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpCustomerSelectOpenTimeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code, with id naming the lookup that just
    // failed.
    missingId: {
      id = R.id.act_qrp_open_cycle_select_ble;
      LinearLayout bleSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleSelectLayout == null) {
        break missingId;
      }

      id = R.id.act_qrp_open_cycle_select_password;
      LinearLayout passwordSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordSelectLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root element of the layout is not a LinearLayout.
      return new QrpCustomerSelectOpenTimeTypeBinding((LinearLayout) rootView, bleSelectLayout,
          passwordSelectLayout, binding_toolbar);
    }
    // Example: a layout with both sections but no toolbar leaves id at R.id.toolbar, and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
