package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of the item_new_cabinet layout. bind needs all sixteen child views, with the exact classes
 * cast below, before it returns a binding.
 */
public final class ItemNewCabinetBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final Button btCabinetEditBtn;

  @f0_2
  public final Button btCabinetLookBtn;

  @f0_2
  public final Button btCabinetOpenModeBtn;

  /**
   * This is the support-library ConstraintLayout, so a layout declaring a ConstraintLayout from
   * another package under this id fails the cast.
   */
  @f0_2
  public final ConstraintLayout clCabinetName;

  @f0_2
  public final LinearLayout llCabinet;

  @f0_2
  public final LinearLayout llCabinetUseWay;

  /**
   * An AutoLinearLayout, unlike the two plain LinearLayout fields above, so the layout must use
   * that class for this id.
   */
  @f0_2
  public final AutoLinearLayout llDeleteLattice;

  @f0_2
  public final SwipeLayout swipeLayout;

  @f0_2
  public final TextView tvCabinetBuild;

  @f0_2
  public final TextView tvCabinetName;

  @f0_2
  public final TextView tvCabinetTypeName;

  @f0_2
  public final TextView tvCabinetTypeTip;

  @f0_2
  public final TextView tvCabinetUseNum;

  @f0_2
  public final TextView tvCabinetUseTip;

  @f0_2
  public final TextView tvCabinetUseWay;

  @f0_2
  public final TextView tvCabinetUseWayTip;

  /**
   * Arguments are positional. The three Buttons are adjacent, and so are the eight TextViews, so
   * swapping two of a kind still compiles but wires the wrong views. Keep the order matching the
   * fields.
   */
  public ItemNewCabinetBinding(@f0_2 LinearLayout root, @f0_2 Button btCabinetEditBtn,
      @f0_2 Button btCabinetLookBtn, @f0_2 Button btCabinetOpenModeBtn,
      @f0_2 ConstraintLayout clCabinetName, @f0_2 LinearLayout llCabinet,
      @f0_2 LinearLayout llCabinetUseWay, @f0_2 AutoLinearLayout llDeleteLattice,
      @f0_2 SwipeLayout swipeLayout, @f0_2 TextView tvCabinetBuild,
      @f0_2 TextView tvCabinetName, @f0_2 TextView tvCabinetTypeName,
      @f0_2 TextView tvCabinetTypeTip, @f0_2 TextView tvCabinetUseNum,
      @f0_2 TextView tvCabinetUseTip, @f0_2 TextView tvCabinetUseWay,
      @f0_2 TextView tvCabinetUseWayTip) {
    this.root = root;
    this.btCabinetEditBtn = btCabinetEditBtn;
    this.btCabinetLookBtn = btCabinetLookBtn;
    this.btCabinetOpenModeBtn = btCabinetOpenModeBtn;
    this.clCabinetName = clCabinetName;
    this.llCabinet = llCabinet;
    this.llCabinetUseWay = llCabinetUseWay;
    this.llDeleteLattice = llDeleteLattice;
    this.swipeLayout = swipeLayout;
    this.tvCabinetBuild = tvCabinetBuild;
    this.tvCabinetName = tvCabinetName;
    this.tvCabinetTypeName = tvCabinetTypeName;
    this.tvCabinetTypeTip = tvCabinetTypeTip;
    this.tvCabinetUseNum = tvCabinetUseNum;
    this.tvCabinetUseTip = tvCabinetUseTip;
    this.tvCabinetUseWay = tvCabinetUseWay;
    this.tvCabinetUseWayTip = tvCabinetUseWayTip;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemNewCabinetBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemNewCabinetBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemNewCabinetBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, so with several views missing only
      // the earliest in that order is reported.
      id = R.id.bt_cabinet_edit_btn;
      Button btCabinetEditBtn = (Button) c_2.a(rootView, id);
      if (btCabinetEditBtn == null) {
        break missingId;
      }

      id = R.id.bt_cabinet_look_btn;
      Button btCabinetLookBtn = (Button) c_2.a(rootView, id);
      if (btCabinetLookBtn == null) {
        break missingId;
      }

      id = R.id.bt_cabinet_open_mode_btn;
      Button btCabinetOpenModeBtn = (Button) c_2.a(rootView, id);
      if (btCabinetOpenModeBtn == null) {
        break missingId;
      }

      id = R.id.cl_cabinet_name;
      ConstraintLayout clCabinetName = (ConstraintLayout) c_2.a(rootView, id);
      if (clCabinetName == null) {
        break missingId;
      }

      id = R.id.ll_cabinet;
      LinearLayout llCabinet = (LinearLayout) c_2.a(rootView, id);
      if (llCabinet == null) {
        break missingId;
      }

      id = R.id.ll_cabinet_use_way;
      LinearLayout llCabinetUseWay = (LinearLayout) c_2.a(rootView, id);
      if (llCabinetUseWay == null) {
        break missingId;
      }

      id = R.id.ll_delete_lattice;
      AutoLinearLayout llDeleteLattice = (AutoLinearLayout) c_2.a(rootView, id);
      if (llDeleteLattice == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The swipe container from the SwipeLayout library must be of exactly that class, or the
      // cast throws ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) c_2.a(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_build;
      TextView tvCabinetBuild = (TextView) c_2.a(rootView, id);
      if (tvCabinetBuild == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_name;
      TextView tvCabinetName = (TextView) c_2.a(rootView, id);
      if (tvCabinetName == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_type_name;
      TextView tvCabinetTypeName = (TextView) c_2.a(rootView, id);
      if (tvCabinetTypeName == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_type_tip;
      TextView tvCabinetTypeTip = (TextView) c_2.a(rootView, id);
      if (tvCabinetTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_num;
      TextView tvCabinetUseNum = (TextView) c_2.a(rootView, id);
      if (tvCabinetUseNum == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_tip;
      TextView tvCabinetUseTip = (TextView) c_2.a(rootView, id);
      if (tvCabinetUseTip == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_way;
      TextView tvCabinetUseWay = (TextView) c_2.a(rootView, id);
      if (tvCabinetUseWay == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_way_tip;
      TextView tvCabinetUseWayTip = (TextView) c_2.a(rootView, id);
      if (tvCabinetUseWayTip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemNewCabinetBinding((LinearLayout) rootView, btCabinetEditBtn, btCabinetLookBtn,
          btCabinetOpenModeBtn, clCabinetName, llCabinet, llCabinetUseWay, llDeleteLattice,
          swipeLayout, tvCabinetBuild, tvCabinetName, tvCabinetTypeName, tvCabinetTypeTip,
          tvCabinetUseNum, tvCabinetUseTip, tvCabinetUseWay, tvCabinetUseWayTip);
    }
    // The message carries the resource name, not the number, so a missing view can be traced to
    // its id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
