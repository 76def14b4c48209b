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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds every view of the act_box_ruc_setting layout that bind requires. When built through bind,
 * none of the fields is null.
 */
public final class ActBoxRucSettingBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final Button btnBoxSettingIssue;

  @f0_2
  public final AutoFrameLayout flRucNormalCardRoomListContain;

  @f0_2
  public final FrameLayout frameLayout;

  @f0_2
  public final ImageView ivRucBox;

  @f0_2
  public final TextView labelConfigIntro;

  @f0_2
  public final TextView labelConfigIntro1;

  @f0_2
  public final TextView labelConfigIntro2;

  @f0_2
  public final TextView labelConfigIntro3;

  @f0_2
  public final AutoLinearLayout rucNormalSelectContainer;

  @f0_2
  public final LimitHeightRecyclerView rvRucNormalCardRoomList;

  /**
   * Nested binding for the included toolbar. It is built from the view with id toolbar rather than
   * holding that view directly.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final ExpandRightTextView tvRucNormalBuildingSelect;

  @f0_2
  public final ExpandRightTextView tvRucNormalFloorSelect;

  @f0_2
  public final ExpandRightTextView tvRucNormalRoomSelect;

  @f0_2
  public final View viewDivider;

  /**
   * No argument is checked here. Only bind makes sure every view exists, so calling this
   * constructor directly can leave fields null.
   */
  public ActBoxRucSettingBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 Button btnBoxSettingIssue, @f0_2 AutoFrameLayout flRucNormalCardRoomListContain,
      @f0_2 FrameLayout frameLayout, @f0_2 ImageView ivRucBox,
      @f0_2 TextView labelConfigIntro, @f0_2 TextView labelConfigIntro1,
      @f0_2 TextView labelConfigIntro2, @f0_2 TextView labelConfigIntro3,
      @f0_2 AutoLinearLayout rucNormalSelectContainer,
      @f0_2 LimitHeightRecyclerView rvRucNormalCardRoomList, @f0_2 ToolbarBinding toolbar,
      @f0_2 ExpandRightTextView tvRucNormalBuildingSelect,
      @f0_2 ExpandRightTextView tvRucNormalFloorSelect,
      @f0_2 ExpandRightTextView tvRucNormalRoomSelect, @f0_2 View viewDivider) {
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ActBoxRucSettingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the layout root itself, while parent
   * still supplies layout params. Attaching is done by hand afterwards. A true attachToParent with
   * a null parent throws NullPointerException at addView.
   */
  @f0_2
  public static ActBoxRucSettingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_box_ruc_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActBoxRucSettingBinding bind(@f0_2 View rootView) {
    // Holds the id currently being looked up, so the error after the block names the view that
    // came back null.
    int id;
    // Every failed lookup breaks out of this block, so reaching its end without returning means a
    // required view is missing. Lookups run in field order, and only the first missing id is
    // reported.
    missingId: {
      id = R.IdRes.btn_box_setting_issue;
      Button btnBoxSettingIssue = (Button) c_2.a(rootView, id);
      if (btnBoxSettingIssue == null) {
        break missingId;
      }

      id = R.IdRes.fl_ruc_normal_card_room_list_contain;
      AutoFrameLayout flRucNormalCardRoomListContain = (AutoFrameLayout) c_2.a(rootView, id);
      if (flRucNormalCardRoomListContain == null) {
        break missingId;
      }

      id = R.IdRes.frameLayout;
      FrameLayout frameLayout = (FrameLayout) c_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.IdRes.iv_ruc_box;
      ImageView ivRucBox = (ImageView) c_2.a(rootView, id);
      if (ivRucBox == null) {
        break missingId;
      }

      id = R.IdRes.label_config_intro;
      TextView labelConfigIntro = (TextView) c_2.a(rootView, id);
      if (labelConfigIntro == null) {
        break missingId;
      }

      id = R.IdRes.label_config_intro_1;
      TextView labelConfigIntro1 = (TextView) c_2.a(rootView, id);
      if (labelConfigIntro1 == null) {
        break missingId;
      }

      id = R.IdRes.label_config_intro_2;
      TextView labelConfigIntro2 = (TextView) c_2.a(rootView, id);
      if (labelConfigIntro2 == null) {
        break missingId;
      }

      id = R.IdRes.label_config_intro_3;
      TextView labelConfigIntro3 = (TextView) c_2.a(rootView, id);
      if (labelConfigIntro3 == null) {
        break missingId;
      }

      id = R.IdRes.ruc_normal_select_container;
      AutoLinearLayout rucNormalSelectContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (rucNormalSelectContainer == null) {
        break missingId;
      }

      id = R.IdRes.rv_ruc_normal_card_room_list;
      LimitHeightRecyclerView rvRucNormalCardRoomList = (LimitHeightRecyclerView) c_2.a(rootView, id);
      if (rvRucNormalCardRoomList == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      // Only the presence of the toolbar view is checked here. Its own children are resolved by
      // ToolbarBinding.bind.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_ruc_normal_building_select;
      ExpandRightTextView tvRucNormalBuildingSelect = (ExpandRightTextView) c_2.a(rootView, id);
      if (tvRucNormalBuildingSelect == null) {
        break missingId;
      }

      id = R.IdRes.tv_ruc_normal_floor_select;
      ExpandRightTextView tvRucNormalFloorSelect = (ExpandRightTextView) c_2.a(rootView, id);
      if (tvRucNormalFloorSelect == null) {
        break missingId;
      }

      id = R.IdRes.tv_ruc_normal_room_select;
      ExpandRightTextView tvRucNormalRoomSelect = (ExpandRightTextView) c_2.a(rootView, id);
      if (tvRucNormalRoomSelect == null) {
        break missingId;
      }

      id = R.IdRes.view_divider;
      View viewDivider = c_2.a(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The layout root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ActBoxRucSettingBinding((AutoLinearLayout) rootView, btnBoxSettingIssue,
          flRucNormalCardRoomListContain, frameLayout, ivRucBox, labelConfigIntro,
          labelConfigIntro1, labelConfigIntro2, labelConfigIntro3, rucNormalSelectContainer,
          rvRucNormalCardRoomList, binding_toolbar, tvRucNormalBuildingSelect,
          tvRucNormalFloorSelect, tvRucNormalRoomSelect, viewDivider);
    }
    // The message carries the full resource name of the missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
