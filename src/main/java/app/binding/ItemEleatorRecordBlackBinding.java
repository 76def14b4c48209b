/*
 * Turns the item_eleator_record_black layout into a holder of typed references to its ten
 * identified child views plus its ConstraintLayout root. Control runs from either inflate
 * overload, which builds the view tree, into bind, which looks up each child by resource id and
 * passes them all to the constructor. bind can also be called on its own for a tree that was
 * inflated elsewhere. The fields are set once and never reassigned, so one lookup pass serves
 * every later access.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEleatorRecordBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecordDel;

  @NonNull
  public final TextView btnRecordWhiteMove;

  @NonNull
  public final ImageView ivRecordSelectState;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llModeContainer;

  @NonNull
  public final TextView tvItemCustomCardNum;

  @NonNull
  public final TextView tvRecordItemCardHolder;

  @NonNull
  public final TextView tvRecordItemCardIssueTime;

  @NonNull
  public final TextView tvRecordItemCardRoom;

  @NonNull
  public final TextView tvRecordItemCardTime;

  /**
   * Stores the given views without any lookup or check; bind is the path that makes sure each one
   * was actually found under rootView.
   */
  public ItemEleatorRecordBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecordDel, @NonNull TextView btnRecordWhiteMove,
      @NonNull ImageView ivRecordSelectState, @NonNull LinearLayout llInfoContainer,
      @NonNull LinearLayout llModeContainer, @NonNull TextView tvItemCustomCardNum,
      @NonNull TextView tvRecordItemCardHolder, @NonNull TextView tvRecordItemCardIssueTime,
      @NonNull TextView tvRecordItemCardRoom, @NonNull TextView tvRecordItemCardTime) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to produce layout
   * parameters from; use the three-argument overload when the row will sit in a ViewGroup.
   */
  @NonNull
  public static ItemEleatorRecordBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEleatorRecordBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with
    // attachToRoot true would return the parent instead of the layout root that bind needs; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_eleator_record_black, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block, and the first one not found
   * breaks out. For example, if btn_record_del is found but btn_record_white_move is not, the
   * search stops there and the exception names btn_record_white_move, even if later views are also
   * missing.
   */
  @NonNull
  public static ItemEleatorRecordBlackBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that failed.
    int id;
    missingId: {
      id = R.id.btn_record_del;
      TextView btnRecordDel = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordDel == null) {
        break missingId;
      }

      id = R.id.btn_record_white_move;
      TextView btnRecordWhiteMove = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordWhiteMove == null) {
        break missingId;
      }

      id = R.id.iv_record_select_state;
      ImageView ivRecordSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordSelectState == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout llInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView tvItemCustomCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCustomCardNum == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_holder;
      TextView tvRecordItemCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_issue_time;
      TextView tvRecordItemCardIssueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemCardIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_room;
      TextView tvRecordItemCardRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemCardRoom == null) {
        break missingId;
      }

      id = R.id.tv_record_item_card_time;
      TextView tvRecordItemCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemCardTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemEleatorRecordBlackBinding((ConstraintLayout) rootView, btnRecordDel,
          btnRecordWhiteMove, ivRecordSelectState, llInfoContainer, llModeContainer,
          tvItemCustomCardNum, tvRecordItemCardHolder, tvRecordItemCardIssueTime, tvRecordItemCardRoom,
          tvRecordItemCardTime);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
