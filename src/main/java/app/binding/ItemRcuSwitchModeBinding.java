/*
 * Binds the swipeable switch-mode row layout to typed fields for a container, a delete area, a
 * name label and a switch. The inflate methods build the view and hand it to bind, which looks up
 * the four children by id and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRcuSwitchModeBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Holds the same SwipeLayout object as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  public ItemRcuSwitchModeBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout deleteLayout,
      @NonNull TextView nameText, @NonNull SwitchButton switchButton, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.container = container;
    this.deleteLayout = deleteLayout;
    this.nameText = nameText;
    this.switchButton = switchButton;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcuSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcuSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row itself; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_rcu_switch_mode, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcuSwitchModeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Lookup order is container, delete area, name, switch; the first null found decides which id
    // the error reports.
    missingId: {
      id = R.id.item_rcu_switch_mode_container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_rcu_switch_mode_del;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.item_rcu_switch_mode_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_rcu_switch_mode_switch;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The swipe layout is the root itself rather than a child, so it needs no lookup and can
      // never be reported missing; the cast throws ClassCastException if the layout root is not a
      // SwipeLayout.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new ItemRcuSwitchModeBinding((SwipeLayout) rootView, container, deleteLayout,
          nameText, switchButton, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
