/*
 * Binds the header layout R.layout.item_header_customer_list and exposes its root and two inner
 * AutoLinearLayout containers as final fields. inflate creates the view and hands it to bind,
 * which finds both children by id in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class CustomerListHeaderBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final AutoLinearLayout customerListAdd;

  @NonNull
  public final AutoLinearLayout customerListGroup;

  public CustomerListHeaderBinding(@NonNull AutoLinearLayout root,
      @NonNull AutoLinearLayout customerListAdd, @NonNull AutoLinearLayout customerListGroup) {
    this.root = root;
    this.customerListAdd = customerListAdd;
    this.customerListGroup = customerListGroup;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs. When
    // attaching, the code adds the view afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_header_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If customer_list_add is missing, the group lookup never runs and the message names
    // customer_list_add.
    missingId: {
      id = R.id.customer_list_add;
      AutoLinearLayout customerListAdd = ViewBindings.findChildViewById(rootView, id);
      if (customerListAdd == null) {
        break missingId;
      }

      id = R.id.customer_list_group;
      AutoLinearLayout customerListGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerListGroup == null) {
        break missingId;
      }

      // The top view must be an AutoLinearLayout or this cast throws ClassCastException.
      return new CustomerListHeaderBinding((AutoLinearLayout) rootView, customerListAdd,
          customerListGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
