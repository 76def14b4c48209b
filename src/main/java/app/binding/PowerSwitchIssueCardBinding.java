/*
 * Binds the item_power_switch_issue_card_ns layout, a LinearLayout holding an editable cardholder
 * field, a delete image and a card-id text. Both inflate overloads build the tree and call bind,
 * which resolves the three children by id. The binding is built only when all three exist;
 * otherwise bind throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PowerSwitchIssueCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText cardholderEdit;

  /**
   * Bound from tv_delete_image; the lookup result is cast to ImageView, so a view of another type
   * there throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView cardIdText;

  public PowerSwitchIssueCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cardholderEdit, @NonNull ImageView deleteImage,
      @NonNull TextView cardIdText) {
    this.rootView = rootView;
    this.cardholderEdit = cardholderEdit;
    this.deleteImage = deleteImage;
    this.cardIdText = cardIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchIssueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchIssueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's LinearLayout rather than parent;
    // attachToParent true adds it here and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_power_switch_issue_card_ns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchIssueCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_power_switch_issue_cardholder;
      EditText cardholderEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardholderEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_card_id;
      TextView cardIdText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdText == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a non-LinearLayout root
      // fails here with ClassCastException.
      return new PowerSwitchIssueCardBinding((LinearLayout) rootView, cardholderEdit, deleteImage,
          cardIdText);
    }
    // id still holds the failed lookup; for example, it is tv_power_switch_card_id when only the
    // EditText and the image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
