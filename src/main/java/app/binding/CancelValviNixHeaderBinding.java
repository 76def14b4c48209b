/*
 * Turns the header layout R.layout.view_cancel_multiple_card_header into one object holding typed
 * references to its root and 18 child views. Both inflate overloads build the view tree and then
 * hand its root to bind, which finds each child by resource id in a fixed order and passes them
 * all to the constructor. Any id that is not found ends binding with a NullPointerException naming
 * that id, so bind either returns a binding with every field set or none at all. The fields are
 * final, so the references cannot be swapped after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CancelValviNixHeaderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it with that
   * concrete type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cardholderName;

  @NonNull
  public final TextView cardTypeName;

  @NonNull
  public final AutoRelativeLayout cardTypeLayout;

  @NonNull
  public final AutoRelativeLayout issueTimeLayout;

  @NonNull
  public final AutoRelativeLayout selectOwnerLayout;

  @NonNull
  public final AutoRelativeLayout selectRoomLayout;

  @NonNull
  public final AutoRelativeLayout sendStartLayout;

  @NonNull
  public final AutoRelativeLayout endTimeContainer;

  @NonNull
  public final AlignTextView cardTypeLabel;

  @NonNull
  public final TextView issueTimeDate;

  @NonNull
  public final AlignTextView issueTimeDateLabel;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectRoom;

  @NonNull
  public final AlignTextView sendCardholderLabel;

  @NonNull
  public final TextView sendEndDate;

  @NonNull
  public final AlignTextView sendEndDateLabel;

  @NonNull
  public final TextView sendStartDate;

  @NonNull
  public final AlignTextView sendStartDateLabel;

  public CancelValviNixHeaderBinding(@NonNull LinearLayout root,
      @NonNull TextView cardholderName, @NonNull TextView cardTypeName,
      @NonNull AutoRelativeLayout cardTypeLayout, @NonNull AutoRelativeLayout issueTimeLayout,
      @NonNull AutoRelativeLayout selectOwnerLayout, @NonNull AutoRelativeLayout selectRoomLayout,
      @NonNull AutoRelativeLayout sendStartLayout, @NonNull AutoRelativeLayout endTimeContainer,
      @NonNull AlignTextView cardTypeLabel, @NonNull TextView issueTimeDate,
      @NonNull AlignTextView issueTimeDateLabel, @NonNull TextView selectAll,
      @NonNull TextView selectRoom, @NonNull AlignTextView sendCardholderLabel,
      @NonNull TextView sendEndDate, @NonNull AlignTextView sendEndDateLabel,
      @NonNull TextView sendStartDate, @NonNull AlignTextView sendStartDateLabel) {
    this.root = root;
    this.cardholderName = cardholderName;
    this.cardTypeName = cardTypeName;
    this.cardTypeLayout = cardTypeLayout;
    this.issueTimeLayout = issueTimeLayout;
    this.selectOwnerLayout = selectOwnerLayout;
    this.selectRoomLayout = selectRoomLayout;
    this.sendStartLayout = sendStartLayout;
    this.endTimeContainer = endTimeContainer;
    this.cardTypeLabel = cardTypeLabel;
    this.issueTimeDate = issueTimeDate;
    this.issueTimeDateLabel = issueTimeDateLabel;
    this.selectAll = selectAll;
    this.selectRoom = selectRoom;
    this.sendCardholderLabel = sendCardholderLabel;
    this.sendEndDate = sendEndDate;
    this.sendEndDateLabel = sendEndDateLabel;
    this.sendStartDate = sendStartDate;
    this.sendStartDateLabel = sendStartDateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the LinearLayout at the top of this header tree: children are searched below
   * it, and the final cast fails for any other root type.
   */
  @NonNull
  public static CancelValviNixHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, and the return inside is reached only when all 18 lookups succeed. For example, if
    // cardTypeName is absent, the block exits at the second lookup and the error names
    // et_cancel_valvinix_type_name; later ids are not checked.
    missingId: {
      id = R.id.et_cancel_multiple_send_cardholder_name;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the generic result is cast on assignment, so a view of another type under this id
      // throws ClassCastException.
      TextView cardholderName = ViewBindings.findChildViewById(rootView, id);
      if (cardholderName == null) {
        break missingId;
      }

      id = R.id.et_cancel_valvinix_type_name;
      TextView cardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeName == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_card_type;
      AutoRelativeLayout cardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_issue_time;
      AutoRelativeLayout issueTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_select_owner;
      AutoRelativeLayout selectOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOwnerLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_select_room;
      AutoRelativeLayout selectRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_send_start;
      AutoRelativeLayout sendStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendStartLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel_multiple_end_time_container;
      AutoRelativeLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_card_type_label;
      AlignTextView cardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_issue_time_date;
      TextView issueTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_issue_time_date_label;
      AlignTextView issueTimeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_select_room;
      TextView selectRoom = ViewBindings.findChildViewById(rootView, id);
      if (selectRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_cardholder_label;
      AlignTextView sendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_end_date;
      TextView sendEndDate = ViewBindings.findChildViewById(rootView, id);
      if (sendEndDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_end_date_label;
      AlignTextView sendEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_start_date;
      TextView sendStartDate = ViewBindings.findChildViewById(rootView, id);
      if (sendStartDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_start_date_label;
      AlignTextView sendStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendStartDateLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a wrong root type shows up
      // as ClassCastException rather than the missing-view error.
      return new CancelValviNixHeaderBinding((LinearLayout) rootView, cardholderName,
          cardTypeName, cardTypeLayout, issueTimeLayout, selectOwnerLayout, selectRoomLayout,
          sendStartLayout, endTimeContainer, cardTypeLabel, issueTimeDate, issueTimeDateLabel,
          selectAll, selectRoom, sendCardholderLabel, sendEndDate, sendEndDateLabel, sendStartDate,
          sendStartDateLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CancelValviNixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root's layout attributes are not resolved against any container,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelValviNixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; parent,
    // when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.view_cancel_multiple_card_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the lookups run on the same tree either way.
    return bind(root);
  }
}
