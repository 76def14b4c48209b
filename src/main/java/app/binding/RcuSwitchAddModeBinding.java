/*
 * Gives typed access to the views of the act_rcu_switch_add_mode layout: a save button, name field
 * with icon, label and container, two RecyclerViews, an add-timed-task text and a nested toolbar
 * binding. Both inflate methods lead to bind, which resolves nine child ids in a fixed order. Once
 * all resolve, bind builds the instance; otherwise it throws a NullPointerException for the first
 * missing id. The instance only holds references and adds no behaviour of its own.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class RcuSwitchAddModeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to AutoRelativeLayout; getRoot returns this field.
   */
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView nameIcon;

  /**
   * The same type as root but a separate view, found by id below the root rather than being the
   * root itself.
   */
  @NonNull
  public final AutoRelativeLayout nameLayout;

  @NonNull
  public final AlignTextView nameLabel;

  /**
   * Two separate lists that share a type; each is bound to its own id, so swapping the ids in the
   * layout would swap what these fields show.
   */
  @NonNull
  public final RecyclerView switchList;

  @NonNull
  public final RecyclerView timedTaskList;

  /**
   * The toolbar's nested binding, made by ToolbarBinding.bind during bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView addTimedTaskText;

  /**
   * Keeps each argument exactly as passed, with no null or type checks of its own.
   */
  public RcuSwitchAddModeBinding(@NonNull AutoRelativeLayout root, @NonNull Button saveButton,
      @NonNull EditText nameEdit, @NonNull ImageView nameIcon,
      @NonNull AutoRelativeLayout nameLayout, @NonNull AlignTextView nameLabel,
      @NonNull RecyclerView switchList, @NonNull RecyclerView timedTaskList,
      @NonNull ToolbarBinding toolbar, @NonNull TextView addTimedTaskText) {
    this.root = root;
    this.saveButton = saveButton;
    this.nameEdit = nameEdit;
    this.nameIcon = nameIcon;
    this.nameLayout = nameLayout;
    this.nameLabel = nameLabel;
    this.switchList = switchList;
    this.timedTaskList = timedTaskList;
    this.toolbar = toolbar;
    this.addTimedTaskText = addTimedTaskText;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RcuSwitchAddModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcuSwitchAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_rcu_switch_add_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcuSwitchAddModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and any break skips straight to the error code, so a later id is
    // never reported while an earlier one is missing.
    missingId: {
      id = R.id.btn_rcu_switch_add_mode_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_rcu_touch_mode_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.iv_tv_rcu_touch_mode_name;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.rl_rcu_touch_add_switch_name;
      AutoRelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.rl_rcu_touch_add_switch_name_label;
      AlignTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.rv_rcu_switch_add_mode_switchs;
      RecyclerView switchList = ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      id = R.id.rv_rcu_switch_add_mode_timed_task;
      RecyclerView timedTaskList = ViewBindings.findChildViewById(rootView, id);
      if (timedTaskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding before the last lookup runs.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_rcu_touch_add_switch_add_timed_task;
      TextView addTimedTaskText = ViewBindings.findChildViewById(rootView, id);
      if (addTimedTaskText == null) {
        break missingId;
      }

      // The cast needs the root element of the layout to be an AutoRelativeLayout, or it throws
      // ClassCastException.
      return new RcuSwitchAddModeBinding((AutoRelativeLayout) rootView, saveButton, nameEdit,
          nameIcon, nameLayout, nameLabel, switchList, timedTaskList, binding_toolbar,
          addTimedTaskText);
    }
    // Example: with every view present except the add-timed-task text, eight lookups pass, id is
    // left at R.id.tv_rcu_touch_add_switch_add_timed_task, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
