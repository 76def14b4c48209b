/*
 * Binds item_eleator_history_record. inflate builds the row, bind fetches nine required children
 * by id under its LinearLayout root, and the constructor stores them in final fields next to the
 * root. Lookups run in a fixed order. The first absent child stops binding with an exception
 * naming that id, so an instance built by bind never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class HistoryRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkmarkIcon;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final TextView changeAfterText;

  @NonNull
  public final TextView changeBeforeText;

  @NonNull
  public final TextView changeStateText;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardRoomText;

  @NonNull
  public final TextView changeTypeText;

  /**
   * Six TextView parameters sit in a row here; bind must list them in this same order, because a
   * swap still compiles and silently crosses the fields.
   */
  public HistoryRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkmarkIcon,
      @NonNull LinearLayout infoContainer, @NonNull LinearLayout modeContainer,
      @NonNull TextView changeAfterText, @NonNull TextView changeBeforeText,
      @NonNull TextView changeStateText, @NonNull TextView cardHolderText,
      @NonNull TextView cardRoomText, @NonNull TextView changeTypeText) {
    this.rootView = rootView;
    this.checkmarkIcon = checkmarkIcon;
    this.infoContainer = infoContainer;
    this.modeContainer = modeContainer;
    this.changeAfterText = changeAfterText;
    this.changeBeforeText = changeBeforeText;
    this.changeStateText = changeStateText;
    this.cardHolderText = cardHolderText;
    this.cardRoomText = cardRoomText;
    this.changeTypeText = changeTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_* attributes produce no layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the row itself, which bind casts to
    // LinearLayout; attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eleator_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A break leaves this block with id holding the child that was not found; if all nine are
    // found, the return exits before the throw. For example, a missing tv_record_change_before
    // stops after four successful lookups.
    missingId: {
      id = R.id.iv_checkmark_change_icon;
      ImageView checkmarkIcon = ViewBindings.findChildViewById(rootView, R.id.iv_checkmark_change_icon);
      if (checkmarkIcon == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      // ll_info_container is also an id in BoxIssueDetailBinding2's layout; each search runs under
      // its own root, so the two layouts' views never mix.
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, R.id.ll_info_container);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_container_change_state;
      LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, R.id.ll_mode_container_change_state);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_record_change_after;
      TextView changeAfterText = ViewBindings.findChildViewById(rootView, R.id.tv_record_change_after);
      if (changeAfterText == null) {
        break missingId;
      }

      id = R.id.tv_record_change_before;
      TextView changeBeforeText = ViewBindings.findChildViewById(rootView, R.id.tv_record_change_before);
      if (changeBeforeText == null) {
        break missingId;
      }

      id = R.id.tv_record_change_state;
      TextView changeStateText = ViewBindings.findChildViewById(rootView, R.id.tv_record_change_state);
      if (changeStateText == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_holder;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, R.id.tv_record_item_card_holder);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_room;
      TextView cardRoomText = ViewBindings.findChildViewById(rootView, R.id.tv_record_item_card_room);
      if (cardRoomText == null) {
        break missingId;
      }

      id = R.id.tv_record_item_change_type;
      TextView changeTypeText = ViewBindings.findChildViewById(rootView, R.id.tv_record_item_change_type);
      if (changeTypeText == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup passed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new HistoryRecordBinding((LinearLayout) rootView, checkmarkIcon, infoContainer,
          modeContainer, changeAfterText, changeBeforeText, changeStateText, cardHolderText,
          cardRoomText, changeTypeText);
    }
    // id still holds the failed lookup, so the message reads like
    // "com.beltabex.qrcloud:id/tv_record_change_state" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
