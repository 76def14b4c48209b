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

/**
 * Holds the root plus one reference per required child of the box management layout. All fields
 * are final and set once at construction.
 */
public final class BoxManagementBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout root;

  @x0.f0_2
  public final AutoFrameLayout filterTypeContainer;

  @x0.f0_2
  public final ImageView malfunctionLabel;

  @x0.f0_2
  public final ImageView unUseLabel;

  @x0.f0_2
  public final ImageView usedLabel;

  @x0.f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @x0.f0_2
  public final RecyclerView recyclerView;

  @x0.f0_2
  public final RelativeLayout unUseLayout;

  @x0.f0_2
  public final RelativeLayout usedLayout;

  @x0.f0_2
  public final AutoLinearLayout settingContainer;

  @x0.f0_2
  public final LimitHeightRecyclerView boxTypeList;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final ExpandRightTextView networkStateText;

  @x0.f0_2
  public final ExpandRightTextView statusText;

  @x0.f0_2
  public final ViewStub emptyView;

  public BoxManagementBinding(@x0.f0_2 AutoLinearLayout root,
      @x0.f0_2 AutoFrameLayout filterTypeContainer, @x0.f0_2 ImageView malfunctionLabel,
      @x0.f0_2 ImageView unUseLabel, @x0.f0_2 ImageView usedLabel,
      @x0.f0_2 PtrClassicFrameLayout ptrLayout, @x0.f0_2 RecyclerView recyclerView,
      @x0.f0_2 RelativeLayout unUseLayout, @x0.f0_2 RelativeLayout usedLayout,
      @x0.f0_2 AutoLinearLayout settingContainer, @x0.f0_2 LimitHeightRecyclerView boxTypeList,
      @x0.f0_2 ToolbarBinding toolbar, @x0.f0_2 ExpandRightTextView networkStateText,
      @x0.f0_2 ExpandRightTextView statusText, @x0.f0_2 ViewStub emptyView) {
    // Null checks happen only in bind. This constructor stores whatever it is given.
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
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static BoxManagementBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // With a null parent and false, the root gets no container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static BoxManagementBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_box_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static BoxManagementBinding bind(@x0.f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the failed
    // view.
    missingId: {
      id = R.id.fl_box_type_contain;
      // A view with this ID but of another type makes the cast throw ClassCastException rather
      // than produce the missing-ID message.
      AutoFrameLayout filterTypeContainer = (AutoFrameLayout) a1.c_2.a(rootView, id);
      if (filterTypeContainer == null) {
        break missingId;
      }

      // The ID spelling here must match the layout exactly, or this lookup fails.
      id = R.id.iv_box_malfunciont_label;
      ImageView malfunctionLabel = (ImageView) a1.c_2.a(rootView, id);
      if (malfunctionLabel == null) {
        break missingId;
      }

      id = R.id.iv_box_un_use_label;
      ImageView unUseLabel = (ImageView) a1.c_2.a(rootView, id);
      if (unUseLabel == null) {
        break missingId;
      }

      id = R.id.iv_box_used_label;
      ImageView usedLabel = (ImageView) a1.c_2.a(rootView, id);
      if (usedLabel == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) a1.c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) a1.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_unuse;
      RelativeLayout unUseLayout = (RelativeLayout) a1.c_2.a(rootView, id);
      if (unUseLayout == null) {
        break missingId;
      }

      id = R.id.rl_used;
      RelativeLayout usedLayout = (RelativeLayout) a1.c_2.a(rootView, id);
      if (usedLayout == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_select_container;
      AutoLinearLayout settingContainer = (AutoLinearLayout) a1.c_2.a(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.rv_box_type_list;
      LimitHeightRecyclerView boxTypeList = (LimitHeightRecyclerView) a1.c_2.a(rootView, id);
      if (boxTypeList == null) {
        break missingId;
      }

      // Checked in this order: a layout missing both the toolbar and view_box_empty reports only
      // the toolbar, because the empty view is checked last.
      id = R.id.toolbar;
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after the null check above.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_box_network_state;
      ExpandRightTextView networkStateText = (ExpandRightTextView) a1.c_2.a(rootView, id);
      if (networkStateText == null) {
        break missingId;
      }

      id = R.id.tv_box_status;
      ExpandRightTextView statusText = (ExpandRightTextView) a1.c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.view_box_empty;
      ViewStub emptyView = (ViewStub) a1.c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not an AutoLinearLayout.
      return new BoxManagementBinding((AutoLinearLayout) rootView, filterTypeContainer,
          malfunctionLabel, unUseLabel, usedLabel, ptrLayout, recyclerView, unUseLayout, usedLayout,
          settingContainer, boxTypeList, binding_toolbar, networkStateText, statusText, emptyView);
    }
    // The resource name has the form package:id/entry, e.g. ending in "id/view_box_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
