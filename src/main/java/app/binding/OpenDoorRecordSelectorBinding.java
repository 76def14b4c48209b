/*
 * Binds the act_open_door_record_selector layout: a LinearLayout root, four AutoLinearLayout
 * children and a nested ToolbarBinding. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up the five required children by id in order, then either builds the object
 * or throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class OpenDoorRecordSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llOpenDoorRecordCollectionByNfc;

  @NonNull
  public final AutoLinearLayout llOpenDoorRecordCollectionRecordByBle;

  @NonNull
  public final AutoLinearLayout llOpenDoorRecordCollectionRecordByBleTime;

  @NonNull
  public final AutoLinearLayout llOpenDoorRecordCollectionRecordByOtg;

  /**
   * Holds the ToolbarBinding built in bind rather than the raw toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the arguments as given, with no null checks; bind is the path that guarantees each view
   * was found.
   */
  public OpenDoorRecordSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout llOpenDoorRecordCollectionByNfc,
      @NonNull AutoLinearLayout llOpenDoorRecordCollectionRecordByBle,
      @NonNull AutoLinearLayout llOpenDoorRecordCollectionRecordByBleTime,
      @NonNull AutoLinearLayout llOpenDoorRecordCollectionRecordByOtg,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llOpenDoorRecordCollectionByNfc = llOpenDoorRecordCollectionByNfc;
    this.llOpenDoorRecordCollectionRecordByBle = llOpenDoorRecordCollectionRecordByBle;
    this.llOpenDoorRecordCollectionRecordByBleTime = llOpenDoorRecordCollectionRecordByBleTime;
    this.llOpenDoorRecordCollectionRecordByOtg = llOpenDoorRecordCollectionRecordByOtg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDoorRecordSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a root that is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDoorRecordSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so inflate returns the layout root itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.act_open_door_record_selector, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDoorRecordSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four record layouts and then the toolbar are checked in this order. The first null
    // breaks out with id still naming that view.
    missingId: {
      id = R.id.ll_open_door_record_collection_by_nfc;
      AutoLinearLayout llOpenDoorRecordCollectionByNfc = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDoorRecordCollectionByNfc == null) {
        break missingId;
      }

      id = R.id.ll_open_door_record_collection_record_by_ble;
      AutoLinearLayout llOpenDoorRecordCollectionRecordByBle = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDoorRecordCollectionRecordByBle == null) {
        break missingId;
      }

      id = R.id.ll_open_door_record_collection_record_by_ble_time;
      AutoLinearLayout llOpenDoorRecordCollectionRecordByBleTime = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDoorRecordCollectionRecordByBleTime == null) {
        break missingId;
      }

      id = R.id.ll_open_door_record_collection_record_by_otg;
      AutoLinearLayout llOpenDoorRecordCollectionRecordByOtg = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDoorRecordCollectionRecordByOtg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to exist, so the nested binding never receives
      // null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new OpenDoorRecordSelectorBinding((LinearLayout) rootView,
          llOpenDoorRecordCollectionByNfc, llOpenDoorRecordCollectionRecordByBle,
          llOpenDoorRecordCollectionRecordByBleTime, llOpenDoorRecordCollectionRecordByOtg,
          binding_toolbar);
    }
    // For example, if ll_open_door_record_collection_record_by_otg is absent, the three lookups
    // before it succeed and the toolbar is never searched for. The message then ends in
    // id/ll_open_door_record_collection_record_by_otg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
