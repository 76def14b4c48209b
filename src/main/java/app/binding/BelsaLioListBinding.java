/*
 * Wraps the act_encrypt_record_list layout. inflate builds the view tree and passes its root to
 * bind, which looks up an empty-state stub, a refresh frame, a list and a toolbar by id and keeps
 * them in final fields, so callers need no lookups of their own. If any of these views is absent,
 * binding stops with a NullPointerException that names the first missing id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class BelsaLioListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar instead
   * of being kept as a raw View.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  public BelsaLioListBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull ViewStub emptyView,
      @androidx.annotation.NonNull PtrClassicFrameLayout refreshLayout, @androidx.annotation.NonNull RecyclerView recyclerList,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static BelsaLioListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and leaves it detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BelsaLioListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_encrypt_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BelsaLioListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores its id in id before testing the result. Breaking out of this block
    // therefore leaves id on the first absent view, and the ids after it are never checked.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new BelsaLioListBinding((LinearLayout) rootView, emptyView, refreshLayout,
          recyclerList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
