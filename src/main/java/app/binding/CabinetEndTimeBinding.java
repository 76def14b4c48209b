package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds dialog_cabinet_choose_end_time_tab. container is the root itself, not a separate child.
 */
public final class CabinetEndTimeBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final LinearLayout container;

  @f0_2
  public final WheelView hourWv;

  @f0_2
  public final WheelView minuteWv;

  public CabinetEndTimeBinding(@f0_2 LinearLayout rootView, @f0_2 LinearLayout container,
      @f0_2 WheelView hourWv, @f0_2 WheelView minuteWv) {
    this.rootView = rootView;
    this.container = container;
    this.hourWv = hourWv;
    this.minuteWv = minuteWv;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CabinetEndTimeBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. Otherwise the root is returned
   * detached.
   */
  @f0_2
  public static CabinetEndTimeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cabinet_choose_end_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CabinetEndTimeBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before any id lookup, so a root of the wrong type throws ClassCastException straight
      // away. container and rootView end up as the same object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.hour_wv1;
      WheelView hourWv = (WheelView) c_2.a(rootView, id);
      if (hourWv == null) {
        break missingId;
      }

      id = R.id.minute_wv1;
      WheelView minuteWv = (WheelView) c_2.a(rootView, id);
      if (minuteWv == null) {
        break missingId;
      }

      return new CabinetEndTimeBinding((LinearLayout) rootView, container, hourWv, minuteWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
