package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_wifi_access_white_list. It has a search field with a cancel text, a
 * select-all row, a refreshable list with an empty-state stub, and a toolbar.
 */
public final class WifiAccessWhiteListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  /**
   * This keeps the ViewStub itself. Once inflated, the stub leaves the hierarchy and this field
   * does not point to the inflated view.
   */
  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final EditText etWhiteSearchCardOrOwner;

  @f0_2
  public final ImageView ivWhiteCardNumSelectAllStatus;

  @f0_2
  public final LinearLayout llWhiteCardNumSelectAll;

  @f0_2
  public final PtrClassicFrameLayout ptrWifiAccessWhiteImmediatelyLayout;

  @f0_2
  public final RecyclerView rvWifiAccessWhiteImmediatelyList;

  /**
   * This is the nested binding of the included layout with id tl_wifi_access_white_list.
   */
  @f0_2
  public final ToolbarBinding tlWifiAccessWhiteList;

  @f0_2
  public final TextView tvWhiteCardNumToLock;

  @f0_2
  public final TextView tvWhiteSearchCardOrOwnerCancel;

  public WifiAccessWhiteListBinding(@f0_2 LinearLayout rootView, @f0_2 ViewStub emptyView,
      @f0_2 EditText etWhiteSearchCardOrOwner, @f0_2 ImageView ivWhiteCardNumSelectAllStatus,
      @f0_2 LinearLayout llWhiteCardNumSelectAll,
      @f0_2 PtrClassicFrameLayout ptrWifiAccessWhiteImmediatelyLayout,
      @f0_2 RecyclerView rvWifiAccessWhiteImmediatelyList,
      @f0_2 ToolbarBinding tlWifiAccessWhiteList, @f0_2 TextView tvWhiteCardNumToLock,
      @f0_2 TextView tvWhiteSearchCardOrOwnerCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etWhiteSearchCardOrOwner = etWhiteSearchCardOrOwner;
    this.ivWhiteCardNumSelectAllStatus = ivWhiteCardNumSelectAllStatus;
    this.llWhiteCardNumSelectAll = llWhiteCardNumSelectAll;
    this.ptrWifiAccessWhiteImmediatelyLayout = ptrWifiAccessWhiteImmediatelyLayout;
    this.rvWifiAccessWhiteImmediatelyList = rvWifiAccessWhiteImmediatelyList;
    this.tlWifiAccessWhiteList = tlWifiAccessWhiteList;
    this.tvWhiteCardNumToLock = tvWhiteCardNumToLock;
    this.tvWhiteSearchCardOrOwnerCancel = tvWhiteSearchCardOrOwnerCancel;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiAccessWhiteListBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiAccessWhiteListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wifi_access_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiAccessWhiteListBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw below. The order here decides which missing id is
    // named first.
    missingId: {
      id = R.IdRes.empty_view;
      ViewStub emptyView = c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.IdRes.et_white_search_card_or_owner;
      EditText etWhiteSearchCardOrOwner = c_2.a(rootView, id);
      if (etWhiteSearchCardOrOwner == null) {
        break missingId;
      }

      id = R.IdRes.iv_white_card_num_select_all_status;
      ImageView ivWhiteCardNumSelectAllStatus = c_2.a(rootView, id);
      if (ivWhiteCardNumSelectAllStatus == null) {
        break missingId;
      }

      id = R.IdRes.ll_white_card_num_select_all;
      LinearLayout llWhiteCardNumSelectAll = c_2.a(rootView, id);
      if (llWhiteCardNumSelectAll == null) {
        break missingId;
      }

      id = R.IdRes.ptr_wifi_access_white_immediately_layout;
      PtrClassicFrameLayout ptrWifiAccessWhiteImmediatelyLayout = c_2.a(rootView, id);
      if (ptrWifiAccessWhiteImmediatelyLayout == null) {
        break missingId;
      }

      id = R.IdRes.rv_wifi_access_white_immediately_list;
      RecyclerView rvWifiAccessWhiteImmediatelyList = c_2.a(rootView, id);
      if (rvWifiAccessWhiteImmediatelyList == null) {
        break missingId;
      }

      id = R.IdRes.tl_wifi_access_white_list;
      // Only the include's root is checked here. Views inside it are resolved by
      // ToolbarBinding.bind.
      View tlWifiAccessWhiteList = c_2.a(rootView, id);
      if (tlWifiAccessWhiteList == null) {
        break missingId;
      }
      ToolbarBinding binding_tlWifiAccessWhiteList = ToolbarBinding.bind(tlWifiAccessWhiteList);

      id = R.IdRes.tv_white_card_num_to_lock;
      TextView tvWhiteCardNumToLock = c_2.a(rootView, id);
      if (tvWhiteCardNumToLock == null) {
        break missingId;
      }

      id = R.IdRes.tv_white_search_card_or_owner_cancel;
      TextView tvWhiteSearchCardOrOwnerCancel = c_2.a(rootView, id);
      if (tvWhiteSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new WifiAccessWhiteListBinding((LinearLayout) rootView, emptyView,
          etWhiteSearchCardOrOwner, ivWhiteCardNumSelectAllStatus, llWhiteCardNumSelectAll,
          ptrWifiAccessWhiteImmediatelyLayout, rvWifiAccessWhiteImmediatelyList,
          binding_tlWifiAccessWhiteList, tvWhiteCardNumToLock, tvWhiteSearchCardOrOwnerCancel);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
