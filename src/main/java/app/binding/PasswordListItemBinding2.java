/*
 * Binds the customer_qrp_password_list_item layout to seventeen typed views: a ConstraintLayout
 * root and sixteen descendants, made up of three nested ConstraintLayouts, three
 * AutoLinearLayouts, one ImageView and nine TextViews. The flow matches the other bindings here:
 * inflate creates the tree, bind finds each required id under the root in one pass, and the
 * constructor stores the results in public final fields. A caller that builds several list items
 * gets one independent binding per inflated tree, since nothing is shared between instances. Every
 * view is required, so a layout variant missing any id makes bind throw.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Password list item view
 */
public final class PasswordListItemBinding2 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clPasswordIndex;

  @NonNull public final ConstraintLayout clPasswordInfo;

  @NonNull public final ConstraintLayout clSelectOpenCycleContainer;

  @NonNull public final ImageView ivIcon;

  @NonNull public final AutoLinearLayout llSelectCycleContainer;

  /**
   * textView24 and textView9 take their names directly from the layout ids, so renaming an id in
   * the layout changes these fields as well.
   */
  @NonNull public final TextView textView24;

  @NonNull public final TextView textView9;

  /**
   * The start and end times each appear twice: a TextView for the value (timeAssignStartTime,
   * timeAssignEndTime) and a separate AutoLinearLayout bound from a ..._trigger id. Both are
   * independent views, so listeners and text must be set on the one intended.
   */
  @NonNull public final TextView timeAssignEndTime;

  @NonNull public final AutoLinearLayout timeAssignEndTimeTrigger;

  @NonNull public final TextView timeAssignStartTime;

  @NonNull public final AutoLinearLayout timeAssignStartTimeTrigger;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  /**
   * tvStartTime and tvEndTime are distinct from the timeAssign text views above; they come from
   * separate ids, so updating one pair does not touch the other.
   */
  @NonNull public final TextView tvEndTime;

  @NonNull public final TextView tvPasswordIndex;

  @NonNull public final TextView tvStartTime;

  public PasswordListItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPasswordIndex, @NonNull ConstraintLayout clPasswordInfo,
      @NonNull ConstraintLayout clSelectOpenCycleContainer, @NonNull ImageView ivIcon,
      @NonNull AutoLinearLayout llSelectCycleContainer, @NonNull TextView textView24,
      @NonNull TextView textView9, @NonNull TextView timeAssignEndTime,
      @NonNull AutoLinearLayout timeAssignEndTimeTrigger, @NonNull TextView timeAssignStartTime,
      @NonNull AutoLinearLayout timeAssignStartTimeTrigger, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvPasswordIndex,
      @NonNull TextView tvStartTime) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; for list rows, prefer the three-argument form with the list as
    // parent so the row gets the list's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, then attaches manually only if
    // asked, so the method always returns the item root for bind.
    View root = inflater.inflate(R.layout.customer_qrp_password_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordListItemBinding2 bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in id order and stop at the first missing one. For example, if iv_icon were
    // absent, id would hold R.id.iv_icon at the break and the later twelve lookups would be
    // skipped.
    missingId: {
      id = R.id.cl_password_index;
      ConstraintLayout clPasswordIndex = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordIndex == null) {
        break missingId;
      }

      id = R.id.cl_password_info;
      ConstraintLayout clPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordInfo == null) {
        break missingId;
      }

      id = R.id.cl_select_open_cycle_container;
      ConstraintLayout clSelectOpenCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectOpenCycleContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_cycle_container;
      // findChildViewById is generic in its return type, so the target type here decides the cast;
      // a view of another class under this id fails at this assignment.
      AutoLinearLayout llSelectCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCycleContainer == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_password_index;
      TextView tvPasswordIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordIndex == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; seventeen positional arguments, many of
      // type TextView, must keep the constructor's order or views bind to the wrong fields without
      // a compile error.
      return new PasswordListItemBinding2((ConstraintLayout) rootView, clPasswordIndex,
          clPasswordInfo, clSelectOpenCycleContainer, ivIcon, llSelectCycleContainer, textView24,
          textView9, timeAssignEndTime, timeAssignEndTimeTrigger, timeAssignStartTime,
          timeAssignStartTimeTrigger, tvCancel, tvConfirm, tvEndTime, tvPasswordIndex, tvStartTime);
    }
    // Only reachable through a break, with id left at the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
