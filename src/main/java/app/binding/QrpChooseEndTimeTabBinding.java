/*
 * Binds the dialog_qrp_choose_end_time_tab layout, whose LinearLayout root holds two required
 * WheelView children for hour and minute. bind treats the root itself as the layout field and
 * looks up only the two wheels by id. It throws NullPointerException with the id's resource name
 * when either wheel is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;

public final class QrpChooseEndTimeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final WheelView hourWv1;

  @NonNull
  public final WheelView minuteWv1;

  public QrpChooseEndTimeTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull WheelView hourWv1, @NonNull WheelView minuteWv1) {
    this.rootView = rootView;
    this.layout = layout;
    this.hourWv1 = hourWv1;
    this.minuteWv1 = minuteWv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrpChooseEndTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpChooseEndTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrp_choose_end_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpChooseEndTimeTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing, keeping its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the wheels are checked; this entry can never be the one reported
      // as missing.
      LinearLayout layout = (LinearLayout) rootView;

      // hour_wv1 is checked first, so if both wheels are missing the message names hour_wv1.
      id = R.id.hour_wv1;
      WheelView hourWv1 = ViewBindings.findChildViewById(rootView, id);
      if (hourWv1 == null) {
        break missingId;
      }

      id = R.id.minute_wv1;
      WheelView minuteWv1 = ViewBindings.findChildViewById(rootView, id);
      if (minuteWv1 == null) {
        break missingId;
      }

      return new QrpChooseEndTimeTabBinding((LinearLayout) rootView, layout, hourWv1, minuteWv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
