/*
 * Binds the act_rcu_touch_room_selector layout to typed fields for a list screen with
 * pull-to-refresh, two empty-state stubs, a tab row of three texts and an included toolbar.
 * inflate builds the tree and always hands its root to bind. bind checks each child in order and
 * either builds the binding or throws, naming the first id it could not find. The constructor
 * stores what it is given unchanged.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Fields are final, so each reference is fixed once the binding is built.
 */
public final class NorroBexBraveZoBinding implements ViewBinding {
  /**
   * bind casts the given root to AutoRelativeLayout, so a layout with a different root class fails
   * there.
   */
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final View dividerView;

  /**
   * A ViewStub is replaced in the hierarchy once it is inflated, so this field keeps pointing at
   * the stub, not at the view it becomes.
   */
  @NonNull
  public final ViewStub emptyCommunityStub;

  @NonNull
  public final RecyclerView list;

  /**
   * Same stub rule as emptyCommunityStub: after inflation this reference no longer sits in the
   * view tree.
   */
  @NonNull
  public final ViewStub emptyListStub;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AutoLinearLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView unusedText;

  @NonNull
  public final TextView usedText;

  /**
   * Assigns arguments without validation; bind is the route that ensures none are null.
   */
  public NorroBexBraveZoBinding(@NonNull AutoRelativeLayout root, @NonNull View dividerView,
      @NonNull ViewStub emptyCommunityStub, @NonNull RecyclerView list,
      @NonNull ViewStub emptyListStub, @NonNull PtrClassicFrameLayout refreshLayout,
      @NonNull ImageView statusIcon, @NonNull AutoLinearLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView allText, @NonNull TextView unusedText,
      @NonNull TextView usedText) {
    this.root = root;
    this.dividerView = dividerView;
    this.emptyCommunityStub = emptyCommunityStub;
    this.list = list;
    this.emptyListStub = emptyListStub;
    this.refreshLayout = refreshLayout;
    this.statusIcon = statusIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.allText = allText;
    this.unusedText = unusedText;
    this.usedText = usedText;
  }

  /**
   * Covariant override: the interface asks for a View, and this returns the more specific
   * AutoRelativeLayout.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NorroBexBraveZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static NorroBexBraveZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root instead of parent, so bind receives the
    // right tree; parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.act_rcu_touch_room_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorroBexBraveZoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id at the failing lookup; only when all 11 children are found does
    // control reach the return.
    missingId: {
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_community_empty;
      ViewStub emptyCommunityStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommunityStub == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_list_empty;
      ViewStub emptyListStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyListStub == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_ptr;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_frag_room_normal_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      AutoLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Taken as a plain View and wrapped in a ToolbarBinding, since the included layout has its
      // own binding class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tv_unuse;
      TextView unusedText = ViewBindings.findChildViewById(rootView, id);
      if (unusedText == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }

      // Example: if tv_unuse is missing, the break fires after the toolbar step and the error
      // names tv_unuse, while tv_used is never checked.
      return new NorroBexBraveZoBinding((AutoRelativeLayout) rootView, dividerView,
          emptyCommunityStub, list, emptyListStub, refreshLayout, statusIcon, tabLayout,
          binding_toolbar, allText, unusedText, usedText);
    }
    // getResourceName produces the package:type/entry form of the failing id for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
