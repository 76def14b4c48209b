/*
 * Binds the seven required child views of the item_encrypt_use_record_list row: three text fields,
 * three AutoLinearLayout containers and a plain divider view. Both inflate overloads inflate that
 * layout and hand the root to bind. bind resolves the ids in a fixed order and builds the
 * instance, and callers then read the public final fields or getRoot. No state is shared beyond
 * these fields, which the constructor sets once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEncryptUseRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout cardTypeContain;

  @NonNull
  public final AutoLinearLayout cardholderContain;

  @NonNull
  public final TextView from;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final TextView operator;

  @NonNull
  public final AutoLinearLayout roomContain;

  /**
   * Parameters follow the order in which bind resolves the views, not the field order, and the
   * call at the end of bind relies on that positional order.
   */
  public ItemEncryptUseRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView from, @NonNull TextView operateTime, @NonNull TextView operator,
      @NonNull AutoLinearLayout cardTypeContain, @NonNull AutoLinearLayout cardholderContain,
      @NonNull AutoLinearLayout roomContain, @NonNull View fromDivider) {
    this.rootView = rootView;
    this.cardTypeContain = cardTypeContain;
    this.cardholderContain = cardholderContain;
    this.from = from;
    this.fromDivider = fromDivider;
    this.operateTime = operateTime;
    this.operator = operator;
    this.roomContain = roomContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncryptUseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the row gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncryptUseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_encrypt_use_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncryptUseRecordListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the shared error path with id still set to
    // the one that failed; e.g. if item_operator is absent, from and operateTime have already been
    // found and the message names item_operator.
    missingId: {
      id = R.id.item_encrypt_from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.item_operate_time;
      TextView operateTime = ViewBindings.findChildViewById(rootView, id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.item_operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_card_type_contain;
      AutoLinearLayout cardTypeContain =
          ViewBindings.findChildViewById(rootView, id);
      if (cardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_cardholder_contain;
      AutoLinearLayout cardholderContain =
          ViewBindings.findChildViewById(rootView, id);
      if (cardholderContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_room_contain;
      AutoLinearLayout roomContain = ViewBindings.findChildViewById(rootView, id);
      if (roomContain == null) {
        break missingId;
      }

      id = R.id.v_item_from;
      // fromDivider is typed as View, so any kind of view at v_item_from satisfies the lookup.
      View fromDivider = ViewBindings.findChildViewById(rootView, id);
      if (fromDivider == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemEncryptUseRecordListBinding((LinearLayout) rootView, from, operateTime,
          operator, cardTypeContain, cardholderContain, roomContain, fromDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
