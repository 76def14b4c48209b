/*
 * Gives typed access to the card number text, circular head image and user name text of the
 * non_beltabex_nfc_user_list_item layout. Both inflate overloads run bind, which looks up the
 * three children by id in field order. bind either returns a complete binding or throws, naming
 * the first child not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds non_beltabex_nfc_user_list_item, whose root must be the android.support.constraint
 * ConstraintLayout imported here. A layout using any other ConstraintLayout class fails the cast
 * in bind.
 */
public final class ThirdPartyNfcUserListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNum;

  /**
   * bind assigns the view found under head_iv to this type, so a view of another class there
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView userInfoName;

  public ThirdPartyNfcUserListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNum, @NonNull CircleImageView headImage,
      @NonNull TextView userInfoName) {
    this.rootView = rootView;
    this.cardNum = cardNum;
    this.headImage = headImage;
    this.userInfoName = userInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyNfcUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyNfcUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's own root. When attachToParent is true,
    // the addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.non_beltabex_nfc_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyNfcUserListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card_num;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      // Runs only after card_num was found, so a layout missing both card_num and head_iv reports
      // card_num.
      id = R.id.head_iv;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.user_info_name;
      TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      return new ThirdPartyNfcUserListItemBinding((ConstraintLayout) rootView, cardNum, headImage,
          userInfoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
