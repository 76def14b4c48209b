/*
 * Binds the customer card list layout, exposing its root, its card RecyclerView and the nested
 * toolbar binding. Both inflate methods hand the new view to bind, which looks up each required
 * child in turn and throws naming the first one that is missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActCustomerCardListBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final RecyclerView customerCardList;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActCustomerCardListBinding(@NonNull AutoLinearLayout root,
      @NonNull RecyclerView customerCardList, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.customerCardList = customerCardList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActCustomerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; the explicit
    // addView below attaches it instead, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_customer_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerCardListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still naming that view; a layout holding
    // the list but no toolbar reports the toolbar id.
    missingId: {
      id = R.id.customer_card_list;
      RecyclerView customerCardList = ViewBindings.findChildViewById(rootView, id);
      if (customerCardList == null) {
        break missingId;
      }

      id = R.id.customer_card_list_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException unless the layout's root is an AutoLinearLayout.
      return new ActCustomerCardListBinding((AutoLinearLayout) rootView, customerCardList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
