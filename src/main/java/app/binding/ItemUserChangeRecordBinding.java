/*
 * Binds a user change record row, exposing a LinearLayout root, five AutoLinearLayout containers
 * and five TextViews for card name, operation, card number, operation time and room name. The
 * inflate methods inflate item_user_change_record and pass it to bind. bind checks the five
 * containers first, then the five text views, and throws at the first missing one. Every reference
 * in the returned binding is therefore non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemUserChangeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The five container fields hold the wrapper rows; the matching TextView fields hold the views
   * inside them that show the values.
   */
  @NonNull
  public final AutoLinearLayout cardNameContain;

  @NonNull
  public final AutoLinearLayout cardNoContain;

  @NonNull
  public final AutoLinearLayout operationContain;

  @NonNull
  public final AutoLinearLayout operateTimeContain;

  @NonNull
  public final AutoLinearLayout roomNameContain;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView operationName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final TextView roomName;

  public ItemUserChangeRecordBinding(@NonNull LinearLayout root,
      @NonNull AutoLinearLayout cardNameContain, @NonNull AutoLinearLayout cardNoContain,
      @NonNull AutoLinearLayout operationContain, @NonNull AutoLinearLayout operateTimeContain,
      @NonNull AutoLinearLayout roomNameContain, @NonNull TextView cardName,
      @NonNull TextView operationName, @NonNull TextView cardNo, @NonNull TextView operateTime,
      @NonNull TextView roomName) {
    this.root = root;
    this.cardNameContain = cardNameContain;
    this.cardNoContain = cardNoContain;
    this.operationContain = operationContain;
    this.operateTimeContain = operateTimeContain;
    this.roomNameContain = roomNameContain;
    this.cardName = cardName;
    this.operationName = operationName;
    this.cardNo = cardNo;
    this.operateTime = operateTime;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChangeRecordBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Order matters for error reports. If the layout lacks both the card number container and
      // the room name TextView, only the container's id is reported, because the search stops at
      // the first miss.
      id = R.id.ll_item_user_chang_card_name_contain;
      AutoLinearLayout cardNameContain = ViewBindings.findChildViewById(rootView, id);
      if (cardNameContain == null) {
        break missingId;
      }

      id = R.id.ll_item_user_chang_card_no_contain;
      AutoLinearLayout cardNoContain = ViewBindings.findChildViewById(rootView, id);
      if (cardNoContain == null) {
        break missingId;
      }

      id = R.id.ll_item_user_chang_operation_contain;
      AutoLinearLayout operationContain = ViewBindings.findChildViewById(rootView, id);
      if (operationContain == null) {
        break missingId;
      }

      id = R.id.ll_item_user_change_operate_time_contain;
      AutoLinearLayout operateTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_user_change_room_name_contain;
      AutoLinearLayout roomNameContain = ViewBindings.findChildViewById(rootView, id);
      if (roomNameContain == null) {
        break missingId;
      }

      // The text views are searched only after all five containers are found. Each search covers
      // all of rootView's descendants, so a text view does not have to sit inside the container
      // that shares its name.
      id = R.id.tv_item_user_chang_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_item_user_chang_operation_name;
      TextView operationName = ViewBindings.findChildViewById(rootView, id);
      if (operationName == null) {
        break missingId;
      }

      id = R.id.tv_item_user_change_card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.tv_item_user_change_operate_time;
      TextView operateTime = ViewBindings.findChildViewById(rootView, id);
      if (operateTime == null) {
        break missingId;
      }

      // Unlike the other text ids, this one does not carry the item_user prefix; the layout must
      // define exactly this name or the lookup fails.
      id = R.id.tv_user_change_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The root is cast after all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemUserChangeRecordBinding((LinearLayout) rootView, cardNameContain, cardNoContain,
          operationContain, operateTimeContain, roomNameContain, cardName, operationName, cardNo,
          operateTime, roomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
