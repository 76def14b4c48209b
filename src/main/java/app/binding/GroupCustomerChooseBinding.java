/*
 * Binds the item_group_customer_choose layout, keeping its root and four child views as final
 * fields: an avatar image view, two text views and an ImageView. inflate creates the view tree and
 * passes it to bind. bind finds each child by id in declaration order and builds the object only
 * if all four exist; otherwise it throws, naming the first id not found. A root that was inflated
 * elsewhere can be given to bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class GroupCustomerChooseBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the layout element with this id must be that class or a
   * subclass; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView itemGroupCustomerChooseAvatar;

  @NonNull
  public final TextView itemGroupCustomerChooseListTitle;

  @NonNull
  public final TextView itemGroupCustomerChooseName;

  @NonNull
  public final ImageView itemGroupCustomerChooseTick;

  /**
   * Takes the views in the order bind finds them and checks none of them, so a binding built here
   * directly lacks the guarantees bind gives.
   */
  public GroupCustomerChooseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SimpleDraweeView itemGroupCustomerChooseAvatar,
      @NonNull TextView itemGroupCustomerChooseListTitle,
      @NonNull TextView itemGroupCustomerChooseName, @NonNull ImageView itemGroupCustomerChooseTick) {
    this.rootView = rootView;
    this.itemGroupCustomerChooseAvatar = itemGroupCustomerChooseAvatar;
    this.itemGroupCustomerChooseListTitle = itemGroupCustomerChooseListTitle;
    this.itemGroupCustomerChooseName = itemGroupCustomerChooseName;
    this.itemGroupCustomerChooseTick = itemGroupCustomerChooseTick;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCustomerChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCustomerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attachToRoot stays false so the inflater
    // returns the row itself, and a true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_customer_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCustomerChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if the avatar and list title exist but item_group_customer_choose_name is missing,
    // id holds that name's id at the break, the tick is never looked up, and the message below
    // names it.
    missingId: {
      id = R.id.item_group_customer_choose_avatar;
      SimpleDraweeView itemGroupCustomerChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCustomerChooseAvatar == null) {
        break missingId;
      }

      id = R.id.item_group_customer_choose_list_title;
      TextView itemGroupCustomerChooseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCustomerChooseListTitle == null) {
        break missingId;
      }

      id = R.id.item_group_customer_choose_name;
      TextView itemGroupCustomerChooseName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCustomerChooseName == null) {
        break missingId;
      }

      id = R.id.item_group_customer_choose_tick;
      ImageView itemGroupCustomerChooseTick = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupCustomerChooseTick == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not an AutoLinearLayout.
      return new GroupCustomerChooseBinding((AutoLinearLayout) rootView,
          itemGroupCustomerChooseAvatar, itemGroupCustomerChooseListTitle,
          itemGroupCustomerChooseName, itemGroupCustomerChooseTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
