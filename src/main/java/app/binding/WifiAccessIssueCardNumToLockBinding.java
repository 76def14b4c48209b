/*
 * Binds the views of layout activity_wifi_access_issue_card_num_to_lock to twenty-two typed child
 * fields under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks the children up in the same order as the constructor's parameters and builds the binding
 * only when every lookup succeeds. The toolbar child, tl_issue_card_num_to_lock, is wrapped as a
 * nested ToolbarBinding; the rest are stored as found, typed as AutoRelativeLayout, LinearLayout,
 * RecyclerView, TextView or View. A missing child stops bind at that point, and it throws with
 * that child's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiAccessIssueCardNumToLockBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the only AutoRelativeLayout child. bind assigns its lookup result to this type, so a
   * view of another class with this id fails with a cast error rather than returning null.
   */
  @NonNull
  public final AutoRelativeLayout allSameRoomDifTimeSelectElevator;

  @NonNull
  public final LinearLayout llDifRoomSameTime;

  @NonNull
  public final LinearLayout llSameRoomDifTime;

  @NonNull
  public final LinearLayout llSameRoomDifTimeSelectRoom;

  /**
   * Found below the root by id like the other children. The binding holds only the view; no
   * adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvCardNumToLockImmediatelyList;

  /**
   * Unlike the other children, this holds a ToolbarBinding built from the found view, not the view
   * itself; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding tlIssueCardNumToLock;

  @NonNull
  public final TextView tvDifRoomSameTimeEndTime;

  @NonNull
  public final TextView tvDifRoomSameTimeRoomTip;

  @NonNull
  public final TextView tvDifRoomSameTimeStarTime;

  @NonNull
  public final TextView tvIssueCardNumSelectRoomType;

  @NonNull
  public final TextView tvIssueCardNumSelectTimeType;

  @NonNull
  public final TextView tvIssueCardNumToLock;

  /**
   * Declared as TextView, so bind assigns the tv_line lookup to that type and the view with that
   * id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSameRoomDifTimeCardNoText;

  @NonNull
  public final TextView tvSameRoomDifTimeRoomTip;

  @NonNull
  public final TextView tvSameRoomDifTimeSelectBuild;

  @NonNull
  public final TextView tvSameRoomDifTimeSelectElevator;

  @NonNull
  public final TextView tvSameRoomDifTimeSelectFloor;

  @NonNull
  public final TextView tvSameRoomDifTimeSelectRoom;

  @NonNull
  public final TextView tvSameRoomDifTimeTimeText;

  /**
   * Plain View, as is vSameRoomDifTimeSelectFloorLine, so any view class with these ids is
   * accepted.
   */
  @NonNull
  public final View vSameRoomDifTimeSelectBuildLine;

  @NonNull
  public final View vSameRoomDifTimeSelectFloorLine;

  /**
   * Parameters follow the same order as the lookups in bind. A caller passing views directly must
   * match each one to its field, since many share the TextView type and a swap would still
   * compile.
   */
  public WifiAccessIssueCardNumToLockBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout allSameRoomDifTimeSelectElevator,
      @NonNull LinearLayout llDifRoomSameTime, @NonNull LinearLayout llSameRoomDifTime,
      @NonNull LinearLayout llSameRoomDifTimeSelectRoom,
      @NonNull RecyclerView rvCardNumToLockImmediatelyList,
      @NonNull ToolbarBinding tlIssueCardNumToLock, @NonNull TextView tvDifRoomSameTimeEndTime,
      @NonNull TextView tvDifRoomSameTimeRoomTip, @NonNull TextView tvDifRoomSameTimeStarTime,
      @NonNull TextView tvIssueCardNumSelectRoomType,
      @NonNull TextView tvIssueCardNumSelectTimeType, @NonNull TextView tvIssueCardNumToLock,
      @NonNull TextView tvLine, @NonNull TextView tvSameRoomDifTimeCardNoText,
      @NonNull TextView tvSameRoomDifTimeRoomTip, @NonNull TextView tvSameRoomDifTimeSelectBuild,
      @NonNull TextView tvSameRoomDifTimeSelectElevator,
      @NonNull TextView tvSameRoomDifTimeSelectFloor,
      @NonNull TextView tvSameRoomDifTimeSelectRoom, @NonNull TextView tvSameRoomDifTimeTimeText,
      @NonNull View vSameRoomDifTimeSelectBuildLine,
      @NonNull View vSameRoomDifTimeSelectFloorLine) {
    this.rootView = rootView;
    this.allSameRoomDifTimeSelectElevator = allSameRoomDifTimeSelectElevator;
    this.llDifRoomSameTime = llDifRoomSameTime;
    this.llSameRoomDifTime = llSameRoomDifTime;
    this.llSameRoomDifTimeSelectRoom = llSameRoomDifTimeSelectRoom;
    this.rvCardNumToLockImmediatelyList = rvCardNumToLockImmediatelyList;
    this.tlIssueCardNumToLock = tlIssueCardNumToLock;
    this.tvDifRoomSameTimeEndTime = tvDifRoomSameTimeEndTime;
    this.tvDifRoomSameTimeRoomTip = tvDifRoomSameTimeRoomTip;
    this.tvDifRoomSameTimeStarTime = tvDifRoomSameTimeStarTime;
    this.tvIssueCardNumSelectRoomType = tvIssueCardNumSelectRoomType;
    this.tvIssueCardNumSelectTimeType = tvIssueCardNumSelectTimeType;
    this.tvIssueCardNumToLock = tvIssueCardNumToLock;
    this.tvLine = tvLine;
    this.tvSameRoomDifTimeCardNoText = tvSameRoomDifTimeCardNoText;
    this.tvSameRoomDifTimeRoomTip = tvSameRoomDifTimeRoomTip;
    this.tvSameRoomDifTimeSelectBuild = tvSameRoomDifTimeSelectBuild;
    this.tvSameRoomDifTimeSelectElevator = tvSameRoomDifTimeSelectElevator;
    this.tvSameRoomDifTimeSelectFloor = tvSameRoomDifTimeSelectFloor;
    this.tvSameRoomDifTimeSelectRoom = tvSameRoomDifTimeSelectRoom;
    this.tvSameRoomDifTimeTimeText = tvSameRoomDifTimeTimeText;
    this.vSameRoomDifTimeSelectBuildLine = vSameRoomDifTimeSelectBuildLine;
    this.vSameRoomDifTimeSelectFloorLine = vSameRoomDifTimeSelectFloorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiAccessIssueCardNumToLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to build
    // LayoutParams from and no attaching takes place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiAccessIssueCardNumToLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when asked to. Passing attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_access_issue_card_num_to_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static WifiAccessIssueCardNumToLockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the id that failed, and the code after this block turns it into a
    // name. On success nothing after the block is reached, since the block ends in a return.
    missingId: {
      id = R.id.all_same_room_dif_time_select_elevator;
      AutoRelativeLayout allSameRoomDifTimeSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (allSameRoomDifTimeSelectElevator == null) {
        break missingId;
      }

      id = R.id.ll_dif_room_same_time;
      LinearLayout llDifRoomSameTime = ViewBindings.findChildViewById(rootView, id);
      if (llDifRoomSameTime == null) {
        break missingId;
      }

      id = R.id.ll_same_room_dif_time;
      LinearLayout llSameRoomDifTime = ViewBindings.findChildViewById(rootView, id);
      if (llSameRoomDifTime == null) {
        break missingId;
      }

      id = R.id.ll_same_room_dif_time_select_room;
      LinearLayout llSameRoomDifTimeSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (llSameRoomDifTimeSelectRoom == null) {
        break missingId;
      }

      id = R.id.rv_card_num_to_lock_immediately_list;
      RecyclerView rvCardNumToLockImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardNumToLockImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_issue_card_num_to_lock;
      // The toolbar is fetched as a plain View and null-checked before ToolbarBinding.bind sees
      // it. Lookups after it run only once that call returns.
      View tlIssueCardNumToLock = ViewBindings.findChildViewById(rootView, id);
      if (tlIssueCardNumToLock == null) {
        break missingId;
      }
      // Named binding_tlIssueCardNumToLock to keep it apart from the raw View local above; only
      // this binding reaches the constructor.
      ToolbarBinding binding_tlIssueCardNumToLock = ToolbarBinding.bind(tlIssueCardNumToLock);

      id = R.id.tv_dif_room_same_time_end_time;
      TextView tvDifRoomSameTimeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_room_tip;
      TextView tvDifRoomSameTimeRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeRoomTip == null) {
        break missingId;
      }

      // The start-time view is looked up after the end-time and room-tip views, following the
      // parameter order. When several of these are missing, the first one in this sequence is the
      // one reported.
      id = R.id.tv_dif_room_same_time_star_time;
      TextView tvDifRoomSameTimeStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeStarTime == null) {
        break missingId;
      }

      id = R.id.tv_issue_card_num_select_room_type;
      TextView tvIssueCardNumSelectRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCardNumSelectRoomType == null) {
        break missingId;
      }

      id = R.id.tv_issue_card_num_select_time_type;
      TextView tvIssueCardNumSelectTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCardNumSelectTimeType == null) {
        break missingId;
      }

      id = R.id.tv_issue_card_num_to_lock;
      TextView tvIssueCardNumToLock = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCardNumToLock == null) {
        break missingId;
      }

      // Worked case: if every view before tv_line is found but tv_line is not, the break leaves id
      // at R.id.tv_line, and none of the nine later lookups run.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_card_no_text;
      TextView tvSameRoomDifTimeCardNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeCardNoText == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_room_tip;
      TextView tvSameRoomDifTimeRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_build;
      TextView tvSameRoomDifTimeSelectBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_elevator;
      TextView tvSameRoomDifTimeSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_floor;
      TextView tvSameRoomDifTimeSelectFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_room;
      TextView tvSameRoomDifTimeSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_time_text;
      TextView tvSameRoomDifTimeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomDifTimeTimeText == null) {
        break missingId;
      }

      id = R.id.v_same_room_dif_time_select_build_line;
      View vSameRoomDifTimeSelectBuildLine = ViewBindings.findChildViewById(rootView, id);
      if (vSameRoomDifTimeSelectBuildLine == null) {
        break missingId;
      }

      id = R.id.v_same_room_dif_time_select_floor_line;
      View vSameRoomDifTimeSelectFloorLine = ViewBindings.findChildViewById(rootView, id);
      if (vSameRoomDifTimeSelectFloorLine == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new WifiAccessIssueCardNumToLockBinding((LinearLayout) rootView,
          allSameRoomDifTimeSelectElevator, llDifRoomSameTime, llSameRoomDifTime,
          llSameRoomDifTimeSelectRoom, rvCardNumToLockImmediatelyList, binding_tlIssueCardNumToLock,
          tvDifRoomSameTimeEndTime, tvDifRoomSameTimeRoomTip, tvDifRoomSameTimeStarTime,
          tvIssueCardNumSelectRoomType, tvIssueCardNumSelectTimeType, tvIssueCardNumToLock, tvLine,
          tvSameRoomDifTimeCardNoText, tvSameRoomDifTimeRoomTip, tvSameRoomDifTimeSelectBuild,
          tvSameRoomDifTimeSelectElevator, tvSameRoomDifTimeSelectFloor, tvSameRoomDifTimeSelectRoom,
          tvSameRoomDifTimeTimeText, vSameRoomDifTimeSelectBuildLine, vSameRoomDifTimeSelectFloorLine);
    }
    // getResourceName gives the full name of the failed id in the form package:id/entry. That
    // string becomes the message of a NullPointerException, which is what callers of bind and
    // inflate see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
