/*
 * Holds typed references to the views of the change-group-manager screen layout, so callers reach
 * them without their own id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up eleven required views below the root in a fixed order and wraps the toolbar view
 * in its own ToolbarBinding. It builds an instance only once every view is found, and otherwise
 * throws with the resource name of the first id that failed. All fields are final and set once by
 * the constructor.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.IndexView;

/**
 * bind fills every field or throws, so a binding it returns holds no null view. The public
 * constructor does no such check, so code that calls it directly must supply matching views
 * itself.
 */
public final class ActChangeGroupManagerBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object getRoot returns. bind fills it by casting the
   * root it was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeGroupManagerEmptyListContainer;

  @NonNull
  public final IndexView changeGroupManagerIndexView;

  @NonNull
  public final LinearLayout changeGroupManagerIsAlreadyManagerContainer;

  @NonNull
  public final RelativeLayout changeGroupManagerListContainer;

  @NonNull
  public final LinearLayout changeGroupManagerNoSearchContainer;

  @NonNull
  public final RelativeLayout changeGroupManagerTopContainer;

  @NonNull
  public final ClearEditText etChangeGroupManagerSearch;

  @NonNull
  public final RecyclerView rvChangeGroupManagerList;

  /**
   * A nested binding rather than a view: bind finds the toolbar's view by id and hands it to
   * ToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangeGroupManagerEmptyListAddManager;

  @NonNull
  public final TextView tvChangeGroupManagerNoSearchAddManager;

  /**
   * Stores each argument as given, with no lookup or null check. The argument order must match
   * bind's call: several parameters share a type (four LinearLayouts counting the root, two
   * RelativeLayouts, two TextViews), so a swap would still compile.
   */
  public ActChangeGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeGroupManagerEmptyListContainer,
      @NonNull IndexView changeGroupManagerIndexView,
      @NonNull LinearLayout changeGroupManagerIsAlreadyManagerContainer,
      @NonNull RelativeLayout changeGroupManagerListContainer,
      @NonNull LinearLayout changeGroupManagerNoSearchContainer,
      @NonNull RelativeLayout changeGroupManagerTopContainer,
      @NonNull ClearEditText etChangeGroupManagerSearch,
      @NonNull RecyclerView rvChangeGroupManagerList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvChangeGroupManagerEmptyListAddManager,
      @NonNull TextView tvChangeGroupManagerNoSearchAddManager) {
    this.rootView = rootView;
    this.changeGroupManagerEmptyListContainer = changeGroupManagerEmptyListContainer;
    this.changeGroupManagerIndexView = changeGroupManagerIndexView;
    this.changeGroupManagerIsAlreadyManagerContainer = changeGroupManagerIsAlreadyManagerContainer;
    this.changeGroupManagerListContainer = changeGroupManagerListContainer;
    this.changeGroupManagerNoSearchContainer = changeGroupManagerNoSearchContainer;
    this.changeGroupManagerTopContainer = changeGroupManagerTopContainer;
    this.etChangeGroupManagerSearch = etChangeGroupManagerSearch;
    this.rvChangeGroupManagerList = rvChangeGroupManagerList;
    this.toolbar = toolbar;
    this.tvChangeGroupManagerEmptyListAddManager = tvChangeGroupManagerEmptyListAddManager;
    this.tvChangeGroupManagerNoSearchAddManager = tvChangeGroupManagerNoSearchAddManager;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, returning the root that bind was
   * given, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and stays detached.
   */
  @NonNull
  public static ActChangeGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params. Attaching is done by hand below, which keeps the inflated view,
    // not the parent, as the root that bind receives.
    View root = inflater.inflate(R.layout.act_change_group_manager, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id below rootView in the order the fields are declared.
   * rootView must itself be a LinearLayout, or the final cast throws ClassCastException. Example:
   * if the index view and the search box are both absent, the index view is checked first, so the
   * error names its id.
   */
  @NonNull
  public static ActChangeGroupManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.change_group_manager_empty_list_container;
      LinearLayout changeGroupManagerEmptyListContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupManagerEmptyListContainer == null) {
        break missingId;
      }

      id = R.id.change_group_manager_index_view;
      IndexView changeGroupManagerIndexView = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupManagerIndexView == null) {
        break missingId;
      }

      id = R.id.change_group_manager_is_already_manager_container;
      LinearLayout changeGroupManagerIsAlreadyManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupManagerIsAlreadyManagerContainer == null) {
        break missingId;
      }

      id = R.id.change_group_manager_list_container;
      RelativeLayout changeGroupManagerListContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupManagerListContainer == null) {
        break missingId;
      }

      id = R.id.change_group_manager_no_search_container;
      LinearLayout changeGroupManagerNoSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupManagerNoSearchContainer == null) {
        break missingId;
      }

      id = R.id.change_group_manager_top_container;
      RelativeLayout changeGroupManagerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupManagerTopContainer == null) {
        break missingId;
      }

      id = R.id.et_change_group_manager_search;
      ClearEditText etChangeGroupManagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (etChangeGroupManagerSearch == null) {
        break missingId;
      }

      id = R.id.rv_change_group_manager_list;
      RecyclerView rvChangeGroupManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeGroupManagerList == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because only its nested binding is kept.
      // ToolbarBinding.bind then resolves the toolbar's own children, and it runs before the
      // remaining two lookups.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_change_group_manager_empty_list_add_manager;
      TextView tvChangeGroupManagerEmptyListAddManager = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGroupManagerEmptyListAddManager == null) {
        break missingId;
      }

      id = R.id.tv_change_group_manager_no_search_add_manager;
      TextView tvChangeGroupManagerNoSearchAddManager = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGroupManagerNoSearchAddManager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded, so every argument here is non-null.
      return new ActChangeGroupManagerBinding((LinearLayout) rootView,
          changeGroupManagerEmptyListContainer, changeGroupManagerIndexView,
          changeGroupManagerIsAlreadyManagerContainer, changeGroupManagerListContainer,
          changeGroupManagerNoSearchContainer, changeGroupManagerTopContainer,
          etChangeGroupManagerSearch, rvChangeGroupManagerList, binding_toolbar,
          tvChangeGroupManagerEmptyListAddManager, tvChangeGroupManagerNoSearchAddManager);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an exception rather than as a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
