package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds activity_wifi_power_record_list. Its toolbar include has the id
 * tl_wifi_access_card_num_list rather than toolbar and is exposed as tlWifiAccessCardNumList.
 */
public final class WifiPowerRecordListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout;

  @f0_2
  public final RecyclerView rvWifiAccessCardNumImmediatelyList;

  @f0_2
  public final ToolbarBinding tlWifiAccessCardNumList;

  public WifiPowerRecordListBinding(@f0_2 LinearLayout rootView,
      @f0_2 ViewStub emptyView,
      @f0_2 PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout,
      @f0_2 RecyclerView rvWifiAccessCardNumImmediatelyList,
      @f0_2 ToolbarBinding tlWifiAccessCardNumList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrWifiAccessCardNumImmediatelyLayout = ptrWifiAccessCardNumImmediatelyLayout;
    this.rvWifiAccessCardNumImmediatelyList = rvWifiAccessCardNumImmediatelyList;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiPowerRecordListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiPowerRecordListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand next. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_power_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiPowerRecordListBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      // A ViewStub removes itself from the hierarchy when inflated, so this bind must run before
      // emptyView is inflated. Afterwards the field still holds the detached stub.
      ViewStub emptyView = c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout = c_2.a(rootView, id);
      if (ptrWifiAccessCardNumImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView rvWifiAccessCardNumImmediatelyList = c_2.a(rootView, id);
      if (rvWifiAccessCardNumImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      View tlWifiAccessCardNumList = c_2.a(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      // Reached only after the include is found, so a missing one is reported under
      // tl_wifi_access_card_num_list.
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      // Throws ClassCastException if the layout root is not a LinearLayout, even though every
      // lookup passed.
      return new WifiPowerRecordListBinding((LinearLayout) rootView, emptyView,
          ptrWifiAccessCardNumImmediatelyLayout, rvWifiAccessCardNumImmediatelyList,
          binding_tlWifiAccessCardNumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
