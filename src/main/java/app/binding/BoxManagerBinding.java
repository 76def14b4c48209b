package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * A view binding for the layout {@link R.layout#activity_box_manager}
 */
public final class BoxManagerBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final AutoLinearLayout rcuConfigContainer;

  @f0_2
  public final AutoLinearLayout rcuManageContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  public BoxManagerBinding(@f0_2 LinearLayout rootView, @f0_2 ToolbarBinding toolbar,
      @f0_2 AutoLinearLayout rcuConfigContainer,
      @f0_2 AutoLinearLayout rcuManageContainer) {
    this.rootView = rootView;
    this.rcuConfigContainer = rcuConfigContainer;
    this.rcuManageContainer = rcuManageContainer;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static BoxManagerBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BoxManagerBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done below, and only if requested.
    View root = inflater.inflate(R.layout.activity_box_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BoxManagerBinding bind(@f0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks to the throw after this block, so only that one id is named.
    missingId: {
      // The toolbar is found under this id and bound before the two containers, so its absence is
      // reported first.
      id = R.id.act_nfc_management;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.property_management_rcu_config_container;
      AutoLinearLayout rcuConfigContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (rcuConfigContainer == null) {
        break missingId;
      }

      id = R.id.property_management_rcu_manage_container;
      AutoLinearLayout rcuManageContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (rcuManageContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The toolbar is
      // the second argument, matching the constructor rather than the field order.
      return new BoxManagerBinding((LinearLayout) rootView, binding_toolbar, rcuConfigContainer,
          rcuManageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
