/*
 * Wraps the activity_issue_pwd_by_ble layout in a binding whose final fields give direct, typed
 * access to its views. The single-argument inflate delegates to the three-argument form. That form
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind checks
 * thirteen child ids in a fixed order, binds the toolbar sub-tree through ToolbarBinding, and
 * builds the instance only when every id resolves. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class IssuePwdByBleBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and bind gets it by casting the view it was
   * given.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The text field read by the screen; this binding only exposes it and never reads or sets its
   * contents.
   */
  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView submitButton;

  /**
   * Holds the toolbar's own binding, not the raw toolbar view, so its inner views are one level
   * further down.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Assigns the fourteen references unchanged; callers that skip bind take on the job of passing
   * non-null views of the right layout.
   */
  public IssuePwdByBleBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText passwordEdit,
      @NonNull TextView submitButton, @NonNull ToolbarBinding toolbar, @NonNull TextView infoText1,
      @NonNull TextView infoText2, @NonNull TextView infoText3, @NonNull TextView infoText4,
      @NonNull TextView infoText5, @NonNull TextView cardHolderText, @NonNull TextView endTimeText,
      @NonNull TextView roomText, @NonNull TextView startTimeText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.passwordEdit = passwordEdit;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.cardHolderText = cardHolderText;
    this.endTimeText = endTimeText;
    this.roomText = roomText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IssuePwdByBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is returned unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuePwdByBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches; the parent only supplies
    // layout params. Attaching happens in addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_issue_pwd_by_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuePwdByBleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block replaces a chain of nested ifs: any failed lookup breaks out to the error
    // code below, and a full success returns from inside.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_custom_pwd;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is turned into a nested binding straight after its null check, before the
      // text views that follow are looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The five numbered text views are looked up one after another, so a layout lacking several
      // of them reports only the lowest-numbered missing one.
      id = R.id.tv1;
      TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView infoText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoText4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView infoText5 = ViewBindings.findChildViewById(rootView, id);
      if (infoText5 == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a RelativeLayout; any other type
      // fails with ClassCastException instead of the missing-view error.
      return new IssuePwdByBleBinding((RelativeLayout) rootView, contentLayout, passwordEdit,
          submitButton, binding_toolbar, infoText1, infoText2, infoText3, infoText4, infoText5,
          cardHolderText, endTimeText, roomText, startTimeText);
    }
    // Example: if tv3 is missing, contentLayout through infoText2 all resolve, id stays at
    // R.id.tv3, and getResourceName turns it into the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
