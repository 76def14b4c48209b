package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Password list item view
 */
public final class PasswordListItemBinding2 implements b_2 {
  /**
   * Root of the inflated layout; getRoot returns this same instance, and bind fills it by casting
   * the view it was given.
   */
  @f0_2 public final ConstraintLayout rootView;

  @f0_2 public final ConstraintLayout clPasswordIndex;

  @f0_2 public final ConstraintLayout clPasswordInfo;

  @f0_2 public final ConstraintLayout clSelectOpenCycleContainer;

  @f0_2 public final ImageView ivIcon;

  @f0_2 public final AutoLinearLayout llSelectCycleContainer;

  @f0_2 public final TextView textView24;

  @f0_2 public final TextView textView9;

  @f0_2 public final TextView timeAssignEndTime;

  @f0_2 public final AutoLinearLayout timeAssignEndTimeTrigger;

  @f0_2 public final TextView timeAssignStartTime;

  @f0_2 public final AutoLinearLayout timeAssignStartTimeTrigger;

  @f0_2 public final TextView tvCancel;

  @f0_2 public final TextView tvConfirm;

  @f0_2 public final TextView tvEndTime;

  @f0_2 public final TextView tvPasswordIndex;

  @f0_2 public final TextView tvStartTime;

  /**
   * Stores each view as given, with no checks. bind calls this only after all sixteen lookups
   * returned non-null, so a binding built there has no null fields.
   */
  public PasswordListItemBinding2(@f0_2 ConstraintLayout rootView,
      @f0_2 ConstraintLayout clPasswordIndex, @f0_2 ConstraintLayout clPasswordInfo,
      @f0_2 ConstraintLayout clSelectOpenCycleContainer, @f0_2 ImageView ivIcon,
      @f0_2 AutoLinearLayout llSelectCycleContainer, @f0_2 TextView textView24,
      @f0_2 TextView textView9, @f0_2 TextView timeAssignEndTime,
      @f0_2 AutoLinearLayout timeAssignEndTimeTrigger, @f0_2 TextView timeAssignStartTime,
      @f0_2 AutoLinearLayout timeAssignStartTimeTrigger, @f0_2 TextView tvCancel,
      @f0_2 TextView tvConfirm, @f0_2 TextView tvEndTime, @f0_2 TextView tvPasswordIndex,
      @f0_2 TextView tvStartTime) {
    this.rootView = rootView;
    this.clPasswordIndex = clPasswordIndex;
    this.clPasswordInfo = clPasswordInfo;
    this.clSelectOpenCycleContainer = clSelectOpenCycleContainer;
    this.ivIcon = ivIcon;
    this.llSelectCycleContainer = llSelectCycleContainer;
    this.textView24 = textView24;
    this.textView9 = textView9;
    this.timeAssignEndTime = timeAssignEndTime;
    this.timeAssignEndTimeTrigger = timeAssignEndTimeTrigger;
    this.timeAssignStartTime = timeAssignStartTime;
    this.timeAssignStartTimeTrigger = timeAssignStartTimeTrigger;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvPasswordIndex = tvPasswordIndex;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached; the caller
   * adds it wherever it belongs.
   */
  @f0_2
  public static PasswordListItemBinding2 inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PasswordListItemBinding2 inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout root itself
    // rather than parent. bind below casts that root, and the cast would fail on parent.
    View root = inflater.inflate(R.layout.customer_qrp_password_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PasswordListItemBinding2 bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported even if several views are absent.
    missingId: {
      id = R.id.cl_password_index;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // with the missing-view error below.
      ConstraintLayout clPasswordIndex = (ConstraintLayout) c_2.a(rootView, id);
      if (clPasswordIndex == null) {
        break missingId;
      }

      id = R.id.cl_password_info;
      ConstraintLayout clPasswordInfo = (ConstraintLayout) c_2.a(rootView, id);
      if (clPasswordInfo == null) {
        break missingId;
      }

      id = R.id.cl_select_open_cycle_container;
      ConstraintLayout clSelectOpenCycleContainer = (ConstraintLayout) c_2.a(rootView, id);
      if (clSelectOpenCycleContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_cycle_container;
      AutoLinearLayout llSelectCycleContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (llSelectCycleContainer == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) c_2.a(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) c_2.a(rootView, id);
      if (textView9 == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) c_2.a(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_password_index;
      TextView tvPasswordIndex = (TextView) c_2.a(rootView, id);
      if (tvPasswordIndex == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) c_2.a(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PasswordListItemBinding2((ConstraintLayout) rootView, clPasswordIndex,
          clPasswordInfo, clSelectOpenCycleContainer, ivIcon, llSelectCycleContainer, textView24,
          textView9, timeAssignEndTime, timeAssignEndTimeTrigger, timeAssignStartTime,
          timeAssignStartTimeTrigger, tvCancel, tvConfirm, tvEndTime, tvPasswordIndex, tvStartTime);
    }
    // id still holds the lookup that failed. Example: if only tv_cancel is absent, the message is
    // the prefix followed by a name of the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
