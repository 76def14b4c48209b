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
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for one item_wifi_card_num_list row. After bind returns, all six child views have been
 * found beneath the root.
 */
public final class WifiCardNumItemBinding implements ViewBinding {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final Button editButton;

  @f0_2
  public final ImageView statusImage;

  @f0_2
  public final LinearLayout cardContainer;

  @f0_2
  public final TextView nameText;

  @f0_2
  public final TextView numberText;

  @f0_2
  public final TextView updateTimeText;

  /**
   * The constructor checks nothing. Only bind ensures that all seven references are non-null.
   */
  public WifiCardNumItemBinding(@f0_2 LinearLayout root, @f0_2 Button editButton,
      @f0_2 ImageView statusImage, @f0_2 LinearLayout cardContainer,
      @f0_2 TextView nameText, @f0_2 TextView numberText,
      @f0_2 TextView updateTimeText) {
    this.root = root;
    this.editButton = editButton;
    this.statusImage = statusImage;
    this.cardContainer = cardContainer;
    this.nameText = nameText;
    this.numberText = numberText;
    this.updateTimeText = updateTimeText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static WifiCardNumItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated unattached, so parent's layout params apply without adding the view twice.
   * With attachToParent true, parent must be non-null or addView throws.
   */
  @f0_2
  public static WifiCardNumItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi_card_num_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiCardNumItemBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in id-name order. The first null exits this block and reports that id, so any
    // later missing views are not reported.
    missingId: {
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

      // The lookup searches only below rootView. This LinearLayout is therefore a child view,
      // separate from the LinearLayout root.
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

      // rootView must itself be a LinearLayout, or this cast throws.
      return new WifiCardNumItemBinding((LinearLayout) rootView, editButton, statusImage,
          cardContainer, nameText, numberText, updateTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
