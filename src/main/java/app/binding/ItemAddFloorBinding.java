/*
 * Binds one row of the item_add_floor layout: a LinearLayout root holding a LimitLabelEditText,
 * two EditTexts and an ImageView. An inflate overload builds the row and passes it to bind, which
 * resolves the four ids in order and throws on the first one it cannot find. Each inflate call
 * yields a fresh, independent set of views, so one binding can be made per row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;

/**
 * A view binding representing the item_add_floor.xml file.
 *
 */
public final class ItemAddFloorBinding implements ViewBinding {
  /**
   * bind casts the row's top view to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Assigned from a lookup typed as LimitLabelEditText, so the matching layout element must be
   * that class.
   */
  @NonNull
  public final LimitLabelEditText floorDescribe;

  @NonNull
  public final EditText floorName;

  @NonNull
  public final EditText floorNum;

  @NonNull
  public final ImageView delete;

  public ItemAddFloorBinding(@NonNull LinearLayout root,
      @NonNull LimitLabelEditText floorDescribe, @NonNull EditText floorName,
      @NonNull EditText floorNum, @NonNull ImageView delete) {
    this.root = root;
    this.floorDescribe = floorDescribe;
    this.floorName = floorName;
    this.floorNum = floorNum;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFloorBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order. The first null result breaks out with id naming the missing
    // view.
    missingId: {
      id = R.id.et_item_add_floor_describe;
      LimitLabelEditText floorDescribe = ViewBindings.findChildViewById(rootView, id);
      if (floorDescribe == null) {
        break missingId;
      }

      id = R.id.et_item_add_floor_name;
      EditText floorName = ViewBindings.findChildViewById(rootView, id);
      if (floorName == null) {
        break missingId;
      }

      id = R.id.et_item_add_floor_num;
      EditText floorNum = ViewBindings.findChildViewById(rootView, id);
      if (floorNum == null) {
        break missingId;
      }

      id = R.id.item_add_floor_del;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new ItemAddFloorBinding((LinearLayout) rootView, floorDescribe, floorName, floorNum,
          delete);
    }
    // Maps the missing id to its resource name, so the exception reports the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
