/*
 * Binds one password-management list item. Its ConstraintLayout root holds nine value text views,
 * covering the button, password, type, receiver, room, share person, share time, status and
 * validity fields. It also holds seven AlignTextView labels that are known only by their numbered
 * ids. The inflate overloads route to bind, which resolves all sixteen children in a fixed order.
 * It either returns a holder with every field set or throws with the resource name of the first id
 * it could not find.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;

public final class PasswordEditItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView pwdTypeTv;

  @NonNull
  public final TextView reciverPersonTv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final TextView sharePersonTv;

  @NonNull
  public final TextView shareTimeTv;

  /**
   * Declared before validTimeTv, but the constructor takes validTimeTv first. Both are TextView,
   * so swapped arguments would still compile.
   */
  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView validTimeTv;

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
   * Parameter order differs from field order here: validTimeTv comes before statusTv, and bind
   * passes them in that order.
   */
  public PasswordEditItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonTv,
      @NonNull TextView passwordTv, @NonNull TextView pwdTypeTv,
      @NonNull TextView reciverPersonTv, @NonNull TextView roomTv,
      @NonNull TextView sharePersonTv, @NonNull TextView shareTimeTv,
      @NonNull TextView validTimeTv, @NonNull TextView statusTv,
      @NonNull AlignTextView textView22, @NonNull AlignTextView textView24,
      @NonNull AlignTextView textView26, @NonNull AlignTextView textView31,
      @NonNull AlignTextView textView32, @NonNull AlignTextView textView33,
      @NonNull AlignTextView textView9) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.passwordTv = passwordTv;
    this.pwdTypeTv = pwdTypeTv;
    this.reciverPersonTv = reciverPersonTv;
    this.roomTv = roomTv;
    this.sharePersonTv = sharePersonTv;
    this.shareTimeTv = shareTimeTv;
    this.statusTv = statusTv;
    this.validTimeTv = validTimeTv;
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

  @NonNull
  public static PasswordEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When a parent is given, it only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_qrp_password_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_qrp_pwd_management_button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_password_tv;
      TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_pwd_type_tv;
      TextView pwdTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTypeTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_reciver_person_tv;
      TextView reciverPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (reciverPersonTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_room_tv;
      TextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_share_person_tv;
      TextView sharePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (sharePersonTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_share_time_tv;
      TextView shareTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_management_valid_time_tv;
      TextView validTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (validTimeTv == null) {
        break missingId;
      }

      id = R.id.item_qrp_pwd_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textView22;
      // The lookup result is cast to AlignTextView on assignment. A view of another class under
      // this id throws ClassCastException instead of counting as missing.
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

      // The long argument list is positional and must follow the constructor, with validTimeTv
      // ahead of statusTv. The cast requires a ConstraintLayout root.
      return new PasswordEditItemBinding((ConstraintLayout) rootView, buttonTv, passwordTv,
          pwdTypeTv, reciverPersonTv, roomTv, sharePersonTv, shareTimeTv, validTimeTv, statusTv,
          textView22, textView24, textView26, textView31, textView32, textView33, textView9);
    }
    // Example: the first eight lookups succeed but item_qrp_pwd_status_tv is absent. Then id holds
    // that value here, and no AlignTextView lookup has run yet. Only the status view is reported,
    // even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
