/*
 * Wraps one inflated view_issue_multiple_card_header layout: a LinearLayout root and thirteen
 * required children. The children are an EditText, three ImageViews, three AutoRelativeLayout
 * containers and six text views, three of them AlignTextView. Callers obtain it through inflate,
 * which inflates the layout and passes its root to bind, or call bind on a view they already hold.
 * bind looks up each child by id in a fixed order, stops at the first absent id and throws a
 * NullPointerException naming it, so the binding only exists when all thirteen are found. Fields
 * are final, so the binding keeps the same views for its whole life.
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
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValviNixHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with this id must be an EditText or subclass; a different type
   * throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final EditText etMultipleSendCardholderName;

  @NonNull
  public final ImageView ivMultipleSelectRoom;

  @NonNull
  public final ImageView ivMultipleSendCardholderState;

  @NonNull
  public final ImageView ivMultipleSendEndDateState;

  @NonNull
  public final AutoRelativeLayout llMultipleSelectOwner;

  @NonNull
  public final AutoRelativeLayout llMultipleSelectRoom;

  @NonNull
  public final AutoRelativeLayout rlMultipleEndTimeContainer;

  @NonNull
  public final TextView tvMultipleSelectCardholderName;

  /**
   * Declared as AlignTextView rather than TextView, so the layout must use that widget for this
   * id; the same holds for the two label fields.
   */
  @NonNull
  public final AlignTextView tvMultipleSelectRoom;

  @NonNull
  public final AlignTextView tvMultipleSendCardholderLabel;

  @NonNull
  public final TextView tvMultipleSendEndDate;

  @NonNull
  public final AlignTextView tvMultipleSendEndDateLabel;

  @NonNull
  public final TextView tvMultipleTip;

  /**
   * Takes the thirteen views positionally in bind's lookup order and performs no checks, so a
   * direct caller must pass views from the same inflated tree.
   */
  public ValviNixHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMultipleSendCardholderName, @NonNull ImageView ivMultipleSelectRoom,
      @NonNull ImageView ivMultipleSendCardholderState,
      @NonNull ImageView ivMultipleSendEndDateState,
      @NonNull AutoRelativeLayout llMultipleSelectOwner,
      @NonNull AutoRelativeLayout llMultipleSelectRoom,
      @NonNull AutoRelativeLayout rlMultipleEndTimeContainer,
      @NonNull TextView tvMultipleSelectCardholderName, @NonNull AlignTextView tvMultipleSelectRoom,
      @NonNull AlignTextView tvMultipleSendCardholderLabel, @NonNull TextView tvMultipleSendEndDate,
      @NonNull AlignTextView tvMultipleSendEndDateLabel, @NonNull TextView tvMultipleTip) {
    this.rootView = rootView;
    this.etMultipleSendCardholderName = etMultipleSendCardholderName;
    this.ivMultipleSelectRoom = ivMultipleSelectRoom;
    this.ivMultipleSendCardholderState = ivMultipleSendCardholderState;
    this.ivMultipleSendEndDateState = ivMultipleSendEndDateState;
    this.llMultipleSelectOwner = llMultipleSelectOwner;
    this.llMultipleSelectRoom = llMultipleSelectRoom;
    this.rlMultipleEndTimeContainer = rlMultipleEndTimeContainer;
    this.tvMultipleSelectCardholderName = tvMultipleSelectCardholderName;
    this.tvMultipleSelectRoom = tvMultipleSelectRoom;
    this.tvMultipleSendCardholderLabel = tvMultipleSendCardholderLabel;
    this.tvMultipleSendEndDate = tvMultipleSendEndDate;
    this.tvMultipleSendEndDateLabel = tvMultipleSendEndDateLabel;
    this.tvMultipleTip = tvMultipleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValviNixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the header's root is built without container layout
    // params and left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValviNixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only provides layout params; the
    // explicit addView below runs only when attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.view_issue_multiple_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValviNixHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups search beneath rootView, not the root itself, and run in this order, so when
      // several ids are missing only the earliest is reported.
      id = R.id.et_multiple_send_cardholder_name;
      EditText etMultipleSendCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (etMultipleSendCardholderName == null) {
        break missingId;
      }

      id = R.id.iv_multiple_select_room;
      ImageView ivMultipleSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleSelectRoom == null) {
        break missingId;
      }

      id = R.id.iv_multiple_send_cardholder_state;
      ImageView ivMultipleSendCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleSendCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_multiple_send_end_date_state;
      ImageView ivMultipleSendEndDateState = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleSendEndDateState == null) {
        break missingId;
      }

      // Containers are found after the image views, so a missing container is reported only if the
      // EditText and all three image views are present.
      id = R.id.ll_multiple_select_owner;
      AutoRelativeLayout llMultipleSelectOwner = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleSelectOwner == null) {
        break missingId;
      }

      id = R.id.ll_multiple_select_room;
      AutoRelativeLayout llMultipleSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleSelectRoom == null) {
        break missingId;
      }

      id = R.id.rl_multiple_end_time_container;
      AutoRelativeLayout rlMultipleEndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMultipleEndTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_multiple_select_cardholder_name;
      TextView tvMultipleSelectCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSelectCardholderName == null) {
        break missingId;
      }

      id = R.id.tv_multiple_select_room;
      AlignTextView tvMultipleSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_multiple_send_cardholder_label;
      AlignTextView tvMultipleSendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_multiple_send_end_date;
      TextView tvMultipleSendEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSendEndDate == null) {
        break missingId;
      }

      id = R.id.tv_multiple_send_end_date_label;
      AlignTextView tvMultipleSendEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSendEndDateLabel == null) {
        break missingId;
      }

      // This is the last required child; reaching the constructor means all thirteen lookups
      // returned non-null views.
      id = R.id.tv_multiple_tip;
      TextView tvMultipleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleTip == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise; it runs
      // only after every child was found.
      return new ValviNixHeaderBinding((LinearLayout) rootView, etMultipleSendCardholderName,
          ivMultipleSelectRoom, ivMultipleSendCardholderState, ivMultipleSendEndDateState,
          llMultipleSelectOwner, llMultipleSelectRoom, rlMultipleEndTimeContainer,
          tvMultipleSelectCardholderName, tvMultipleSelectRoom, tvMultipleSendCardholderLabel,
          tvMultipleSendEndDate, tvMultipleSendEndDateLabel, tvMultipleTip);
    }
    // id still holds the failing lookup's id; for example, if only tv_multiple_send_end_date is
    // missing, ten lookups succeed first and the message ends with that resource's name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
