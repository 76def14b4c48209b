package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the item_eleator_record_black layout. All fields are final and set once in
 * the constructor. bind() creates an instance only after every listed view has been found.
 */
public final class ItemEleatorRecordBlackBinding implements b_2 {
  @f0_2
  public final ConstraintLayout rootView;

  @f0_2
  public final TextView btnRecordDel;

  @f0_2
  public final TextView btnRecordWhiteMove;

  @f0_2
  public final ImageView ivRecordSelectState;

  @f0_2
  public final LinearLayout llInfoContainer;

  @f0_2
  public final LinearLayout llModeContainer;

  @f0_2
  public final TextView tvItemCustomCardNum;

  @f0_2
  public final TextView tvRecordItemCardHolder;

  @f0_2
  public final TextView tvRecordItemCardIssueTime;

  @f0_2
  public final TextView tvRecordItemCardRoom;

  @f0_2
  public final TextView tvRecordItemCardTime;

  public ItemEleatorRecordBlackBinding(@f0_2 ConstraintLayout rootView,
      @f0_2 TextView btnRecordDel, @f0_2 TextView btnRecordWhiteMove,
      @f0_2 ImageView ivRecordSelectState, @f0_2 LinearLayout llInfoContainer,
      @f0_2 LinearLayout llModeContainer, @f0_2 TextView tvItemCustomCardNum,
      @f0_2 TextView tvRecordItemCardHolder, @f0_2 TextView tvRecordItemCardIssueTime,
      @f0_2 TextView tvRecordItemCardRoom, @f0_2 TextView tvRecordItemCardTime) {
    this.rootView = rootView;
    this.btnRecordDel = btnRecordDel;
    this.btnRecordWhiteMove = btnRecordWhiteMove;
    this.ivRecordSelectState = ivRecordSelectState;
    this.llInfoContainer = llInfoContainer;
    this.llModeContainer = llModeContainer;
    this.tvItemCustomCardNum = tvItemCustomCardNum;
    this.tvRecordItemCardHolder = tvRecordItemCardHolder;
    this.tvRecordItemCardIssueTime = tvRecordItemCardIssueTime;
    this.tvRecordItemCardRoom = tvRecordItemCardRoom;
    this.tvRecordItemCardTime = tvRecordItemCardTime;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ItemEleatorRecordBlackBinding inflate(@f0_2 LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML have nothing to attach to, so
    // they are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemEleatorRecordBlackBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and the
    // explicit addView below keeps bind() working on the same root in both cases.
    View root = inflater.inflate(R.layout.item_eleator_record_black, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemEleatorRecordBlackBinding bind(@f0_2 View rootView) {
    // id is set before each lookup. After a break it still names the first view that was not
    // found, and no later views are checked.
    int id;
    missingId: {
      id = R.id.btn_record_del;
      TextView btnRecordDel = (TextView) c_2.a(rootView, id);
      if (btnRecordDel == null) {
        break missingId;
      }

      id = R.id.btn_record_white_move;
      TextView btnRecordWhiteMove = (TextView) c_2.a(rootView, id);
      if (btnRecordWhiteMove == null) {
        break missingId;
      }

      id = R.id.iv_record_select_state;
      ImageView ivRecordSelectState = (ImageView) c_2.a(rootView, id);
      if (ivRecordSelectState == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout llInfoContainer = (LinearLayout) c_2.a(rootView, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = (LinearLayout) c_2.a(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView tvItemCustomCardNum = (TextView) c_2.a(rootView, id);
      if (tvItemCustomCardNum == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_holder;
      TextView tvRecordItemCardHolder = (TextView) c_2.a(rootView, id);
      if (tvRecordItemCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_issue_time;
      TextView tvRecordItemCardIssueTime = (TextView) c_2.a(rootView, id);
      if (tvRecordItemCardIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_room;
      TextView tvRecordItemCardRoom = (TextView) c_2.a(rootView, id);
      if (tvRecordItemCardRoom == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_time;
      TextView tvRecordItemCardTime = (TextView) c_2.a(rootView, id);
      if (tvRecordItemCardTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example the root of a
      // different layout.
      return new ItemEleatorRecordBlackBinding((ConstraintLayout) rootView, btnRecordDel,
          btnRecordWhiteMove, ivRecordSelectState, llInfoContainer, llModeContainer,
          tvItemCustomCardNum, tvRecordItemCardHolder, tvRecordItemCardIssueTime, tvRecordItemCardRoom,
          tvRecordItemCardTime);
    }
    // Reached only through a break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
