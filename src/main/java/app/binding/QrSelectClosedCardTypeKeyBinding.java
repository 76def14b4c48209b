/*
 * Binds the views of layout activity_qrselect_closed_card_type_key to typed final fields: two
 * AutoLinearLayout containers and the toolbar as a nested ToolbarBinding, under a LinearLayout
 * root. inflate builds the tree and hands its root to bind. bind looks the three children up in
 * turn and calls the constructor only when all are found; otherwise it throws with the missing
 * view's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QrSelectClosedCardTypeKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout doorLockCloseSelectorBuildContainer;

  @NonNull
  public final AutoLinearLayout doorLockCloseSelectorRoomContainer;

  /**
   * Holds a nested binding, not the toolbar view itself; ToolbarBinding.bind produces it once the
   * toolbar view has been found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public QrSelectClosedCardTypeKeyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout doorLockCloseSelectorBuildContainer,
      @NonNull AutoLinearLayout doorLockCloseSelectorRoomContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.doorLockCloseSelectorBuildContainer = doorLockCloseSelectorBuildContainer;
    this.doorLockCloseSelectorRoomContainer = doorLockCloseSelectorRoomContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrSelectClosedCardTypeKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrSelectClosedCardTypeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_qrselect_closed_card_type_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrSelectClosedCardTypeKeyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so a container may sit at any
      // depth below the root.
      id = R.id.door_lock_close_selector_build_container;
      AutoLinearLayout doorLockCloseSelectorBuildContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockCloseSelectorBuildContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_close_selector_room_container;
      AutoLinearLayout doorLockCloseSelectorRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockCloseSelectorRoomContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new QrSelectClosedCardTypeKeyBinding((LinearLayout) rootView,
          doorLockCloseSelectorBuildContainer, doorLockCloseSelectorRoomContainer,
          binding_toolbar);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
