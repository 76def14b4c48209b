/*
 * Binds the activity_wifi_elevator_issue_history_record layout. The class and field names differ
 * from that layout name, so find views by their ids. bind checks five ids beneath a LinearLayout
 * root in a fixed order and wraps the toolbar subtree in a ToolbarBinding. It throws with the
 * first missing id's full name and constructs the object only when all five are found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiPelraDexHistoryRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the stub as found at bind time. After the stub is inflated it is no longer in the
   * hierarchy, and inflating it a second time fails, so keep the view that inflate returns.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * Declared as PtrClassicFrameLayout, so the view at this id must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout;

  @NonNull
  public final RecyclerView rvWifiAccessCardNumImmediatelyList;

  @NonNull
  public final ToolbarBinding tlWifiAccessCardNumList;

  @NonNull
  public final TextView tvHistoryCard;

  public WifiPelraDexHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout,
      @NonNull RecyclerView rvWifiAccessCardNumImmediatelyList,
      @NonNull ToolbarBinding tlWifiAccessCardNumList, @NonNull TextView tvHistoryCard) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrWifiAccessCardNumImmediatelyLayout = ptrWifiAccessCardNumImmediatelyLayout;
    this.rvWifiAccessCardNumImmediatelyList = rvWifiAccessCardNumImmediatelyList;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
    this.tvHistoryCard = tvHistoryCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPelraDexHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPelraDexHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the layout's own root for its cast; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPelraDexHistoryRecordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      // Split over two lines but works like the other lookups: null means the id is absent and
      // ends binding.
      PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ptrWifiAccessCardNumImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView rvWifiAccessCardNumImmediatelyList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvWifiAccessCardNumImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      View tlWifiAccessCardNumList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      // The nested toolbar binding is built before tv_history_card is checked, so a failure inside
      // it comes first.
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      id = R.id.tv_history_card;
      TextView tvHistoryCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCard == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the LinearLayout cast of rootView is the last
      // check.
      return new WifiPelraDexHistoryRecordBinding((LinearLayout) rootView, emptyView,
          ptrWifiAccessCardNumImmediatelyLayout, rvWifiAccessCardNumImmediatelyList,
          binding_tlWifiAccessCardNumList, tvHistoryCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
