package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for header_building_floor_open_auth_tips with a single required child view.
 */
public final class HeaderBuildingFloorOpenAuthTipsBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any type with this id passes bind.
   */
  @f0_2
  public final View memberFloorCardAssignNameView;

  public HeaderBuildingFloorOpenAuthTipsBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 View memberFloorCardAssignNameView) {
    this.rootView = rootView;
    this.memberFloorCardAssignNameView = memberFloorCardAssignNameView;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static HeaderBuildingFloorOpenAuthTipsBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static HeaderBuildingFloorOpenAuthTipsBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_building_floor_open_auth_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find there is no labeled block. The null check throws directly, with the
   * same message format as the other bindings.
   */
  @f0_2
  public static HeaderBuildingFloorOpenAuthTipsBinding bind(@f0_2 View rootView) {
    int id = R.IdRes.member_floor_card_assign_name_view;
    View memberFloorCardAssignNameView = c_2.a(rootView, id);
    if (memberFloorCardAssignNameView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be an AutoLinearLayout, or this cast throws ClassCastException.
    return new HeaderBuildingFloorOpenAuthTipsBinding((AutoLinearLayout) rootView, memberFloorCardAssignNameView);
  }
}
