/*
 * Binds R.layout.act_room_list_search: an AutoLinearLayout root holding a RecyclerView for results
 * and a nested toolbar. inflate builds the tree without attaching and passes its root to bind.
 * bind looks up the list, then the toolbar, wraps the toolbar with ToolbarBinding.bind, and throws
 * naming the first id not found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class RoomListSearchBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootLayout;

  /**
   * Only the RecyclerView is found here; bind sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final ToolbarBinding toolbar;

  public RoomListSearchBinding(@NonNull AutoLinearLayout rootLayout,
      @NonNull RecyclerView searchResultList, @NonNull ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the AutoLinearLayout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_room_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.room_list_search_result;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // The toolbar uses room_list_search_toolbar, not R.id.toolbar, so the layout must keep that
      // id for bind to succeed.
      id = R.id.room_list_search_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be an AutoLinearLayout. Any other root class throws ClassCastException here,
      // after both lookups pass.
      return new RoomListSearchBinding((AutoLinearLayout) rootView, searchResultList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
