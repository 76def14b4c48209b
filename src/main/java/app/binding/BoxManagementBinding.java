/*
 * Binds the act_box_management layout into typed fields for its filter container, status labels
 * and layouts, pull-to-refresh frame, two lists, toolbar, two expandable texts and empty-view
 * stub. The inflate overloads inflate the layout and hand the root to bind; bind can also be
 * called on a root inflated elsewhere. bind resolves each child by ID in a fixed order, and for
 * the included toolbar it nests a second binding. It builds the holder only once every lookup has
 * succeeded, and otherwise throws a NullPointerException naming the first absent ID.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class BoxManagementBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  @androidx.annotation.NonNull
  public final AutoFrameLayout filterTypeContainer;

  @androidx.annotation.NonNull
  public final ImageView malfunctionLabel;

  @androidx.annotation.NonNull
  public final ImageView unUseLabel;

  @androidx.annotation.NonNull
  public final ImageView usedLabel;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RelativeLayout unUseLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout usedLayout;

  @androidx.annotation.NonNull
  public final AutoLinearLayout settingContainer;

  @androidx.annotation.NonNull
  public final LimitHeightRecyclerView boxTypeList;

  /**
   * Holds a nested binding for the included toolbar layout rather than a raw View, so its own
   * children are reached through this field.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final ExpandRightTextView networkStateText;

  @androidx.annotation.NonNull
  public final ExpandRightTextView statusText;

  /**
   * Holds the stub object itself. Once ViewStub.inflate() runs, the stub is replaced in the
   * hierarchy, so this field then points at a detached view rather than the shown empty view.
   */
  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  public BoxManagementBinding(@androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull AutoFrameLayout filterTypeContainer, @androidx.annotation.NonNull ImageView malfunctionLabel,
      @androidx.annotation.NonNull ImageView unUseLabel, @androidx.annotation.NonNull ImageView usedLabel,
      @androidx.annotation.NonNull PtrClassicFrameLayout ptrLayout, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull RelativeLayout unUseLayout, @androidx.annotation.NonNull RelativeLayout usedLayout,
      @androidx.annotation.NonNull AutoLinearLayout settingContainer, @androidx.annotation.NonNull LimitHeightRecyclerView boxTypeList,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull ExpandRightTextView networkStateText,
      @androidx.annotation.NonNull ExpandRightTextView statusText, @androidx.annotation.NonNull ViewStub emptyView) {
    this.root = root;
    this.filterTypeContainer = filterTypeContainer;
    this.malfunctionLabel = malfunctionLabel;
    this.unUseLabel = unUseLabel;
    this.usedLabel = usedLabel;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.unUseLayout = unUseLayout;
    this.usedLayout = usedLayout;
    this.settingContainer = settingContainer;
    this.boxTypeList = boxTypeList;
    this.toolbar = toolbar;
    this.networkStateText = networkStateText;
    this.statusText = statusText;
    this.emptyView = emptyView;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static BoxManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached until a
    // container adopts it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BoxManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because an attaching inflate would return the parent instead of this
    // layout's root, which bind must receive. The parent is still used for the root's layout
    // params.
    View root = inflater.inflate(R.layout.act_box_management, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BoxManagementBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Fourteen lookups run in the order the fields are declared. A break at the first null skips
    // all later lookups and the constructor.
    missingId: {
      id = R.id.fl_box_type_contain;
      AutoFrameLayout filterTypeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterTypeContainer == null) {
        break missingId;
      }

      id = R.id.iv_box_malfunciont_label;
      ImageView malfunctionLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (malfunctionLabel == null) {
        break missingId;
      }

      id = R.id.iv_box_un_use_label;
      ImageView unUseLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unUseLabel == null) {
        break missingId;
      }

      id = R.id.iv_box_used_label;
      ImageView usedLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usedLabel == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_unuse;
      RelativeLayout unUseLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unUseLayout == null) {
        break missingId;
      }

      id = R.id.rl_used;
      RelativeLayout usedLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usedLayout == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_select_container;
      AutoLinearLayout settingContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.rv_box_type_list;
      LimitHeightRecyclerView boxTypeList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (boxTypeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // ToolbarBinding.bind. During that call id still equals R.id.toolbar.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_box_network_state;
      ExpandRightTextView networkStateText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (networkStateText == null) {
        break missingId;
      }

      id = R.id.tv_box_status;
      ExpandRightTextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.view_box_empty;
      // Expects the stub itself. bind must therefore run before this stub has been inflated,
      // because an inflated ViewStub removes itself from its parent.
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Fifteen arguments: the root cast to AutoLinearLayout, which throws ClassCastException for
      // another root type, followed by the fourteen children in lookup order.
      return new BoxManagementBinding((AutoLinearLayout) rootView, filterTypeContainer,
          malfunctionLabel, unUseLabel, usedLabel, ptrLayout, recyclerView, unUseLayout, usedLayout,
          settingContainer, boxTypeList, binding_toolbar, networkStateText, statusText, emptyView);
    }
    // Example: if everything through rv_box_type_list and the toolbar is found but
    // tv_box_network_state is not, id is R.id.tv_box_network_state here. In that case the status
    // text and the empty stub are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
