/*
 * Binds the customer list footer layout, an AutoFrameLayout root holding one TextView for the
 * customer count. inflate builds the view unattached, and bind finds the count view by id. If that
 * view is absent, bind throws a NullPointerException with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * List footer (show the customer count)
 */
public final class ItemFooterCustomerListBinding implements ViewBinding {
  @NonNull
  public final AutoFrameLayout root;

  @NonNull
  public final TextView customerCount;

  public ItemFooterCustomerListBinding(@NonNull AutoFrameLayout root,
      @NonNull TextView customerCount) {
    this.root = root;
    this.customerCount = customerCount;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFooterCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so that bind receives the footer's own root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id the error can name is item_footer_customer_count.
    missingId: {
      id = R.id.item_footer_customer_count;
      TextView customerCount = ViewBindings.findChildViewById(rootView, id);
      if (customerCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be an
      // AutoFrameLayout or this line throws ClassCastException.
      return new ItemFooterCustomerListBinding((AutoFrameLayout) rootView, customerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
