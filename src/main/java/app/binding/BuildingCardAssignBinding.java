/*
 * Gives typed, ready-made references to the six child views of the item_building_card_assign
 * layout and to its RelativeLayout root. Both inflate overloads end in bind. bind looks each child
 * up by id in a fixed order and either returns a complete binding or throws, naming the first id
 * it could not find. The fields are final and set once in the constructor, so a binding keeps
 * pointing at the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.RightTickRadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BuildingCardAssignBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to RelativeLayout only after all six lookups
   * succeed, so a root of another type fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RightTickRadioButton assignNameRadio;

  @NonNull
  public final View assignNameView;

  @NonNull
  public final LinearLayout authorityChoose;

  @NonNull
  public final ImageView controlEngineeringIcon;

  @NonNull
  public final ImageView controlIcon;

  @NonNull
  public final View divider;

  /**
   * The positional order here must match the call in bind. Several parameters share a type (View,
   * ImageView), so swapping two of them would still compile and wire the wrong views.
   */
  public BuildingCardAssignBinding(@NonNull RelativeLayout root,
      @NonNull RightTickRadioButton assignNameRadio, @NonNull View assignNameView,
      @NonNull LinearLayout authorityChoose, @NonNull ImageView controlEngineeringIcon,
      @NonNull ImageView controlIcon, @NonNull View divider) {
    this.root = root;
    this.assignNameRadio = assignNameRadio;
    this.assignNameView = assignNameView;
    this.authorityChoose = authorityChoose;
    this.controlEngineeringIcon = controlEngineeringIcon;
    this.controlIcon = controlIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BuildingCardAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container; the
    // caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingCardAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent, when given, only supplies layout params.
    // Attaching is done separately by addView, because inflating with attachment would return the
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_building_card_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingCardAssignBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the view that
    // was not found. For example, if the radio button exists but building_card_assign_name_view
    // does not, the search stops there and that second id is reported.
    missingId: {
      id = R.id.building_card_assign_name_rb;
      RightTickRadioButton assignNameRadio = ViewBindings.findChildViewById(rootView, id);
      if (assignNameRadio == null) {
        break missingId;
      }

      id = R.id.building_card_assign_name_view;
      View assignNameView = ViewBindings.findChildViewById(rootView, id);
      if (assignNameView == null) {
        break missingId;
      }

      id = R.id.ll_sup_authority_choose;
      LinearLayout authorityChoose = ViewBindings.findChildViewById(rootView, id);
      if (authorityChoose == null) {
        break missingId;
      }

      id = R.id.member_authority_choose_control_engineering_iv;
      ImageView controlEngineeringIcon = ViewBindings.findChildViewById(rootView, id);
      if (controlEngineeringIcon == null) {
        break missingId;
      }

      id = R.id.member_authority_choose_control_iv;
      ImageView controlIcon = ViewBindings.findChildViewById(rootView, id);
      if (controlIcon == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BuildingCardAssignBinding((RelativeLayout) rootView, assignNameRadio,
          assignNameView, authorityChoose, controlEngineeringIcon, controlIcon, divider);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
