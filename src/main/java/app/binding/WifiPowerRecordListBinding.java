/*
 * Gives typed access to the views of the activity_wifi_power_record_list layout: a ViewStub, a
 * pull-to-refresh frame, a RecyclerView and a toolbar held as a nested ToolbarBinding. The inflate
 * overloads build the tree and hand its root to bind, which resolves each id in turn, throws
 * naming the first missing one, and otherwise calls the constructor to fill public final fields.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiPowerRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the stub itself. A ViewStub removes itself from its parent when inflated, so bind must
   * run before that happens for this lookup to find it, and this field keeps pointing at the stub
   * afterwards, not at the inflated content.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout;

  @NonNull
  public final RecyclerView rvWifiAccessCardNumImmediatelyList;

  /**
   * The toolbar here lives under R.id.tl_wifi_access_card_num_list rather than R.id.toolbar; bind
   * wraps the view at that id in a ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding tlWifiAccessCardNumList;

  public WifiPowerRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout,
      @NonNull RecyclerView rvWifiAccessCardNumImmediatelyList,
      @NonNull ToolbarBinding tlWifiAccessCardNumList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrWifiAccessCardNumImmediatelyLayout = ptrWifiAccessCardNumImmediatelyLayout;
    this.rvWifiAccessCardNumImmediatelyList = rvWifiAccessCardNumImmediatelyList;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPowerRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPowerRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned; when attachToParent is true the
    // root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_power_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPowerRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id set to the id that failed, so lookup order decides
    // which missing view gets reported.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrWifiAccessCardNumImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView rvWifiAccessCardNumImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiAccessCardNumImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      // Fetched as a plain View since it is only passed to ToolbarBinding.bind; the constructor
      // receives the resulting binding.
      View tlWifiAccessCardNumList = ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      // Reached only after all four lookups succeed; the cast needs rootView to be a LinearLayout,
      // otherwise ClassCastException is thrown instead of the missing-view error.
      return new WifiPowerRecordListBinding((LinearLayout) rootView, emptyView,
          ptrWifiAccessCardNumImmediatelyLayout, rvWifiAccessCardNumImmediatelyList,
          binding_tlWifiAccessCardNumList);
    }
    // getResourceName gives the failed id's package:type/entry name; for example, a layout with no
    // empty_view stub fails on the first lookup and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
