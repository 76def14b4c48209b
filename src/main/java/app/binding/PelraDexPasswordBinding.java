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
public final class PelraDexPasswordBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final EditText holderEdit;

  @x0.f0_2
  public final EditText passwordEdit;

  @x0.f0_2
  public final LinearLayout passwordLayout;

  @x0.f0_2
  public final ImageView deleteIcon;

  @x0.f0_2
  public final TextView selectElevatorText;

  /**
   * Arguments are stored as given and none is checked here, so only instances built by bind are
   * known to hold no null view.
   */
  public PelraDexPasswordBinding(
      @x0.f0_2 LinearLayout root,
      @x0.f0_2 EditText holderEdit,
      @x0.f0_2 EditText passwordEdit,
      @x0.f0_2 LinearLayout passwordLayout,
      @x0.f0_2 ImageView deleteIcon,
      @x0.f0_2 TextView selectElevatorText) {
    this.root = root;
    this.holderEdit = holderEdit;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.deleteIcon = deleteIcon;
    this.selectElevatorText = selectElevatorText;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the five child views in a fixed order and stops at the first one that is absent. The
   * root is cast to LinearLayout only after all five are found, so a wrong root type throws
   * ClassCastException rather than the missing-view error.
   */
  @x0.f0_2
  public static PelraDexPasswordBinding bind(@x0.f0_2 View rootView) {
    // Keeps the last id tried, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.IdRes.et_elevator_issue_holder;
      EditText holderEdit = (EditText) a1.c_2.a(rootView, id);
      if (holderEdit == null) {
        break missingId;
      }
      id = R.IdRes.et_elevator_issue_password;
      EditText passwordEdit = (EditText) a1.c_2.a(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }
      id = R.IdRes.ll_elevator_issue_password;
      LinearLayout passwordLayout = (LinearLayout) a1.c_2.a(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      id = R.IdRes.tv_delete_image;
      ImageView deleteIcon = (ImageView) a1.c_2.a(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }
      id = R.IdRes.tv_elevator_issue_select_elevator;
      TextView selectElevatorText = (TextView) a1.c_2.a(rootView, id);
      if (selectElevatorText == null) {
        break missingId;
      }

      return new PelraDexPasswordBinding((LinearLayout) rootView, holderEdit, passwordEdit, passwordLayout,
          deleteIcon, selectElevatorText);
    }
    // Reached only through a break. getResourceName gives the package-qualified form, ending in
    // id/et_elevator_issue_holder when the first view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static PelraDexPasswordBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false lets
   * the parent supply layout params, and the view is added at most once, by addView below.
   */
  @x0.f0_2
  public static PelraDexPasswordBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elevator_issue_password_nns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
