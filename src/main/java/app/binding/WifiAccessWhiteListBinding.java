/*
 * Binds a searchable, selectable list screen with a search field and cancel text, a select-all row
 * with a status image, a pull-to-refresh list with a ViewStub placeholder, a count label and the
 * included toolbar, all under a LinearLayout root. inflate builds the tree and calls bind. bind
 * checks nine child views in a fixed order and returns a binding only if every one is found.
 * Otherwise it throws at the first gap, naming that id.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiAccessWhiteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stays a ViewStub reference. After the stub is inflated it leaves the hierarchy, and the
   * inflated view comes from the return of its inflate call.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etWhiteSearchCardOrOwner;

  @NonNull
  public final ImageView ivWhiteCardNumSelectAllStatus;

  @NonNull
  public final LinearLayout llWhiteCardNumSelectAll;

  @NonNull
  public final PtrClassicFrameLayout ptrWifiAccessWhiteImmediatelyLayout;

  @NonNull
  public final RecyclerView rvWifiAccessWhiteImmediatelyList;

  /**
   * Nested toolbar binding. Unlike the other screens, both this field and its id carry a
   * screen-specific name rather than toolbar, so the included layout must keep that id.
   */
  @NonNull
  public final ToolbarBinding tlWifiAccessWhiteList;

  @NonNull
  public final TextView tvWhiteCardNumToLock;

  @NonNull
  public final TextView tvWhiteSearchCardOrOwnerCancel;

  /**
   * Ten positional parameters, with two TextViews at the end. Swapping tvWhiteCardNumToLock and
   * tvWhiteSearchCardOrOwnerCancel would still compile but bind each field to the other view, so
   * keep this order matched with bind.
   */
  public WifiAccessWhiteListBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull EditText etWhiteSearchCardOrOwner, @NonNull ImageView ivWhiteCardNumSelectAllStatus,
      @NonNull LinearLayout llWhiteCardNumSelectAll,
      @NonNull PtrClassicFrameLayout ptrWifiAccessWhiteImmediatelyLayout,
      @NonNull RecyclerView rvWifiAccessWhiteImmediatelyList,
      @NonNull ToolbarBinding tlWifiAccessWhiteList, @NonNull TextView tvWhiteCardNumToLock,
      @NonNull TextView tvWhiteSearchCardOrOwnerCancel) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiAccessWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiAccessWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since attachToRoot is false. Adding to parent happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_access_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiAccessWhiteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null in this sequence ends the block. For example, if both
    // et_white_search_card_or_owner and tv_white_card_num_to_lock were absent, id would still hold
    // the search field's id and only that would be reported.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_white_search_card_or_owner;
      EditText etWhiteSearchCardOrOwner = ViewBindings.findChildViewById(rootView, id);
      if (etWhiteSearchCardOrOwner == null) {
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

      id = R.id.ptr_wifi_access_white_immediately_layout;
      PtrClassicFrameLayout ptrWifiAccessWhiteImmediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrWifiAccessWhiteImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_white_immediately_list;
      RecyclerView rvWifiAccessWhiteImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiAccessWhiteImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_white_list;
      // Looked up as a plain View, because the included layout is wrapped by ToolbarBinding.bind
      // rather than stored directly.
      View tlWifiAccessWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessWhiteList == null) {
        break missingId;
      }
      ToolbarBinding binding_tlWifiAccessWhiteList = ToolbarBinding.bind(tlWifiAccessWhiteList);

      id = R.id.tv_white_card_num_to_lock;
      TextView tvWhiteCardNumToLock = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCardNumToLock == null) {
        break missingId;
      }

      id = R.id.tv_white_search_card_or_owner_cancel;
      TextView tvWhiteSearchCardOrOwnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new WifiAccessWhiteListBinding((LinearLayout) rootView, emptyView,
          etWhiteSearchCardOrOwner, ivWhiteCardNumSelectAllStatus, llWhiteCardNumSelectAll,
          ptrWifiAccessWhiteImmediatelyLayout, rvWifiAccessWhiteImmediatelyList,
          binding_tlWifiAccessWhiteList, tvWhiteCardNumToLock, tvWhiteSearchCardOrOwnerCancel);
    }
    // getResourceName converts the id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
