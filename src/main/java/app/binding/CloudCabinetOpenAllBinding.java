/*
 * Binds the activity_cloud_cabinet_open_all layout. inflate builds the tree; bind then looks up
 * nine ids beneath the root in a fixed order and wraps the view at tl_cabinet_open_all in a
 * ToolbarBinding. The constructor stores the results only after all nine have been found. A
 * missing id stops binding with an exception that names it, and the root must be a LinearLayout
 * for the final cast.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CloudCabinetOpenAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the ViewStub found at bind time. Once the stub is inflated it removes itself from the
   * hierarchy, so this field then points to a detached view, and a second inflate call on it
   * fails. Keep the view that inflate returns instead.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etCabinetOpenAllSearch;

  @NonNull
  public final ImageView ivCabinetOpenSelectAllStatus;

  @NonNull
  public final LinearLayout llCabinetOpenSelectAll;

  /**
   * This RecyclerView comes from the older support library package, not androidx, so the adapter
   * and layout manager set on it must use that package's classes.
   */
  @NonNull
  public final RecyclerView rvCabinetGirdList;

  /**
   * A nested binding over the subtree at R.id.tl_cabinet_open_all, not a view.
   */
  @NonNull
  public final ToolbarBinding tlCabinetOpenAll;

  @NonNull
  public final TextView tvCabinetOpenAllSearchCancel;

  @NonNull
  public final TextView tvCabinetOpenAllSelectState;

  @NonNull
  public final TextView tvCabinetOpenLock;

  public CloudCabinetOpenAllBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etCabinetOpenAllSearch,
      @NonNull ImageView ivCabinetOpenSelectAllStatus, @NonNull LinearLayout llCabinetOpenSelectAll,
      @NonNull RecyclerView rvCabinetGirdList, @NonNull ToolbarBinding tlCabinetOpenAll,
      @NonNull TextView tvCabinetOpenAllSearchCancel, @NonNull TextView tvCabinetOpenAllSelectState,
      @NonNull TextView tvCabinetOpenLock) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etCabinetOpenAllSearch = etCabinetOpenAllSearch;
    this.ivCabinetOpenSelectAllStatus = ivCabinetOpenSelectAllStatus;
    this.llCabinetOpenSelectAll = llCabinetOpenSelectAll;
    this.rvCabinetGirdList = rvCabinetGirdList;
    this.tlCabinetOpenAll = tlCabinetOpenAll;
    this.tvCabinetOpenAllSearchCancel = tvCabinetOpenAllSearchCancel;
    this.tvCabinetOpenAllSelectState = tvCabinetOpenAllSelectState;
    this.tvCabinetOpenLock = tvCabinetOpenLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudCabinetOpenAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudCabinetOpenAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding the view by hand afterwards keeps root as the layout's
    // own root, which bind's cast needs, while passing parent still supplies LayoutParams. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_cabinet_open_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudCabinetOpenAllBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Lookups run in this order, so the first missing id in this sequence is the one reported,
      // even if later ones are absent too.
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_cabinet_open_all_search;
      EditText etCabinetOpenAllSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etCabinetOpenAllSearch == null) {
        break missingId;
      }

      id = R.id.iv_cabinet_open_select_all_status;
      ImageView ivCabinetOpenSelectAllStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCabinetOpenSelectAllStatus == null) {
        break missingId;
      }

      id = R.id.ll_cabinet_open_select_all;
      LinearLayout llCabinetOpenSelectAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCabinetOpenSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_cabinet_gird_list;
      RecyclerView rvCabinetGirdList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCabinetGirdList == null) {
        break missingId;
      }

      id = R.id.tl_cabinet_open_all;
      // Found as a plain View; the nested binding is created immediately, before the three text
      // views are checked.
      View tlCabinetOpenAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tlCabinetOpenAll == null) {
        break missingId;
      }
      ToolbarBinding binding_tlCabinetOpenAll = ToolbarBinding.bind(tlCabinetOpenAll);

      id = R.id.tv_cabinet_open_all_search_cancel;
      TextView tvCabinetOpenAllSearchCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetOpenAllSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_open_all_select_state;
      TextView tvCabinetOpenAllSelectState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetOpenAllSelectState == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_open_lock;
      TextView tvCabinetOpenLock = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetOpenLock == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type fails with a
      // ClassCastException only after every id has been found.
      return new CloudCabinetOpenAllBinding((LinearLayout) rootView, emptyView, etCabinetOpenAllSearch,
          ivCabinetOpenSelectAllStatus, llCabinetOpenSelectAll, rvCabinetGirdList,
          binding_tlCabinetOpenAll, tvCabinetOpenAllSearchCancel, tvCabinetOpenAllSelectState,
          tvCabinetOpenLock);
    }
    // Converts the id left by the failing lookup into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
