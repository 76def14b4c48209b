/*
 * Inflates or binds item_cabinet_detail and holds its parts in final fields: an AutoLinearLayout
 * root containing a SwipeLayout, an AutoLinearLayout container and four TextViews. bind resolves
 * the six children in order before it casts the root and calls the constructor. The first absent
 * id ends the search and is reported by its resource name in a NullPointerException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCabinetDetailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  /**
   * Typed AutoLinearLayout rather than LinearLayout, so the element under ll_delete_lattice must
   * be that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout llDeleteLattice;

  @NonNull
  public final SwipeLayout swipeLayout;

  public ItemCabinetDetailBinding(@NonNull AutoLinearLayout root, @NonNull TextView tvBattery,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvState,
      @NonNull AutoLinearLayout llDeleteLattice, @NonNull SwipeLayout swipeLayout) {
    this.root = root;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.llDeleteLattice = llDeleteLattice;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCabinetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for LayoutParams, and attaching is left to addView. So
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_cabinet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four text fields come from ids with the item_cabinet_detail_ prefix and are looked up
      // before the container and the swipe layout. A root lacking all of them therefore reports
      // item_cabinet_detail_battery.
      id = R.id.item_cabinet_detail_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.ll_delete_lattice;
      AutoLinearLayout llDeleteLattice = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteLattice == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A layout whose top-level element
      // is not an AutoLinearLayout throws ClassCastException here.
      return new ItemCabinetDetailBinding((AutoLinearLayout) rootView, tvBattery, tvName, tvNum,
          tvState, llDeleteLattice, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
