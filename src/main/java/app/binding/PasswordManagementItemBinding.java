/*
 * Holds typed references to the seventeen views of one password-management item, whose root is a
 * ConstraintLayout. It is built through inflate, which creates the item's view tree and passes the
 * root to bind, or by calling bind directly on an existing item view. bind resolves each view by
 * id in a fixed order: first ten item fields (nine TextViews and one ImageView), then seven
 * AlignTextView views. It throws naming the first missing id. Fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;

/**
 * A binding returned by bind has every field filled, because bind throws on the first missing
 * view. The public constructor performs no such check.
 */
public final class PasswordManagementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQrpPwdManagementButtonTv;

  @NonNull
  public final TextView itemQrpPwdManagementPasswordTv;

  @NonNull
  public final TextView itemQrpPwdManagementPwdTypeTv;

  @NonNull
  public final TextView itemQrpPwdManagementReciverPersonTv;

  @NonNull
  public final TextView itemQrpPwdManagementRoomTv;

  /**
   * The only ImageView among the item's child fields; all the others are TextView or
   * AlignTextView.
   */
  @NonNull
  public final ImageView itemQrpPwdManagementSelectIv;

  @NonNull
  public final TextView itemQrpPwdManagementSharePersonTv;

  @NonNull
  public final TextView itemQrpPwdManagementShareTimeTv;

  @NonNull
  public final TextView itemQrpPwdManagementValidTimeTv;

  @NonNull
  public final TextView itemQrpPwdStatusTv;

  /**
   * The seven AlignTextView fields keep their XML id names as they stand. bind looks them up after
   * every item_qrp_ field, in the order 22, 24, 26, 31, 32, 33, 9.
   */
  @NonNull
  public final AlignTextView textView22;

  @NonNull
  public final AlignTextView textView24;

  @NonNull
  public final AlignTextView textView26;

  @NonNull
  public final AlignTextView textView31;

  @NonNull
  public final AlignTextView textView32;

  @NonNull
  public final AlignTextView textView33;

  @NonNull
  public final AlignTextView textView9;

  /**
   * Assigns each argument unchanged. Nine parameters are TextView and seven are AlignTextView, so
   * swapping two of the same type still compiles; the order must match bind's call exactly.
   */
  public PasswordManagementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQrpPwdManagementButtonTv,
      @NonNull TextView itemQrpPwdManagementPasswordTv,
      @NonNull TextView itemQrpPwdManagementPwdTypeTv,
      @NonNull TextView itemQrpPwdManagementReciverPersonTv,
      @NonNull TextView itemQrpPwdManagementRoomTv, @NonNull ImageView itemQrpPwdManagementSelectIv,
      @NonNull TextView itemQrpPwdManagementSharePersonTv,
      @NonNull TextView itemQrpPwdManagementShareTimeTv,
      @NonNull TextView itemQrpPwdManagementValidTimeTv, @NonNull TextView itemQrpPwdStatusTv,
      @NonNull AlignTextView textView22, @NonNull AlignTextView textView24,
      @NonNull AlignTextView textView26, @NonNull AlignTextView textView31,
      @NonNull AlignTextView textView32, @NonNull AlignTextView textView33,
      @NonNull AlignTextView textView9) {
    this.rootView = rootView;
    this.itemQrpPwdManagementButtonTv = itemQrpPwdManagementButtonTv;
    this.itemQrpPwdManagementPasswordTv = itemQrpPwdManagementPasswordTv;
    this.itemQrpPwdManagementPwdTypeTv = itemQrpPwdManagementPwdTypeTv;
    this.itemQrpPwdManagementReciverPersonTv = itemQrpPwdManagementReciverPersonTv;
    this.itemQrpPwdManagementRoomTv = itemQrpPwdManagementRoomTv;
    this.itemQrpPwdManagementSelectIv = itemQrpPwdManagementSelectIv;
    this.itemQrpPwdManagementSharePersonTv = itemQrpPwdManagementSharePersonTv;
    this.itemQrpPwdManagementShareTimeTv = itemQrpPwdManagementShareTimeTv;
    this.itemQrpPwdManagementValidTimeTv = itemQrpPwdManagementValidTimeTv;
    this.itemQrpPwdStatusTv = itemQrpPwdStatusTv;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one. Use the three-argument
   * form when the item will sit in a known parent.
   */
  @NonNull
  public static PasswordManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, when given, only shapes the root's layout params;
    // attaching follows below.
    View root = inflater.inflate(R.layout.item_qrp_password_management, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView with ViewBindings.findChildViewById, and the first null
   * breaks out with id still set to that view. Example: if item_qrp_pwd_status_tv and textView22
   * are both absent, the nine earlier lookups pass, the status lookup fails first, and the error
   * names item_qrp_pwd_status_tv.
   */
  @NonNull
  public static PasswordManagementItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.item_qrp_pwd_management_button_tv;
      TextView itemQrpPwdManagementButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementButtonTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_password_tv;
      TextView itemQrpPwdManagementPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementPasswordTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_pwd_type_tv;
      TextView itemQrpPwdManagementPwdTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementPwdTypeTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_reciver_person_tv;
      TextView itemQrpPwdManagementReciverPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementReciverPersonTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_room_tv;
      TextView itemQrpPwdManagementRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementRoomTv == null) {
        break missingId;
      }

      // Typed as ImageView, so if this id points at a view of another type, the code fails at this
      // assignment with ClassCastException rather than at the null check.
      id = R.id.item_qrp_pwd_management_select_iv;
      ImageView itemQrpPwdManagementSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementSelectIv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_share_person_tv;
      TextView itemQrpPwdManagementSharePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementSharePersonTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_share_time_tv;
      TextView itemQrpPwdManagementShareTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementShareTimeTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_valid_time_tv;
      TextView itemQrpPwdManagementValidTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdManagementValidTimeTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_status_tv;
      TextView itemQrpPwdStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrpPwdStatusTv == null) {
        break missingId;
      }

      // The AlignTextView lookups start here. They run only if all ten item fields above were
      // found.
      id = R.id.textView22;
      AlignTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      AlignTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      AlignTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView31;
      AlignTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      AlignTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      AlignTextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AlignTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new PasswordManagementItemBinding((ConstraintLayout) rootView,
          itemQrpPwdManagementButtonTv, itemQrpPwdManagementPasswordTv,
          itemQrpPwdManagementPwdTypeTv, itemQrpPwdManagementReciverPersonTv,
          itemQrpPwdManagementRoomTv, itemQrpPwdManagementSelectIv,
          itemQrpPwdManagementSharePersonTv, itemQrpPwdManagementShareTimeTv,
          itemQrpPwdManagementValidTimeTv, itemQrpPwdStatusTv, textView22, textView24, textView26,
          textView31, textView32, textView33, textView9);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
