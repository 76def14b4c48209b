/*
 * Gives typed, non-null references to the views of the activity_wifi_power_switch_card_num_record
 * layout: a search field with a cancel text, a select-all row with its status icon, a
 * pull-to-refresh layout and a RecyclerView, an empty-state ViewStub, a to-lock text, and a
 * toolbar held as a nested binding. inflate builds the view tree and passes its root to bind. bind
 * checks all nine children by id in a fixed order, returning a binding only if every one is found.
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

public final class WifiPowerSwitchCardNumRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView cardNumList;

  /**
   * Holds the stub itself. A ViewStub is replaced in the hierarchy once inflated, so after that
   * this reference no longer points at a view in the tree, and the inflated view must be taken
   * from the stub's inflate call.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchCancelText;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageView selectAllStatusIcon;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  /**
   * A nested binding over the view with id tl_wifi_access_card_num_list, not R.id.toolbar, so this
   * layout's title bar is found under its own id.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView toLockText;

  /**
   * Parameters follow bind's lookup order, not field order. The two LinearLayout and the two
   * TextView arguments can be swapped without a compile error, so positional callers must keep
   * this order.
   */
  public WifiPowerSwitchCardNumRecordBinding(@NonNull LinearLayout rootLayout,
      @NonNull ViewStub emptyViewStub, @NonNull EditText searchEdit,
      @NonNull ImageView selectAllStatusIcon, @NonNull LinearLayout selectAllLayout,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView cardNumList,
      @NonNull ToolbarBinding titleBar, @NonNull TextView searchCancelText,
      @NonNull TextView toLockText) {
    this.rootLayout = rootLayout;
    this.emptyViewStub = emptyViewStub;
    this.searchEdit = searchEdit;
    this.selectAllStatusIcon = selectAllStatusIcon;
    this.selectAllLayout = selectAllLayout;
    this.refreshLayout = refreshLayout;
    this.cardNumList = cardNumList;
    this.titleBar = titleBar;
    this.searchCancelText = searchCancelText;
    this.toLockText = toLockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WifiPowerSwitchCardNumRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater apply the parent's layout params
   * without adding the root. It is added by hand afterwards, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static WifiPowerSwitchCardNumRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_power_switch_card_num_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPowerSwitchCardNumRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view. For
    // example, if all views except the to-lock text are found, nothing is constructed and the
    // message names R.id.tv_white_card_num_to_lock.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.et_search_card_or_owner;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_white_card_num_select_all_status;
      ImageView selectAllStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_white_card_num_select_all;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView cardNumList = ViewBindings.findChildViewById(rootView, id);
      if (cardNumList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the last two lookups, so it is created even
      // when one of them then fails.
      ToolbarBinding titleBarBinding = ToolbarBinding.bind(titleBar);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView searchCancelText = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelText == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_to_lock;
      TextView toLockText = ViewBindings.findChildViewById(rootView, id);
      if (toLockText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new WifiPowerSwitchCardNumRecordBinding((LinearLayout) rootView, emptyViewStub,
          searchEdit, selectAllStatusIcon, selectAllLayout, refreshLayout, cardNumList,
          titleBarBinding, searchCancelText, toLockText);
    }
    // getResourceName turns the failing id into its full resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
