package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for R.layout.activity_qrselect_closed_card_type_key. When built through bind, all four
 * fields are non-null.
 */
public final class QrSelectClosedCardTypeKeyBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final AutoLinearLayout doorLockCloseSelectorBuildContainer;

  @f0_2
  public final AutoLinearLayout doorLockCloseSelectorRoomContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  public QrSelectClosedCardTypeKeyBinding(@f0_2 LinearLayout rootView,
      @f0_2 AutoLinearLayout doorLockCloseSelectorBuildContainer,
      @f0_2 AutoLinearLayout doorLockCloseSelectorRoomContainer,
      @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.doorLockCloseSelectorBuildContainer = doorLockCloseSelectorBuildContainer;
    this.doorLockCloseSelectorRoomContainer = doorLockCloseSelectorRoomContainer;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static QrSelectClosedCardTypeKeyBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be applied against, and the
    // returned view stays detached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static QrSelectClosedCardTypeKeyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching happens below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrselect_closed_card_type_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static QrSelectClosedCardTypeKeyBinding bind(@f0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.door_lock_close_selector_build_container;
      // Both containers must be AutoLinearLayout. Any other type under these ids throws
      // ClassCastException.
      AutoLinearLayout doorLockCloseSelectorBuildContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (doorLockCloseSelectorBuildContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_close_selector_room_container;
      AutoLinearLayout doorLockCloseSelectorRoomContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (doorLockCloseSelectorRoomContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new QrSelectClosedCardTypeKeyBinding((LinearLayout) rootView,
          doorLockCloseSelectorBuildContainer, doorLockCloseSelectorRoomContainer,
          binding_toolbar);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
