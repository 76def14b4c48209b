/*
 * Binds the thirteen child views of the item_issue_dif_room_dif_time row under a ConstraintLayout
 * root: a card number pair, a delete icon, start and end time fields, building, floor, room and
 * elevator selectors with two containers, and a line view. Both inflate overloads inflate that
 * layout and pass the root to bind. bind resolves every id in a fixed order and either returns a
 * filled instance or throws, naming the first id it could not find. The public final fields are
 * set once and then read directly by callers.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemIssueDifRoomDifTimeBinding implements ViewBinding {
  /**
   * Root of the inflated row, the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoRelativeLayout elevatorContain;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView endTime;

  /**
   * Looked up as a TextView, so the view at tv_line must be a TextView or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout roomContain;

  @NonNull
  public final TextView selectBuild;

  @NonNull
  public final TextView selectElevator;

  @NonNull
  public final TextView selectFloor;

  @NonNull
  public final TextView selectRoom;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters come in the same order in which bind looks up the ids, which is sorted by id name,
   * and the argument list at the end of bind must match it.
   */
  public ItemIssueDifRoomDifTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoRelativeLayout elevatorContain, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout roomContain, @NonNull TextView cardNo, @NonNull TextView cardNoText,
      @NonNull TextView endTime, @NonNull TextView selectBuild, @NonNull TextView selectElevator,
      @NonNull TextView selectFloor, @NonNull TextView selectRoom, @NonNull TextView startTime,
      @NonNull TextView timeText, @NonNull TextView line) {
    this.rootView = rootView;
    this.elevatorContain = elevatorContain;
    this.cardNo = cardNo;
    this.cardNoText = cardNoText;
    this.deleteIcon = deleteIcon;
    this.endTime = endTime;
    this.line = line;
    this.roomContain = roomContain;
    this.selectBuild = selectBuild;
    this.selectElevator = selectElevator;
    this.selectFloor = selectFloor;
    this.selectRoom = selectRoom;
    this.startTime = startTime;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueDifRoomDifTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueDifRoomDifTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred, because inflating with true would return the parent rather
    // than the row; addView below attaches the row when asked, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_issue_dif_room_dif_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueDifRoomDifTimeBinding bind(@NonNull View rootView) {
    int id;
    // Break target for all thirteen lookups; execution only reaches the code after the block when
    // one lookup returned null, and id then holds that lookup's id.
    missingId: {
      id = R.id.all_dif_room_dif_time_select_elevator;
      AutoRelativeLayout elevatorContain =
          ViewBindings.findChildViewById(rootView, id);
      if (elevatorContain == null) {
        break missingId;
      }

      id = R.id.iv_dif_room_dif_time_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ll_dif_room_dif_time_select_room;
      LinearLayout roomContain = ViewBindings.findChildViewById(rootView, id);
      if (roomContain == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_card_no_text;
      TextView cardNoText = ViewBindings.findChildViewById(rootView, id);
      if (cardNoText == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_select_build;
      TextView selectBuild = ViewBindings.findChildViewById(rootView, id);
      if (selectBuild == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_select_elevator;
      TextView selectElevator = ViewBindings.findChildViewById(rootView, id);
      if (selectElevator == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_select_floor;
      TextView selectFloor = ViewBindings.findChildViewById(rootView, id);
      if (selectFloor == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_select_room;
      TextView selectRoom = ViewBindings.findChildViewById(rootView, id);
      if (selectRoom == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_star_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_dif_time_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout; arguments must
      // follow the constructor's parameters exactly, since neighbouring ones share the TextView
      // type and a swap would still compile.
      return new ItemIssueDifRoomDifTimeBinding((ConstraintLayout) rootView, elevatorContain,
          deleteIcon, roomContain, cardNo, cardNoText, endTime, selectBuild, selectElevator,
          selectFloor, selectRoom, startTime, timeText, line);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
