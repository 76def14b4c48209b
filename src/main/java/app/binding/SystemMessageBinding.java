/*
 * Binds R.layout.act_system_message. Under a LinearLayout root it exposes a ViewStub for an empty
 * state, a PtrClassicFrameLayout, a RecyclerView of messages and a nested toolbar binding. inflate
 * builds the tree without attaching and hands its root to bind. bind resolves the four ids in a
 * fixed order and either returns a full instance or throws for the first missing id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class SystemMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the stub itself. After ViewStub.inflate replaces it in the tree, the shown view comes
   * from that call's return value, not from this field.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * A pull-to-refresh container type from a library. bind only finds it, so any refresh handler
   * must be set by the caller.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ToolbarBinding toolbar;

  public SystemMessageBinding(@NonNull LinearLayout rootLayout, @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView messageList,
      @NonNull ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.messageList = messageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so bind gets this layout's root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The empty-state stub is looked up first, so a tree missing both the stub and the list
      // reports only empty_view.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_system_message_frame_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_system_message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast to LinearLayout only after all four lookups succeed, so a wrong root
      // class shows up as ClassCastException.
      return new SystemMessageBinding((LinearLayout) rootView, emptyView, refreshLayout, messageList,
          binding_toolbar);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
