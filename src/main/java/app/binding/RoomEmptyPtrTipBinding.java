package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * action, icon and info are all required. bind throws rather than leave any of them null.
 */
public final class RoomEmptyPtrTipBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final TextView action;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView info;

  public RoomEmptyPtrTipBinding(@f0_2 AutoLinearLayout root, @f0_2 TextView action,
      @f0_2 ImageView icon, @f0_2 TextView info) {
    this.root = root;
    this.action = action;
    this.icon = icon;
    this.info = info;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static RoomEmptyPtrTipBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RoomEmptyPtrTipBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches it below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tip_room_empty_ptr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RoomEmptyPtrTipBinding bind(@f0_2 View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. If several views are absent, only the
    // first is named.
    missingId: {
      id = R.id.empty_view_action;
      TextView action = (TextView) c_2.a(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView info = (TextView) c_2.a(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. It throws ClassCastException if
      // the layout's root is not an AutoLinearLayout.
      return new RoomEmptyPtrTipBinding((AutoLinearLayout) rootView, action, icon, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
