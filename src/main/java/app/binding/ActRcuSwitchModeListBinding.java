/*
 * Binds a layout holding a RecyclerView and a toolbar include under an AutoLinearLayout root. bind
 * looks up the list first and the toolbar second, then wraps the toolbar view in a ToolbarBinding
 * before building the binding. Any missing child ends bind with an exception carrying that child's
 * resource name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActRcuSwitchModeListBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rcuSwitchModeList;

  /**
   * Holds the ToolbarBinding made from the view with the plain id toolbar, rather than that View
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActRcuSwitchModeListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rcuSwitchModeList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rcuSwitchModeList = rcuSwitchModeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRcuSwitchModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRcuSwitchModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view twice. addView then attaches it once when attachToParent is true.
    View root = inflater.inflate(R.layout.act_rcu_switch_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRcuSwitchModeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcu_switch_mode_list;
      RecyclerView rcuSwitchModeList = ViewBindings.findChildViewById(rootView, id);
      if (rcuSwitchModeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is an AutoLinearLayout; a different root class throws
      // ClassCastException.
      return new ActRcuSwitchModeListBinding((AutoLinearLayout) rootView, rcuSwitchModeList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
