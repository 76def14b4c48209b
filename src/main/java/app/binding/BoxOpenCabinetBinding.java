/*
 * Builds a typed holder for the views of the activity_box_open_cabinet layout: a RelativeLayout
 * root with an empty-state ViewStub, a tips row and its text, a RecyclerView list and an included
 * toolbar. Either inflate overload creates the view tree and passes it to bind. bind finds each
 * required child by id and stops at the first id it cannot find, throwing one exception that names
 * it. The fields are final and set once, so the binding must be rebuilt whenever the layout is
 * inflated again.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BoxOpenCabinetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final LinearLayout llCabinetTips;

  @NonNull
  public final RecyclerView rvOpenCabinetList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCabinetTips;

  /**
   * Stores the references as given. Only bind checks them for null and type, so a caller who uses
   * this constructor directly gets no checks.
   */
  public BoxOpenCabinetBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull LinearLayout llCabinetTips,
      @NonNull RecyclerView rvOpenCabinetList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCabinetTips) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.llCabinetTips = llCabinetTips;
    this.rvOpenCabinetList = rvOpenCabinetList;
    this.toolbar = toolbar;
    this.tvCabinetTips = tvCabinetTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxOpenCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxOpenCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, while a non-null parent still
    // supplies layout params. The attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_box_open_cabinet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxOpenCabinetBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming the failed
    // view. For example, with no ll_cabinet_tips, id is R.id.ll_cabinet_tips and the message reads
    // "Missing required view with ID: <package>:id/ll_cabinet_tips".
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.ll_cabinet_tips;
      LinearLayout llCabinetTips = ViewBindings.findChildViewById(rootView, id);
      if (llCabinetTips == null) {
        break missingId;
      }

      id = R.id.rv_open_cabinet_list;
      RecyclerView rvOpenCabinetList = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenCabinetList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and turned into its own nested binding only after its
      // null check passes.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_tips;
      TextView tvCabinetTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetTips == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A layout whose root is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new BoxOpenCabinetBinding((RelativeLayout) rootView, emptyViewStub, llCabinetTips,
          rvOpenCabinetList, binding_toolbar, tvCabinetTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
