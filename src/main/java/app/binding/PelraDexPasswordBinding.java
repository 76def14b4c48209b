/*
 * Binds two EditTexts, a nested LinearLayout, an ImageView and a TextView inside a password entry
 * item with a LinearLayout root. bind resolves the five children by ID in constructor order,
 * stopping at the first one not found and throwing with its resource name. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the item_elevator_issue_password_nns layout.
 */
public final class PelraDexPasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final EditText holderEdit;

  @androidx.annotation.NonNull
  public final EditText passwordEdit;

  /**
   * A child container distinct from root. It is looked up by ID, not taken from the root view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout passwordLayout;

  @androidx.annotation.NonNull
  public final ImageView deleteIcon;

  @androidx.annotation.NonNull
  public final TextView selectElevatorText;

  public PelraDexPasswordBinding(
      @androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull EditText holderEdit,
      @androidx.annotation.NonNull EditText passwordEdit,
      @androidx.annotation.NonNull LinearLayout passwordLayout,
      @androidx.annotation.NonNull ImageView deleteIcon,
      @androidx.annotation.NonNull TextView selectElevatorText) {
    this.root = root;
    this.holderEdit = holderEdit;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.deleteIcon = deleteIcon;
    this.selectElevatorText = selectElevatorText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PelraDexPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Order is holder field, password field, password container, delete icon, then select text. If
    // the password container and delete icon are both missing, the break happens at
    // ll_elevator_issue_password and that is the name reported.
    missingId: {
      id = R.id.et_elevator_issue_holder;
      EditText holderEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (holderEdit == null) {
        break missingId;
      }
      id = R.id.et_elevator_issue_password;
      EditText passwordEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }
      id = R.id.ll_elevator_issue_password;
      LinearLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      id = R.id.tv_delete_image;
      ImageView deleteIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }
      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevatorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectElevatorText == null) {
        break missingId;
      }

      // The root cast is deferred to this point, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new PelraDexPasswordBinding((LinearLayout) rootView, holderEdit, passwordEdit, passwordLayout,
          deleteIcon, selectElevatorText);
    }
    // Reached only through a break, with id naming the view that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static PelraDexPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PelraDexPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elevator_issue_password_nns, parent, false);
    // parent must be non-null when attachToParent is true. The inflater call never attaches, so
    // attaching happens only through this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
