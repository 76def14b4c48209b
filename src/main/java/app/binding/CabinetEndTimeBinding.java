/*
 * Binds the dialog_cabinet_choose_end_time_tab layout, whose root holds an hour wheel and a minute
 * wheel, to typed fields. inflate builds the layout and passes it to bind. bind looks up both
 * wheels in order and stops at the first absent one, reporting its resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CabinetEndTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WheelView hourWv;

  @NonNull
  public final WheelView minuteWv;

  public CabinetEndTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull WheelView hourWv, @NonNull WheelView minuteWv) {
    this.rootView = rootView;
    this.container = container;
    this.hourWv = hourWv;
    this.minuteWv = minuteWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs.
    // Attachment to the parent happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.dialog_cabinet_choose_end_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetEndTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // container is the root cast to LinearLayout rather than a looked-up child, so container and
      // rootView are the same object. id is still unassigned here; a failed cast throws before any
      // break, so the error code never reads an unset id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.hour_wv1;
      WheelView hourWv = ViewBindings.findChildViewById(rootView, id);
      if (hourWv == null) {
        break missingId;
      }

      id = R.id.minute_wv1;
      WheelView minuteWv = ViewBindings.findChildViewById(rootView, id);
      if (minuteWv == null) {
        break missingId;
      }

      return new CabinetEndTimeBinding((LinearLayout) rootView, container, hourWv, minuteWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
