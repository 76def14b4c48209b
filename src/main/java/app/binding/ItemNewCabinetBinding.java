/*
 * Binds item_new_cabinet: a LinearLayout holding sixteen looked-up children. These are three
 * Buttons, a ConstraintLayout, two LinearLayouts, an AutoLinearLayout with id ll_delete_lattice, a
 * SwipeLayout, and eight TextViews for build, name, type, use count and use way along with their
 * tip labels. bind resolves the children one after another and builds the binding only when every
 * one is present; otherwise it throws, naming the first missing id. Both inflate overloads route
 * through bind, so an inflated binding has all sixteen fields set.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemNewCabinetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The three Button fields are the edit, look and open-mode buttons, matching the three bt_ ids
   * that bind looks up first.
   */
  @NonNull
  public final Button btCabinetEditBtn;

  @NonNull
  public final Button btCabinetLookBtn;

  @NonNull
  public final Button btCabinetOpenModeBtn;

  /**
   * The ConstraintLayout class comes from the android.support package, not androidx. The layout
   * must declare that same class under cl_cabinet_name, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCabinetName;

  @NonNull
  public final LinearLayout llCabinet;

  @NonNull
  public final LinearLayout llCabinetUseWay;

  /**
   * Typed as the zhy autolayout AutoLinearLayout, so a plain LinearLayout under ll_delete_lattice
   * would fail the cast in bind.
   */
  @NonNull
  public final AutoLinearLayout llDeleteLattice;

  /**
   * The SwipeLayout from the daimajia swipe library is looked up as a child by id, like the other
   * fields. The root stays a LinearLayout.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvCabinetBuild;

  @NonNull
  public final TextView tvCabinetName;

  @NonNull
  public final TextView tvCabinetTypeName;

  @NonNull
  public final TextView tvCabinetTypeTip;

  @NonNull
  public final TextView tvCabinetUseNum;

  @NonNull
  public final TextView tvCabinetUseTip;

  @NonNull
  public final TextView tvCabinetUseWay;

  @NonNull
  public final TextView tvCabinetUseWayTip;

  /**
   * Several parameters share a type: three Buttons, two plain LinearLayouts and eight TextViews. A
   * swapped argument therefore still compiles and would silently bind the wrong view. The call at
   * the end of bind must keep the same order as this list, which follows the ids alphabetically.
   */
  public ItemNewCabinetBinding(@NonNull LinearLayout root, @NonNull Button btCabinetEditBtn,
      @NonNull Button btCabinetLookBtn, @NonNull Button btCabinetOpenModeBtn,
      @NonNull ConstraintLayout clCabinetName, @NonNull LinearLayout llCabinet,
      @NonNull LinearLayout llCabinetUseWay, @NonNull AutoLinearLayout llDeleteLattice,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvCabinetBuild,
      @NonNull TextView tvCabinetName, @NonNull TextView tvCabinetTypeName,
      @NonNull TextView tvCabinetTypeTip, @NonNull TextView tvCabinetUseNum,
      @NonNull TextView tvCabinetUseTip, @NonNull TextView tvCabinetUseWay,
      @NonNull TextView tvCabinetUseWayTip) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params while inflating; attaching is handled by the check
    // below.
    View root = inflater.inflate(R.layout.item_new_cabinet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCabinetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // The sixteen lookups run in field order, and the first null ends the chain. For example, if
    // tv_cabinet_use_num, the thirteenth, is missing, twelve views were found, id holds
    // tv_cabinet_use_num, and the message reports that name.
    missingId: {
      id = R.id.bt_cabinet_edit_btn;
      Button btCabinetEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (btCabinetEditBtn == null) {
        break missingId;
      }

      id = R.id.bt_cabinet_look_btn;
      Button btCabinetLookBtn = ViewBindings.findChildViewById(rootView, id);
      if (btCabinetLookBtn == null) {
        break missingId;
      }

      id = R.id.bt_cabinet_open_mode_btn;
      Button btCabinetOpenModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (btCabinetOpenModeBtn == null) {
        break missingId;
      }

      id = R.id.cl_cabinet_name;
      ConstraintLayout clCabinetName = ViewBindings.findChildViewById(rootView, id);
      if (clCabinetName == null) {
        break missingId;
      }

      // ll_cabinet and ll_cabinet_use_way are both searched from rootView rather than from each
      // other, so neither lookup depends on where the other sits.
      id = R.id.ll_cabinet;
      LinearLayout llCabinet = ViewBindings.findChildViewById(rootView, id);
      if (llCabinet == null) {
        break missingId;
      }

      id = R.id.ll_cabinet_use_way;
      LinearLayout llCabinetUseWay = ViewBindings.findChildViewById(rootView, id);
      if (llCabinetUseWay == null) {
        break missingId;
      }

      id = R.id.ll_delete_lattice;
      AutoLinearLayout llDeleteLattice = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteLattice == null) {
        break missingId;
      }

      // The SwipeLayout lookup works like the others, returning null if the id is absent and
      // failing the typed assignment if the class differs.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The eight TextView lookups start here and follow the same alphabetical order as the
      // fields.
      id = R.id.tv_cabinet_build;
      TextView tvCabinetBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetBuild == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_name;
      TextView tvCabinetName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetName == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_type_name;
      TextView tvCabinetTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetTypeName == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_type_tip;
      TextView tvCabinetTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_num;
      TextView tvCabinetUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetUseNum == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_tip;
      TextView tvCabinetUseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetUseTip == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_way;
      TextView tvCabinetUseWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetUseWay == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_use_way_tip;
      TextView tvCabinetUseWayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetUseWayTip == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast requires a LinearLayout at the
      // top of item_new_cabinet.
      return new ItemNewCabinetBinding((LinearLayout) rootView, btCabinetEditBtn, btCabinetLookBtn,
          btCabinetOpenModeBtn, clCabinetName, llCabinet, llCabinetUseWay, llDeleteLattice,
          swipeLayout, tvCabinetBuild, tvCabinetName, tvCabinetTypeName, tvCabinetTypeTip,
          tvCabinetUseNum, tvCabinetUseTip, tvCabinetUseWay, tvCabinetUseWayTip);
    }
    // Turns the integer id left by the last failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
