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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_wifi_elevator_issue_operation_record. Every field is required, and
 * bind fails if any one is absent.
 */
public final class WifiPelraDexRecordBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final EditText etSearchCardOrOwner;

  @f0_2
  public final PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout;

  @f0_2
  public final RecyclerView rvWifiAccessCardNumImmediatelyList;

  @f0_2
  public final ToolbarBinding tlWifiAccessCardNumList;

  @f0_2
  public final TextView tvSearchCardOrOwnerCancel;

  public WifiPelraDexRecordBinding(@f0_2 LinearLayout rootView,
      @f0_2 ViewStub emptyView, @f0_2 EditText etSearchCardOrOwner,
      @f0_2 PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout,
      @f0_2 RecyclerView rvWifiAccessCardNumImmediatelyList,
      @f0_2 ToolbarBinding tlWifiAccessCardNumList,
      @f0_2 TextView tvSearchCardOrOwnerCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearchCardOrOwner = etSearchCardOrOwner;
    this.ptrWifiAccessCardNumImmediatelyLayout = ptrWifiAccessCardNumImmediatelyLayout;
    this.rvWifiAccessCardNumImmediatelyList = rvWifiAccessCardNumImmediatelyList;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
    this.tvSearchCardOrOwnerCancel = tvSearchCardOrOwnerCancel;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiPelraDexRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root afterwards, only when attachToParent is true. That case
   * needs a non-null parent, or addView throws NullPointerException.
   */
  @f0_2
  public static WifiPelraDexRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiPelraDexRecordBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and id always names the one being tried. So the error names the
    // first missing view, even if later ones are missing too.
    missingId: {
      id = R.id.empty_view;
      // The stub is kept as found and is not inflated here, so callers decide when the empty view
      // appears.
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search_card_or_owner;
      EditText etSearchCardOrOwner = (EditText) c_2.a(rootView, id);
      if (etSearchCardOrOwner == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout =
          (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrWifiAccessCardNumImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView rvWifiAccessCardNumImmediatelyList = (RecyclerView) c_2.a(rootView, id);
      if (rvWifiAccessCardNumImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      View tlWifiAccessCardNumList = c_2.a(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      // A failure inside ToolbarBinding.bind escapes as its own exception rather than through the
      // missing-id message.
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView tvSearchCardOrOwnerCancel = (TextView) c_2.a(rootView, id);
      if (tvSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout. This check comes
      // last, after all children were found.
      return new WifiPelraDexRecordBinding((LinearLayout) rootView, emptyView, etSearchCardOrOwner,
          ptrWifiAccessCardNumImmediatelyLayout, rvWifiAccessCardNumImmediatelyList,
          binding_tlWifiAccessCardNumList, tvSearchCardOrOwnerCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
