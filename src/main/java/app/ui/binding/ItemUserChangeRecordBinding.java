/*
 * Binds the user change record item layout to typed references: a LinearLayout root, five
 * AutoLinearLayout containers and five TextViews. Either inflate overload builds the view tree
 * from R.layout.item_user_change_record and passes it to bind. bind looks up each child by id and
 * returns a binding only if all ten are found. A missing child stops binding with a
 * NullPointerException that names the resource, so callers get either a complete binding or none.
 */
package app.ui.binding;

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

/**
 * Every field is final and set once in the constructor, and getRoot returns the same object as the
 * root field.
 */
public final class ItemUserChangeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AutoLinearLayout cardNameContainer;

  @NonNull
  public final AutoLinearLayout cardNoContainer;

  @NonNull
  public final AutoLinearLayout operationContainer;

  @NonNull
  public final AutoLinearLayout operateTimeContainer;

  @NonNull
  public final AutoLinearLayout roomNameContainer;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView operationNameText;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView operateTimeText;

  @NonNull
  public final TextView roomNameText;

  /**
   * Does not check that the views belong to root; bind is the path that looks them up under it.
   */
  public ItemUserChangeRecordBinding(@NonNull LinearLayout root,
      @NonNull AutoLinearLayout cardNameContainer, @NonNull AutoLinearLayout cardNoContainer,
      @NonNull AutoLinearLayout operationContainer,
      @NonNull AutoLinearLayout operateTimeContainer,
      @NonNull AutoLinearLayout roomNameContainer, @NonNull TextView cardNameText,
      @NonNull TextView operationNameText, @NonNull TextView cardNoText,
      @NonNull TextView operateTimeText, @NonNull TextView roomNameText) {
    this.root = root;
    this.cardNameContainer = cardNameContainer;
    this.cardNoContainer = cardNoContainer;
    this.operationContainer = operationContainer;
    this.operateTimeContainer = operateTimeContainer;
    this.roomNameContainer = roomNameContainer;
    this.cardNameText = cardNameText;
    this.operationNameText = operationNameText;
    this.cardNoText = cardNoText;
    this.operateTimeText = operateTimeText;
    this.roomNameText = roomNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps inflate
    // returning the item root instead of the parent, so attaching is done by hand below. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the view is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemUserChangeRecordBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_item_user_chang_card_name_contain;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches, which triggers the break.
      AutoLinearLayout cardNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNameContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_user_chang_card_no_contain;
      AutoLinearLayout cardNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNoContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_user_chang_operation_contain;
      AutoLinearLayout operationContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_user_change_operate_time_contain;
      AutoLinearLayout operateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_user_change_room_name_contain;
      AutoLinearLayout roomNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_user_chang_card_name;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tv_item_user_chang_operation_name;
      TextView operationNameText = ViewBindings.findChildViewById(rootView, id);
      if (operationNameText == null) {
        break missingId;
      }

      id = R.id.tv_item_user_change_card_no;
      TextView cardNoText = ViewBindings.findChildViewById(rootView, id);
      if (cardNoText == null) {
        break missingId;
      }

      id = R.id.tv_item_user_change_operate_time;
      TextView operateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_user_change_room_name;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, and the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemUserChangeRecordBinding((LinearLayout) rootView, cardNameContainer,
          cardNoContainer, operationContainer, operateTimeContainer, roomNameContainer,
          cardNameText, operationNameText, cardNoText, operateTimeText, roomNameText);
    }
    // id still holds the last id tried, which is the one that failed. For example, a missing
    // room-name text reports the resource name of R.id.tv_user_change_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
