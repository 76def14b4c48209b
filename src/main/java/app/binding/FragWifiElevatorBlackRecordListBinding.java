package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.frag_wifi_elevator_black_record_list with a LinearLayout root. All
 * six children are required.
 */
public final class FragWifiElevatorBlackRecordListBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  /**
   * A ViewStub removes itself from the hierarchy when inflated. This field keeps pointing at the
   * stub, not at the view that replaces it.
   */
  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final ImageView ivWhiteCardNumSelectAllStatus;

  @f0_2
  public final LinearLayout llWhiteCardNumSelectAll;

  @f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @f0_2
  public final RecyclerView rvList;

  @f0_2
  public final TextView tvWhiteCardNumToLock;

  public FragWifiElevatorBlackRecordListBinding(@f0_2 LinearLayout root,
      @f0_2 ViewStub emptyView, @f0_2 ImageView ivWhiteCardNumSelectAllStatus,
      @f0_2 LinearLayout llWhiteCardNumSelectAll, @f0_2 PtrClassicFrameLayout ptrLayout,
      @f0_2 RecyclerView rvList, @f0_2 TextView tvWhiteCardNumToLock) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivWhiteCardNumSelectAllStatus = ivWhiteCardNumSelectAllStatus;
    this.llWhiteCardNumSelectAll = llWhiteCardNumSelectAll;
    this.ptrLayout = ptrLayout;
    this.rvList = rvList;
    this.tvWhiteCardNumToLock = tvWhiteCardNumToLock;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static FragWifiElevatorBlackRecordListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static FragWifiElevatorBlackRecordListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_wifi_elevator_black_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static FragWifiElevatorBlackRecordListBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      // Call bind before empty_view is inflated. Afterwards the stub is no longer inside rootView.
      id = R.id.empty_view;
      ViewStub emptyView = c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_white_card_num_select_all_status;
      ImageView ivWhiteCardNumSelectAllStatus = c_2.a(rootView, id);
      if (ivWhiteCardNumSelectAllStatus == null) {
        break missingId;
      }

      id = R.id.ll_white_card_num_select_all;
      LinearLayout llWhiteCardNumSelectAll = c_2.a(rootView, id);
      if (llWhiteCardNumSelectAll == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = c_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_to_lock;
      TextView tvWhiteCardNumToLock = c_2.a(rootView, id);
      if (tvWhiteCardNumToLock == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six children are found.
      return new FragWifiElevatorBlackRecordListBinding((LinearLayout) rootView, emptyView, ivWhiteCardNumSelectAllStatus, llWhiteCardNumSelectAll, ptrLayout, rvList, tvWhiteCardNumToLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
