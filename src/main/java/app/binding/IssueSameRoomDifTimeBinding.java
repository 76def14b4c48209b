/*
 * Binds item_issue_same_room_dif_time. inflate builds the row, bind finds five required children
 * by id beneath its LinearLayout root, and the constructor keeps them in final fields. If any
 * child is absent, bind throws with that id's resource name instead of building a binding.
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

public final class IssueSameRoomDifTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Stores the views as given without checks; four TextView parameters follow one another, so bind
   * must pass them in this exact order.
   */
  public IssueSameRoomDifTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull TextView lineText, @NonNull TextView cardNoText,
      @NonNull TextView endTimeText, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.lineText = lineText;
    this.cardNoText = cardNoText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueSameRoomDifTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueSameRoomDifTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_issue_same_room_dif_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueSameRoomDifTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // The first lookup to return null breaks out with id set to it, so later lookups are skipped.
    // For example, if tv_line is absent, only the delete icon is found, and the message names
    // tv_line.
    missingId: {
      id = R.id.iv_same_room_dif_time_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, R.id.iv_same_room_dif_time_delete);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView lineText = ViewBindings.findChildViewById(rootView, R.id.tv_line);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_card_no;
      TextView cardNoText = ViewBindings.findChildViewById(rootView, R.id.tv_same_room_dif_time_card_no);
      if (cardNoText == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_same_room_dif_time_end_time);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_star_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_same_room_dif_time_star_time);
      if (startTimeText == null) {
        break missingId;
      }

      return new IssueSameRoomDifTimeBinding((LinearLayout) rootView, deleteIcon, lineText,
          cardNoText, endTimeText, startTimeText);
    }
    // Reached only through a break, since a full set of lookups returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
