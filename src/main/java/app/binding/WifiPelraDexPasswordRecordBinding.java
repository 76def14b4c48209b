/*
 * Binds the activity_wifi_elevator_issue_password_record layout, which has a LinearLayout root.
 * Its children are an EditText with a cancel TextView, an ImageView inside a select-all
 * LinearLayout, a PtrClassicFrameLayout, a RecyclerView, a toolbar, a ViewStub and another
 * TextView. inflate creates the tree and passes its root to bind. bind checks nine children in a
 * fixed order, wraps the toolbar child in a ToolbarBinding, and constructs the binding only when
 * all of them are found. The first absent child makes bind throw a NullPointerException naming its
 * id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiPelraDexPasswordRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps the ViewStub object itself; after ViewStub.inflate runs the stub leaves the hierarchy,
   * so the inflated content must be taken from inflate's return value, not from this field.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etSearchCardOrOwner;

  /**
   * Found under its own id, separately from the row below, so bind requires both views to exist.
   */
  @NonNull
  public final ImageView ivWhiteCardNumSelectAllStatus;

  @NonNull
  public final LinearLayout llWhiteCardNumSelectAll;

  /**
   * Typed as PtrClassicFrameLayout, so the view under this id must be that class.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout;

  @NonNull
  public final RecyclerView rvWifiAccessCardNumImmediatelyList;

  /**
   * Nested toolbar binding, kept under the tl field name derived from its id.
   */
  @NonNull
  public final ToolbarBinding tlWifiAccessCardNumList;

  @NonNull
  public final TextView tvSearchCardOrOwnerCancel;

  @NonNull
  public final TextView tvWhiteCardNumToLock;

  /**
   * Stores the nine views and the root without checks, in this parameter order, which bind's call
   * must match.
   */
  public WifiPelraDexPasswordRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etSearchCardOrOwner,
      @NonNull ImageView ivWhiteCardNumSelectAllStatus,
      @NonNull LinearLayout llWhiteCardNumSelectAll,
      @NonNull PtrClassicFrameLayout ptrWifiAccessCardNumImmediatelyLayout,
      @NonNull RecyclerView rvWifiAccessCardNumImmediatelyList,
      @NonNull ToolbarBinding tlWifiAccessCardNumList,
      @NonNull TextView tvSearchCardOrOwnerCancel, @NonNull TextView tvWhiteCardNumToLock) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearchCardOrOwner = etSearchCardOrOwner;
    this.ivWhiteCardNumSelectAllStatus = ivWhiteCardNumSelectAllStatus;
    this.llWhiteCardNumSelectAll = llWhiteCardNumSelectAll;
    this.ptrWifiAccessCardNumImmediatelyLayout = ptrWifiAccessCardNumImmediatelyLayout;
    this.rvWifiAccessCardNumImmediatelyList = rvWifiAccessCardNumImmediatelyList;
    this.tlWifiAccessCardNumList = tlWifiAccessCardNumList;
    this.tvSearchCardOrOwnerCancel = tvSearchCardOrOwnerCancel;
    this.tvWhiteCardNumToLock = tvWhiteCardNumToLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout so callers avoid a cast.
    return rootView;
  }

  @NonNull
  public static WifiPelraDexPasswordRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPelraDexPasswordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_password_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPelraDexPasswordRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the constructor call; control reaches the throw with id set
    // to the last lookup tried.
    missingId: {
      id = R.id.empty_view;
      // The stub is checked first, so it is the id reported whenever it is missing, even if later
      // children are missing too.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search_card_or_owner;
      EditText etSearchCardOrOwner = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCardOrOwner == null) {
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

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      // Assigning the lookup result here casts it, so a view of another class under this id throws
      // ClassCastException instead of being reported missing.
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
      View tlWifiAccessCardNumList = ViewBindings.findChildViewById(rootView, id);
      if (tlWifiAccessCardNumList == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarBinding.bind always gets the found view.
      ToolbarBinding binding_tlWifiAccessCardNumList = ToolbarBinding.bind(tlWifiAccessCardNumList);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView tvSearchCardOrOwnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCardOrOwnerCancel == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_to_lock;
      TextView tvWhiteCardNumToLock = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCardNumToLock == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast, and the arguments must follow the constructor's
      // positional order.
      return new WifiPelraDexPasswordRecordBinding((LinearLayout) rootView, emptyView,
          etSearchCardOrOwner, ivWhiteCardNumSelectAllStatus, llWhiteCardNumSelectAll,
          ptrWifiAccessCardNumImmediatelyLayout, rvWifiAccessCardNumImmediatelyList,
          binding_tlWifiAccessCardNumList, tvSearchCardOrOwnerCancel, tvWhiteCardNumToLock);
    }
    // id is the failed lookup. A missing stub, for example, reports
    // "com.beltabex.qrcloud:id/empty_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
