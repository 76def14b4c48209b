package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import cn.wch.blelib.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Typed references to the views of layout item_room_selector_child; bind leaves no field null.
 */
public final class ItemBraveZoChildBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final CheckBox checkBox;

  @f0_2
  public final TextView nameText;

  @f0_2
  public final ImageView expandIcon;

  public ItemBraveZoChildBinding(@f0_2 LinearLayout root, @f0_2 CheckBox checkBox,
      @f0_2 TextView nameText, @f0_2 ImageView expandIcon) {
    this.root = root;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.expandIcon = expandIcon;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemBraveZoChildBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemBraveZoChildBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R here belongs to the other package.
    View root = inflater.inflate(com.beltabex.qrcloud.R.layout.item_room_selector_child, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemBraveZoChildBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, and the message names the first missing id in
    // lookup order.
    missingId: {
      // This id comes from the imported cn.wch.blelib.R while the rest come from
      // com.beltabex.qrcloud.R, so the layout's checkbox must carry that package's id.
      id = R.id.checkbox;
      CheckBox checkBox = (CheckBox) c_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.item_room_selector_child_name_tv;
      TextView nameText = (TextView) c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.beltabex.qrcloud.R.id.item_room_selector_group_expand_iv;
      ImageView expandIcon = (ImageView) c_2.a(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      return new ItemBraveZoChildBinding((LinearLayout) rootView, checkBox, nameText,
          expandIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
