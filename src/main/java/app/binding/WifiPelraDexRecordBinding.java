/*
 * Gives typed access to the activity_wifi_elevator_issue_operation_record screen: a search
 * EditText with a cancel text, a PtrClassicFrameLayout, a RecyclerView, an empty-state ViewStub
 * and an included toolbar. inflate builds the layout and passes its root to bind. bind looks up
 * six children in field order, wraps the toolbar view in a ToolbarBinding and then constructs the
 * object. A missing child stops bind with a NullPointerException carrying that id's resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiPelraDexRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etSearchCardOrOwner;

  /**
   * Found by id under the LinearLayout root, unlike the list bindings, where the
   * PtrClassicFrameLayout is the root itself.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout;

  @NonNull
  public final RecyclerView rvWifiAccessCardNumImmediatelyList;

  /**
   * Holds the binding built from the view under R.id.tl_wifi_access_card_num_list, not that view.
   */
  @NonNull
  public final ToolbarBinding tlWifiAccessCardNumList;

  @NonNull
  public final TextView tvSearchCardOrOwnerCancel;

  public WifiPelraDexRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etSearchCardOrOwner,
      @NonNull PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout,
      @NonNull RecyclerView rvWifiAccessCardNumImmediatelyList,
      @NonNull ToolbarBinding tlWifiAccessCardNumList,
      @NonNull TextView tvSearchCardOrOwnerCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearchCardOrOwner = etSearchCardOrOwner;
    this.ptrWifiAccessCardNumImmediatelyLayout = ptrWifiAccessCardNumImmediatelyLayout;
    this.rvWifiAccessCardNumImmediatelyList = rvWifiAccessCardNumImmediatelyList;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
    this.tvSearchCardOrOwnerCancel = tvSearchCardOrOwnerCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPelraDexRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPelraDexRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // expects to be a LinearLayout. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPelraDexRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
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

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      // The generic lookup casts to PtrClassicFrameLayout at this assignment. A different view
      // type under this id throws ClassCastException instead of taking the null path.
      PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (ptrWifiAccessCardNumImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView rvWifiAccessCardNumImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiAccessCardNumImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      View tlWifiAccessCardNumList = ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      // Runs only after the null check, and anything thrown inside it propagates directly rather
      // than through the missingId message.
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView tvSearchCardOrOwnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      // The root is cast last, after every child was found, and the cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new WifiPelraDexRecordBinding((LinearLayout) rootView, emptyView, etSearchCardOrOwner,
          ptrWifiAccessCardNumImmediatelyLayout, rvWifiAccessCardNumImmediatelyList,
          binding_tlWifiAccessCardNumList, tvSearchCardOrOwnerCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
