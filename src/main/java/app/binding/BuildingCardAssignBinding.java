package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.RightTickRadioButton;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_building_card_assign. Only the cast in bind checks that the root is a
 * RelativeLayout.
 */
public final class BuildingCardAssignBinding implements b_2 {
  @f0_2
  public final RelativeLayout root;

  @f0_2
  public final RightTickRadioButton assignNameRadio;

  @f0_2
  public final View assignNameView;

  @f0_2
  public final LinearLayout authorityChoose;

  @f0_2
  public final ImageView controlEngineeringIcon;

  @f0_2
  public final ImageView controlIcon;

  @f0_2
  public final View divider;

  /**
   * Seven positional arguments. assignNameView and divider are typed View, so any view type can
   * fill them.
   */
  public BuildingCardAssignBinding(@f0_2 RelativeLayout root,
      @f0_2 RightTickRadioButton assignNameRadio, @f0_2 View assignNameView,
      @f0_2 LinearLayout authorityChoose, @f0_2 ImageView controlEngineeringIcon,
      @f0_2 ImageView controlIcon, @f0_2 View divider) {
    this.root = root;
    this.assignNameRadio = assignNameRadio;
    this.assignNameView = assignNameView;
    this.authorityChoose = authorityChoose;
    this.controlEngineeringIcon = controlEngineeringIcon;
    this.controlIcon = controlIcon;
    this.divider = divider;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static BuildingCardAssignBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BuildingCardAssignBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent adds the root to parent afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_building_card_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BuildingCardAssignBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.building_card_assign_name_rb;
      RightTickRadioButton assignNameRadio = (RightTickRadioButton) c_2.a(rootView, id);
      if (assignNameRadio == null) {
        break missingId;
      }

      id = R.id.building_card_assign_name_view;
      // There is no cast here, so this id may point at any View subclass. The null check still
      // makes the view required.
      View assignNameView = c_2.a(rootView, id);
      if (assignNameView == null) {
        break missingId;
      }

      id = R.id.ll_sup_authority_choose;
      LinearLayout authorityChoose = (LinearLayout) c_2.a(rootView, id);
      if (authorityChoose == null) {
        break missingId;
      }

      // If the layout gives this id to another view type, the cast to ImageView throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.member_authority_choose_control_engineering_iv;
      ImageView controlEngineeringIcon = (ImageView) c_2.a(rootView, id);
      if (controlEngineeringIcon == null) {
        break missingId;
      }

      id = R.id.member_authority_choose_control_iv;
      ImageView controlIcon = (ImageView) c_2.a(rootView, id);
      if (controlIcon == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BuildingCardAssignBinding((RelativeLayout) rootView, assignNameRadio,
          assignNameView, authorityChoose, controlEngineeringIcon, controlIcon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
