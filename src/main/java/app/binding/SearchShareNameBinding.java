/*
 * Wraps the act_search_share_name layout, whose root is a LinearLayout, as typed references to a
 * ViewStub, a RecyclerView and a toolbar. inflate builds the tree and passes its root to bind.
 * bind finds the three ids in order, wraps the toolbar view in a ToolbarBinding and stores the
 * results in final fields, or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchShareNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView searchShareNameList;

  @NonNull
  public final ToolbarBinding toolbar;

  public SearchShareNameBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerView searchShareNameList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.searchShareNameList = searchShareNameList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchShareNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_search_share_name, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchShareNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // The stub is found only while it is still in the tree. Once inflated, a ViewStub replaces
      // itself in its parent, so binding an already inflated layout fails here unless another view
      // carries empty_view.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_search_share_name_list;
      RecyclerView searchShareNameList = ViewBindings.findChildViewById(rootView, id);
      if (searchShareNameList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new SearchShareNameBinding((LinearLayout) rootView, emptyView, searchShareNameList,
          binding_toolbar);
    }
    // With empty_view present but rv_search_share_name_list absent, the message names
    // rv_search_share_name_list, and the toolbar is never looked up or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
