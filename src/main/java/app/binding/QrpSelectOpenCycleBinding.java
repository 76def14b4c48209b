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

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds R.layout.act_qrp_select_open_cycle. Views are looked up in alphabetical id order, which
 * decides which id is reported when several are missing.
 */
public final class QrpSelectOpenCycleBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final ConstraintLayout cycleContainer;

  /**
   * Holds the stub itself. Once inflated, a ViewStub removes itself from the hierarchy, so this
   * field then points at a detached view.
   */
  @f0_2
  public final ViewStub emptyCommunityShareToday;

  @f0_2
  public final LinearLayout llPasswordRemain;

  @f0_2
  public final AutoLinearLayout llSelectCycleContainer;

  @f0_2
  public final RecyclerView passwordRecyclerView;

  @f0_2
  public final RecyclerView weekList;

  /**
   * Typed View with no cast in bind, so the layout may put any view type under this id.
   */
  @f0_2
  public final View space;

  @f0_2
  public final TextView timeAssignEndTime;

  @f0_2
  public final AutoLinearLayout timeAssignEndTimeTrigger;

  @f0_2
  public final TextView timeAssignStartTime;

  @f0_2
  public final AutoLinearLayout timeAssignStartTimeTrigger;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvPasswordRemain;

  @f0_2
  public final TextView tvTimeCycleSettingWeek;

  @f0_2
  public final TextView tvTimeCycleSettingWeekTitle;

  public QrpSelectOpenCycleBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ConstraintLayout cycleContainer, @f0_2 ViewStub emptyCommunityShareToday,
      @f0_2 LinearLayout llPasswordRemain, @f0_2 AutoLinearLayout llSelectCycleContainer,
      @f0_2 RecyclerView passwordRecyclerView, @f0_2 RecyclerView weekList,
      @f0_2 View space, @f0_2 TextView timeAssignEndTime,
      @f0_2 AutoLinearLayout timeAssignEndTimeTrigger, @f0_2 TextView timeAssignStartTime,
      @f0_2 AutoLinearLayout timeAssignStartTimeTrigger, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvPasswordRemain, @f0_2 TextView tvTimeCycleSettingWeek,
      @f0_2 TextView tvTimeCycleSettingWeekTitle) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static QrpSelectOpenCycleBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static QrpSelectOpenCycleBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_qrp_select_open_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static QrpSelectOpenCycleBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_select_open_cycle_container;
      ConstraintLayout cycleContainer = (ConstraintLayout) c_2.a(rootView, id);
      if (cycleContainer == null) {
        break missingId;
      }

      id = R.id.empty_community_share_today;
      // Binding a root whose stub was already inflated breaks out here, because the stub is no
      // longer in the hierarchy.
      ViewStub emptyCommunityShareToday = (ViewStub) c_2.a(rootView, id);
      if (emptyCommunityShareToday == null) {
        break missingId;
      }

      id = R.id.ll_password_remain;
      LinearLayout llPasswordRemain = (LinearLayout) c_2.a(rootView, id);
      if (llPasswordRemain == null) {
        break missingId;
      }

      id = R.id.ll_select_cycle_container;
      AutoLinearLayout llSelectCycleContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (llSelectCycleContainer == null) {
        break missingId;
      }

      id = R.id.password_recyclerView;
      RecyclerView passwordRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (passwordRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_time_cycle_setting_week_list;
      RecyclerView weekList = (RecyclerView) c_2.a(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      id = R.id.space;
      View space = c_2.a(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.time_assign_end_time;
      TextView timeAssignEndTime = (TextView) c_2.a(rootView, id);
      if (timeAssignEndTime == null) {
        break missingId;
      }

      id = R.id.time_assign_end_time_trigger;
      AutoLinearLayout timeAssignEndTimeTrigger = (AutoLinearLayout) c_2.a(rootView, id);
      if (timeAssignEndTimeTrigger == null) {
        break missingId;
      }

      id = R.id.time_assign_start_time;
      TextView timeAssignStartTime = (TextView) c_2.a(rootView, id);
      if (timeAssignStartTime == null) {
        break missingId;
      }

      id = R.id.time_assign_start_time_trigger;
      AutoLinearLayout timeAssignStartTimeTrigger = (AutoLinearLayout) c_2.a(rootView, id);
      if (timeAssignStartTimeTrigger == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs mid-sequence. An exception from it stops bind before
      // tv_password_remain and the week TextViews are looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_password_remain;
      TextView tvPasswordRemain = (TextView) c_2.a(rootView, id);
      if (tvPasswordRemain == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_week;
      TextView tvTimeCycleSettingWeek = (TextView) c_2.a(rootView, id);
      if (tvTimeCycleSettingWeek == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_week_title;
      TextView tvTimeCycleSettingWeekTitle = (TextView) c_2.a(rootView, id);
      if (tvTimeCycleSettingWeekTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root comes only after all fifteen lookups succeed.
      return new QrpSelectOpenCycleBinding((RelativeLayout) rootView, cycleContainer,
          emptyCommunityShareToday, llPasswordRemain, llSelectCycleContainer, passwordRecyclerView,
          weekList, space, timeAssignEndTime, timeAssignEndTimeTrigger, timeAssignStartTime,
          timeAssignStartTimeTrigger, binding_toolbar, tvPasswordRemain, tvTimeCycleSettingWeek,
          tvTimeCycleSettingWeekTitle);
    }
    // id holds whichever lookup broke out. For example, it is space when the seven lookups up to
    // space ran and only that one came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
