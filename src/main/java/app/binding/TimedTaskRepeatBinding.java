/*
 * Wraps the views of act_rcu_switch_add_timed_task_repeat. inflate builds the tree and hands its
 * root to bind. bind requires a RecyclerView under rv_rcu_switch_add_mode_timed_task_week and a
 * toolbar, and wraps the toolbar with ToolbarBinding.bind. If either is missing, bind throws
 * NullPointerException naming the first absent ID.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TimedTaskRepeatBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView weekList;

  @NonNull
  public final ToolbarBinding toolbar;

  public TimedTaskRepeatBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView weekList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.weekList = weekList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimedTaskRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimedTaskRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so layout parameters come from it. addView is called
    // only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.act_rcu_switch_add_timed_task_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimedTaskRepeatBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_rcu_switch_add_mode_timed_task_week;
      // Checked before the toolbar, so when both are absent the message names this list, not
      // toolbar.
      RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be an AutoLinearLayout, or the cast throws ClassCastException.
      return new TimedTaskRepeatBinding((AutoLinearLayout) rootView, weekList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
