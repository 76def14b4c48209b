/*
 * Holds typed references to eleven views of the act_group_customer_choose layout, whose root must
 * be a LinearLayout, plus a nested ToolbarBinding for the toolbar. bind looks each id up under the
 * root in field order, turns the toolbar view into its own binding as soon as it is found, and
 * throws naming the first id it cannot find. inflate builds the root from the layout, optionally
 * adds it to a parent, and then binds it, so both creation paths end in the same lookups.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.IndexView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupCustomerChooseBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etGroupCustomerChooseSearch;

  @NonNull
  public final LinearLayout groupCustomerChooseEmptyListContainer;

  @NonNull
  public final IndexView groupCustomerChooseIndexView;

  @NonNull
  public final LinearLayout groupCustomerChooseIsGroupManagerContainer;

  @NonNull
  public final LinearLayout groupCustomerChooseIsOtherGroupContainer;

  @NonNull
  public final RelativeLayout groupCustomerChooseListContainer;

  @NonNull
  public final LinearLayout groupCustomerChooseNoSearchContainer;

  @NonNull
  public final RelativeLayout groupCustomerChooseTopContainer;

  @NonNull
  public final RecyclerView rvGroupCustomerChooseList;

  /**
   * Holds the binding built from the toolbar view, so callers reach the toolbar's inner views
   * through it rather than through a View field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmptyListAddCustomer;

  @NonNull
  public final TextView tvNoSearchAddCustomer;

  /**
   * Takes every reference in field order and stores it unchanged; it performs no null checks, so a
   * caller that skips bind must supply non-null views itself.
   */
  public GroupCustomerChooseBinding2(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etGroupCustomerChooseSearch,
      @NonNull LinearLayout groupCustomerChooseEmptyListContainer,
      @NonNull IndexView groupCustomerChooseIndexView,
      @NonNull LinearLayout groupCustomerChooseIsGroupManagerContainer,
      @NonNull LinearLayout groupCustomerChooseIsOtherGroupContainer,
      @NonNull RelativeLayout groupCustomerChooseListContainer,
      @NonNull LinearLayout groupCustomerChooseNoSearchContainer,
      @NonNull RelativeLayout groupCustomerChooseTopContainer,
      @NonNull RecyclerView rvGroupCustomerChooseList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvEmptyListAddCustomer, @NonNull TextView tvNoSearchAddCustomer) {
    this.rootView = rootView;
    this.etGroupCustomerChooseSearch = etGroupCustomerChooseSearch;
    this.groupCustomerChooseEmptyListContainer = groupCustomerChooseEmptyListContainer;
    this.groupCustomerChooseIndexView = groupCustomerChooseIndexView;
    this.groupCustomerChooseIsGroupManagerContainer = groupCustomerChooseIsGroupManagerContainer;
    this.groupCustomerChooseIsOtherGroupContainer = groupCustomerChooseIsOtherGroupContainer;
    this.groupCustomerChooseListContainer = groupCustomerChooseListContainer;
    this.groupCustomerChooseNoSearchContainer = groupCustomerChooseNoSearchContainer;
    this.groupCustomerChooseTopContainer = groupCustomerChooseTopContainer;
    this.rvGroupCustomerChooseList = rvGroupCustomerChooseList;
    this.toolbar = toolbar;
    this.tvEmptyListAddCustomer = tvEmptyListAddCustomer;
    this.tvNoSearchAddCustomer = tvNoSearchAddCustomer;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCustomerChooseBinding2 bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share this block; any null result breaks out with id still set to the failed
    // lookup, so views later in the order are never searched once one is missing.
    missingId: {
      id = R.id.et_group_customer_choose_search;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // the check that follows turns into a break.
      ClearEditText etGroupCustomerChooseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etGroupCustomerChooseSearch == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_empty_list_container;
      LinearLayout groupCustomerChooseEmptyListContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseEmptyListContainer == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_index_view;
      IndexView groupCustomerChooseIndexView = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseIndexView == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_is_group_manager_container;
      LinearLayout groupCustomerChooseIsGroupManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseIsGroupManagerContainer == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_is_other_group_container;
      LinearLayout groupCustomerChooseIsOtherGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseIsOtherGroupContainer == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_list_container;
      RelativeLayout groupCustomerChooseListContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseListContainer == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_no_search_container;
      LinearLayout groupCustomerChooseNoSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseNoSearchContainer == null) {
        break missingId;
      }

      id = R.id.group_customer_choose_top_container;
      RelativeLayout groupCustomerChooseTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerChooseTopContainer == null) {
        break missingId;
      }

      id = R.id.rv_group_customer_choose_list;
      RecyclerView rvGroupCustomerChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCustomerChooseList == null) {
        break missingId;
      }

      // Only the toolbar is looked up as a plain View, because the field keeps a binding built
      // from it rather than the view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the last two lookups, so a fault raised inside ToolbarBinding.bind surfaces
      // even when a later view such as tv_no_search_add_customer is also absent.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_empty_list_add_customer;
      TextView tvEmptyListAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListAddCustomer == null) {
        break missingId;
      }

      id = R.id.tv_no_search_add_customer;
      TextView tvNoSearchAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchAddCustomer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when all twelve lookups succeeded.
      return new GroupCustomerChooseBinding2((LinearLayout) rootView, etGroupCustomerChooseSearch,
          groupCustomerChooseEmptyListContainer, groupCustomerChooseIndexView,
          groupCustomerChooseIsGroupManagerContainer, groupCustomerChooseIsOtherGroupContainer,
          groupCustomerChooseListContainer, groupCustomerChooseNoSearchContainer,
          groupCustomerChooseTopContainer, rvGroupCustomerChooseList, binding_toolbar,
          tvEmptyListAddCustomer, tvNoSearchAddCustomer);
    }
    // getResourceName gives the full name of the id left by the failed lookup, so the message
    // reads, for instance, "Missing required view with ID: " followed by the name of
    // rv_group_customer_choose_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupCustomerChooseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while leaving the
    // root detached; the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.act_group_customer_choose, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, so the returned root stays the layout's
      // own root; attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCustomerChooseBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }
}
