/*
 * Binds the frag_cluster_audit_list layout, whose LinearLayout root holds a ViewStub, a nested
 * LinearLayout, a PtrClassicFrameLayout, a RecyclerView, a TabLayout and a ViewPager. inflate
 * produces the tree and passes its root to bind, which resolves all six children in order. bind
 * either returns a complete binding or throws NullPointerException naming the first absent id. The
 * binding only stores references; nothing here connects the TabLayout to the ViewPager or fills
 * the list.
 */
package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

public final class FragClusterAuditListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field refers to the stub itself; once ViewStub.inflate runs, the stub removes itself from
   * the layout, and this reference then points at a view no longer on screen.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragClusterAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyStub, @NonNull LinearLayout auditLayout,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.auditLayout = auditLayout;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragClusterAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root and supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragClusterAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned view is this layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.frag_cluster_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragClusterAuditListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.ll_have_been_audit;
      LinearLayout auditLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tab_layout_have_been_audit;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_have_been_audit;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root becomes any type other than
      // LinearLayout.
      return new FragClusterAuditListBinding((LinearLayout) rootView, emptyStub, auditLayout,
          refreshLayout, list, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
