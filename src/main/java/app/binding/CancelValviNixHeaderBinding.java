package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds view_cancel_multiple_card_header. All eighteen child views are required, so bind builds no
 * binding unless every one of them is present.
 */
public final class CancelValviNixHeaderBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final TextView cardholderName;

  @f0_2
  public final TextView cardTypeName;

  @f0_2
  public final AutoRelativeLayout cardTypeLayout;

  @f0_2
  public final AutoRelativeLayout issueTimeLayout;

  @f0_2
  public final AutoRelativeLayout selectOwnerLayout;

  @f0_2
  public final AutoRelativeLayout selectRoomLayout;

  @f0_2
  public final AutoRelativeLayout sendStartLayout;

  @f0_2
  public final AutoRelativeLayout endTimeContainer;

  @f0_2
  public final AlignTextView cardTypeLabel;

  @f0_2
  public final TextView issueTimeDate;

  @f0_2
  public final AlignTextView issueTimeDateLabel;

  @f0_2
  public final TextView selectAll;

  @f0_2
  public final TextView selectRoom;

  @f0_2
  public final AlignTextView sendCardholderLabel;

  @f0_2
  public final TextView sendEndDate;

  @f0_2
  public final AlignTextView sendEndDateLabel;

  @f0_2
  public final TextView sendStartDate;

  @f0_2
  public final AlignTextView sendStartDateLabel;

  /**
   * The argument order must match the call in bind. Most parameters share a type, so two swapped
   * arguments still compile but bind fields to the wrong views.
   */
  public CancelValviNixHeaderBinding(@f0_2 LinearLayout root,
      @f0_2 TextView cardholderName, @f0_2 TextView cardTypeName,
      @f0_2 AutoRelativeLayout cardTypeLayout, @f0_2 AutoRelativeLayout issueTimeLayout,
      @f0_2 AutoRelativeLayout selectOwnerLayout, @f0_2 AutoRelativeLayout selectRoomLayout,
      @f0_2 AutoRelativeLayout sendStartLayout, @f0_2 AutoRelativeLayout endTimeContainer,
      @f0_2 AlignTextView cardTypeLabel, @f0_2 TextView issueTimeDate,
      @f0_2 AlignTextView issueTimeDateLabel, @f0_2 TextView selectAll,
      @f0_2 TextView selectRoom, @f0_2 AlignTextView sendCardholderLabel,
      @f0_2 TextView sendEndDate, @f0_2 AlignTextView sendEndDateLabel,
      @f0_2 TextView sendStartDate, @f0_2 AlignTextView sendStartDateLabel) {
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
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static CancelValviNixHeaderBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // Each step stores its id before checking the result. A break leaves id naming the first
    // missing view, and the views after it are never looked up.
    missingId: {
      id = R.id.et_cancel_multiple_send_cardholder_name;
      TextView cardholderName = (TextView) c_2.a(rootView, id);
      if (cardholderName == null) {
        break missingId;
      }

      id = R.id.et_cancel_valvinix_type_name;
      TextView cardTypeName = (TextView) c_2.a(rootView, id);
      if (cardTypeName == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_card_type;
      AutoRelativeLayout cardTypeLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (cardTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_issue_time;
      AutoRelativeLayout issueTimeLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (issueTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_select_owner;
      AutoRelativeLayout selectOwnerLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (selectOwnerLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_select_room;
      AutoRelativeLayout selectRoomLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (selectRoomLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel_multiple_send_start;
      AutoRelativeLayout sendStartLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (sendStartLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel_multiple_end_time_container;
      AutoRelativeLayout endTimeContainer = (AutoRelativeLayout) c_2.a(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      // Label views are cast to AlignTextView. If a layout declares a plain TextView under one of
      // these ids, bind throws ClassCastException rather than the missing-view error.
      id = R.id.tv_cancel_multiple_card_type_label;
      AlignTextView cardTypeLabel = (AlignTextView) c_2.a(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_issue_time_date;
      TextView issueTimeDate = (TextView) c_2.a(rootView, id);
      if (issueTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_issue_time_date_label;
      AlignTextView issueTimeDateLabel = (AlignTextView) c_2.a(rootView, id);
      if (issueTimeDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_select_all;
      TextView selectAll = (TextView) c_2.a(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_select_room;
      TextView selectRoom = (TextView) c_2.a(rootView, id);
      if (selectRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_cardholder_label;
      AlignTextView sendCardholderLabel = (AlignTextView) c_2.a(rootView, id);
      if (sendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_end_date;
      TextView sendEndDate = (TextView) c_2.a(rootView, id);
      if (sendEndDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_end_date_label;
      AlignTextView sendEndDateLabel = (AlignTextView) c_2.a(rootView, id);
      if (sendEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_start_date;
      TextView sendStartDate = (TextView) c_2.a(rootView, id);
      if (sendStartDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_multiple_send_start_date_label;
      AlignTextView sendStartDateLabel = (AlignTextView) c_2.a(rootView, id);
      if (sendStartDateLabel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast requires the
      // layout's top view to be a LinearLayout.
      return new CancelValviNixHeaderBinding((LinearLayout) rootView, cardholderName,
          cardTypeName, cardTypeLayout, issueTimeLayout, selectOwnerLayout, selectRoomLayout,
          sendStartLayout, endTimeContainer, cardTypeLabel, issueTimeDate, issueTimeDateLabel,
          selectAll, selectRoom, sendCardholderLabel, sendEndDate, sendEndDateLabel, sendStartDate,
          sendStartDateLabel);
    }
    // Reachable only through a break. If tv_cancel_multiple_select_all were absent, the message
    // would end in id/tv_cancel_multiple_select_all, the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @f0_2
  public static CancelValviNixHeaderBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the inflated root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CancelValviNixHeaderBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, not this header. So false is
    // passed here, and the view is added afterwards so that bind gets the header itself.
    View root = inflater.inflate(R.layout.view_cancel_multiple_card_header, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
