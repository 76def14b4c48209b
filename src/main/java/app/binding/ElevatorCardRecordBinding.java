/*
 * Collects the thirteen child views of the item_elevator_card_record layout under its
 * ConstraintLayout root: three status text views, a selection image, two linear containers and
 * seven detail text views. An inflate overload builds the tree and hands it to bind. bind resolves
 * each child by id, in alphabetical order of id name, and constructs the binding only if every
 * child was found. Otherwise it throws, naming the first id that failed.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ElevatorCardRecordBinding implements ViewBinding {
  /**
   * The same instance that getRoot returns. bind casts the passed view to ConstraintLayout, so
   * this layout's root must be of that class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusDel;

  @NonNull
  public final TextView statusEdit;

  @NonNull
  public final TextView statusEnable;

  /**
   * Unlike the three status views above, this one is typed as ImageView. A view with this id of an
   * incompatible class would fail the generic lookup with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final ImageView selectState;

  /**
   * Both containers are typed only as LinearLayout; any LinearLayout subclass with the matching id
   * satisfies bind.
   */
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout modeContainer;

  /**
   * The seven text views from here on hold card details; each comes from an id that starts with
   * tv_item_.
   */
  @NonNull
  public final TextView cardHolder;

  @NonNull
  public final TextView cardIssueTime;

  @NonNull
  public final TextView cardRoom;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView customCardNum;

  @NonNull
  public final TextView customCardNumSource;

  @NonNull
  public final TextView customQrShare;

  /**
   * Fourteen positional parameters, eleven of them TextView. The order must match the call at the
   * end of bind exactly, because a swap of two TextView arguments still compiles and silently
   * binds the wrong views.
   */
  public ElevatorCardRecordBinding(@NonNull ConstraintLayout root, @NonNull TextView statusDel,
      @NonNull TextView statusEdit, @NonNull TextView statusEnable, @NonNull ImageView selectState,
      @NonNull LinearLayout infoContainer, @NonNull LinearLayout modeContainer,
      @NonNull TextView cardHolder, @NonNull TextView cardIssueTime, @NonNull TextView cardRoom,
      @NonNull TextView cardTime, @NonNull TextView customCardNum,
      @NonNull TextView customCardNumSource, @NonNull TextView customQrShare) {
    this.root = root;
    this.statusDel = statusDel;
    this.statusEdit = statusEdit;
    this.statusEnable = statusEnable;
    this.selectState = selectState;
    this.infoContainer = infoContainer;
    this.modeContainer = modeContainer;
    this.cardHolder = cardHolder;
    this.cardIssueTime = cardIssueTime;
    this.cardRoom = cardRoom;
    this.cardTime = cardTime;
    this.customCardNum = customCardNum;
    this.customCardNumSource = customCardNumSource;
    this.customQrShare = customQrShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ElevatorCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as used when the caller adds the root itself
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElevatorCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent.
    // When attachToParent is set, addView attaches it afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_elevator_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatorCardRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before it searches, so the label block can exit with id naming the
    // failing view. For example, if tv_item_card_room and tv_item_custom_qr_share are both
    // missing, the search stops at card_room and only that id is reported.
    missingId: {
      id = R.id.btn_status_del;
      TextView statusDel = ViewBindings.findChildViewById(rootView, id);
      if (statusDel == null) {
        break missingId;
      }

      id = R.id.btn_status_edit;
      TextView statusEdit = ViewBindings.findChildViewById(rootView, id);
      if (statusEdit == null) {
        break missingId;
      }

      id = R.id.btn_status_enable;
      TextView statusEnable = ViewBindings.findChildViewById(rootView, id);
      if (statusEnable == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_card_holder;
      TextView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.tv_item_card_issue_time;
      TextView cardIssueTime = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_card_room;
      TextView cardRoom = ViewBindings.findChildViewById(rootView, id);
      if (cardRoom == null) {
        break missingId;
      }

      id = R.id.tv_item_card_time;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView customCardNum = ViewBindings.findChildViewById(rootView, id);
      if (customCardNum == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num_source;
      TextView customCardNumSource = ViewBindings.findChildViewById(rootView, id);
      if (customCardNumSource == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_qr_share;
      TextView customQrShare = ViewBindings.findChildViewById(rootView, id);
      if (customQrShare == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, so every field of the new
      // binding is set.
      return new ElevatorCardRecordBinding((ConstraintLayout) rootView, statusDel, statusEdit,
          statusEnable, selectState, infoContainer, modeContainer, cardHolder, cardIssueTime,
          cardRoom, cardTime, customCardNum, customCardNumSource, customQrShare);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
