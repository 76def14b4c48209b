/*
 * Wraps an inflated activity_box_manager view tree and holds typed references to its root
 * LinearLayout, a nested toolbar binding and two AutoLinearLayout containers. Both inflate
 * overloads build the tree and hand it to bind. bind looks up each required child in a fixed order
 * and constructs the binding only when every one is found; otherwise it throws, naming the first
 * id that is missing.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout {@link R.layout#activity_box_manager}
 */
public final class BoxManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout rcuConfigContainer;

  @NonNull
  public final AutoLinearLayout rcuManageContainer;

  /**
   * A nested binding rather than a View, built by ToolbarBinding.bind from the view that bind
   * finds, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order differs from field order, with toolbar second; bind passes its arguments in
   * this constructor order.
   */
  public BoxManagerBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull AutoLinearLayout rcuConfigContainer,
      @NonNull AutoLinearLayout rcuManageContainer) {
    this.rootView = rootView;
    this.rcuConfigContainer = rcuConfigContainer;
    this.rcuManageContainer = rcuManageContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for root from
    // parent without adding it; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_box_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.act_nfc_management;
      // The toolbar is looked up under the act_nfc_management id and kept as a plain View until it
      // is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.property_management_rcu_config_container;
      AutoLinearLayout rcuConfigContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcuConfigContainer == null) {
        break missingId;
      }

      id = R.id.property_management_rcu_manage_container;
      AutoLinearLayout rcuManageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcuManageContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BoxManagerBinding((LinearLayout) rootView, binding_toolbar, rcuConfigContainer,
          rcuManageContainer);
    }
    // Reached only through break, with id still holding the lookup that returned null;
    // getResourceName gives the package:type/entry form, for example one ending in
    // id/property_management_rcu_manage_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
