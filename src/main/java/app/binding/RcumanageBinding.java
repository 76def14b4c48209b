/*
 * Binds a list screen whose layout holds a ViewStub placeholder, a PtrClassicFrameLayout, a
 * RecyclerView and the included toolbar under a RelativeLayout root. inflate creates the tree and
 * passes it to bind, which looks up each view below the root in a fixed order. If every view is
 * present, bind returns a binding holding all four plus the root. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RcumanageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the ViewStub itself. Once a ViewStub is inflated it is replaced in the hierarchy, so
   * from then on this field no longer refers to an on-screen view. Use the view returned by
   * inflate instead.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrRcuImmediatelyLayout;

  @NonNull
  public final RecyclerView rvRcuImmediatelyList;

  @NonNull
  public final ToolbarBinding toolbar;

  public RcumanageBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrRcuImmediatelyLayout,
      @NonNull RecyclerView rvRcuImmediatelyList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrRcuImmediatelyLayout = ptrRcuImmediatelyLayout;
    this.rvRcuImmediatelyList = rvRcuImmediatelyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcumanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcumanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. A true attachToParent needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_rcumanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcumanageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters for error reporting. If both the list and the toolbar were missing, the break
    // happens at rv_rcu_immediately_list, so only that id is reported.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_rcu_immediately_layout;
      PtrClassicFrameLayout ptrRcuImmediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrRcuImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_rcu_immediately_list;
      RecyclerView rvRcuImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvRcuImmediatelyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RcumanageBinding((RelativeLayout) rootView, emptyView, ptrRcuImmediatelyLayout,
          rvRcuImmediatelyList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
