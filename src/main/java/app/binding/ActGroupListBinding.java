/*
 * Holds typed references to the views of a list layout, so callers can reach them without their
 * own id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child by id, wraps the nested toolbar in a ToolbarBinding, and passes
 * everything to the constructor. A missing child stops bind with an exception naming that child's
 * resource, so bind never returns a half-filled binding.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActGroupListBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final IndexView groupListIndexView;

  @NonNull
  public final RecyclerView groupListList;

  /**
   * Refers to the stub itself, not to the layout it inflates. Once the stub is inflated it is
   * taken out of the hierarchy, so code that needs the inflated view must keep the view that the
   * stub returns.
   */
  @NonNull
  public final ViewStub groupListListEmpty;

  @NonNull
  public final PtrClassicFrameLayout groupListPtr;

  /**
   * Holds the ToolbarBinding built from the group_list_toolbar view, not that View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActGroupListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull IndexView groupListIndexView, @NonNull RecyclerView groupListList,
      @NonNull ViewStub groupListListEmpty, @NonNull PtrClassicFrameLayout groupListPtr,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.groupListIndexView = groupListIndexView;
    this.groupListList = groupListList;
    this.groupListListEmpty = groupListListEmpty;
    this.groupListPtr = groupListPtr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so passing true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.act_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_list_index_view;
      IndexView groupListIndexView = ViewBindings.findChildViewById(rootView, id);
      if (groupListIndexView == null) {
        break missingId;
      }

      id = R.id.group_list_list;
      RecyclerView groupListList = ViewBindings.findChildViewById(rootView, id);
      if (groupListList == null) {
        break missingId;
      }

      id = R.id.group_list_list_empty;
      ViewStub groupListListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupListListEmpty == null) {
        break missingId;
      }

      id = R.id.group_list_ptr;
      PtrClassicFrameLayout groupListPtr = ViewBindings.findChildViewById(rootView, id);
      if (groupListPtr == null) {
        break missingId;
      }

      id = R.id.group_list_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast needs the layout's root to be an AutoRelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActGroupListBinding((AutoRelativeLayout) rootView, groupListIndexView,
          groupListList, groupListListEmpty, groupListPtr, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
