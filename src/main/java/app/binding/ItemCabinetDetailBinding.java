package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.item_cabinet_detail. The root is an AutoLinearLayout; swipeLayout is
 * a child found by id, not the root.
 */
public final class ItemCabinetDetailBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final TextView tvBattery;

  @f0_2
  public final TextView tvName;

  @f0_2
  public final TextView tvNum;

  @f0_2
  public final TextView tvState;

  @f0_2
  public final AutoLinearLayout llDeleteLattice;

  @f0_2
  public final SwipeLayout swipeLayout;

  public ItemCabinetDetailBinding(@f0_2 AutoLinearLayout root, @f0_2 TextView tvBattery,
      @f0_2 TextView tvName, @f0_2 TextView tvNum, @f0_2 TextView tvState,
      @f0_2 AutoLinearLayout llDeleteLattice, @f0_2 SwipeLayout swipeLayout) {
    this.root = root;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.llDeleteLattice = llDeleteLattice;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemCabinetDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemCabinetDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false so the list can attach the
    // row itself. Adding a view that already has a parent throws IllegalStateException.
    View root = inflater.inflate(R.layout.item_cabinet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemCabinetDetailBinding bind(@f0_2 View rootView) {
    int id;
    // Lookups stop at the first null, in this order. With both item_cabinet_detail_state and
    // swipe_layout absent, only item_cabinet_detail_state is reported.
    missingId: {
      id = R.id.item_cabinet_detail_battery;
      TextView tvBattery = c_2.a(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_name;
      TextView tvName = c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_num;
      TextView tvNum = c_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.item_cabinet_detail_state;
      TextView tvState = c_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.ll_delete_lattice;
      AutoLinearLayout llDeleteLattice = c_2.a(rootView, id);
      if (llDeleteLattice == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = c_2.a(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found.
      return new ItemCabinetDetailBinding((AutoLinearLayout) rootView, tvBattery, tvName, tvNum,
          tvState, llDeleteLattice, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
