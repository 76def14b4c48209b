package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the week list and toolbar of act_rcu_switch_add_timed_task_repeat. Once bind returns, both
 * are always non-null.
 */
public final class TimedTaskRepeatBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final RecyclerView weekList;

  @f0_2
  public final ToolbarBinding toolbar;

  public TimedTaskRepeatBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 RecyclerView weekList, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.weekList = weekList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static TimedTaskRepeatBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TimedTaskRepeatBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so the binding's root stays the inflated view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_rcu_switch_add_timed_task_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TimedTaskRepeatBinding bind(@f0_2 View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.IdRes.rv_rcu_switch_add_mode_timed_task_week;
      RecyclerView weekList = (RecyclerView) c_2.a(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new TimedTaskRepeatBinding((AutoLinearLayout) rootView, weekList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
