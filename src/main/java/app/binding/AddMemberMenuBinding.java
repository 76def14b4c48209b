/*
 * Holds the three child views of the add member/customer menu layout together with its FrameLayout
 * root. Both inflate overloads end in bind, and a caller with an existing view can call bind
 * directly. bind looks up each required child by id in a fixed order, then either builds the
 * holder or throws an exception that names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class AddMemberMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView arrowUpLabel;

  @NonNull
  public final TextView addCustomerTv;

  @NonNull
  public final TextView addMemberTv;

  public AddMemberMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowUpLabel,
      @NonNull TextView addCustomerTv, @NonNull TextView addMemberTv) {
    this.rootView = rootView;
    this.arrowUpLabel = arrowUpLabel;
    this.addCustomerTv = addCustomerTv;
    this.addMemberTv = addMemberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so its layout params
    // apply to the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.menu_add_member_customer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow_up_label;
      ImageView arrowUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView addCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerTv == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView addMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (addMemberTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new AddMemberMenuBinding((FrameLayout) rootView, arrowUpLabel, addCustomerTv,
          addMemberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
