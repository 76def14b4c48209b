/*
 * Binds the activity_wifi_access_black_list layout, exposing a ViewStub, a search EditText with a
 * cancel TextView, a PtrClassicFrameLayout with a RecyclerView, and an included toolbar. bind
 * resolves six ids in a fixed order. The toolbar view is turned into a nested ToolbarBinding
 * before the final check. Any absent id ends in a NullPointerException naming it, and the root is
 * cast to LinearLayout only after every child has been found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiAccessBlackListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * The field keeps the ViewStub object itself. Once the stub is inflated it is removed from the
   * hierarchy, so this reference then no longer points at a view on screen.
   */
  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final EditText etBlackSearchCardOrOwner;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout ptrWifiAccessBlackImmediatelyLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvWifiAccessBlackImmediatelyList;

  /**
   * Nested binding built from the view with id tl_wifi_access_black_list, giving access to the
   * toolbar layout's own views.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding tlWifiAccessBlackList;

  @androidx.annotation.NonNull
  public final TextView tvBlackSearchCardOrOwnerCancel;

  public WifiAccessBlackListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ViewStub emptyView,
      @androidx.annotation.NonNull EditText etBlackSearchCardOrOwner,
      @androidx.annotation.NonNull PtrClassicFrameLayout ptrWifiAccessBlackImmediatelyLayout,
      @androidx.annotation.NonNull RecyclerView rvWifiAccessBlackImmediatelyList,
      @androidx.annotation.NonNull ToolbarBinding tlWifiAccessBlackList,
      @androidx.annotation.NonNull TextView tvBlackSearchCardOrOwnerCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etBlackSearchCardOrOwner = etBlackSearchCardOrOwner;
    this.ptrWifiAccessBlackImmediatelyLayout = ptrWifiAccessBlackImmediatelyLayout;
    this.rvWifiAccessBlackImmediatelyList = rvWifiAccessBlackImmediatelyList;
    this.tlWifiAccessBlackList = tlWifiAccessBlackList;
    this.tvBlackSearchCardOrOwnerCancel = tvBlackSearchCardOrOwnerCancel;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WifiAccessBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WifiAccessBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on the inflated root; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_access_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WifiAccessBlackListBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_black_search_card_or_owner;
      EditText etBlackSearchCardOrOwner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etBlackSearchCardOrOwner == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_black_immediately_layout;
      PtrClassicFrameLayout ptrWifiAccessBlackImmediatelyLayout =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ptrWifiAccessBlackImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_black_immediately_list;
      RecyclerView rvWifiAccessBlackImmediatelyList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvWifiAccessBlackImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_black_list;
      // The toolbar is found as a plain View and then wrapped by ToolbarBinding.bind, whose
      // lookups run before tv_black_search_card_or_owner_cancel is checked. Anything that call
      // throws propagates unchanged.
      View tlWifiAccessBlackList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessBlackList == null) {
        break missingId;
      }
      ToolbarBinding binding_tlWifiAccessBlackList = ToolbarBinding.bind(tlWifiAccessBlackList);

      // This is the last check, so its absence is reported only when all five earlier lookups and
      // the toolbar's nested bind succeeded.
      id = R.id.tv_black_search_card_or_owner_cancel;
      TextView tvBlackSearchCardOrOwnerCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBlackSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new WifiAccessBlackListBinding((LinearLayout) rootView, emptyView,
          etBlackSearchCardOrOwner, ptrWifiAccessBlackImmediatelyLayout,
          rvWifiAccessBlackImmediatelyList, binding_tlWifiAccessBlackList,
          tvBlackSearchCardOrOwnerCancel);
    }
    // If, say, rv_wifi_access_black_immediately_list is missing, id holds that value and the
    // message ends "<package>:id/rv_wifi_access_black_immediately_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
