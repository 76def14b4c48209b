/*
 * Binds the activity_wifi_power_open_lock_record_list layout: a LinearLayout root with a ViewStub,
 * a pull-to-refresh layout, a RecyclerView and an included toolbar. bind finds each by id and
 * stops at the first missing one. It wraps the toolbar view in its own ToolbarBinding, so this
 * holder nests a second binding object.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiPowerOpenLockRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  /**
   * Here the pull-to-refresh layout is a child found by id, not the root, so rootView and
   * ptrLayout are different views.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, built from the view found under
   * tl_wifi_access_card_num_list.
   */
  @NonNull
  public final ToolbarBinding tlWifiAccessCardNumList;

  public WifiPowerOpenLockRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding tlWifiAccessCardNumList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPowerOpenLockRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPowerOpenLockRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_power_open_lock_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPowerOpenLockRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The ptr and rv ids share the wifi_access_card_num wording, and bind searches by those ids,
      // not by the field names.
      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      // Looked up as a plain View; deciding what it must contain is left to ToolbarBinding.bind,
      // which receives it next.
      View tlWifiAccessCardNumList = ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never gets null from this method,
      // and anything it throws propagates out of this bind unchanged.
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      return new WifiPowerOpenLockRecordListBinding((LinearLayout) rootView, emptyView, ptrLayout,
          recyclerView, binding_tlWifiAccessCardNumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
