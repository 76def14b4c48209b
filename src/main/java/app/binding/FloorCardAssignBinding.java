/*
 * Binds the item_floor_card_assign layout. inflate builds the view tree, bind finds eleven
 * required children under its LinearLayout root, and the constructor stores them with the root in
 * final fields. If a child is absent, bind throws instead of returning a partly filled binding, so
 * every field of an instance built by bind is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.RightTickRadioButton;

public final class FloorCardAssignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorityCheckContainer;

  @NonNull
  public final LinearLayout supAuthorityContainer;

  @NonNull
  public final ImageView authorityCheckIcon;

  @NonNull
  public final ImageView controlEngineeringIcon;

  @NonNull
  public final ImageView controlIcon;

  @NonNull
  public final TextView assignIndexText;

  /**
   * Held as plain View, so bind accepts any view class under member_floor_card_assign_name_view,
   * and a caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View assignNameView;

  /**
   * The layout must place a RightTickRadioButton, or a subclass of it, under this id, because the
   * lookup result is assigned to this type.
   */
  @NonNull
  public final RightTickRadioButton assignRadioButton;

  @NonNull
  public final TextView assignText;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final View dividerView;

  /**
   * Stores references only. The three ImageView parameters in a row, and likewise the TextView
   * ones, can be swapped without a compile error, so keep bind's argument order in step with this
   * list.
   */
  public FloorCardAssignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorityCheckContainer, @NonNull LinearLayout supAuthorityContainer,
      @NonNull ImageView authorityCheckIcon, @NonNull ImageView controlEngineeringIcon,
      @NonNull ImageView controlIcon, @NonNull TextView assignIndexText,
      @NonNull View assignNameView, @NonNull RightTickRadioButton assignRadioButton,
      @NonNull TextView assignText, @NonNull RelativeLayout itemContainer,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.authorityCheckContainer = authorityCheckContainer;
    this.supAuthorityContainer = supAuthorityContainer;
    this.authorityCheckIcon = authorityCheckIcon;
    this.controlEngineeringIcon = controlEngineeringIcon;
    this.controlIcon = controlIcon;
    this.assignIndexText = assignIndexText;
    this.assignNameView = assignNameView;
    this.assignRadioButton = assignRadioButton;
    this.assignText = assignText;
    this.itemContainer = itemContainer;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorCardAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorCardAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the item root that
    // bind casts to LinearLayout; passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.item_floor_card_assign, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorCardAssignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // For example, if member_floor_card_assign_rb were missing, the seven lookups before it
    // succeed, id is set to R.id.member_floor_card_assign_rb, and the break skips the last three
    // lookups and the return.
    missingId: {
      id = R.id.ll_authority_choose_check;
      LinearLayout authorityCheckContainer = ViewBindings.findChildViewById(rootView, R.id.ll_authority_choose_check);
      if (authorityCheckContainer == null) {
        break missingId;
      }

      id = R.id.ll_sup_authority_choose;
      LinearLayout supAuthorityContainer = ViewBindings.findChildViewById(rootView, R.id.ll_sup_authority_choose);
      if (supAuthorityContainer == null) {
        break missingId;
      }

      id = R.id.member_authority_choose_check_iv;
      ImageView authorityCheckIcon = ViewBindings.findChildViewById(rootView, R.id.member_authority_choose_check_iv);
      if (authorityCheckIcon == null) {
        break missingId;
      }

      id = R.id.member_authority_choose_control_engineering_iv;
      ImageView controlEngineeringIcon = ViewBindings.findChildViewById(rootView, R.id.member_authority_choose_control_engineering_iv);
      if (controlEngineeringIcon == null) {
        break missingId;
      }

      id = R.id.member_authority_choose_control_iv;
      ImageView controlIcon = ViewBindings.findChildViewById(rootView, R.id.member_authority_choose_control_iv);
      if (controlIcon == null) {
        break missingId;
      }

      id = R.id.member_floor_card_assign_index;
      TextView assignIndexText = ViewBindings.findChildViewById(rootView, R.id.member_floor_card_assign_index);
      if (assignIndexText == null) {
        break missingId;
      }

      id = R.id.member_floor_card_assign_name_view;
      View assignNameView = ViewBindings.findChildViewById(rootView, R.id.member_floor_card_assign_name_view);
      if (assignNameView == null) {
        break missingId;
      }

      id = R.id.member_floor_card_assign_rb;
      RightTickRadioButton assignRadioButton = ViewBindings.findChildViewById(rootView, R.id.member_floor_card_assign_rb);
      if (assignRadioButton == null) {
        break missingId;
      }

      id = R.id.member_floor_card_assign_tv;
      TextView assignText = ViewBindings.findChildViewById(rootView, R.id.member_floor_card_assign_tv);
      if (assignText == null) {
        break missingId;
      }

      id = R.id.rl_item_container;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, R.id.rl_item_container);
      if (itemContainer == null) {
        break missingId;
      }

      // view_divider is also looked up by BoxIssueDetailBinding2; each search is confined to its
      // own rootView, so this finds only this item's divider.
      id = R.id.view_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.view_divider);
      if (dividerView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups pass, so a root of another class
      // raises ClassCastException here rather than the missing-view error.
      return new FloorCardAssignBinding((LinearLayout) rootView, authorityCheckContainer,
          supAuthorityContainer, authorityCheckIcon, controlEngineeringIcon, controlIcon,
          assignIndexText, assignNameView, assignRadioButton, assignText, itemContainer, dividerView);
    }
    // Turns the int id into its resource name, e.g. "com.beltabex.qrcloud:id/view_divider", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
