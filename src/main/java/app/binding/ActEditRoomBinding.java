/*
 * Binds the views of the room editing layout to typed, final fields so callers can reach them
 * without repeated lookups. Callers can inflate the layout through either inflate method, and both
 * end in bind, or they can pass an already inflated root straight to bind. bind resolves eleven
 * children under the root in a fixed order and wraps the toolbar child in its own ToolbarBinding.
 * Only after every lookup succeeds does it call the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActEditRoomBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final AutoFrameLayout bottomContainer;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout lockTypeContainer;

  @NonNull
  public final ClearEditText floorName;

  @NonNull
  public final EditText buildingName;

  @NonNull
  public final EditText floorNum;

  @NonNull
  public final ClearEditText lockNum;

  @NonNull
  public final ClearEditText roomNum;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView lockTypeLabel;

  public ActEditRoomBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoFrameLayout bottomContainer, @NonNull TextView completeButton,
      @NonNull TextView deleteButton, @NonNull FrameLayout lockTypeContainer,
      @NonNull ClearEditText floorName, @NonNull EditText buildingName, @NonNull EditText floorNum,
      @NonNull ClearEditText lockNum, @NonNull ClearEditText roomNum,
      @NonNull ToolbarBinding toolbar, @NonNull TextView lockTypeLabel) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.completeButton = completeButton;
    this.deleteButton = deleteButton;
    this.lockTypeContainer = lockTypeContainer;
    this.floorName = floorName;
    this.buildingName = buildingName;
    this.floorNum = floorNum;
    this.lockNum = lockNum;
    this.roomNum = roomNum;
    this.toolbar = toolbar;
    this.lockTypeLabel = lockTypeLabel;
  }

  /**
   * Returns the AutoRelativeLayout that bind cast from its argument, a narrower type than the View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used only so the inflater can build layout parameters for the root,
    // and attaching is left to the next step. Passing attachToParent as true therefore needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_edit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditRoomBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Any lookup that returns null leaves the block through the labelled break and skips the rest,
    // so reaching the return means all eleven were found. For example, if only act_edit_room_del
    // is absent, the first two lookups succeed, id stays at that value, and the exception below
    // names it.
    missingId: {
      id = R.id.act_edit_room_bottom_container;
      // The generic result takes its type from the variable, so a view with this id but of another
      // class fails here with a ClassCastException rather than returning null.
      AutoFrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.act_edit_room_complete;
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.act_edit_room_del;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.act_edit_room_lock_type_container;
      FrameLayout lockTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockTypeContainer == null) {
        break missingId;
      }

      id = R.id.et_act_edit_floor_name;
      ClearEditText floorName = ViewBindings.findChildViewById(rootView, id);
      if (floorName == null) {
        break missingId;
      }

      id = R.id.et_act_edit_room_building;
      EditText buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = R.id.et_act_edit_room_floor;
      EditText floorNum = ViewBindings.findChildViewById(rootView, id);
      if (floorNum == null) {
        break missingId;
      }

      id = R.id.et_act_edit_room_lock_num;
      ClearEditText lockNum = ViewBindings.findChildViewById(rootView, id);
      if (lockNum == null) {
        break missingId;
      }

      id = R.id.et_act_edit_room_num;
      ClearEditText roomNum = ViewBindings.findChildViewById(rootView, id);
      if (roomNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its root is found, before the last lookup, so this nested
      // bind runs even when tv_act_edit_room_lock_type turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_edit_room_lock_type;
      TextView lockTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockTypeLabel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other class throws a ClassCastException
      // even after all lookups pass.
      return new ActEditRoomBinding((AutoRelativeLayout) rootView, bottomContainer, completeButton,
          deleteButton, lockTypeContainer, floorName, buildingName, floorNum, lockNum, roomNum,
          binding_toolbar, lockTypeLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
