/*
 * Binds frag_wifi_elevator_black_record_list: a LinearLayout root with a ViewStub, an ImageView, a
 * nested LinearLayout, a PtrClassicFrameLayout, a RecyclerView and a TextView. inflate produces
 * the tree and bind resolves the six children in order. bind throws a NullPointerException naming
 * the first missing id, so callers get either a binding with all fields set or no binding.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragWifiElevatorBlackRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the ViewStub itself, not what it later inflates. ViewStub.inflate replaces the stub in
   * its parent, so bind expects the stub still in the tree, and after inflation this field refers
   * to a detached stub.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView ivWhiteCardNumSelectAllStatus;

  @NonNull
  public final LinearLayout llWhiteCardNumSelectAll;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvWhiteCardNumToLock;

  public FragWifiElevatorBlackRecordListBinding(@NonNull LinearLayout root,
      @NonNull ViewStub emptyView, @NonNull ImageView ivWhiteCardNumSelectAllStatus,
      @NonNull LinearLayout llWhiteCardNumSelectAll, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvWhiteCardNumToLock) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivWhiteCardNumSelectAllStatus = ivWhiteCardNumSelectAllStatus;
    this.llWhiteCardNumSelectAll = llWhiteCardNumSelectAll;
    this.ptrLayout = ptrLayout;
    this.rvList = rvList;
    this.tvWhiteCardNumToLock = tvWhiteCardNumToLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragWifiElevatorBlackRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWifiElevatorBlackRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root while false keeps the inflater from attaching it.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_wifi_elevator_black_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWifiElevatorBlackRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // empty_view is looked up first. A root with none of these children, or one that is not a
      // ViewGroup, is reported as missing empty_view.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_white_card_num_select_all_status;
      ImageView ivWhiteCardNumSelectAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteCardNumSelectAllStatus == null) {
        break missingId;
      }

      id = R.id.ll_white_card_num_select_all;
      LinearLayout llWhiteCardNumSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteCardNumSelectAll == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_to_lock;
      TextView tvWhiteCardNumToLock = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCardNumToLock == null) {
        break missingId;
      }

      // The unchecked cast runs only after all six lookups succeed. A top-level element other than
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      return new FragWifiElevatorBlackRecordListBinding((LinearLayout) rootView, emptyView, ivWhiteCardNumSelectAllStatus, llWhiteCardNumSelectAll, ptrLayout, rvList, tvWhiteCardNumToLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
