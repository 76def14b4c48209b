/*
 * Binds the operation record item layout: a LinearLayout root with a checkmark ImageView, two
 * LinearLayout containers and eight TextViews. inflate creates the tree unattached and hands its
 * root to bind. bind looks up the eleven children in a fixed order and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Eleator operation record
 */
public final class ItemEleatorOperationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Resolved from iv_checkmark_change_icon, which is checked first, so a layout lacking it reports
   * this id whatever else is also absent.
   */
  @NonNull
  public final ImageView checkmarkIcon;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * The field name differs from its id, ll_mode_container_change_state, so searching for the id
   * will not find this name.
   */
  @NonNull
  public final LinearLayout modeContainer;

  /**
   * Comes from tv_item_custom_card_num, the only text id here under tv_item_ rather than
   * tv_record_.
   */
  @NonNull
  public final TextView customCardNum;

  @NonNull
  public final TextView changeAfter;

  @NonNull
  public final TextView changeBefore;

  @NonNull
  public final TextView changeHistory;

  @NonNull
  public final TextView changeState;

  @NonNull
  public final TextView cardHolder;

  @NonNull
  public final TextView cardRoom;

  @NonNull
  public final TextView changeType;

  /**
   * Arguments are positional and mirror the call in bind. With eight TextView parameters in a row,
   * swapping two still compiles and binds the wrong views, so keep the order in step.
   */
  public ItemEleatorOperationRecordBinding(@NonNull LinearLayout root,
      @NonNull ImageView checkmarkIcon, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout modeContainer, @NonNull TextView customCardNum,
      @NonNull TextView changeAfter, @NonNull TextView changeBefore,
      @NonNull TextView changeHistory, @NonNull TextView changeState, @NonNull TextView cardHolder,
      @NonNull TextView cardRoom, @NonNull TextView changeType) {
    this.root = root;
    this.checkmarkIcon = checkmarkIcon;
    this.infoContainer = infoContainer;
    this.modeContainer = modeContainer;
    this.customCardNum = customCardNum;
    this.changeAfter = changeAfter;
    this.changeBefore = changeBefore;
    this.changeHistory = changeHistory;
    this.changeState = changeState;
    this.cardHolder = cardHolder;
    this.cardRoom = cardRoom;
    this.changeType = changeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEleatorOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEleatorOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; the later addView for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eleator_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEleatorOperationRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: if
    // tv_record_change_state were absent, seven lookups succeed, the eighth returns null, and the
    // message names tv_record_change_state.
    missingId: {
      id = R.id.iv_checkmark_change_icon;
      ImageView checkmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkIcon == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_container_change_state;
      LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView customCardNum = ViewBindings.findChildViewById(rootView, id);
      if (customCardNum == null) {
        break missingId;
      }

      id = R.id.tv_record_change_after;
      TextView changeAfter = ViewBindings.findChildViewById(rootView, id);
      if (changeAfter == null) {
        break missingId;
      }

      id = R.id.tv_record_change_before;
      TextView changeBefore = ViewBindings.findChildViewById(rootView, id);
      if (changeBefore == null) {
        break missingId;
      }

      id = R.id.tv_record_change_history;
      TextView changeHistory = ViewBindings.findChildViewById(rootView, id);
      if (changeHistory == null) {
        break missingId;
      }

      id = R.id.tv_record_change_state;
      TextView changeState = ViewBindings.findChildViewById(rootView, id);
      if (changeState == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_holder;
      TextView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_room;
      TextView cardRoom = ViewBindings.findChildViewById(rootView, id);
      if (cardRoom == null) {
        break missingId;
      }

      id = R.id.tv_record_item_change_type;
      TextView changeType = ViewBindings.findChildViewById(rootView, id);
      if (changeType == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here, after all eleven lookups have passed.
      return new ItemEleatorOperationRecordBinding((LinearLayout) rootView, checkmarkIcon,
          infoContainer, modeContainer, customCardNum, changeAfter, changeBefore, changeHistory,
          changeState, cardHolder, cardRoom, changeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
