/*
 * Gives callers typed access to the activity_wifi_power_switch_list layout's root, its search
 * controls, a pull layout, a list, an empty-state ViewStub and a nested toolbar binding. Both
 * inflate methods pass the inflated root to bind. bind runs eight lookups in a fixed order and
 * reports the first id that is not found. The toolbar is located as a plain view and then bound
 * with ToolbarBinding.bind before the later lookups continue. The constructor runs only when every
 * step succeeds.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiPowerSwitchListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A ViewStub removes itself from its parent once inflated, so this reference is the stub and
   * bind must run before it is inflated.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etSearchCardOrOwner;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a nested binding rather than a view, so callers reach the toolbar's own children through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchCardOrOwnerCancel;

  @NonNull
  public final TextView tvSearchStatus;

  public WifiPowerSwitchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etSearchCardOrOwner,
      @NonNull LinearLayout llSearch, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView rvList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSearchCardOrOwnerCancel, @NonNull TextView tvSearchStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearchCardOrOwner = etSearchCardOrOwner;
    this.llSearch = llSearch;
    this.ptrLayout = ptrLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvSearchCardOrOwnerCancel = tvSearchCardOrOwnerCancel;
    this.tvSearchStatus = tvSearchStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPowerSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPowerSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's root that bind searches, not the
    // parent; attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_power_switch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPowerSwitchListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Lookups run in declaration order, so if empty_view and et_search_card_or_owner are found but
    // ll_search is not, id holds ll_search at the break and nothing later is searched.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search_card_or_owner;
      EditText etSearchCardOrOwner = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCardOrOwner == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_power_switch_immediately_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_power_switch_immediately_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is handed to ToolbarBinding.bind instead
      // of being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null, and before the two remaining text
      // view lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView tvSearchCardOrOwnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_status;
      TextView tvSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStatus == null) {
        break missingId;
      }

      // The nested toolbar binding, not the raw toolbar view, is passed to the constructor; the
      // root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new WifiPowerSwitchListBinding((RelativeLayout) rootView, emptyView,
          etSearchCardOrOwner, llSearch, ptrLayout, rvList, binding_toolbar,
          tvSearchCardOrOwnerCancel, tvSearchStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, so a layout change that
    // drops or renames any of these ids fails here with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
