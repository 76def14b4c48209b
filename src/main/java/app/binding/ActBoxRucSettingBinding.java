/*
 * Gives typed, non-null access to the views of the act_box_ruc_setting layout. A caller either
 * inflates the layout through one of the inflate overloads or hands an already inflated root to
 * bind, and both paths end in bind. bind looks up fifteen child views by id in a fixed order,
 * wraps the toolbar view in a nested ToolbarBinding and passes everything to the constructor. The
 * instance only holds these references; it keeps no other state and does no work after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActBoxRucSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type only after every
   * child lookup has passed, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnBoxSettingIssue;

  @NonNull
  public final AutoFrameLayout flRucNormalCardRoomListContain;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivRucBox;

  @NonNull
  public final TextView labelConfigIntro;

  @NonNull
  public final TextView labelConfigIntro1;

  @NonNull
  public final TextView labelConfigIntro2;

  @NonNull
  public final TextView labelConfigIntro3;

  @NonNull
  public final AutoLinearLayout rucNormalSelectContainer;

  @NonNull
  public final LimitHeightRecyclerView rvRucNormalCardRoomList;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; that layout's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ExpandRightTextView tvRucNormalBuildingSelect;

  @NonNull
  public final ExpandRightTextView tvRucNormalFloorSelect;

  @NonNull
  public final ExpandRightTextView tvRucNormalRoomSelect;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references and does no lookup or checking itself, so code that calls this directly
   * instead of bind must supply the matching views.
   */
  public ActBoxRucSettingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnBoxSettingIssue, @NonNull AutoFrameLayout flRucNormalCardRoomListContain,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivRucBox,
      @NonNull TextView labelConfigIntro, @NonNull TextView labelConfigIntro1,
      @NonNull TextView labelConfigIntro2, @NonNull TextView labelConfigIntro3,
      @NonNull AutoLinearLayout rucNormalSelectContainer,
      @NonNull LimitHeightRecyclerView rvRucNormalCardRoomList, @NonNull ToolbarBinding toolbar,
      @NonNull ExpandRightTextView tvRucNormalBuildingSelect,
      @NonNull ExpandRightTextView tvRucNormalFloorSelect,
      @NonNull ExpandRightTextView tvRucNormalRoomSelect, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBoxSettingIssue = btnBoxSettingIssue;
    this.flRucNormalCardRoomListContain = flRucNormalCardRoomListContain;
    this.frameLayout = frameLayout;
    this.ivRucBox = ivRucBox;
    this.labelConfigIntro = labelConfigIntro;
    this.labelConfigIntro1 = labelConfigIntro1;
    this.labelConfigIntro2 = labelConfigIntro2;
    this.labelConfigIntro3 = labelConfigIntro3;
    this.rucNormalSelectContainer = rucNormalSelectContainer;
    this.rvRucNormalCardRoomList = rvRucNormalCardRoomList;
    this.toolbar = toolbar;
    this.tvRucNormalBuildingSelect = tvRucNormalBuildingSelect;
    this.tvRucNormalFloorSelect = tvRucNormalFloorSelect;
    this.tvRucNormalRoomSelect = tvRucNormalRoomSelect;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBoxRucSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBoxRucSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the call returns this layout's own root instead of the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.act_box_ruc_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBoxRucSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below sets id first and breaks out of this block on null. Only a full run
    // reaches the return, so the code after the block runs only for an absent view. Because the
    // order is fixed, when several views are absent the first in this order is the one reported.
    missingId: {
      id = R.id.btn_box_setting_issue;
      Button btnBoxSettingIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnBoxSettingIssue == null) {
        break missingId;
      }

      id = R.id.fl_ruc_normal_card_room_list_contain;
      AutoFrameLayout flRucNormalCardRoomListContain = ViewBindings.findChildViewById(rootView, id);
      if (flRucNormalCardRoomListContain == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_ruc_box;
      ImageView ivRucBox = ViewBindings.findChildViewById(rootView, id);
      if (ivRucBox == null) {
        break missingId;
      }

      id = R.id.label_config_intro;
      TextView labelConfigIntro = ViewBindings.findChildViewById(rootView, id);
      if (labelConfigIntro == null) {
        break missingId;
      }

      id = R.id.label_config_intro_1;
      TextView labelConfigIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (labelConfigIntro1 == null) {
        break missingId;
      }

      id = R.id.label_config_intro_2;
      TextView labelConfigIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (labelConfigIntro2 == null) {
        break missingId;
      }

      id = R.id.label_config_intro_3;
      TextView labelConfigIntro3 = ViewBindings.findChildViewById(rootView, id);
      if (labelConfigIntro3 == null) {
        break missingId;
      }

      id = R.id.ruc_normal_select_container;
      AutoLinearLayout rucNormalSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rucNormalSelectContainer == null) {
        break missingId;
      }

      id = R.id.rv_ruc_normal_card_room_list;
      LimitHeightRecyclerView rvRucNormalCardRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRucNormalCardRoomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped in a nested binding; any exception
      // thrown inside ToolbarBinding.bind propagates from that call, not through the missingId
      // path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_ruc_normal_building_select;
      ExpandRightTextView tvRucNormalBuildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRucNormalBuildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_ruc_normal_floor_select;
      ExpandRightTextView tvRucNormalFloorSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRucNormalFloorSelect == null) {
        break missingId;
      }

      id = R.id.tv_ruc_normal_room_select;
      ExpandRightTextView tvRucNormalRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRucNormalRoomSelect == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, and the cast of rootView happens here,
      // after every child check.
      return new ActBoxRucSettingBinding((AutoLinearLayout) rootView, btnBoxSettingIssue,
          flRucNormalCardRoomListContain, frameLayout, ivRucBox, labelConfigIntro,
          labelConfigIntro1, labelConfigIntro2, labelConfigIntro3, rucNormalSelectContainer,
          rvRucNormalCardRoomList, binding_toolbar, tvRucNormalBuildingSelect,
          tvRucNormalFloorSelect, tvRucNormalRoomSelect, viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in an exception rather than a partly filled binding, which lets every
    // field keep its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
