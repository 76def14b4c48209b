/*
 * Binds the act_share_contact layout, whose root and four child views are all LinearLayouts, to
 * typed fields. inflate creates the tree and passes its root to bind, which finds each child by id
 * and either returns the binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ShareContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout fromContactLayout;

  @NonNull
  public final LinearLayout fromCurrentLayout;

  @NonNull
  public final LinearLayout fromCustomerLayout;

  @NonNull
  public final LinearLayout fromMemberLayout;

  /**
   * Stores the five references as given, without null checks.
   */
  public ShareContactBinding(@NonNull LinearLayout root, @NonNull LinearLayout fromContactLayout,
      @NonNull LinearLayout fromCurrentLayout, @NonNull LinearLayout fromCustomerLayout,
      @NonNull LinearLayout fromMemberLayout) {
    this.root = root;
    this.fromContactLayout = fromContactLayout;
    this.fromCurrentLayout = fromCurrentLayout;
    this.fromCustomerLayout = fromCustomerLayout;
    this.fromMemberLayout = fromMemberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent is passed, so the root is left detached and without container LayoutParams.
   */
  @NonNull
  public static ShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the layout root, not parent, the returned view that bind searches from.
    View root = inflater.inflate(R.layout.act_share_contact, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break keeps id at the lookup that failed; the return runs only if all four children
    // exist.
    missingId: {
      id = R.id.v_act_share_contact_from_contact;
      LinearLayout fromContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromContactLayout == null) {
        break missingId;
      }

      id = R.id.v_act_share_contact_from_current;
      LinearLayout fromCurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrentLayout == null) {
        break missingId;
      }

      id = R.id.v_act_share_contact_from_customer;
      LinearLayout fromCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromCustomerLayout == null) {
        break missingId;
      }

      id = R.id.v_act_share_contact_from_member;
      LinearLayout fromMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromMemberLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Example: if
      // v_act_share_contact_from_member is missing, three lookups pass and the error names that
      // id.
      return new ShareContactBinding((LinearLayout) rootView, fromContactLayout, fromCurrentLayout,
          fromCustomerLayout, fromMemberLayout);
    }
    // Converts the failing int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
