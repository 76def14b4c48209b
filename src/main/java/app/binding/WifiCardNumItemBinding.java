/*
 * Binds one item_wifi_card_num_list row, a LinearLayout root holding an edit button, a status
 * image, an inner LinearLayout container and three texts for name, number and update time. inflate
 * produces the row detached unless attaching is requested. bind resolves six ids in order before
 * constructing the holder. The first absent id stops the lookup and is reported by resource name
 * in a NullPointerException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiCardNumItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button editButton;

  @NonNull
  public final ImageView statusImage;

  /**
   * A LinearLayout found by its own id among the root's descendants, held separately from root.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView updateTimeText;

  public WifiCardNumItemBinding(@NonNull LinearLayout root, @NonNull Button editButton,
      @NonNull ImageView statusImage, @NonNull LinearLayout cardContainer,
      @NonNull TextView nameText, @NonNull TextView numberText,
      @NonNull TextView updateTimeText) {
    this.root = root;
    this.editButton = editButton;
    this.statusImage = statusImage;
    this.cardContainer = cardContainer;
    this.nameText = nameText;
    this.numberText = numberText;
    this.updateTimeText = updateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WifiCardNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; attach it by adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiCardNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the call returns the row root, which bind casts to LinearLayout; a
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_wifi_card_num_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiCardNumItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these six lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.bt_wifi_access_card_edit;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.image_wifi_status;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.ll_wifi_control_white_card;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_card_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_card_no;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_card_update_time;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's top-level view is not a LinearLayout.
      return new WifiCardNumItemBinding((LinearLayout) rootView, editButton, statusImage,
          cardContainer, nameText, numberText, updateTimeText);
    }
    // For example, a row missing only the update-time text passes the first five lookups and
    // reports tv_wifi_access_card_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
