/*
 * Binds the activity_wifi_access_control_issue_card_num_list layout into typed fields. These cover
 * the empty-view stub, the search field and its cancel text, the select-all icon and row, a
 * pull-to-refresh frame with its list, the toolbar and the issue-card text. Both inflate overloads
 * finish in bind, which resolves the nine children by ID in declaration order. bind wraps the
 * toolbar view in a nested ToolbarBinding and builds the holder only after all lookups succeed.
 * The first absent child ends in a NullPointerException naming its ID.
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

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiAccessIssueCardNumBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final EditText searchEdit;

  @androidx.annotation.NonNull
  public final ImageView selectAllStatus;

  @androidx.annotation.NonNull
  public final LinearLayout selectAllLayout;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar. Here it is found under its own ID instead of
   * R.id.toolbar.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView issueCardText;

  public WifiAccessIssueCardNumBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ViewStub emptyView, @androidx.annotation.NonNull EditText searchEdit,
      @androidx.annotation.NonNull ImageView selectAllStatus, @androidx.annotation.NonNull LinearLayout selectAllLayout,
      @androidx.annotation.NonNull PtrClassicFrameLayout ptrLayout, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull TextView cancelText,
      @androidx.annotation.NonNull TextView issueCardText) {
    this.root = root;
    this.emptyView = emptyView;
    this.searchEdit = searchEdit;
    this.selectAllStatus = selectAllStatus;
    this.selectAllLayout = selectAllLayout;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.issueCardText = issueCardText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static WifiAccessIssueCardNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WifiAccessIssueCardNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value equal to this layout's root, which bind
    // casts to LinearLayout. An attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_wifi_access_control_issue_card_num_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WifiAccessIssueCardNumBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Expects the stub itself, so bind must run before the stub is inflated; an inflated
      // ViewStub removes itself from its parent.
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search_card_or_owner;
      EditText searchEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_wifi_access_issue_select_all_status;
      ImageView selectAllStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectAllStatus == null) {
        break missingId;
      }

      id = R.id.ll_wifi_access_issue_select_all;
      LinearLayout selectAllLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_issue_card_num_immediately_layout;
      PtrClassicFrameLayout ptrLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_issue_card_num_immediately_list;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_issue_card_num_list;
      // The toolbar here carries the ID tl_wifi_access_issue_card_num_list, not toolbar, so a
      // layout change must keep that ID. The found view is wrapped by ToolbarBinding.bind before
      // the last two lookups.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView cancelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_card;
      TextView issueCardText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (issueCardText == null) {
        break missingId;
      }

      // Ten arguments: the root cast to LinearLayout, which throws ClassCastException for another
      // root type, followed by the nine children in lookup order.
      return new WifiAccessIssueCardNumBinding((LinearLayout) rootView, emptyView, searchEdit,
          selectAllStatus, selectAllLayout, ptrLayout, recyclerView, binding_toolbar, cancelText,
          issueCardText);
    }
    // Example: if tv_wifi_access_issue_card is the only missing view, all eight earlier lookups
    // and the toolbar binding have run, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
