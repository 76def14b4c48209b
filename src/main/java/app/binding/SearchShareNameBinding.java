package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds R.layout.act_search_share_name: an empty-state stub, a RecyclerView and a toolbar bound
 * through ToolbarBinding.
 */
public final class SearchShareNameBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final RecyclerView searchShareNameList;

  @f0_2
  public final ToolbarBinding toolbar;

  public SearchShareNameBinding(@f0_2 LinearLayout rootView, @f0_2 ViewStub emptyView,
      @f0_2 RecyclerView searchShareNameList, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.searchShareNameList = searchShareNameList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static SearchShareNameBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static SearchShareNameBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_share_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static SearchShareNameBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // The stub must still be in the hierarchy, since a ViewStub removes itself when inflated.
      // Binding after that breaks out here, and empty_view is the reported id.
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_search_share_name_list;
      RecyclerView searchShareNameList = (RecyclerView) c_2.a(rootView, id);
      if (searchShareNameList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout. The cast is checked only after the three lookups succeed.
      return new SearchShareNameBinding((LinearLayout) rootView, emptyView, searchShareNameList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
