/*
 * Binds the dialog_share_contact_select layout, a FrameLayout root holding four TextViews. Both
 * inflate overloads produce a view tree and hand it to bind. bind resolves the four ids in order,
 * then casts the root and builds the binding, so a returned binding always carries non-null
 * references to all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class ShareContactSelectBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /**
   * Each TextView field refers to a descendant of rootView found by findChildViewById, which
   * searches below the root rather than the root itself.
   */
  @androidx.annotation.NonNull
  public final TextView tvDialogShareContactSelectContact;

  @androidx.annotation.NonNull
  public final TextView tvDialogShareContactSelectCurrent;

  @androidx.annotation.NonNull
  public final TextView tvDialogShareContactSelectCustomer;

  @androidx.annotation.NonNull
  public final TextView tvDialogShareContactSelectMember;

  public ShareContactSelectBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull TextView tvDialogShareContactSelectContact,
      @androidx.annotation.NonNull TextView tvDialogShareContactSelectCurrent,
      @androidx.annotation.NonNull TextView tvDialogShareContactSelectCustomer,
      @androidx.annotation.NonNull TextView tvDialogShareContactSelectMember) {
    this.rootView = rootView;
    this.tvDialogShareContactSelectContact = tvDialogShareContactSelectContact;
    this.tvDialogShareContactSelectCurrent = tvDialogShareContactSelectCurrent;
    this.tvDialogShareContactSelectCustomer = tvDialogShareContactSelectCustomer;
    this.tvDialogShareContactSelectMember = tvDialogShareContactSelectMember;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareContactSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, inflation has no parent to build layout parameters from, so the root's
    // layout_* attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareContactSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so bind always gets the inflated root; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_share_contact_select, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShareContactSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The checks run in the order contact, current, customer, member; the first absent view
      // decides the error message.
      id = R.id.tv_dialog_share_contact_select_contact;
      TextView tvDialogShareContactSelectContact = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareContactSelectContact == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_contact_select_current;
      TextView tvDialogShareContactSelectCurrent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareContactSelectCurrent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_contact_select_customer;
      TextView tvDialogShareContactSelectCustomer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareContactSelectCustomer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_contact_select_member;
      TextView tvDialogShareContactSelectMember = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareContactSelectMember == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root is another type.
      return new ShareContactSelectBinding((FrameLayout) rootView,
          tvDialogShareContactSelectContact, tvDialogShareContactSelectCurrent,
          tvDialogShareContactSelectCustomer, tvDialogShareContactSelectMember);
    }
    // For a missing member entry, id equals R.id.tv_dialog_share_contact_select_member and the
    // message reads "Missing required view with ID:
    // <package>:id/tv_dialog_share_contact_select_member".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
