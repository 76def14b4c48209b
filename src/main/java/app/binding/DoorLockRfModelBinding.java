/*
 * Binds the activity_door_lock_rf_model layout. bind checks eleven ids in alphabetical order and
 * stores each view it finds in a final field, wrapping the toolbar in a ToolbarBinding. If an id
 * is absent it throws, naming the first one. The inflate overloads create the view tree and then
 * call bind, so both ways of getting an instance pass the same checks. Two parallel sets are bound
 * for the acd and lx ids, each made of a Button, a FrameLayout and a TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class DoorLockRfModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button acdButton;

  @NonNull
  public final Button lxButton;

  @NonNull
  public final FrameLayout lockModelAcdLayout;

  @NonNull
  public final FrameLayout lockModelLxLayout;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Held as the ToolbarBinding built from the view with id toolbar, not as that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView lockMacText;

  @NonNull
  public final TextView lockModelAcdText;

  @NonNull
  public final TextView lockModelLxText;

  @NonNull
  public final TextView lockTypeNameText;

  /**
   * Parameter order must match the call at the end of bind. Two Buttons, two FrameLayouts and five
   * TextViews sit among the parameters, so a swap compiles silently and misroutes views.
   */
  public DoorLockRfModelBinding(@NonNull LinearLayout rootView, @NonNull Button acdButton,
      @NonNull Button lxButton, @NonNull FrameLayout lockModelAcdLayout,
      @NonNull FrameLayout lockModelLxLayout, @NonNull ImageView lockIcon,
      @NonNull ToolbarBinding toolbar, @NonNull TextView roomNameText,
      @NonNull TextView lockMacText, @NonNull TextView lockModelAcdText,
      @NonNull TextView lockModelLxText, @NonNull TextView lockTypeNameText) {
    this.rootView = rootView;
    this.acdButton = acdButton;
    this.lxButton = lxButton;
    this.lockModelAcdLayout = lockModelAcdLayout;
    this.lockModelLxLayout = lockModelLxLayout;
    this.lockIcon = lockIcon;
    this.toolbar = toolbar;
    this.roomNameText = roomNameText;
    this.lockMacText = lockMacText;
    this.lockModelAcdText = lockModelAcdText;
    this.lockModelLxText = lockModelLxText;
    this.lockTypeNameText = lockTypeNameText;
  }

  /**
   * Returns the LinearLayout that bind cast, with a covariant type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorLockRfModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root comes back detached, though a non-null parent still
   * supplies its layout params. With attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static DoorLockRfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_door_lock_rf_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. A view of the wrong class at any id fails at its typed
   * assignment with ClassCastException, not as a missing view.
   */
  @NonNull
  public static DoorLockRfModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_acd_btn;
      Button acdButton = ViewBindings.findChildViewById(rootView, id);
      if (acdButton == null) {
        break missingId;
      }

      id = R.id.bt_lx_btn;
      Button lxButton = ViewBindings.findChildViewById(rootView, id);
      if (lxButton == null) {
        break missingId;
      }

      id = R.id.fl_lock_model_acd;
      FrameLayout lockModelAcdLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockModelAcdLayout == null) {
        break missingId;
      }

      id = R.id.fl_lock_model_lx;
      FrameLayout lockModelLxLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockModelLxLayout == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // The toolbar is checked sixth, after iv_lock and before the tv_ ids. If the toolbar and
      // tv_lock_mac are both missing, only toolbar is named.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, so ToolbarBinding.bind never receives null from
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_lock_info_room_name;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.tv_lock_mac;
      TextView lockMacText = ViewBindings.findChildViewById(rootView, id);
      if (lockMacText == null) {
        break missingId;
      }

      id = R.id.tv_lock_model_acd;
      TextView lockModelAcdText = ViewBindings.findChildViewById(rootView, id);
      if (lockModelAcdText == null) {
        break missingId;
      }

      id = R.id.tv_lock_model_lx;
      TextView lockModelLxText = ViewBindings.findChildViewById(rootView, id);
      if (lockModelLxText == null) {
        break missingId;
      }

      id = R.id.tv_lock_type_name;
      TextView lockTypeNameText = ViewBindings.findChildViewById(rootView, id);
      if (lockTypeNameText == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The LinearLayout cast comes after the
      // lookups, so a missing id is reported before a wrong root type.
      return new DoorLockRfModelBinding((LinearLayout) rootView, acdButton, lxButton,
          lockModelAcdLayout, lockModelLxLayout, lockIcon, binding_toolbar, roomNameText,
          lockMacText, lockModelAcdText, lockModelLxText, lockTypeNameText);
    }
    // The id still holds the failed lookup, so the message names it, e.g.
    // "com.beltabex.qrcloud:id/tv_lock_mac".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, and inflate lets this exception through to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
