/*
 * Binds an NFC issue record item layout: a LinearLayout root, seven AutoLinearLayout containers,
 * seven TextViews and an AlignTextView, all held in final fields. Both inflate overloads end in
 * bind. bind looks up the fifteen child views by id in a fixed order and either builds the binding
 * from all of them, or stops at the first lookup that returns null and throws a
 * NullPointerException naming that id's resource. The constructor is the only place the fields are
 * set, so a binding built by bind always has every field non-null.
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
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcIssueRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The seven Contain fields come from the ll_ ids in bind, while the TextViews of the same name
   * come from the matching tv_ ids. They are separate views, so changing one does not touch the
   * other.
   */
  @NonNull
  public final AutoLinearLayout cardTypeContain;

  @NonNull
  public final AutoLinearLayout cardholderContain;

  @NonNull
  public final AutoLinearLayout endDateContain;

  @NonNull
  public final AutoLinearLayout openTimeContain;

  @NonNull
  public final AutoLinearLayout operateTimeContain;

  @NonNull
  public final AutoLinearLayout remarkContain;

  @NonNull
  public final AutoLinearLayout roomContain;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView cardholder;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView room;

  @NonNull
  public final AlignTextView roomLabel;

  /**
   * Stores the given views without checking them. bind calls it only after every lookup has
   * succeeded, so a caller using the constructor directly must supply non-null views itself.
   */
  public NfcIssueRecordItemBinding(@NonNull LinearLayout root,
      @NonNull AutoLinearLayout cardTypeContain, @NonNull AutoLinearLayout cardholderContain,
      @NonNull AutoLinearLayout endDateContain, @NonNull AutoLinearLayout openTimeContain,
      @NonNull AutoLinearLayout operateTimeContain, @NonNull AutoLinearLayout remarkContain,
      @NonNull AutoLinearLayout roomContain, @NonNull TextView cardType,
      @NonNull TextView cardholder, @NonNull TextView endDate, @NonNull TextView openTime,
      @NonNull TextView operateTime, @NonNull TextView remark, @NonNull TextView room,
      @NonNull AlignTextView roomLabel) {
    this.root = root;
    this.cardTypeContain = cardTypeContain;
    this.cardholderContain = cardholderContain;
    this.endDateContain = endDateContain;
    this.openTimeContain = openTimeContain;
    this.operateTimeContain = operateTimeContain;
    this.remarkContain = remarkContain;
    this.roomContain = roomContain;
    this.cardType = cardType;
    this.cardholder = cardholder;
    this.endDate = endDate;
    this.openTime = openTime;
    this.operateTime = operateTime;
    this.remark = remark;
    this.room = room;
    this.roomLabel = roomLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received as rootView, cast to LinearLayout.
    return root;
  }

  @NonNull
  public static NfcIssueRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcIssueRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true. A null
    // parent with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_nfc_issue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcIssueRecordItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block is the success path. Each lookup that finds nothing uses break to skip
    // past the constructor call to the error code below, so reaching the return means all fifteen
    // views exist.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if all seven containers
      // are found but tv_item_nfc_issue_record_card_type is absent, id still holds that id when
      // the block exits, and only it is reported even if later views are missing too.
      id = R.id.ll_item_nfc_issue_record_card_type_contain;
      AutoLinearLayout cardTypeContain = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_cardholder_contain;
      AutoLinearLayout cardholderContain = ViewBindings.findChildViewById(rootView, id);
      if (cardholderContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_end_date_contain;
      AutoLinearLayout endDateContain = ViewBindings.findChildViewById(rootView, id);
      if (endDateContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_open_time_contain;
      AutoLinearLayout openTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (openTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_operate_time_contain;
      AutoLinearLayout operateTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_remark_contain;
      AutoLinearLayout remarkContain = ViewBindings.findChildViewById(rootView, id);
      if (remarkContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_room_contain;
      AutoLinearLayout roomContain = ViewBindings.findChildViewById(rootView, id);
      if (roomContain == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_cardholder;
      TextView cardholder = ViewBindings.findChildViewById(rootView, id);
      if (cardholder == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_operate_time;
      TextView operateTime = ViewBindings.findChildViewById(rootView, id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_room_label;
      // findChildViewById is generic and its result type comes from this assignment. A view with
      // this id that is not an AlignTextView throws ClassCastException here instead of producing
      // null.
      AlignTextView roomLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a root of the wrong
      // type shows up as ClassCastException, not as a missing-id error.
      return new NfcIssueRecordItemBinding((LinearLayout) rootView, cardTypeContain,
          cardholderContain, endDateContain, openTimeContain, operateTimeContain, remarkContain,
          roomContain, cardType, cardholder, endDate, openTime, operateTime, remark, room,
          roomLabel);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message. This runs only when the block was left by break, because the success path
    // returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
