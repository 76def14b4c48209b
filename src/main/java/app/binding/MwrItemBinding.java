/*
 * Binds the item_mwr_list layout, a LinearLayout holding three TextViews, into one holder whose
 * fields give direct access to those views. inflate creates the view tree and always finishes in
 * bind. bind checks that each of the three ids is present before building the holder, and
 * otherwise throws a NullPointerException with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MwrItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMwrBuildFloorName;

  @NonNull
  public final TextView tvMwrName;

  @NonNull
  public final TextView tvMwrRoomName;

  public MwrItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMwrBuildFloorName, @NonNull TextView tvMwrName,
      @NonNull TextView tvMwrRoomName) {
    this.rootView = rootView;
    this.tvMwrBuildFloorName = tvMwrBuildFloorName;
    this.tvMwrName = tvMwrName;
    this.tvMwrRoomName = tvMwrRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MwrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root, which bind needs. When
    // parent is given, it only shapes the root's layout params, unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.item_mwr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MwrItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // Lookups run build-floor name, then name, then room name; if two ids are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.tv_mwr_build_floor_name;
      TextView tvMwrBuildFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrBuildFloorName == null) {
        break missingId;
      }

      id = R.id.tv_mwr_name;
      TextView tvMwrName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrName == null) {
        break missingId;
      }

      id = R.id.tv_mwr_room_name;
      TextView tvMwrRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvMwrRoomName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new MwrItemBinding((LinearLayout) rootView, tvMwrBuildFloorName, tvMwrName,
          tvMwrRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
