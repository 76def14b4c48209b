/*
 * Holds direct references to every view of the item_issue_same_room_same_time layout, so callers
 * can set text and listeners without repeated id lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind can also be used on a tree inflated elsewhere; it resolves
 * all fifteen children by id and hands them to the constructor. A binding succeeds or fails as a
 * whole: if any required child is absent, bind throws instead of returning a partly filled object.
 * getRoot returns the LinearLayout at the top of the tree, which is what a caller adds to a
 * container.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IssueSameRoomSameTimeBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout rather than looked up by id, so the
   * layout's top element must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The only child typed as AutoRelativeLayout; the view under all_select_elevator must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout allSelectElevator;

  @NonNull
  public final LinearLayout llSelectRoom;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSameRoomSameTimeCardNoContent;

  @NonNull
  public final TextView tvSameRoomSameTimeCardNoTip;

  @NonNull
  public final TextView tvSameRoomSameTimeEndTime;

  @NonNull
  public final TextView tvSameRoomSameTimeRoomTip;

  @NonNull
  public final TextView tvSameRoomSameTimeSelectBuild;

  @NonNull
  public final TextView tvSameRoomSameTimeSelectElevator;

  @NonNull
  public final TextView tvSameRoomSameTimeSelectFloor;

  @NonNull
  public final TextView tvSameRoomSameTimeSelectRoom;

  @NonNull
  public final TextView tvSameRoomSameTimeStarTime;

  @NonNull
  public final TextView tvSameRoomSameTimeTimeTip;

  /**
   * Typed as a plain View rather than a TextView, so only View methods such as visibility changes
   * apply; the floor line below is the same.
   */
  @NonNull
  public final View viewSameRoomSameTimeSelectBuildLine;

  @NonNull
  public final View viewSameRoomSameTimeSelectFloorLine;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none of them is
   * null.
   */
  public IssueSameRoomSameTimeBinding(@NonNull LinearLayout root,
      @NonNull AutoRelativeLayout allSelectElevator, @NonNull LinearLayout llSelectRoom,
      @NonNull TextView tvLine, @NonNull TextView tvSameRoomSameTimeCardNoContent,
      @NonNull TextView tvSameRoomSameTimeCardNoTip, @NonNull TextView tvSameRoomSameTimeEndTime,
      @NonNull TextView tvSameRoomSameTimeRoomTip, @NonNull TextView tvSameRoomSameTimeSelectBuild,
      @NonNull TextView tvSameRoomSameTimeSelectElevator,
      @NonNull TextView tvSameRoomSameTimeSelectFloor,
      @NonNull TextView tvSameRoomSameTimeSelectRoom,
      @NonNull TextView tvSameRoomSameTimeStarTime, @NonNull TextView tvSameRoomSameTimeTimeTip,
      @NonNull View viewSameRoomSameTimeSelectBuildLine,
      @NonNull View viewSameRoomSameTimeSelectFloorLine) {
    this.root = root;
    this.allSelectElevator = allSelectElevator;
    this.llSelectRoom = llSelectRoom;
    this.tvLine = tvLine;
    this.tvSameRoomSameTimeCardNoContent = tvSameRoomSameTimeCardNoContent;
    this.tvSameRoomSameTimeCardNoTip = tvSameRoomSameTimeCardNoTip;
    this.tvSameRoomSameTimeEndTime = tvSameRoomSameTimeEndTime;
    this.tvSameRoomSameTimeRoomTip = tvSameRoomSameTimeRoomTip;
    this.tvSameRoomSameTimeSelectBuild = tvSameRoomSameTimeSelectBuild;
    this.tvSameRoomSameTimeSelectElevator = tvSameRoomSameTimeSelectElevator;
    this.tvSameRoomSameTimeSelectFloor = tvSameRoomSameTimeSelectFloor;
    this.tvSameRoomSameTimeSelectRoom = tvSameRoomSameTimeSelectRoom;
    this.tvSameRoomSameTimeStarTime = tvSameRoomSameTimeStarTime;
    this.tvSameRoomSameTimeTimeTip = tvSameRoomSameTimeTimeTip;
    this.viewSameRoomSameTimeSelectBuildLine = viewSameRoomSameTimeSelectBuildLine;
    this.viewSameRoomSameTimeSelectFloorLine = viewSameRoomSameTimeSelectFloorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IssueSameRoomSameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout_ attributes, and the caller
    // decides where and how to add the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueSameRoomSameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters suited to
    // that parent while leaving the view detached; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_issue_same_room_same_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static IssueSameRoomSameTimeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup returns null the labeled block is left
    // with id still set, which is how the error message knows what was missing.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw at the end
    // only when some child lookup returned null.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the earliest missing id
      // is reported even if several are absent.
      id = R.id.all_select_elevator;
      AutoRelativeLayout allSelectElevator =
          ViewBindings.findChildViewById(rootView, id);
      if (allSelectElevator == null) {
        break missingId;
      }

      id = R.id.ll_select_room;
      LinearLayout llSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_card_no_content;
      TextView tvSameRoomSameTimeCardNoContent =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeCardNoContent == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_card_no_tip;
      TextView tvSameRoomSameTimeCardNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeCardNoTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_end_time;
      TextView tvSameRoomSameTimeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView tvSameRoomSameTimeRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_select_build;
      TextView tvSameRoomSameTimeSelectBuild =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_select_elevator;
      TextView tvSameRoomSameTimeSelectElevator =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_select_floor;
      TextView tvSameRoomSameTimeSelectFloor =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_select_room;
      TextView tvSameRoomSameTimeSelectRoom =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_star_time;
      TextView tvSameRoomSameTimeStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeStarTime == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView tvSameRoomSameTimeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeTimeTip == null) {
        break missingId;
      }

      // These ids use the v_ prefix while their fields use view, so the field name does not match
      // the id name for the two line views.
      id = R.id.v_same_room_same_time_select_build_line;
      View viewSameRoomSameTimeSelectBuildLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSameRoomSameTimeSelectBuildLine == null) {
        break missingId;
      }

      id = R.id.v_same_room_same_time_select_floor_line;
      View viewSameRoomSameTimeSelectFloorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSameRoomSameTimeSelectFloorLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast, not looked up, so a
      // root that is not a LinearLayout throws ClassCastException here.
      return new IssueSameRoomSameTimeBinding((LinearLayout) rootView, allSelectElevator,
          llSelectRoom, tvLine, tvSameRoomSameTimeCardNoContent, tvSameRoomSameTimeCardNoTip,
          tvSameRoomSameTimeEndTime, tvSameRoomSameTimeRoomTip, tvSameRoomSameTimeSelectBuild,
          tvSameRoomSameTimeSelectElevator, tvSameRoomSameTimeSelectFloor,
          tvSameRoomSameTimeSelectRoom, tvSameRoomSameTimeStarTime, tvSameRoomSameTimeTimeTip,
          viewSameRoomSameTimeSelectBuildLine, viewSameRoomSameTimeSelectFloorLine);
    }
    // getResourceName gives the full package:type/entry form; for example a missing tv_line
    // produces a message ending in id/tv_line after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
