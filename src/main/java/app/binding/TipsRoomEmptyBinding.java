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
 * Uses the same three ids and view types as TipBoxEmptyBinding but binds the tips_room_empty
 * layout. Renaming an id in one layout affects only the binding that reads it.
 */
public final class TipsRoomEmptyBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final TextView emptyViewAction;

  @f0_2
  public final ImageView emptyViewIcon;

  @f0_2
  public final TextView emptyViewInfo;

  public TipsRoomEmptyBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 TextView emptyViewAction, @f0_2 ImageView emptyViewIcon,
      @f0_2 TextView emptyViewInfo) {
    this.rootView = rootView;
    this.emptyViewAction = emptyViewAction;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewInfo = emptyViewInfo;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static TipsRoomEmptyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TipsRoomEmptyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tips_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TipsRoomEmptyBinding bind(@f0_2 View rootView) {
    // id tracks the current lookup, so the exception names the first missing view. Views after it
    // are not checked.
    int id;
    missingId: {
      id = R.id.empty_view_action;
      TextView emptyViewAction = (TextView) c_2.a(rootView, id);
      if (emptyViewAction == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView emptyViewIcon = (ImageView) c_2.a(rootView, id);
      if (emptyViewIcon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView emptyViewInfo = (TextView) c_2.a(rootView, id);
      if (emptyViewInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoLinearLayout.
      return new TipsRoomEmptyBinding((AutoLinearLayout) rootView, emptyViewAction, emptyViewIcon,
          emptyViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
