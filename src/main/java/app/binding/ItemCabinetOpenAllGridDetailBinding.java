/*
 * Gives callers typed access to the item_cabinet_open_all_grid_detail layout's root, four text
 * views and a selection image. Both inflate methods pass the inflated root to bind. bind runs five
 * lookups in a fixed order and reports the first one that fails. It constructs the binding only
 * when all five views are found, so each field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCabinetOpenAllGridDetailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView detailBattery;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailNum;

  @NonNull
  public final TextView detailState;

  /**
   * The view under iv_cabinet_select_status must be an ImageView; a view of another class there
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView selectStatus;

  public ItemCabinetOpenAllGridDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView detailBattery, @NonNull TextView detailName, @NonNull TextView detailNum,
      @NonNull TextView detailState, @NonNull ImageView selectStatus) {
    this.rootView = rootView;
    this.detailBattery = detailBattery;
    this.detailName = detailName;
    this.detailNum = detailNum;
    this.detailState = detailState;
    this.selectStatus = selectStatus;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetOpenAllGridDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetOpenAllGridDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind receives
    // the view whose children it searches; when attachToParent is true the root is then added,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cabinet_open_all_grid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetOpenAllGridDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The lookups run battery, name, num, state, then select status; if name is found but
    // item_cabinet_detail_num is not, id holds the num id when the break jumps to the error, and
    // state and select status are never searched.
    missingId: {
      id = R.id.item_cabinet_detail_battery;
      TextView detailBattery = ViewBindings.findChildViewById(rootView, id);
      if (detailBattery == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_num;
      TextView detailNum = ViewBindings.findChildViewById(rootView, id);
      if (detailNum == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_state;
      TextView detailState = ViewBindings.findChildViewById(rootView, id);
      if (detailState == null) {
        break missingId;
      }

      id = R.id.iv_cabinet_select_status;
      ImageView selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException unless the
      // layout root is an AutoLinearLayout.
      return new ItemCabinetOpenAllGridDetailBinding((AutoLinearLayout) rootView, detailBattery,
          detailName, detailNum, detailState, selectStatus);
    }
    // Turns the id left from the failed lookup into a resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
