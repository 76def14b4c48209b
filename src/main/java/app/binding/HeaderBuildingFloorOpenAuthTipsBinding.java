/*
 * Wraps the header_building_floor_open_auth_tips layout, whose only required child is one plain
 * View under an AutoLinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeaderBuildingFloorOpenAuthTipsBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Typed as plain View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View memberFloorCardAssignNameView;

  public HeaderBuildingFloorOpenAuthTipsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View memberFloorCardAssignNameView) {
    this.rootView = rootView;
    this.memberFloorCardAssignNameView = memberFloorCardAssignNameView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBuildingFloorOpenAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBuildingFloorOpenAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. With attachToParent true,
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.header_building_floor_open_auth_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBuildingFloorOpenAuthTipsBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the null check throws directly, naming the
    // id through getResourceName.
    int id = R.id.member_floor_card_assign_name_view;
    View memberFloorCardAssignNameView = ViewBindings.findChildViewById(rootView, id);
    if (memberFloorCardAssignNameView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Runs only after the child was found, and the root must be an AutoLinearLayout for the cast.
    return new HeaderBuildingFloorOpenAuthTipsBinding((AutoLinearLayout) rootView, memberFloorCardAssignNameView);
  }
}
