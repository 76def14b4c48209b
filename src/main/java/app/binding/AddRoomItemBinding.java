/*
 * Connects the item_add_room layout to typed view fields: inflate builds the views and passes the
 * root to bind, which finds five children by id and hands them with the root to the constructor.
 * The fields are final and set only in the constructor. bind throws at the first child it cannot
 * find, so an instance it returns holds no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class AddRoomItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etItemAddRoomLockNum;

  @NonNull
  public final EditText etItemAddRoomName;

  @NonNull
  public final EditText etItemAddRoomNum;

  @NonNull
  public final ImageView ivItemAddRoomDel;

  @NonNull
  public final TextView tvItemAddRoomType;

  public AddRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemAddRoomLockNum, @NonNull EditText etItemAddRoomName,
      @NonNull EditText etItemAddRoomNum, @NonNull ImageView ivItemAddRoomDel,
      @NonNull TextView tvItemAddRoomType) {
    this.rootView = rootView;
    this.etItemAddRoomLockNum = etItemAddRoomLockNum;
    this.etItemAddRoomName = etItemAddRoomName;
    this.etItemAddRoomNum = etItemAddRoomNum;
    this.ivItemAddRoomDel = ivItemAddRoomDel;
    this.tvItemAddRoomType = tvItemAddRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params, and inflate returns
    // the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_add_room, parent, false);
    // With attachToParent true the parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoomItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Children are looked up in a fixed order and the first absent one ends the search: if both
    // et_item_add_room_name and tv_item_add_room_type are missing, id still holds the former when
    // the block exits, so only it is named in the exception.
    missingId: {
      id = R.id.et_item_add_room_lock_num;
      EditText etItemAddRoomLockNum = ViewBindings.findChildViewById(rootView, id);
      if (etItemAddRoomLockNum == null) {
        break missingId;
      }

      id = R.id.et_item_add_room_name;
      EditText etItemAddRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etItemAddRoomName == null) {
        break missingId;
      }

      id = R.id.et_item_add_room_num;
      EditText etItemAddRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (etItemAddRoomNum == null) {
        break missingId;
      }

      id = R.id.iv_item_add_room_del;
      ImageView ivItemAddRoomDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddRoomDel == null) {
        break missingId;
      }

      id = R.id.tv_item_add_room_type;
      TextView tvItemAddRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddRoomType == null) {
        break missingId;
      }

      return new AddRoomItemBinding((LinearLayout) rootView, etItemAddRoomLockNum,
          etItemAddRoomName, etItemAddRoomNum, ivItemAddRoomDel, tvItemAddRoomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
