/*
 * Binds the item_rcu_switch_timed_task layout, a LinearLayout holding two TextViews. inflate
 * builds the tree and passes its root to bind, which finds both views by id and wraps them with
 * the root. If either is absent, bind throws a NullPointerException naming that id instead of
 * returning a binding.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RcuSwitchTimedTaskBinding implements ViewBinding {
  /**
   * The top LinearLayout, taken by casting in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView rcuSwitchTimedTaskTime;

  @NonNull
  public final TextView rcuSwitchTimedTaskWeek;

  public RcuSwitchTimedTaskBinding(@NonNull LinearLayout root,
      @NonNull TextView rcuSwitchTimedTaskTime, @NonNull TextView rcuSwitchTimedTaskWeek) {
    this.root = root;
    this.rcuSwitchTimedTaskTime = rcuSwitchTimedTaskTime;
    this.rcuSwitchTimedTaskWeek = rcuSwitchTimedTaskWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RcuSwitchTimedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcuSwitchTimedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; adding to it happens explicitly when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rcu_switch_timed_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcuSwitchTimedTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The time view is checked before the week view, so if both are missing the message names
      // rcu_switch_timed_task_time.
      id = R.id.rcu_switch_timed_task_time;
      TextView rcuSwitchTimedTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (rcuSwitchTimedTaskTime == null) {
        break missingId;
      }

      id = R.id.rcu_switch_timed_task_week;
      TextView rcuSwitchTimedTaskWeek = ViewBindings.findChildViewById(rootView, id);
      if (rcuSwitchTimedTaskWeek == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; a root that is not a LinearLayout fails with
      // ClassCastException at this cast.
      return new RcuSwitchTimedTaskBinding((LinearLayout) rootView, rcuSwitchTimedTaskTime,
          rcuSwitchTimedTaskWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
