/*
 * Holds typed references to the views of one screen layout, so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree from the layout resource, optionally add it
 * to a parent, and hand the root to bind. bind looks up each required child by id in a fixed
 * order, wraps the included toolbar in its own ToolbarBinding, and passes everything to the
 * constructor. Lookup stops at the first absent id and throws a NullPointerException naming it, so
 * a returned binding has every field set.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class BoxIssueModifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TextView submitButton;

  /**
   * Wraps the included toolbar layout rather than a single view; its own bind runs on the view
   * found under id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView cardNumLabel;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView pwdLabel;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Held as a TextView although its id names a divider; the layout must put a TextView or a
   * subclass under this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView roomDivider;

  /**
   * Only stores the references and does no lookups or checks; bind is the path that guarantees
   * every argument is non-null.
   */
  public BoxIssueModifyBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout numberContainer,
      @NonNull EditText pwdEdit, @NonNull TextView submitButton, @NonNull ToolbarBinding toolbar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView cardHolderText, @NonNull TextView cardNumText,
      @NonNull TextView cardNumLabel, @NonNull TextView endTimeText, @NonNull TextView pwdLabel,
      @NonNull TextView roomText, @NonNull TextView startTimeText, @NonNull TextView roomDivider) {
    this.root = root;
    this.cardLayout = cardLayout;
    this.numberContainer = numberContainer;
    this.pwdEdit = pwdEdit;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.cardHolderText = cardHolderText;
    this.cardNumText = cardNumText;
    this.cardNumLabel = cardNumLabel;
    this.endTimeText = endTimeText;
    this.pwdLabel = pwdLabel;
    this.roomText = roomText;
    this.startTimeText = startTimeText;
    this.roomDivider = roomDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BoxIssueModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIssueModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so bind receives the
    // inflated root itself rather than the parent. A non-null parent still supplies layout params
    // for the root; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_box_issue_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxIssueModifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: a failed lookup jumps past the return to the throw below, with id still
    // holding the id that failed. For example, if cl1 and cl_number_container are found but
    // et_custom_pwd is not, id equals R.id.et_custom_pwd when the block is left.
    missingId: {
      id = R.id.cl1;
      // findChildViewById searches only the children of rootView, so an id carried by the root
      // itself would not match.
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cl_number_container;
      ConstraintLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.et_custom_pwd;
      EditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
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
      // Runs only once the toolbar view is known to be non-null; any exception from
      // ToolbarBinding.bind escapes here, before the remaining views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView cardNumText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumText == null) {
        break missingId;
      }

      id = R.id.tv_card_num_label;
      TextView cardNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_pwd_label;
      TextView pwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (pwdLabel == null) {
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

      id = R.id.view_room_divider;
      TextView roomDivider = ViewBindings.findChildViewById(rootView, id);
      if (roomDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new BoxIssueModifyBinding((RelativeLayout) rootView, cardLayout, numberContainer,
          pwdEdit, submitButton, binding_toolbar, firstText, secondText, thirdText, fourthText,
          cardHolderText, cardNumText, cardNumLabel, endTimeText, pwdLabel, roomText, startTimeText,
          roomDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
