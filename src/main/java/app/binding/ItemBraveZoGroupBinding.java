/*
 * Binds a group row layout, holding its LinearLayout root, a checkbox, an expand icon and a name
 * TextView. The inflate methods inflate the item_room_selector_group layout and then call bind.
 * bind looks up the three children in a fixed order and throws on the first one it cannot find, so
 * the caller gets either a fully populated binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.wch.blelib.R;

public final class ItemBraveZoGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView groupName;

  public ItemBraveZoGroupBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull ImageView expandIcon, @NonNull TextView groupName) {
    this.root = root;
    this.checkBox = checkBox;
    this.expandIcon = expandIcon;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBraveZoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBraveZoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so parent only shapes its layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(com.beltabex.qrcloud.R.layout.item_room_selector_group, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBraveZoGroupBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when a lookup
    // came back null.
    missingId: {
      // This id is read from the imported cn.wch.blelib.R, while the next two come from
      // com.beltabex.qrcloud.R. The checkbox in the layout must carry this exact id value, or bind
      // throws here.
      id = R.id.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.item_room_selector_group_expand_iv;
      // Reached only after the checkbox was found; if this lookup fails, id already holds the
      // expand icon's id, and that name goes into the message.
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.item_room_selector_group_name_tv;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // lookup has succeeded.
      return new ItemBraveZoGroupBinding((LinearLayout) rootView, checkBox, expandIcon,
          groupName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
