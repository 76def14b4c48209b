/*
 * Wraps the act_qrp_select_open_cycle layout, whose root is a RelativeLayout, as typed references
 * to layout containers, two RecyclerViews, a ViewStub, a plain View, TextViews, AutoLinearLayouts
 * and a toolbar. inflate builds the tree and passes its root to bind. bind checks 15 ids in a
 * fixed order, wraps the toolbar view in a ToolbarBinding partway through, and then fills the
 * final fields. The first missing id ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QrpSelectOpenCycleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under the id cl_select_open_cycle_container.
   */
  @NonNull
  public final ConstraintLayout cycleContainer;

  /**
   * Keeps referring to the stub itself. Inflating a ViewStub replaces it in its parent, so the
   * views it creates are not reachable through this field.
   */
  @NonNull
  public final ViewStub emptyCommunityShareToday;

  @NonNull
  public final LinearLayout llPasswordRemain;

  @NonNull
  public final AutoLinearLayout llSelectCycleContainer;

  @NonNull
  public final RecyclerView passwordRecyclerView;

  /**
   * Found under the id rv_time_cycle_setting_week_list.
   */
  @NonNull
  public final RecyclerView weekList;

  /**
   * Typed as a plain View, so any view class carrying the id space satisfies bind, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView timeAssignEndTime;

  @NonNull
  public final AutoLinearLayout timeAssignEndTimeTrigger;

  @NonNull
  public final TextView timeAssignStartTime;

  @NonNull
  public final AutoLinearLayout timeAssignStartTimeTrigger;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPasswordRemain;

  @NonNull
  public final TextView tvTimeCycleSettingWeek;

  @NonNull
  public final TextView tvTimeCycleSettingWeekTitle;

  public QrpSelectOpenCycleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cycleContainer, @NonNull ViewStub emptyCommunityShareToday,
      @NonNull LinearLayout llPasswordRemain, @NonNull AutoLinearLayout llSelectCycleContainer,
      @NonNull RecyclerView passwordRecyclerView, @NonNull RecyclerView weekList,
      @NonNull View space, @NonNull TextView timeAssignEndTime,
      @NonNull AutoLinearLayout timeAssignEndTimeTrigger, @NonNull TextView timeAssignStartTime,
      @NonNull AutoLinearLayout timeAssignStartTimeTrigger, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvPasswordRemain, @NonNull TextView tvTimeCycleSettingWeek,
      @NonNull TextView tvTimeCycleSettingWeekTitle) {
    this.rootView = rootView;
    this.cycleContainer = cycleContainer;
    this.emptyCommunityShareToday = emptyCommunityShareToday;
    this.llPasswordRemain = llPasswordRemain;
    this.llSelectCycleContainer = llSelectCycleContainer;
    this.passwordRecyclerView = passwordRecyclerView;
    this.weekList = weekList;
    this.space = space;
    this.timeAssignEndTime = timeAssignEndTime;
    this.timeAssignEndTimeTrigger = timeAssignEndTimeTrigger;
    this.timeAssignStartTime = timeAssignStartTime;
    this.timeAssignStartTimeTrigger = timeAssignStartTimeTrigger;
    this.toolbar = toolbar;
    this.tvPasswordRemain = tvPasswordRemain;
    this.tvTimeCycleSettingWeek = tvTimeCycleSettingWeek;
    this.tvTimeCycleSettingWeekTitle = tvTimeCycleSettingWeekTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrpSelectOpenCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies LayoutParams, so layout_* attributes on the layout's
    // root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpSelectOpenCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, comes back. The parent only
    // helps build LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.act_qrp_select_open_cycle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpSelectOpenCycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_select_open_cycle_container;
      ConstraintLayout cycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cycleContainer == null) {
        break missingId;
      }

      id = R.id.empty_community_share_today;
      // A ViewStub can be found only before it is inflated. Calling bind on a tree where this stub
      // was already inflated fails here unless another view now carries this id.
      ViewStub emptyCommunityShareToday = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommunityShareToday == null) {
        break missingId;
      }

      id = R.id.ll_password_remain;
      LinearLayout llPasswordRemain = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordRemain == null) {
        break missingId;
      }

      id = R.id.ll_select_cycle_container;
      AutoLinearLayout llSelectCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCycleContainer == null) {
        break missingId;
      }

      id = R.id.password_recyclerView;
      RecyclerView passwordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_time_cycle_setting_week_list;
      RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.time_assign_end_time;
      TextView timeAssignEndTime = ViewBindings.findChildViewById(rootView, id);
      if (timeAssignEndTime == null) {
        break missingId;
      }

      id = R.id.time_assign_end_time_trigger;
      AutoLinearLayout timeAssignEndTimeTrigger = ViewBindings.findChildViewById(rootView, id);
      if (timeAssignEndTimeTrigger == null) {
        break missingId;
      }

      id = R.id.time_assign_start_time;
      TextView timeAssignStartTime = ViewBindings.findChildViewById(rootView, id);
      if (timeAssignStartTime == null) {
        break missingId;
      }

      id = R.id.time_assign_start_time_trigger;
      AutoLinearLayout timeAssignStartTimeTrigger = ViewBindings.findChildViewById(rootView, id);
      if (timeAssignStartTimeTrigger == null) {
        break missingId;
      }

      // The toolbar is the twelfth lookup, so eleven views must already exist before
      // ToolbarBinding.bind runs, and three more lookups follow it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_password_remain;
      TextView tvPasswordRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRemain == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_week;
      TextView tvTimeCycleSettingWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCycleSettingWeek == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_week_title;
      TextView tvTimeCycleSettingWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCycleSettingWeekTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // lookup succeeded.
      return new QrpSelectOpenCycleBinding((RelativeLayout) rootView, cycleContainer,
          emptyCommunityShareToday, llPasswordRemain, llSelectCycleContainer, passwordRecyclerView,
          weekList, space, timeAssignEndTime, timeAssignEndTimeTrigger, timeAssignStartTime,
          timeAssignStartTimeTrigger, binding_toolbar, tvPasswordRemain, tvTimeCycleSettingWeek,
          tvTimeCycleSettingWeekTitle);
    }
    // id names the first failure. For example, if only tv_time_cycle_setting_week_title is absent,
    // all 14 earlier lookups succeed and the toolbar is already bound, yet the message names
    // tv_time_cycle_setting_week_title and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
