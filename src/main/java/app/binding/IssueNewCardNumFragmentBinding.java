/*
 * Binds the frag_issue_new_card_num layout, whose root is a RelativeLayout, to thirteen typed
 * fields: the root, one ConstraintLayout, one EditText and ten TextViews. inflate builds the tree
 * and delegates to bind, which resolves every child id under the root in a fixed sequence and
 * either constructs the binding or throws naming the first id it could not find. The fields are
 * final and set once, so a binding always refers to the one tree it was built from; to bind a
 * fresh layout, inflate again.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IssueNewCardNumFragmentBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  /**
   * Bound to the view with id cl1, so the field name does not follow the id as the other fields
   * do.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView submitBtn;

  @NonNull public final TextView tv1;

  @NonNull public final TextView tv2;

  @NonNull public final TextView tv3;

  @NonNull public final TextView tv4;

  @NonNull public final TextView tv5;

  @NonNull public final TextView tvCardHolder;

  /**
   * The only editable view here: it is an EditText, while every other text field is a plain
   * TextView, so code that reads user input should use this field.
   */
  @NonNull public final EditText tvCardNum;

  @NonNull public final TextView tvEndTime;

  @NonNull public final TextView tvRoom;

  @NonNull public final TextView tvStartTime;

  public IssueNewCardNumFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView submitBtn, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvCardHolder, @NonNull EditText tvCardNum, @NonNull TextView tvEndTime,
      @NonNull TextView tvRoom, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.container = container;
    this.submitBtn = submitBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNum = tvCardNum;
    this.tvEndTime = tvEndTime;
    this.tvRoom = tvRoom;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueNewCardNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree with no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueNewCardNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below only on request, so the
    // returned View is the layout root that bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.frag_issue_new_card_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueNewCardNumFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The labelled block acts as a single exit: any missing view breaks out with id still holding
    // the failed lookup, and only a full pass reaches the return.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      // The declared type must match the view in the layout; if the tv_card_num view is not an
      // EditText, this assignment fails with ClassCastException rather than a missing-view error.
      EditText tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them still compiles but binds
      // the wrong views; the order must match the constructor's parameters.
      return new IssueNewCardNumFragmentBinding((RelativeLayout) rootView, container, submitBtn,
          tv1, tv2, tv3, tv4, tv5, tvCardHolder, tvCardNum, tvEndTime, tvRoom, tvStartTime);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
