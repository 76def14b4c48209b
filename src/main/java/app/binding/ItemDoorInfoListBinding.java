/*
 * Binds a list item layout for one lock entry: a LinearLayout root with an upgrade Button, a type
 * ImageView and seven TextViews. inflate builds the tree and always goes through bind. bind looks
 * up the nine ids one after another and stops at the first absent one, throwing a
 * NullPointerException with that id's resource name. When all nine are present, the binding holds
 * final references to each view, so filling in an item needs no further findViewById calls.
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

public final class ItemDoorInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field order here matches both the constructor's parameter order and the order in which bind
   * looks up the ids.
   */
  @NonNull
  public final Button btLockUpgradeBtn;

  @NonNull
  public final ImageView ivLockType;

  @NonNull
  public final TextView tvLockElectricity;

  @NonNull
  public final TextView tvLockInfoPicklock;

  @NonNull
  public final TextView tvLockInfoRfmodel;

  @NonNull
  public final TextView tvLockInfoRoomName;

  @NonNull
  public final TextView tvLockInfoTypo;

  @NonNull
  public final TextView tvLockMac;

  @NonNull
  public final TextView tvLockTypeName;

  /**
   * Nine child views plus the root are passed by position; seven share the TextView type, so
   * swapping two of them compiles but binds the wrong text fields, and the order must stay in step
   * with the call in bind.
   */
  public ItemDoorInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLockUpgradeBtn, @NonNull ImageView ivLockType,
      @NonNull TextView tvLockElectricity, @NonNull TextView tvLockInfoPicklock,
      @NonNull TextView tvLockInfoRfmodel, @NonNull TextView tvLockInfoRoomName,
      @NonNull TextView tvLockInfoTypo, @NonNull TextView tvLockMac,
      @NonNull TextView tvLockTypeName) {
    this.rootView = rootView;
    this.btLockUpgradeBtn = btLockUpgradeBtn;
    this.ivLockType = ivLockType;
    this.tvLockElectricity = tvLockElectricity;
    this.tvLockInfoPicklock = tvLockInfoPicklock;
    this.tvLockInfoRfmodel = tvLockInfoRfmodel;
    this.tvLockInfoRoomName = tvLockInfoRoomName;
    this.tvLockInfoTypo = tvLockInfoTypo;
    this.tvLockMac = tvLockMac;
    this.tvLockTypeName = tvLockTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoorInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller receives the root unattached through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoorInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; the false flag keeps the optional addView
    // below as the single place where it is attached.
    View root = inflater.inflate(R.layout.item_door_info_list, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoorInfoListBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      // Assigning id before each lookup is what makes the error message accurate; moving an
      // assignment after its lookup would report the previous id instead.
      id = R.id.bt_lock_upgrade_btn;
      Button btLockUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (btLockUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.iv_lock_type;
      ImageView ivLockType = ViewBindings.findChildViewById(rootView, id);
      if (ivLockType == null) {
        break missingId;
      }

      id = R.id.tv_lock_electricity;
      TextView tvLockElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvLockElectricity == null) {
        break missingId;
      }

      id = R.id.tv_lock_info_picklock;
      TextView tvLockInfoPicklock = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInfoPicklock == null) {
        break missingId;
      }

      id = R.id.tv_lock_info_rfmodel;
      TextView tvLockInfoRfmodel = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInfoRfmodel == null) {
        break missingId;
      }

      id = R.id.tv_lock_info_room_name;
      TextView tvLockInfoRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInfoRoomName == null) {
        break missingId;
      }

      id = R.id.tv_lock_info_typo;
      TextView tvLockInfoTypo = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInfoTypo == null) {
        break missingId;
      }

      id = R.id.tv_lock_mac;
      TextView tvLockMac = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMac == null) {
        break missingId;
      }

      // Last of nine checks: the binding is built only if this lookup and all eight before it
      // returned non-null views.
      id = R.id.tv_lock_type_name;
      TextView tvLockTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTypeName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though
      // every child was found.
      return new ItemDoorInfoListBinding((LinearLayout) rootView, btLockUpgradeBtn, ivLockType,
          tvLockElectricity, tvLockInfoPicklock, tvLockInfoRfmodel, tvLockInfoRoomName,
          tvLockInfoTypo, tvLockMac, tvLockTypeName);
    }
    // Example: a layout lacking tv_lock_mac passes the first seven lookups, leaves id as
    // R.id.tv_lock_mac, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
