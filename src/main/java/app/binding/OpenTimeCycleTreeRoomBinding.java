/*
 * Binds six child views, five ImageViews and one TextView, inside a tree row layout with an
 * AutoLinearLayout root. bind looks them up by ID one by one and constructs the binding only when
 * every lookup succeeds, casting the root last. On the first miss it throws with that view's
 * resource name. Both inflate overloads inflate the layout without attaching and pass the result
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binding class for the item_open_time_cycle_tree_room layout.
 */
public final class OpenTimeCycleTreeRoomBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  /**
   * Field names do not all mirror their IDs. roomTimeIcon is resolved from
   * open_time_cycle_list_room_time_1, the only ID here with the list prefix rather than the tree
   * prefix.
   */
  @androidx.annotation.NonNull
  public final ImageView roomTimeIcon;

  @androidx.annotation.NonNull
  public final ImageView treeQrpRoomTimeIcon;

  @androidx.annotation.NonNull
  public final ImageView treeRoomIcon;

  @androidx.annotation.NonNull
  public final TextView treeRoomNameText;

  @androidx.annotation.NonNull
  public final ImageView treeRoomTime2Icon;

  @androidx.annotation.NonNull
  public final ImageView treeRoomTime3Icon;

  public OpenTimeCycleTreeRoomBinding(
      @androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull ImageView roomTimeIcon,
      @androidx.annotation.NonNull ImageView treeQrpRoomTimeIcon,
      @androidx.annotation.NonNull ImageView treeRoomIcon,
      @androidx.annotation.NonNull TextView treeRoomNameText,
      @androidx.annotation.NonNull ImageView treeRoomTime2Icon,
      @androidx.annotation.NonNull ImageView treeRoomTime3Icon) {
    this.root = root;
    this.roomTimeIcon = roomTimeIcon;
    this.treeQrpRoomTimeIcon = treeQrpRoomTimeIcon;
    this.treeRoomIcon = treeRoomIcon;
    this.treeRoomNameText = treeRoomNameText;
    this.treeRoomTime2Icon = treeRoomTime2Icon;
    this.treeRoomTime3Icon = treeRoomTime3Icon;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static OpenTimeCycleTreeRoomBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order, and id is reassigned before each one so
    // the break leaves the first missing ID. For example, with the name text and the third time
    // icon both absent, the message names open_time_cycle_tree_room_name.
    missingId: {
      id = R.id.open_time_cycle_list_room_time_1;
      ImageView roomTimeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomTimeIcon == null) {
        break missingId;
      }
      id = R.id.open_time_cycle_tree_qrp_room_time;
      ImageView treeQrpRoomTimeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (treeQrpRoomTimeIcon == null) {
        break missingId;
      }
      id = R.id.open_time_cycle_tree_room_icon;
      ImageView treeRoomIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (treeRoomIcon == null) {
        break missingId;
      }
      id = R.id.open_time_cycle_tree_room_name;
      TextView treeRoomNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (treeRoomNameText == null) {
        break missingId;
      }
      id = R.id.open_time_cycle_tree_room_time_2;
      ImageView treeRoomTime2Icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (treeRoomTime2Icon == null) {
        break missingId;
      }
      id = R.id.open_time_cycle_tree_room_time_3;
      ImageView treeRoomTime3Icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (treeRoomTime3Icon == null) {
        break missingId;
      }

      // The root is cast only here, after all six children have resolved, so missing children are
      // reported ahead of a wrong root type.
      return new OpenTimeCycleTreeRoomBinding((AutoLinearLayout) rootView, roomTimeIcon,
          treeQrpRoomTimeIcon, treeRoomIcon, treeRoomNameText, treeRoomTime2Icon, treeRoomTime3Icon);
    }
    // getResourceName converts the numeric ID into its package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static OpenTimeCycleTreeRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OpenTimeCycleTreeRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_time_cycle_tree_room, parent, false);
    // attachToParent true requires a non-null parent. The view is attached through addView after
    // being inflated with attach set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
