/*
 * Binds a child row of the room selector list into typed fields for a checkbox, a name label and
 * an expand icon. Inflation uses the item_room_selector_child layout and then calls bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.wch.blelib.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBraveZoChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView expandIcon;

  public ItemBraveZoChildBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull TextView nameText, @NonNull ImageView expandIcon) {
    this.root = root;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.expandIcon = expandIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBraveZoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBraveZoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through the fully qualified app R class, because the plain R in
    // this file is the imported one. The parent, if any, only provides layout parameters here.
    View root = inflater.inflate(com.beltabex.qrcloud.R.layout.item_room_selector_child, parent,
        false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBraveZoChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from the imported cn.wch.blelib.R while the rest come from
      // com.beltabex.qrcloud.R, so the layout's checkbox must carry that package's id.
      id = R.id.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.item_room_selector_child_name_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The expand icon is looked up under a group-row id, so the child layout must define that
      // same id.
      id = com.beltabex.qrcloud.R.id.item_room_selector_group_expand_iv;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBraveZoChildBinding((LinearLayout) rootView, checkBox, nameText,
          expandIcon);
    }
    // id holds whichever lookup failed. For example, a missing name label leaves id at
    // item_room_selector_child_name_tv, and the message ends in
    // ":id/item_room_selector_child_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
