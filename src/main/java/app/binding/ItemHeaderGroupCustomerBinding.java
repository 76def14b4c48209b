/*
 * Wraps the item_header_group_customer layout: an AutoFrameLayout root containing one required
 * AutoLinearLayout. An inflate overload builds the view tree and forwards it to bind. bind looks
 * up that one id, returns a binding if it exists and otherwise throws an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding representing the item_header_group_customer.xml file.
 *
 */
public final class ItemHeaderGroupCustomerBinding implements ViewBinding {
  /**
   * Receives the inflated root after bind casts it to AutoFrameLayout.
   */
  @NonNull
  public final AutoFrameLayout root;

  @NonNull
  public final AutoLinearLayout customerListAdd;

  public ItemHeaderGroupCustomerBinding(@NonNull AutoFrameLayout root,
      @NonNull AutoLinearLayout customerListAdd) {
    this.root = root;
    this.customerListAdd = customerListAdd;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderGroupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderGroupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_group_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderGroupCustomerBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup. On failure, id already holds R.id.group_customer_list_add for the message
    // below.
    missingId: {
      id = R.id.group_customer_list_add;
      AutoLinearLayout customerListAdd = ViewBindings.findChildViewById(rootView, id);
      if (customerListAdd == null) {
        break missingId;
      }

      // Constructed only after the lookup succeeded, so customerListAdd is non-null here.
      return new ItemHeaderGroupCustomerBinding((AutoFrameLayout) rootView, customerListAdd);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
