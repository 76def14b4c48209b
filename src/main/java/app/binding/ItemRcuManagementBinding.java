/*
 * Binds the item_rcu_management row layout to a Button and three TextViews for its electricity,
 * name and type text. bind looks each child up by id in field order and throws on the first one
 * absent, so a returned binding has all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ItemRcuManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  public ItemRcuManagementBinding(@NonNull LinearLayout rootView, @NonNull Button upgradeButton,
      @NonNull TextView electricity, @NonNull TextView name, @NonNull TextView type) {
    this.rootView = rootView;
    this.upgradeButton = upgradeButton;
    this.electricity = electricity;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcuManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does. With a null parent and
    // attachToParent true, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rcu_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcuManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_rcu_upgrade_btn;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // If only tv_rcu_electricity is absent, the button lookup has already succeeded, and
      // tv_rcu_name and tv_rcu_type are never searched.
      id = R.id.tv_rcu_electricity;
      TextView electricity = ViewBindings.findChildViewById(rootView, id);
      if (electricity == null) {
        break missingId;
      }

      id = R.id.tv_rcu_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_rcu_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now. An item layout whose root is another class
      // throws ClassCastException after all four lookups succeed.
      return new ItemRcuManagementBinding((LinearLayout) rootView, upgradeButton, electricity, name,
          type);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
