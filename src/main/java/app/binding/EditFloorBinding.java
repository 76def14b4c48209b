/*
 * Binds the act_edit_floor layout to typed fields. inflate builds the layout and passes the root
 * to bind, which looks up eight ids in order under that root and wraps the toolbar view in a
 * ToolbarBinding. Only when every lookup succeeds does bind cast the root and call the
 * constructor; the first missing id ends it with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class EditFloorBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final AutoFrameLayout floorBottomContainer;

  /**
   * Filled from id act_edit_floor_complete, while floorDelete comes from act_edit_floor_del, so
   * these field names differ from the ids bind searches for.
   */
  @NonNull
  public final TextView floorComplete;

  @NonNull
  public final TextView floorDelete;

  @NonNull
  public final EditText etActEditFloorBuilding;

  @NonNull
  public final LimitLabelEditText etActEditFloorDesc;

  @NonNull
  public final ClearEditText etActEditFloorName;

  @NonNull
  public final ClearEditText etActEditFloorNum;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Assigns the arguments as given with no checks; the non-null promise holds for views that come
   * from bind.
   */
  public EditFloorBinding(@NonNull AutoRelativeLayout root,
      @NonNull AutoFrameLayout floorBottomContainer, @NonNull TextView floorComplete,
      @NonNull TextView floorDelete, @NonNull EditText etActEditFloorBuilding,
      @NonNull LimitLabelEditText etActEditFloorDesc, @NonNull ClearEditText etActEditFloorName,
      @NonNull ClearEditText etActEditFloorNum, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.floorBottomContainer = floorBottomContainer;
    this.floorComplete = floorComplete;
    this.floorDelete = floorDelete;
    this.etActEditFloorBuilding = etActEditFloorBuilding;
    this.etActEditFloorDesc = etActEditFloorDesc;
    this.etActEditFloorName = etActEditFloorName;
    this.etActEditFloorNum = etActEditFloorNum;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, taking layout params from parent when one is given, and is
    // added only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_edit_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFloorBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the code after this block, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.act_edit_floor_bottom_container;
      AutoFrameLayout floorBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorBottomContainer == null) {
        break missingId;
      }

      // Example: if act_edit_floor_complete is absent, the break comes right after the bottom
      // container is found, id equals R.id.act_edit_floor_complete, and the remaining six ids are
      // not checked.
      id = R.id.act_edit_floor_complete;
      TextView floorComplete = ViewBindings.findChildViewById(rootView, id);
      if (floorComplete == null) {
        break missingId;
      }

      id = R.id.act_edit_floor_del;
      TextView floorDelete = ViewBindings.findChildViewById(rootView, id);
      if (floorDelete == null) {
        break missingId;
      }

      id = R.id.et_act_edit_floor_building;
      EditText etActEditFloorBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etActEditFloorBuilding == null) {
        break missingId;
      }

      id = R.id.et_act_edit_floor_desc;
      LimitLabelEditText etActEditFloorDesc = ViewBindings.findChildViewById(rootView, id);
      if (etActEditFloorDesc == null) {
        break missingId;
      }

      id = R.id.et_act_edit_floor_name;
      ClearEditText etActEditFloorName = ViewBindings.findChildViewById(rootView, id);
      if (etActEditFloorName == null) {
        break missingId;
      }

      id = R.id.et_act_edit_floor_num;
      ClearEditText etActEditFloorNum = ViewBindings.findChildViewById(rootView, id);
      if (etActEditFloorNum == null) {
        break missingId;
      }

      // The toolbar is looked up last, under the plain id toolbar, and its ToolbarBinding is built
      // only after the seven views above are found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only at this point, so a root that is not an AutoRelativeLayout throws
      // ClassCastException after all eight lookups pass.
      return new EditFloorBinding((AutoRelativeLayout) rootView, floorBottomContainer, floorComplete, floorDelete, etActEditFloorBuilding, etActEditFloorDesc, etActEditFloorName, etActEditFloorNum, binding_toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
