/*
 * Binds the tip_qrn_wifi_room_empty layout, an AutoLinearLayout root with an action TextView, an
 * icon ImageView and an info TextView. Both inflate overloads build the tree and pass it to bind.
 * bind finds the three children by id and builds the holder, or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TipQrnWifiRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  public TipQrnWifiRoomEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView action, @NonNull ImageView icon, @NonNull TextView info) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.info = info;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipQrnWifiRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipQrnWifiRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind needs; the root is
    // attached to parent only through addView, and only when requested.
    View root = inflater.inflate(R.layout.tip_qrn_wifi_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipQrnWifiRoomEmptyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // The lookup order, action then icon then info, decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.empty_view_action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not an AutoLinearLayout.
      return new TipQrnWifiRoomEmptyBinding((AutoLinearLayout) rootView, action, icon, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
