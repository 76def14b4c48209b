/*
 * Gives typed access to the views of the activity_press_switch_list layout: a search box, a cancel
 * label, a pull-to-refresh list, an empty-state stub and a toolbar under a LinearLayout root. The
 * layout name does not follow this class's name, so look it up by the name in inflate. inflate
 * builds the tree, may attach it, and then calls bind. bind resolves six ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityTelraNixListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Still a ViewStub after binding. Once inflated, the stub is replaced in the tree and this
   * reference no longer points at a view in the layout.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * Filled from the id et_search. The binding adds no text listener.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Filled from the id ptr_immediately_layout and only stored, not configured.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrImmediatelyLayout;

  @NonNull
  public final RecyclerView rvImmediatelyList;

  /**
   * A nested binding from the id tl_toolbar, which differs from the toolbar id the other bindings
   * use.
   */
  @NonNull
  public final ToolbarBinding tlToolbar;

  /**
   * Filled from the id tv_search_cancel. It is a TextView, not a Button.
   */
  @NonNull
  public final TextView tvSearchCancel;

  public ActivityTelraNixListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etSearch,
      @NonNull PtrClassicFrameLayout ptrImmediatelyLayout, @NonNull RecyclerView rvImmediatelyList,
      @NonNull ToolbarBinding tlToolbar, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ptrImmediatelyLayout = ptrImmediatelyLayout;
    this.rvImmediatelyList = rvImmediatelyList;
    this.tlToolbar = tlToolbar;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelraNixListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelraNixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id here is activity_press_switch_list. parent only shapes layout params, and
    // attaching happens below with a non-null parent.
    View root = inflater.inflate(R.layout.activity_press_switch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTelraNixListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id at the failed lookup. For example, a missing et_search ends the block
    // after one successful lookup, and the message names et_search.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ptr_immediately_layout;
      PtrClassicFrameLayout ptrImmediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_immediately_list;
      RecyclerView rvImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_toolbar;
      View tlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tlToolbar == null) {
        break missingId;
      }
      // The nested binding is created only after tl_toolbar is found.
      ToolbarBinding binding_tlToolbar = ToolbarBinding.bind(tlToolbar);

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTelraNixListBinding((LinearLayout) rootView, emptyView, etSearch,
          ptrImmediatelyLayout, rvImmediatelyList, binding_tlToolbar, tvSearchCancel);
    }
    // The failed id becomes a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
