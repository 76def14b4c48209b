/*
 * Binds the activity_power_switch_manager layout: a RelativeLayout root holding a ViewStub, a
 * PtrClassicFrameLayout, a RecyclerView and a toolbar wrapped in its own ToolbarBinding. Either
 * inflate overload builds the tree and delegates to bind. bind looks up the four children in order
 * and either returns the binding or throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PowerSwitchManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrPowerSwitchImmediatelyLayout;

  @NonNull
  public final RecyclerView rvPowerSwitchImmediatelyList;

  /**
   * A nested binding built from the view with ID toolbar, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the arguments without checking them; only bind guarantees they are non-null.
   */
  public PowerSwitchManagerBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrPowerSwitchImmediatelyLayout,
      @NonNull RecyclerView rvPowerSwitchImmediatelyList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrPowerSwitchImmediatelyLayout = ptrPowerSwitchImmediatelyLayout;
    this.rvPowerSwitchImmediatelyList = rvPowerSwitchImmediatelyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Attachment, when requested, happens by
    // hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_power_switch_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing. If
    // empty_view and toolbar are both absent, only empty_view is reported.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_power_switch_immediately_layout;
      PtrClassicFrameLayout ptrPowerSwitchImmediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrPowerSwitchImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_power_switch_immediately_list;
      RecyclerView rvPowerSwitchImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerSwitchImmediatelyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, since only ToolbarBinding.bind consumes it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the inflated root to be a RelativeLayout; otherwise ClassCastException.
      return new PowerSwitchManagerBinding((RelativeLayout) rootView, emptyView,
          ptrPowerSwitchImmediatelyLayout, rvPowerSwitchImmediatelyList, binding_toolbar);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
